// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// c_2: DeterministicAeadWrapper.
package com.google.crypto.tink.daead;

import java.security.GeneralSecurityException;

public final class c_2 {
    public void register() throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
