/*
 * Reacts to the end of a collapse animation on the add-card screen by clearing the fragment's
 * offer eligibility flag and hiding the name-on-card container if it exists. The start and repeat
 * callbacks do nothing.
 */
package com.payu.ui.view.fragments;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public final class CollapseAnimationListener implements Animation.AnimationListener {
    public final AddCardFragment fragment;

    public CollapseAnimationListener(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.offerEligible = false;
        LinearLayout container = fragment.nameOnCardContainer;
        if (container != null)
            container.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
