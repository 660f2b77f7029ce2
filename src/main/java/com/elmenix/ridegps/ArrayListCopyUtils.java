package com.elmenix.ridegps;

public final class ArrayListCopyUtils {

    /**
     * Returns a new list holding the elements of routeList; the input list is not changed.
     */
    public static java.util.ArrayList copyList(java.util.ArrayList routeList) {
        java.util.ArrayList<Object> arrayList = new java.util.ArrayList<Object>();
        kotlin.collections.r.S(routeList, arrayList);
        return arrayList;
    }

    /** A new ArrayList holding the elements of any list, typed as they are (the timetable's filtered schedules). */
    public static <T> java.util.ArrayList<T> copyOf(java.util.Collection<? extends T> list) {
        return new java.util.ArrayList<T>(list);
    }
}
