/*
 * Tests the home-screen widgets and the widget picker. The first test stores London as home,
 * creates all four widgets and waits until each shows its text, then checks a widget drawn in
 * Fahrenheit and that tapping a widget opens the main activity. The second test checks that the
 * picker, opened from the main screen, pins the chosen widget when the launcher supports pinning
 * and shows a how-to dialog when it does not.
 */
package background

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.view.View
import android.widget.TextView
import app.forecast2.WeatherPrefs
import com.cyrenix.weatherforecast.ui.MainActivity
import com.cyrenix.weatherforecast.ui.SelectWidgetsActivity
import com.cyrenix.weatherforecast.widgets.Widget1
import com.cyrenix.weatherforecast.widgets.Widget2
import com.cyrenix.weatherforecast.widgets.Widget3
import com.cyrenix.weatherforecast.widgets.Widget4
import com.weather.liveweather.forecast.update.weathermap.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @Test
    fun theFourWidgetsDrawTheStoredHomeForecastAndATapOpensTheApp() {
        val app = startApp()
        // The widgets read the home row, so it is stored before any widget is created.
        storeHome(app)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))

        val one = widgets.createWidget(Widget1::class.java, R.layout.widget_1)
        val two = widgets.createWidget(Widget2::class.java, R.layout.widget_2)
        val three = widgets.createWidget(Widget3::class.java, R.layout.widget_3)
        val four = widgets.createWidget(Widget4::class.java, R.layout.widget_4)

        fun text(widget: Int, id: Int) = widgets.getViewFor(widget).findViewById<TextView>(id).text.toString()
        // The widgets are drawn on a background thread, view by view here: wait for all.
        waitUntil {
            text(four, R.id.city_name) == "London, GB" && text(one, R.id.location_name) == "London, GB" && text(one, R.id.temp).endsWith("°C") &&
                text(two, R.id.temperature).endsWith("°C") && text(three, R.id.location_name) == "London, GB"
        }

        // In Fahrenheit widget 3 shows the current temperature as it comes, cut to a whole number.
        WeatherPrefs(app).setTempUnit("Fahrenheit")
        // A new widget is created after the unit changes, so it is drawn with the Fahrenheit
        // setting; feels_like ending in °F marks the drawing as done.
        val threeInFahrenheit = widgets.createWidget(Widget3::class.java, R.layout.widget_3)
        waitUntil { text(threeInFahrenheit, R.id.feels_like).endsWith("°F") }
        // The expected text truncates toward zero: a stored 58.9 gives 58°F, and -0.5 gives 0°F.
        assertEquals("${homeRow(app)!!.currentConditions!!.temp!!.toLong()}°F", text(threeInFahrenheit, R.id.temperature))

        // The click runs the widget's pending intent, which Robolectric records as the next
        // started activity.
        widgets.getViewFor(one).findViewById<View>(R.id.root_widget).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePickerPinsTheChosenWidgetOrShowsHowToDragItWhereTheLauncherCannotPin() {
        val app = startApp()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Pinning is supported first, so clicking a widget in the picker should request a pin.
        widgets.setRequestPinAppWidgetSupported(true)
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.add_widgets_holder).performClick()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(SelectWidgetsActivity::class.java.name, picker.component!!.className)
        // The picker is started from the recorded intent, so it gets the same extras as the real
        // launch.
        val activity = Robolectric.buildActivity(SelectWidgetsActivity::class.java, picker).setup().get()

        activity.findViewById<View>(R.id.widget_3).performClick()

        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, Widget3::class.java)).size)
        // Pinning also sends a broadcast to the Widget3 provider, checked as the last one sent.
        assertEquals(Widget3::class.java.name, shadowOf(app).broadcastIntents.last().component!!.className)

        widgets.setRequestPinAppWidgetSupported(false)
        activity.findViewById<View>(R.id.widget_1).performClick()
        // Without pin support the click shows a dialog instead, recognised by its got_it button.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.got_it))
    }
}
