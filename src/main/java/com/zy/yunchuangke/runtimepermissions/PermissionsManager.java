/*
 * Singleton that checks every permission the manifest requests. If all are granted, onGranted runs
 * at once. Otherwise the action is kept and the system is asked for the missing ones with request
 * code 1. notifyPermissionsChange, given the system's answer, settles all waiting actions with the
 * same verdict and empties the list.
 */
package com.zy.yunchuangke.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions the manifest declares and reports the answer to the waiting actions.
 */
public class PermissionsManager {

    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private final List<PermissionsResultAction> actions = new ArrayList<>();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none, so nothing is missing.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, missing stays empty and the action is granted.
            e.printStackTrace();
        }
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        actions.add(action);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
    }

    public void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        // The list is copied and cleared first, so actions added during these callbacks wait for
        // the next answer.
        List<PermissionsResultAction> waiting = new ArrayList<>(actions);
        actions.clear();
        for (PermissionsResultAction action : waiting) {
            String denied = null;
            // The first denied permission in answer order is reported. For permissions [A, B] with
            // results [granted, denied], this gives onDenied(B). Empty arrays give onGranted.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = permissions[i];
                    break;
                }
            }
            if (denied == null) {
                action.onGranted();
            } else {
                action.onDenied(denied);
            }
        }
    }
}
