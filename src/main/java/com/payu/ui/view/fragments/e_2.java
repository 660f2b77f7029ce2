// The shrinker's name for the app's merged result observers (DispatchingObserver): d is the one
// the exam-wise attendance screen's sync menu hands the sync's work info to.
package com.payu.ui.view.fragments;

public final class e_2 {
    /**
     * d refers to the same object as DispatchingObserver.WORK_OBSERVER, so both names reach one
     * observer.
     */
    public static final DispatchingObserver d = DispatchingObserver.WORK_OBSERVER;

    private e_2() {
    }
}
