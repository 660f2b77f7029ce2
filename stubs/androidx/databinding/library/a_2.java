// Stand-in: the databinding library's R.id under the shrinker's name (the id is defined in
// res/values/ids.xml and linked into androidx.databinding.library.R).
package androidx.databinding.library;

public final class a_2 {
    public static final int dataBinding = R.id.dataBinding;

    private a_2() {
    }
}
