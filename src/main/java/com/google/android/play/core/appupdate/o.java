/*
 * Holds what one install request needs: the service reference (kept in both e and c), a newly
 * built callback object, the task and the name string.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.a0;
import com.google.android.play.core.tasks.j_2;

public final class o extends a0 {
    public final p e;
    public final p c;
    public final com.google.android.datatransport.runtime.scheduling.persistence.l a;
    public final j_2 b;
    public final String d;

    public o(p service, j_2 task, String name) {
        super();
        this.e = service;
        // The callback is built here with a fixed tag string and 1, so each request object gets
        // its own.
        com.google.android.datatransport.runtime.scheduling.persistence.l callback =
                new com.google.android.datatransport.runtime.scheduling.persistence.l("OnRequestInstallCallback", 1);
        this.c = service;
        this.a = callback;
        this.b = task;
        this.d = name;
    }
}
