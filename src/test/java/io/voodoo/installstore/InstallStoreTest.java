/*
 * Checks under Robolectric that InstallStore.Get returns the installing package recorded for the
 * current Unity activity, and its first argument once no activity is set.
 */
package io.voodoo.installstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallStoreTest {
    @Test
    public void getReturnsInstallerOrErrorLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // Records "store" as this app's installing package, with no initiating package.
        shadowOf(activity.getPackageManager())
                .setInstallSourceInfo(activity.getPackageName(), null, "store");
        assertEquals("store", InstallStore.Get("error", "none"));
        // With no activity, Get is expected to return its first argument.
        UnityPlayer.currentActivity = null;
        assertEquals("error", InstallStore.Get("error", "none"));
    }
}
