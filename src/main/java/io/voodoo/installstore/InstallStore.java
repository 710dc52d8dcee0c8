/*
 * Reports which package installed the running app by asking the current Unity activity's package
 * manager, and returns a caller-supplied label when no installer is recorded or when the lookup
 * throws.
 */
package io.voodoo.installstore;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.unity3d.player.UnityPlayer;

public abstract class InstallStore {
    /**
     * A null UnityPlayer.currentActivity throws on the first call, and the catch turns that into
     * errorLabel.
     */
    public static String Get(String errorLabel, String noSourceLabel) {
        try {
            Context context = UnityPlayer.currentActivity;
            String name = context.getPackageName();
            PackageManager manager = context.getPackageManager();
            String installer = null;
            // From API 30 the installer is read from InstallSourceInfo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo info = manager.getInstallSourceInfo(name);
                if (info != null) {
                    installer = info.getInstallingPackageName();
                }
            } else {
                installer = manager.getInstallerPackageName(name);
            }
            // A null installer and an empty installer both map to noSourceLabel, so callers never
            // receive an empty string.
            return installer != null && !installer.isEmpty() ?
                    installer : noSourceLabel;
        } catch (Exception e) {
            return errorLabel;
        }
    }
}
