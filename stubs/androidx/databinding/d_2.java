// Stand-in: DataBindingUtil's default binding component under the shrinker's names.
package androidx.databinding;

public final class d_2 {
    public static b_2 a;

    private d_2() {
    }
}
