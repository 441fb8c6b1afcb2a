/*
 * Exercises MainActivity's back handling and its feedback screen under Robolectric. The back test
 * walks three stages in order, each depending on the last. An open drawer is closed, and the pager
 * returns from page 1 to page 0. On page 0, a press only shows a snackbar, and a second press
 * within 1800 ms finishes the activity. The feedback test opens the form from the drawer, ties its
 * send button to the text, and leaves through the back arrow.
 */
package home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.cyrenix.weatherforecast.ui.FeedBack
import com.cyrenix.weatherforecast.ui.MainActivity
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BackTest {
    @Before
    fun setUp() = Home.start()

    /**
     * With no argument only tasks already due run; a positive value also moves the looper clock
     * forward.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun backClosesTheDrawerThenGoesToTheFirstPageThenExitsOnASecondPressWithin1800Ms() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the pager's two pages, so page 1 exists for the second stage.
        assertTrue(Home.idleUntil { activity.binding.destinationsPager.adapter!!.itemCount == 2 })
        val drawer = activity.binding.drawerLayout
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isOpen)
        activity.onBackPressed()
        repeat(100) { idle(16); drawer.computeScroll() } // the closing slide, frame by frame
        assertFalse(drawer.isOpen)

        // setCurrentItem without smooth scrolling moves at once; idle(100) lets the change settle.
        activity.binding.destinationsPager.setCurrentItem(1, false)
        idle(100)
        assertEquals(1, activity.binding.destinationsPager.currentItem)
        activity.onBackPressed()
        // The way back to page 0 may animate, so a full second is idled before checking.
        idle(1000)
        assertEquals(0, activity.binding.destinationsPager.currentItem)

        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        val snackbarText = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.back_again), snackbarText.text)
        // Real time is slept, not looper time. 1900 ms passes the 1800 ms window, so the next
        // press counts as a first press again and does not finish.
        Thread.sleep(1900)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // This press comes within 1800 ms of the one before, so the activity finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackOpensFromTheDrawerItsSendButtonFollowsTheTextAndItsArrowGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        activity.findViewById<View>(R.id.feedback_holder).performClick()
        idle()
        val feedback = activity.supportFragmentManager.fragments.filterIsInstance<FeedBack>().single()
        val form = feedback.requireView()
        val text = form.findViewById<TextView>(R.id.feedBack_text)
        val send = form.findViewById<View>(R.id.feedBack_button)

        text.text = "Great app"
        assertTrue(send.isEnabled)
        // Empty text disables send again, so the click below starts no activity.
        text.text = ""
        assertFalse(send.isEnabled)
        send.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        // The arrow removes the feedback fragment without finishing the activity.
        form.findViewById<View>(R.id.imageButton).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is FeedBack })
        assertFalse(activity.isFinishing)
    }
}
