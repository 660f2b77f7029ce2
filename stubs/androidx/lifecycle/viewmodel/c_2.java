// Stands in for the shrinker-renamed class androidx.lifecycle.viewmodel.c_2, which the crash
// report only holds as its state field.
package androidx.lifecycle.viewmodel;

public class c_2 {
}
