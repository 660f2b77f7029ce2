// Stand-in for the shrinker-renamed FragmentPagerAdapter (androidx.fragment.app.i0).
package androidx.fragment.app;

public abstract class i0 extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public i0(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
