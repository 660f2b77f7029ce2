package com.payu.crashlogger.request;

import java.util.UUID;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReportId {
    /**
     * Set per instance when it is created: random, or the UUID that is given.
     */
    public final UUID uuid;


    public ReportId() {
        super();
        this.uuid = UUID.randomUUID();
    }


    // Uses the given UUID as this instance's id
    public ReportId(final UUID uuid) {
        super();
        this.uuid = uuid;
    }


    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Demands the exact class, so a subclass instance is never equal.
        if ((other != null) && Intrinsics.areEqual(ReportId.class, other.getClass()) &&
                (uuid.compareTo(((ReportId) other).uuid) == 0)) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        return uuid.hashCode();
    }


    @Override
    public String toString() {
        String uuid = this.uuid.toString();
        // Gives the UUID as 32 hex digits with the hyphens removed.
        return StringsKt.replace(uuid, "-", "", false);
    }

    static  {
        new UUID(0L, 0L);
    }
}
