// Stand-in for Play services' renamed OnSuccessListener (com.google.android.gms.tasks.f_2): c(result).
package com.google.android.gms.tasks;

public interface f_2 {
    void c(Object result);
}
