// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// r: Registry.
package com.google.crypto.tink;

import java.security.GeneralSecurityException;

public final class r {
    /** Registers the deterministic AEAD key manager (AES-SIV). */
    public static void f(com.google.crypto.tink.daead.a_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }

    /** Registers the deterministic AEAD primitive wrapper. */
    public static void g(com.google.crypto.tink.daead.c_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }
}
