/*
 * Drives ManageLocation against the repository from freshStart. It covers searching and picking a
 * city, moving the home mark, deleting rows in the action mode, the fallback search while
 * ForecastServer is down, and picking a capital on MainActivity's add page. Each case checks the
 * stored rows as name and home-flag pairs from repository.saved. Where MainActivity takes part, it
 * also checks the page MainActivity then shows. manageLocationsFrom opens the screen as the drawer
 * does and stops MainActivity behind it, so a test can restart it afterwards.
 */
package locations

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ForecastDetailsFragment
import app.forecast.LocationsAdapter
import app.weather.data.WeatherRepository
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.ManageLocation
import com.cyrenix.weatherforecast.ui.WeatherDetails
import com.weather.liveweather.forecast.update.weathermap.R
import common.AppState
import forecastserver.ForecastServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ManageLocationTest {
    /**
     * Set anew in setUp from a fresh start, so no test sees another's rows.
     */
    private lateinit var repository: WeatherRepository

    @Before
    fun setUp() {
        repository = freshStart()
    }

    /**
     * One name per adapter item, in list order.
     */
    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(R.id.location_name).text.toString() }

    /**
     * The current pager index is used on pagerAdapter.fragments directly, so the shown page must
     * be a WeatherDetails.
     */
    private fun shownPage(home: MainActivity) =
        (home.pagerAdapter.fragments[home.binding.destinationsPager.currentItem] as WeatherDetails).requireArguments().getString("LOCATION_NAME")

    /** ManageLocation as the home screen's drawer row opens it, the home screen stopped behind it. */
    private fun manageLocationsFrom(home: ActivityController<MainActivity>): ManageLocation {
        // The drawer row starts ManageLocation through an intent; the shadow captures it so the
        // same intent can build the screen here.
        tap(home.get().binding.drawerLayoutHolder.manageLocationsHolder)
        val started = shadowOf(home.get()).nextStartedActivity
        home.pause().stop()
        return Robolectric.buildActivity(ManageLocation::class.java, started).setup().get()
    }

    @Test
    fun aSearchedCityPickedIsStoredAndTheHomeScreenShowsIt() {
        val home = homeScreen(repository)
        val screen = manageLocationsFrom(home)
        screen.viewBinding.searchLocation.setText("Berl")
        val suggestions = screen.findViewById<RecyclerView>(R.id.search_city_recycler_view)
        idleUntil { suggestions.adapter!!.itemCount > 0 }
        // The first suggestion for Berl is Berlin, Germany.
        assertEquals("Berlin, Germany", suggestions.row(0).findViewById<TextView>(R.id.city_name).text)
        tap(suggestions.row(0))
        idleUntil { screen.isFinishing }
        // The picked city is not home, since London, GB already is; comparing sets ignores the
        // order of the rows.
        assertEquals(setOf("London, GB" to true, "Berlin, Germany" to false), repository.saved().toSet())

        // Restarting brings MainActivity back, and it must then show the newly added city's page.
        home.restart().start().resume()
        idleUntil { home.get().savedLocations.size == 2 }
        assertEquals("Berlin, Germany", shownPage(home.get()))
    }

    /** The saved list of ManageLocation, holding London (home) and Paris. */
    private fun savedList(): RecyclerView {
        // London, added first, becomes home, as the marks checked elsewhere show.
        repository.add("51.5074,-0.1278", "London, United Kingdom")
        repository.add("48.8566,2.3522", "Paris, France")
        val screen = Robolectric.buildActivity(ManageLocation::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.fav_locations_recycler)
        idleUntil { list.adapter!!.itemCount == 2 }
        return list
    }

    @Test
    fun theSavedListMarksHomeAndTheHomeButtonMovesItOnTheHomeScreenToo() {
        val home = homeScreen(repository)
        repository.add("48.8566,2.3522", "Paris, France")
        val screen = manageLocationsFrom(home)
        val list = screen.findViewById<RecyclerView>(R.id.fav_locations_recycler)
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("London, GB", "Paris, France"), names(list))
        // createdFromResId tells which drawable resource the home icon was set from.
        fun homeIcon(row: Int) = shadowOf(list.row(row).findViewById<ImageView>(R.id.home).drawable).createdFromResId
        assertEquals(R.drawable.home_fill, homeIcon(0))
        assertEquals(R.drawable.home_default, homeIcon(1))

        // The long click shows the home button on the row, which the tap below uses.
        list.row(1).findViewById<View>(R.id.main_layout).performLongClick()
        assertEquals(View.VISIBLE, list.row(1).findViewById<View>(R.id.home).visibility)
        tap(list.row(1).findViewById(R.id.home))
        // Home moves as one step: London loses its flag and Paris gains it.
        idleUntil { repository.saved() == listOf("London, GB" to false, "Paris, France" to true) }
        assertEquals(R.drawable.home_fill, homeIcon(1))

        // Back once the switch has ended: it marks the saved list changed (AppState.savedListChanged) for the home screen.
        idleUntil { AppState.savedListChanged }
        screen.onBackPressed()
        idleUntil { screen.isFinishing }
        home.restart().start().resume()
        fun pages() = home.get().pagerAdapter.fragments.filterIsInstance<WeatherDetails>()
            .map { it.requireArguments().let { page -> page.getString("LOCATION_NAME") to page.getBoolean("IS_HOME") } }
        // Waits for the new home to lead the pages; the old home follows as an ordinary page.
        idleUntil { pages().firstOrNull()?.first == "Paris, France" }
        assertEquals(listOf("Paris, France" to true, "London, GB" to false), pages())
    }

    @Test
    fun rowsSelectedInTheActionModeAreDeleted() {
        val list = savedList()

        // After the long click and the click, the action mode's title counts one chosen row.
        list.row(0).findViewById<View>(R.id.main_layout).performLongClick()
        list.row(0).findViewById<View>(R.id.main_layout).performClick()
        val adapter = list.adapter as LocationsAdapter
        assertEquals("1 selected", adapter.actionMode!!.title)
        // Runs the delete menu item as a tap would.
        adapter.actionMode!!.menu.performIdentifierAction(R.id.deleteButton, 0)

        // Only London is deleted; Paris stays, still without the home flag.
        idleUntil { repository.saved() == listOf("Paris, France" to false) && list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Paris, France"), names(list))
    }

    @Test
    fun searchFallsBackToTheBundledCitiesAndASavedNameIsNotAddedTwice() {
        repository.add("51.5074,-0.1278", "London, United Kingdom")
        val screen = Robolectric.buildActivity(ManageLocation::class.java).setup().get()
        val suggestions = screen.findViewById<RecyclerView>(R.id.search_city_recycler_view)
        // With the server down, search falls back to the bundled cities; try/finally restarts the
        // server for what follows.
        ForecastServer.stop()
        try {
            screen.viewBinding.searchLocation.setText("Berl")
            idleUntil { suggestions.adapter!!.itemCount > 0 }
        } finally {
            ForecastServer.start()
        }
        assertEquals(12, suggestions.adapter!!.itemCount)
        // The fallback lists start with London, United Kingdom, which is already saved, so tapping
        // it tries the duplicate check.
        assertEquals("London, United Kingdom", suggestions.row(0).findViewById<TextView>(R.id.city_name).text)

        // Counting requests before the tap shows that a duplicate pick sends nothing to
        // ForecastServer.
        val requests = ForecastServer.requestCount()
        tap(suggestions.row(0))
        idleUntil { screen.isFinishing }
        // The screen still finishes, and the already-added message is found among the window's
        // texts.
        assertTrue(texts(screen.window.decorView).contains(screen.getString(R.string.location_already_added)))
        assertEquals(listOf("London, United Kingdom" to true), repository.saved())
        assertEquals(requests, ForecastServer.requestCount())
    }

    @Test
    fun aCapitalPickedOnTheAddLocationPageIsStoredAndShown() {
        val home = homeScreen(repository).get()
        val pager = home.binding.destinationsPager
        // The last fragment holds the popular-locations list.
        pager.setCurrentItem(home.pagerAdapter.fragments.size - 1, false)
        val page = home.pagerAdapter.fragments.last() as ForecastDetailsFragment
        idleUntil { page.view != null && page.popularLocationsAdapter.itemCount > 0 }
        val capitals = page.getBinding().popularLocationsRecycler
        assertEquals("Berlin", capitals.row(1).findViewById<TextView>(R.id.city_name).text)

        // The capital is stored as Berlin, DE without the home flag, and the pager moves to its
        // page within the same activity.
        tap(capitals.row(1))
        idleUntil { home.savedLocations.size == 2 }
        assertEquals(setOf("London, GB" to true, "Berlin, DE" to false), repository.saved().toSet())
        assertEquals("Berlin, DE", shownPage(home))
    }
}
