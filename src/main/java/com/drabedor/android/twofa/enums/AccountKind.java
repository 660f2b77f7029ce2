package com.drabedor.android.twofa.enums;

/** The kind of an authentication account. */
public enum AccountKind {
}
