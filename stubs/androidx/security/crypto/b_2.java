// Stands in for a class of androidx.security:security-crypto under the name the shrinker gave it; hands on to the served security-crypto.
// b_2: MasterKey (a: the keystore alias); b_3: its KeyScheme.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

public final class b_2 {
    public final String a;
    final KeyGenParameterSpec spec;

    public b_2(String alias, KeyGenParameterSpec spec) {
        this.a = alias;
        this.spec = spec;
    }

    public enum b_3 { AES256_GCM }
}
