// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by the
// registry). c_2 and b_2 are the names the shrinker gave it in some files.
package androidx.databinding;

public interface DataBindingComponent extends c_2, b_2 {
}
