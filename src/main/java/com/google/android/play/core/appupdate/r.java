package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

public final class r {
    public final Context a;

    // Total size in bytes of a file, or of everything below a directory.
    public static long a(File file) {
        if (!file.isDirectory()) {
            return file.length();
        } else {
            File[] files = file.listFiles();
            long total = 0L;
            if (files != null) {
                File[] entries = files;
                int count = files.length;

                for(int i = 0; i < count; ++i) {
                    file = entries[i];
                    total += a(file);
                }
            }

            return total;
        }
    }

    public r(Context context) {
        this.a = context;
    }
}
