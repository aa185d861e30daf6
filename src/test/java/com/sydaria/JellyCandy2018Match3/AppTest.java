package com.sydaria.JellyCandy2018Match3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifestUnderItsPackage() {
        assertEquals("com.sydaria.JellyCandy2018Match3", app.getPackageName());
    }

    @Test
    public void declaresAndRequestsThePushMessagePermission() throws Exception {
        PackageManager pm = app.getPackageManager();
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                com.sydaria.JellyCandy2018Match3.resources.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo permission = pm.getPermissionInfo(name, 0);
            assertEquals(app.getPackageName(), permission.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
            String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            assertTrue(Arrays.asList(requested).contains(name));
        }
    }
}
