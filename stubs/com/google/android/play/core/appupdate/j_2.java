// Stands in for the shrinker-renamed holder com.google.android.play.core.appupdate.j_2: a task
// wrapper whose b is the object it carries (callers read b; the crash report holds one).
package com.google.android.play.core.appupdate;

public class j_2 {
    public Object b;
}
