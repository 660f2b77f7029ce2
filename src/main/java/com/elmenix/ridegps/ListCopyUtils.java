/*
 * Copies a list into a new raw ArrayList, adding the elements in the source's iteration order via
 * Kotlin's toCollection.
 */
package com.elmenix.ridegps;

import java.util.ArrayList;
import java.util.List;

public final class ListCopyUtils {

    public static ArrayList copyList(List routeList) {
        ArrayList<Object> arrayList = new ArrayList<Object>();
        kotlin.collections.CollectionsKt.toCollection(routeList, arrayList);
        return arrayList;
    }
}
