/*
 * Joins a message and an exception's string form without a separator; a null for either becomes
 * "null".
 */
package com.google.android.play.core.appupdate;

public final class u {
    public static String a(String message, Exception exception) {
        return (new StringBuilder(String.valueOf(message).length() + String.valueOf(exception).length())).append(message).append(exception).toString();
    }
}
