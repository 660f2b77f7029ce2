// Stands in for a class of Google Tink (tink-android) under the name the shrinker gave it; hands on to the served tink-android.
// a_2: AndroidKeysetManager; b_2 its Builder (c: master key URI, e: key template, d: the shared
// preferences keyset, a: build); b: the manager whose b() gives the keyset handle.
package com.google.crypto.tink.integration.android;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.h_2;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a_2 {
    public final Handle b;

    a_2(AndroidKeysetManager manager) { b = new Handle(manager); }

    public static final class Handle {
        final AndroidKeysetManager manager;

        Handle(AndroidKeysetManager manager) { this.manager = manager; }

        public h_2 b() throws GeneralSecurityException { return new h_2(manager.getKeysetHandle()); }
    }

    public static final class b_2 {
        public String c;
        public KeyTemplate e;
        private Context context;
        private String keysetName;
        private String prefFileName;

        public b_2 d(Context context, String keysetName, String prefFileName) {
            this.context = context;
            this.keysetName = keysetName;
            this.prefFileName = prefFileName;
            return this;
        }

        public a_2 a() throws GeneralSecurityException, IOException {
            AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                    .withSharedPref(context, keysetName, prefFileName).withKeyTemplate(e);
            if (c != null) builder.withMasterKeyUri(c);
            return new a_2(builder.build());
        }
    }
}
