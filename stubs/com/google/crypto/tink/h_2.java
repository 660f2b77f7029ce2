// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// h_2: KeysetHandle.
package com.google.crypto.tink;

import java.security.GeneralSecurityException;

public final class h_2 {
    public final KeysetHandle handle;

    public h_2(KeysetHandle handle) { this.handle = handle; }

    /** getPrimitive, for the renamed Aead (a_2) and DeterministicAead (c_2). */
    @SuppressWarnings("unchecked")
    public <P> P b(Class<P> type) throws GeneralSecurityException {
        if (type == a_2.class) return (P) new a_2(handle.getPrimitive(Aead.class));
        if (type == c_2.class) return (P) new c_2(handle.getPrimitive(DeterministicAead.class));
        return handle.getPrimitive(type);
    }
}
