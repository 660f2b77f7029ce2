// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// c_2: DeterministicAead.
package com.google.crypto.tink;

import java.security.GeneralSecurityException;

public final class c_2 implements DeterministicAead {
    final DeterministicAead daead;

    c_2(DeterministicAead daead) { this.daead = daead; }

    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return daead.encryptDeterministically(plaintext, associatedData);
    }

    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return daead.decryptDeterministically(ciphertext, associatedData);
    }
}
