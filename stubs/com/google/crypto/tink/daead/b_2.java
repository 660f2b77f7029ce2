// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// b_2: DeterministicAeadConfig (a: a value read to load the class).
package com.google.crypto.tink.daead;

public final class b_2 {
    public static final int a = 0;
}
