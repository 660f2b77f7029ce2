/*
 * Global-layout callback that, on every layout pass, pushes a list height into SavedCardsViewModel
 * and then binds isRestored with code 0. In hide-add-card mode it prefers
 * PaymentUiUtils.bottomSheetHeight, otherwise PaymentUiUtils.cardsHeight, and it falls back to a
 * measured height of the transparent layout when that static value is zero, as
 * SavedCardsFragment.onDestroy leaves it.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.view.ViewTreeObserver;

import com.payu.ui.model.utils.PaymentUiUtils;
import com.payu.ui.viewmodel.SavedCardsViewModel;

public final class SavedCardsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SavedCardsFragment fragment;

    public SavedCardsLayoutListener(SavedCardsFragment savedCardsFragment) {
        this.fragment = savedCardsFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Returns early once the fragment is no longer attached to a context.
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        SavedCardsFragment savedCardsFragment = this.fragment;
        Integer num = null;
        // Records itself on the fragment on each pass.
        savedCardsFragment.globalLayoutListener = this;
        if (savedCardsFragment.shouldHideAddCard) {
            int bottomSheetHeight = PaymentUiUtils.bottomSheetHeight;
            if (bottomSheetHeight > 0) {
                SavedCardsViewModel cardsViewModel = this.fragment.cardsViewModel;
                if (cardsViewModel != null) {
                    cardsViewModel.setHeight(Integer.valueOf(bottomSheetHeight));
                }
            } else {
                // Here the height is measured afresh on each pass; without the transparent layout
                // it is null.
                SavedCardsViewModel cardsViewModel2 = this.fragment.cardsViewModel;
                if (cardsViewModel2 != null) {
                    if (this.fragment.transparentLayout != null) {
                        num = Integer.valueOf(this.fragment.transparentLayout.getMeasuredHeight());
                    }
                    cardsViewModel2.setHeight(num);
                }
            }
        } else {
            int cardsHeight = PaymentUiUtils.cardsHeight;
            if (cardsHeight > 0) {
                SavedCardsViewModel cardsViewModel3 = this.fragment.cardsViewModel;
                if (cardsViewModel3 != null) {
                    cardsViewModel3.setHeight(Integer.valueOf(cardsHeight));
                }
            } else {
                // Measured only while cachedHeight is zero, so the first non-zero measurement
                // sticks, e.g. 640 stays even if later passes measure otherwise.
                if (this.fragment.cachedHeight == 0) {
                    SavedCardsFragment savedCardsFragment2 = this.fragment;
                    savedCardsFragment2.cachedHeight = savedCardsFragment2.transparentLayout != null ? this.fragment.transparentLayout.getMeasuredHeight() : 0;
                }
                SavedCardsViewModel cardsViewModel4 = this.fragment.cardsViewModel;
                if (cardsViewModel4 != null) {
                    cardsViewModel4.setHeight(Integer.valueOf(this.fragment.cachedHeight));
                }
            }
        }
        SavedCardsFragment savedCardsFragment3 = this.fragment;
        SavedCardsViewModel cardsViewModel5 = savedCardsFragment3.cardsViewModel;
        // Runs on every layout pass, so isRestored is bound again each time.
        if (cardsViewModel5 != null && cardsViewModel5.isRestored != null) {
            LiveDataBinder.observe(savedCardsFragment3, 0, cardsViewModel5.isRestored, savedCardsFragment3);
        }
    }
}
