package com.elmenix.ridegps;

public final class ArrayListCopyUtils {

    /**
     * Returns a new list holding the elements of routeList; the input list is not changed.
     */
    public static <T> java.util.ArrayList<T> copyList(java.util.Collection<? extends T> routeList) {
        java.util.ArrayList<T> arrayList = new java.util.ArrayList<T>();
        kotlin.collections.CollectionsKt.toCollection(routeList, arrayList);
        return arrayList;
    }

    /** A new ArrayList holding the elements of any list, typed as they are (the timetable's filtered schedules). */
    public static <T> java.util.ArrayList<T> copyOf(java.util.Collection<? extends T> list) {
        return new java.util.ArrayList<T>(list);
    }
}
