// Stand-in for kayvannj PermissionUtils' PermissionUtil (the library is served by JitPack only, not
// Maven Central): checks and requests runtime permissions through ActivityCompat.
package com.github.kayvannj.permission_utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static PermissionObject with(Activity activity) {
        return new PermissionObject(activity);
    }

    public static class PermissionObject {
        private final Activity activity;

        PermissionObject(Activity activity) {
            this.activity = activity;
        }

        public boolean has(String permission) {
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }

        public PermissionRequestObject request(String... permissions) {
            return new PermissionRequestObject(activity, permissions);
        }
    }

    public static class PermissionRequestObject {
        private final Activity activity;
        private final String[] permissions;
        private Func granted;
        private Func denied;
        private int requestCode;

        PermissionRequestObject(Activity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
        }

        public PermissionRequestObject onAllGranted(Func func) {
            granted = func;
            return this;
        }

        public PermissionRequestObject onAnyDenied(Func func) {
            denied = func;
            return this;
        }

        public PermissionRequestObject ask(int code) {
            requestCode = code;
            ActivityCompat.requestPermissions(activity, permissions, code);
            return this;
        }

        public void onRequestPermissionsResult(int code, String[] perms, int[] results) {
            if (code != requestCode) return;
            for (int result : results) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (denied != null) denied.call();
                    return;
                }
            }
            if (granted != null) granted.call();
        }
    }
}
