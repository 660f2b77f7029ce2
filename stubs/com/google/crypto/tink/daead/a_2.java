// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// a_2: AesSivKeyManager.
package com.google.crypto.tink.daead;

import java.security.GeneralSecurityException;

public final class a_2 {
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
