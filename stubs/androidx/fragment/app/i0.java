// Stand-in for the shrinker-renamed FragmentPagerAdapter (androidx.fragment.app.i0): its
// renamed members c (count), l (item) and e (title) are what the real adapter calls.
package androidx.fragment.app;

public abstract class i0 extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public i0(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Overridden by the adapters written with the renamed members; others override getCount. */
    public int c() {
        return 0;
    }

    /** Overridden by the adapters written with the renamed members; others override getItem. */
    public Fragment l(int position) {
        return null;
    }

    public CharSequence e(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public Fragment getItem(int position) {
        return l(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }
}
