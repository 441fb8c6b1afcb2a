package home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.ManageLocation
import com.cyrenix.weatherforecast.ui.PrivacyPolicy
import com.cyrenix.weatherforecast.ui.Radar
import com.cyrenix.weatherforecast.ui.SelectWidgetsActivity
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Before
    fun setUp() = Home.start()

    private fun open(activity: MainActivity) = activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)

    @Test
    fun aChosenLanguageIsStoredAndTheScreenComesBackInIt() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var first: MainActivity
        scenario.onActivity { first = it; open(it); it.binding.drawerLayoutHolder.selectLanguageHolder.performClick() }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.language_recycler)
        assertEquals(24, list.adapter!!.itemCount)
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val german = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.language_name).text == "German  (de)" }
        german.performClick()
        Home.idleUntil { true }

        assertEquals("de", Home.prefs.getString("LANGUAGE", null))
        assertFalse(dialog.isShowing)
        scenario.onActivity {
            assertNotSame(first, it)
            assertEquals("de", it.resources.configuration.locales[0].language)
        }
    }

    @Test
    fun shareOpensAChooserWithTheStoreLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        open(activity)
        activity.binding.drawerLayoutHolder.shareHolder.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun drawerRowsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Home.idleUntil { activity.savedLocations.isNotEmpty() })
        val holder = activity.binding.drawerLayoutHolder
        fun started() = shadowOf(activity).nextStartedActivity

        open(activity)
        holder.manageLocationsHolder.performClick()
        assertEquals(ManageLocation::class.java.name, started().component!!.className)
        holder.radar.performClick()
        val radar = started()
        assertEquals(Radar::class.java.name, radar.component!!.className)
        assertEquals("London, GB", radar.getStringExtra("location_name"))
        holder.addWidgetsHolder.performClick()
        assertEquals(SelectWidgetsActivity::class.java.name, started().component!!.className)
        holder.privacyPolicyHolder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is PrivacyPolicy && it.isVisible })
    }
}
