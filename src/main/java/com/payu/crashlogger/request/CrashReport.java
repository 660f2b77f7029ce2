/*
 * Mutable holder for one crash report's fields; the string fields other than userId and sessionId
 * start empty, and every object field starts null until set.
 */
package com.payu.crashlogger.request;

public final class CrashReport {
    public String tag = "";
    public String message = "";
    public String userId;
    public String sessionId;
    public com.google.android.play.core.appupdate.j_2 appUpdate;
    public com.itextpdf.kernel.xmp.impl.e_2 metadata;
    public androidx.lifecycle.viewmodel.c_2 state;
    public String level = "";
    public ExceptionValues exception;
    public ExtraData extras;
    public Contexts contexts;
    public String platform = "";
    public String release = "";

}
