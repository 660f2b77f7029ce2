package com.payu.base.models;

/** A card kept by the gateway for this user; shouldSaveCard says whether it stays saved. */
public class SavedCardOption extends CardOption {
}
