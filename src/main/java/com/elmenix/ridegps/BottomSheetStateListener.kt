/*
 * Receives bottom sheet state changes and slide offsets and ignores both, leaving the sheet's
 * behaviour unchanged.
 */
package com.elmenix.ridegps

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener() : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
