/*
 * Immutable value holding a location, an int type and a pick-up-path flag, with equality and
 * hashing over all three fields.
 */
package com.elmenix.ridegps;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationEvent {
    public final Location location;
    public final int type;
    public final boolean isPickUpPath;

    public LocationEvent(Location location, int i, boolean z) {
        this.location = location;
        this.type = i;
        this.isPickUpPath = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEvent)) {
            return false;
        }
        LocationEvent locationEvent = (LocationEvent) obj;
        if (!Intrinsics.areEqual(this.location, locationEvent.location) || this.type != locationEvent.type || this.isPickUpPath != locationEvent.isPickUpPath) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash: with type 2 and the flag true, it is ((locationHash * 31) +
        // 2) * 31 + 1, so equal events hash alike, as equals requires.
        int hashCode = ((this.location.hashCode() * 31) + this.type) * 31;
        boolean z = this.isPickUpPath;
        // The flag contributes 1 when true and 0 when false.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationEvent(location=");
        builder.append(this.location);
        builder.append(", type=");
        builder.append(this.type);
        // The printed label reads isThisPickUpPath, not the field name, which matters when
        // searching logs.
        builder.append(", isThisPickUpPath=");
        return androidx.recyclerview.widget.v.a(builder, this.isPickUpPath, ')');
    }
}
