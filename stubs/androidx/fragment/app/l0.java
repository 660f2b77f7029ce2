// Stand-in for the shrinker-renamed FragmentStatePagerAdapter (androidx.fragment.app.l0): its
// renamed members c (count), l (item) and e (title) are what the real adapter calls.
package androidx.fragment.app;

public abstract class l0 extends FragmentStatePagerAdapter {
    @SuppressWarnings("deprecation")
    public l0(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    public abstract Fragment l(int position);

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
