/*
 * Immutable value holding an update type int and an asset-pack-deletion flag, readable through b()
 * and a(), with value-based equals, hashCode and toString.
 */
package com.google.android.play.core.appupdate;

public final class t extends AppUpdateOptions {
    public final boolean b;
    public final int a;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof AppUpdateOptions) {
            AppUpdateOptions options = (AppUpdateOptions)other;
            // b() returns the int and a() the boolean, so a pairs with other.b() and b with
            // other.a(); any AppUpdateOptions subclass with matching values counts as equal.
            if (this.a == options.b() && this.b == options.a()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        int updateType = this.a;
        boolean allowAssetPackDeletion = this.b;
        // For t(1, true) this gives "AppUpdateOptions{appUpdateType=1,
        // allowAssetPackDeletion=true}"; 73 is only a starting capacity.
        return (new StringBuilder(73)).append("AppUpdateOptions{appUpdateType=").append(updateType).append(", allowAssetPackDeletion=").append(allowAssetPackDeletion).append("}").toString();
    }

    @Override
    public final boolean a() {
        return this.b;
    }

    @Override
    public final int b() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true or 1237 for false, and the int multiply wraps on overflow.
        return (this.a ^ 1000003) * 1000003 ^ (true != this.b ? 1237 : 1231);
    }

    public t(int updateType, boolean allowAssetPackDeletion) {
        this.a = updateType;
        this.b = allowAssetPackDeletion;
    }
}
