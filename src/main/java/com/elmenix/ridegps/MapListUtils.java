/*
 * Puts a fresh empty list into the map under the given key and returns it; any existing list under
 * that key is replaced, not reused.
 */
package com.elmenix.ridegps;

public final class MapListUtils {

    public static java.util.ArrayList getOrCreateList(java.util.LinkedHashMap routeList, String routeId) {
        java.util.ArrayList<Object> arrayList = new java.util.ArrayList<Object>();
        routeList.put(routeId, arrayList);
        return arrayList;
    }

    /** The same under the name the purchase register calls it. */
    public static java.util.ArrayList putNewList(java.util.LinkedHashMap routeList, String routeId) {
        return getOrCreateList(routeList, routeId);
    }
}
