/*
 * Checks what MainActivity does when location permission is refused. refuse presses allow in the
 * latest dialog and answers the recorded request with -1 (PERMISSION_DENIED). While the system
 * would still show a rationale, a refusal brings a toast and a new dialog. Once it would not, the
 * refusal opens this app's details page in system settings instead.
 */
package home

import android.Manifest
import android.provider.Settings
import android.view.View
import com.cyrenix.weatherforecast.ui.MainActivity
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    @Before
    fun setUp() = Home.start()

    private fun refuse(activity: MainActivity) {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.allow).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
    }

    @Test
    fun aRefusalShowsTheNoticeAndAsksAgainOrOpensTheAppSettingsWhenTheSystemWillNotAsk() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Through this shadow, shouldShowRequestPermissionRationale returns true, meaning the
        // system may still ask again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val firstDialog = ShadowDialog.getLatestDialog()
        refuse(activity)
        assertEquals(activity.getString(R.string.notice_force_permissions), ShadowToast.getTextOfLatestToast())
        // A new dialog instance: the first one is not reused.
        assertNotSame(firstDialog, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // False means the system will not ask again, so only the settings page is left.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false)
        refuse(activity)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The package: URI points the settings screen at this app.
        assertEquals("package:" + activity.packageName, settings.dataString)
    }
}
