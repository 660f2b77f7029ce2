/*
 * Checks that every int constant in the listed holder classes is a resource id whose entry name
 * equals the constant's own name. A single assertion at the end reports every mismatch at once
 * instead of stopping at the first.
 */
package com.android.esewa.esewasdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The payment libraries look resources up by the numbers their classes hold: each number finds its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourceIdsTest {

    @Test
    public void everyHeldNumberFindsTheResourceOfItsName() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        Class<?>[] holders = {IdRes.class, StringRes.class, DrawableRes.class,
                com.drabedor.android.twofa.StringResourceIds.class, com.melderel.DrawableIds.class,
                com.melderel.ColorRes.class, com.payu.base.DrawableResources.class,
                com.payu.socketverification.DrawableIds.class, com.payu.cardscanner.StringResourceIds.class};
        for (Class<?> holder : holders) {
            for (Field field : holder.getFields()) {
                // Non-int fields are not resource ids and are skipped.
                if (field.getType() != int.class) continue;
                int id;
                try {
                    // The fields are static, so they are read with a null receiver; a field that
                    // cannot be read fails the test at once.
                    id = field.getInt(null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
                String name;
                try {
                    name = resources.getResourceEntryName(id);
                } catch (Resources.NotFoundException e) {
                    // An id that matches no resource is recorded with the name null, instead of
                    // throwing.
                    name = null;
                }
                // Each mismatch is recorded as "Holder.field -> name found".
                if (!field.getName().equals(name)) wrong.add(holder.getSimpleName() + "." + field.getName() + " -> " + name);
            }
        }
        // Comparing against an empty list puts every recorded mismatch in the failure message.
        assertEquals(List.of(), wrong);
    }
}
