package com.pridalio.android.analytics.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

/**
 * Util for RuntimePermission
 *
 */
public class RuntimePermissionUtil {
    private static final String TAG = "RuntimePermissionUtil";

    /**
     * Check runtime permission device.
     *
     * @return true : Runtime permission device | false : Non-Runtime permission device
     */
    public static boolean isUseRuntimePermission() {
        Tracer.debug(TAG, "android.os.Build.VERSION.SDK_INT : " + android.os.Build.VERSION.SDK_INT);
        // Runtime permissions begin at API 23 (M); older devices grant permissions at install, so
        // this returns false there.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }


    /**
     * Verifies if the passed permission from the calling application has been granted.
     * Should be used only when the app target SDK is equal or above 23 (API version [API 23] - M, Android 6.0, "Marshmallow").
     *
     * @param context    Context used for the permission check
     * @param permission Permission name to check.
     * @return true if permission granted, false if not.
     */
    public static boolean isCheckdPermission(Context context, String permission) {
        // This logs a separate checkSelfPermission call from the one whose result is returned
        // below.
        Tracer.debug(TAG, "isCheckdPermission : " + ActivityCompat.checkSelfPermission(context, permission));
        // Any result other than PERMISSION_GRANTED returns false.
        return (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }
}
