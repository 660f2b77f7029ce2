package com.elmenix.ridegps;

import java.util.ArrayList;

/** The list copy the screens call under this name: a new list with the same elements (as ArrayListCopyUtils.copyList). */
public final class f_2 {
    private f_2() {}

    public static ArrayList a(ArrayList list) {
        return new ArrayList(list);
    }
}
