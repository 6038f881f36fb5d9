/*
 * Checks under Robolectric that every generated resource id maps back to its own name, and that
 * the manifest label and icon use the expected resources.
 */
package com.norvatec.brawlpass;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads each static id; for example string.app_name must resolve to
                // "com.norvatec.brawlpass:string/app_name".
                assertEquals("com.norvatec.brawlpass:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        ApplicationInfo info = context.getApplicationInfo();
        // loadLabel resolves the manifest label through the package manager.
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
    }
}
