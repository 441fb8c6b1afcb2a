package common

import android.location.Location
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.measurement.o3_2

/** Process-wide state that the screens share; the Java side reads the same values in o3_2. */
object UnitObject {
    var bannerAdView: AdView?
        get() = o3_2.p as AdView?
        set(value) { o3_2.p = value }
    var pendingLocation: String
        get() = o3_2.o
        set(value) { o3_2.o = value }
    var isLoading = false
    var location: Location? = null
    var refreshCallback: (() -> Unit)? = null
}
