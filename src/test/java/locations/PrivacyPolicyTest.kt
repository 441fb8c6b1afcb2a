package locations

import android.content.Intent
import app.callbacks.MainActivityAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Test
    fun thePrivacyActionOpensThePolicyPage() {
        val home = homeScreen(freshStart()).get()
        MainActivityAction(home, 2).invoke()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://app.example/privacy-policy.html", started.dataString)
    }
}
