/*
 * Follows a tap on a day row of Paris's page into the daily details screen. That screen opens on
 * the tapped day, lets another day be picked from its list and shows the details interstitial on
 * back. The edited forecast is saved before the tap, so the details screen reads the missing date
 * from storage.
 */
package weather

import ads.DetailsInterstitial
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrenix.weatherforecast.ui.DailyDetails
import databinding.DailyForecastRowBinding
import app.forecast.DetailViewHolder
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyDetailsTest {
    @Before
    fun setUp() = resetApp()

    @Test
    fun tappingADayOpensItsDetailsWhereAnotherDayCanBeChosenAndBackShowsTheInterstitial() {
        val (main, page) = parisPage()
        // A stored day without a date is listed with an empty one.
        page.storeShown { it.days[7].datetime = null }
        (page.binding.dailyForecast.day3 as DailyForecastRowBinding).root.performClick()
        // The started intent is taken from MainActivity's shadow and used to build the details
        // activity by hand.
        val details = Robolectric.buildActivity(DailyDetails::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        // Also waiting for the interstitial makes sure an ad is loaded before back is pressed at
        // the end.
        idleUntil { details.dayAdapter.itemCount > 0 && DetailsInterstitial.interstitialAd != null }
        val data = details.viewModelLazy.value.shown()!!
        val pager = details.binding.detailsPager as ViewPager2
        val days = details.binding.recyclerView as RecyclerView

        assertEquals("Paris, FR", details.findViewById<TextView>(R.id.location_current).text.toString())
        // The day3 row is the third row, so the pager and the day list both start at index 2.
        assertEquals(2, pager.currentItem)
        assertEquals(2, details.dayAdapter.selectedPosition)
        // ViewPager2 keeps its pages in an inner RecyclerView, its child at index 0.
        val shown = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2) as DetailViewHolder).binding
        // The day temperature is hour 12 of the day and the night temperature is hour 0. Both are
        // cut to whole Celsius by celsius.
        assertEquals(celsius(data.days[2].hours[12].temp) + "°C", shown.currentTemp.text.toString())
        assertEquals(celsius(data.days[2].hours[0].temp) + "°C", shown.nightCurrentTemp.text.toString())

        days.scrollToPosition(7)
        // Scrolling only requests the move. The holder exists once the list has laid out again.
        idleUntil { days.findViewHolderForAdapterPosition(7) != null }
        assertEquals("", days.findViewHolderForAdapterPosition(7)!!.itemView.findViewById<TextView>(R.id.time).text.toString())

        // Tapping the sixth row moves both the pager and the selection to index 5.
        days.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        idleUntil { pager.currentItem == 5 }
        assertEquals(5, details.dayAdapter.selectedPosition)

        // Back shows the loaded details interstitial, which closes at once, and the screen goes back.
        details.onBackPressed()
        assertNull(DetailsInterstitial.interstitialAd)
        assertTrue(details.isFinishing)
    }
}
