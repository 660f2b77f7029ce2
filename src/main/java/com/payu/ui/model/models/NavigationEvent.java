/*
 * Carries one fragment swap. CheckoutActivity replaces its content area with fragment and uses tag
 * both as the fragment's tag and as the back stack name.
 */
package com.payu.ui.model.models;

import androidx.fragment.app.Fragment;

/** Asks the checkout's host activity to show fragment (tag names it; addToBackStack keeps the screen before). */
public class NavigationEvent {
    public Fragment fragment;
    public boolean addToBackStack = true;
    public String tag;
}
