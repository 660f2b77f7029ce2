package com.elmenix.ridegps;

import java.util.ArrayList;

/** The list copy the screens call under this name; ArrayListCopyUtils does the work. */
public final class f_2 {
    private f_2() {}

    public static ArrayList a(ArrayList list) {
        return ArrayListCopyUtils.copyList(list);
    }
}
