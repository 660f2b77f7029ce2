// Stand-in: DataBindingComponent under the shrinker's name (see DataBindingComponent).
package androidx.databinding;

public interface b_2 {
}
