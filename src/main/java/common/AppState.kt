/*
 * A single process-wide object whose fields the screens read and write directly. @JvmField lets
 * Java code use them as plain static fields, and every field is back at these defaults when the
 * process starts again.
 */
package common

import android.app.Dialog
import android.location.Location
import com.google.android.gms.ads.AdView

/** Process-wide state that the screens share. */
object AppState {
    /** The saved list changed: the home screen reloads its pages. */
    @JvmField var savedListChanged = false
    /** A location lookup is under way: its result is acted on. */
    @JvmField var awaitingLocationResult = false
    @JvmField var loadingDialog: Dialog? = null
    /** The location to scroll to. */
    @JvmField var pendingLocation = ""
    @JvmField var bannerAdView: AdView? = null
    var isLoading = false
    var location: Location? = null
    var refreshCallback: (() -> Unit)? = null
}
