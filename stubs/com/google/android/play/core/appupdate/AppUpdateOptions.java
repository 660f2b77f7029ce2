// Stand-in for Play Core's AppUpdateOptions (renamed members): a() allows asset pack deletion, b()
// is the update type.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateOptions {
    public abstract boolean a();

    public abstract int b();
}
