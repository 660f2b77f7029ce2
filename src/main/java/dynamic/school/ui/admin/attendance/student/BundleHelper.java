/*
 * Reports whether a Bundle holds a key, after setting the Bundle's class loader from the given
 * class.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;

public final class BundleHelper {
    public static final boolean hasArgument(Class clazz, Bundle bundle, String str) {
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(str);
    }
}
