/*
 * Checks two drawer actions of MainActivity. Picking a language stores it in prefs and brings the
 * activity back in that locale. Sharing starts a chooser that wraps an ACTION_SEND intent carrying
 * the store link for this package. The language test uses ActivityScenario because the activity is
 * recreated, and onActivity hands over the current instance.
 */
package home

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.cyrenix.weatherforecast.ui.MainActivity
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

    /**
     * Opens without animation so the drawer's rows can be clicked straight away.
     */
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
        // Measuring and laying the list out by hand at 1000 by 3000 pixels creates its row views,
        // so the German row can be found among the children.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        val german = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.language_name).text == "German  (de)" }
        german.performClick()
        // The condition holds at once, so this idles the looper for one round, letting the
        // dismissal and recreation run.
        Home.idleUntil { true }

        assertEquals("de", Home.prefs.getString("LANGUAGE", null))
        assertFalse(dialog.isShowing)
        scenario.onActivity {
            // A different instance shows the activity was recreated for the new locale.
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
}
