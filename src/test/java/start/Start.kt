/*
 * Starts the app the way a device would. It resolves the launcher activity through the package
 * manager, builds it with Robolectric, and lets two seconds of main-looper time pass. It then
 * draws the window into a 1080 by 1920 PNG. Native graphics mode makes the drawing produce real
 * pixels.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import forecastserver.ForecastServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the stand-in server, then the application and the manifest's
 * launcher activity on Robolectric; prints the activity showing and writes target/start.png.
 * Run with `mvn -B test -Dtest=Start`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        ForecastServer.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The !! fails the run if the manifest declares no launcher activity for the package.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Moves the looper clock two seconds ahead, so that work the activity posts with delays of
        // up to that long runs before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        println("Application: ${context.javaClass.name}")
        println("Showing: ${activity.javaClass.name}")
        val view: View = activity.window.decorView
        // The decor view is measured and laid out at a fixed phone size so it has bounds to draw
        // into the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
