/*
 * Immutable wrapper around a list of exception entries; its equality, hash and text all come from
 * that list.
 */
package com.payu.crashlogger.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionValues {
    public final List<ExceptionEntry> values;


    public ExceptionValues(final List<ExceptionEntry> list) {
        super();
        values = list;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExceptionValues) {
            // List equality needs the same order and size. ExceptionEntry does not override
            // equals, so two entries match only when they are the same object.
            return Intrinsics.areEqual(values, ((ExceptionValues) other).values);
        }
        return false;
    }


    @Override
    public int hashCode() {
        return values.hashCode();
    }


    @Override
    public String toString() {
        return androidx.room.util.g_2.a(new StringBuilder("Exception(values="), values, ')');
    }
}
