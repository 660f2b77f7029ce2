/*
 * Mutable description of one exception; its string fields start empty, and threadId and stacktrace
 * start null.
 */
package com.payu.crashlogger.request;

public final class ExceptionEntry {
    public String type = "";
    public String module = "";
    public String mechanism = "";
    public Long threadId;
    public com.bumptech.glide.provider.b_2 stacktrace;
}
