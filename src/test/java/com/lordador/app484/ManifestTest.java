/*
 * Checks that the app declares the C2D_MESSAGE permission as its own, at signature protection, and
 * also requests it in its manifest.
 */
package com.lordador.app484;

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
public class ManifestTest
{
    @Test
    public void appDeclaresAndRequestsItsC2dMessagePermission() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        // Manifest here is the app's generated class in this package, not android.Manifest; an
        // undeclared permission makes this throw NameNotFoundException.
        PermissionInfo info = packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        // getProtection keeps only the base level, so extra protection flags don't break the
        // equality.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        // requestedPermissions is null when the manifest requests none, so the next line would
        // throw NullPointerException.
        String[] requested = packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
    }
}
