/*
 * Holds one static callback for a list of selected integers; assigning it replaces the last.
 */
package dynamic.school.utils;

import java.util.ArrayList;

public final class IntegerListHolder {

    public static IntegerListCallback callback;

    public interface IntegerListCallback {
        void onIntegersSelected(ArrayList<Integer> arrayList);
    }
}
