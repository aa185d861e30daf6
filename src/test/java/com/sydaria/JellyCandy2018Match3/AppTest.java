/*
 * Robolectric tests that check the packaged manifest and resources against the generated
 * constants. They check the package name, label, icon and theme, and that every id in both R
 * classes maps back to a resource of the same type and entry name. They also check that each
 * push-message permission constant is declared by this package with signature protection and is
 * requested by it.
 */
package com.sydaria.JellyCandy2018Match3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for each test, so each test reads the application again.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifestWithItsLabelIconAndTheme() {
        assertEquals("com.sydaria.JellyCandy2018Match3", app.getPackageName());
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals("JellyCandy2018Match3", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdOfBothRClassesFindsItsResource() throws Exception {
        Resources res = app.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.sydaria.JellyCandy2018Match3.resources.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so no instance is passed. An id that resolves to
                    // nothing makes the lookups below throw and fail the test.
                    int id = field.getInt(null);
                    // The nested class name, such as string, must equal the resource type name.
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void declaresAndRequestsThePushMessagePermission() throws Exception {
        PackageManager pm = app.getPackageManager();
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                com.sydaria.JellyCandy2018Match3.resources.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo permission = pm.getPermissionInfo(name, 0);
            assertEquals(app.getPackageName(), permission.packageName);
            // getProtection drops the extra protection flags, so only the base level is compared.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
            // requestedPermissions is filled only when GET_PERMISSIONS is passed.
            String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            assertTrue(Arrays.asList(requested).contains(name));
        }
    }
}
