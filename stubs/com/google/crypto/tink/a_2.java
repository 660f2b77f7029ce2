// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// a_2: Aead.
package com.google.crypto.tink;

import java.security.GeneralSecurityException;

public final class a_2 implements Aead {
    final Aead aead;

    a_2(Aead aead) { this.aead = aead; }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
