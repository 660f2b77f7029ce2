// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// a_2: AeadConfig.
package com.google.crypto.tink.aead;

import java.security.GeneralSecurityException;

public final class a_2 {
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
