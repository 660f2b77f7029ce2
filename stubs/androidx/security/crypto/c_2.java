// Stands in for a class of androidx.security:security-crypto under the name the shrinker gave it; hands on to the served security-crypto.
// c_2: MasterKeys (a: a value read to load the class).
package androidx.security.crypto;

public final class c_2 {
    public static final int a = 0;
}
