/*
 * Advances a ViewPager by one page each time it runs and schedules itself again, so a single post
 * keeps the slider turning.
 */
package androidx.core.content.res;

import androidx.viewpager.widget.ViewPager;

import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

/**
 * The pre-login image slider's auto-scroll (the app's own runnable under a renamed name): shows the
 * next of the count slides, wrapping to the first, and posts itself again on the fragment's handler
 * after the same 3200 ms the fragment uses, until the fragment removes it.
 */
public final class i_2 implements Runnable {
    public final PreLoginFragment fragment;
    public final int count;

    public i_2(PreLoginFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public final void run() {
        ViewPager pager = fragment.binding.imageSliderPager;
        // The modulo wraps the last page back to the first: with count 3, page 2 goes to 0. count
        // must be above zero, or the division throws.
        pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        fragment.getHandler().postDelayed(this, 3200L);
    }
}
