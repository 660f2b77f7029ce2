// Stand-in for the shrinker-renamed RuntimeRemoteException the app throws as
// com.google.android.gms.maps.model.c_2: an unchecked wrapper of the RemoteException.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public class c_2 extends RuntimeException {
    public c_2(RemoteException cause, int kind) {
        super(cause);
    }
}
