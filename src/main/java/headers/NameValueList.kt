/*
 * Stores header names and values as alternating entries in one flat list and turns them into an
 * OkHttp Headers object. add validates both parts before handing off to addLenient, which trims
 * only the value. removeAll drops matching pairs, comparing names without regard to case. binding
 * reads the same list for trim path entries and applies them to a Path.
 */
package headers

import android.graphics.Path
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.utils.Utils
import app.forecast2.HeaderValidator
import okhttp3.Headers

class NameValueList {
    @JvmField
    val headers: ArrayList<Any?>

    constructor() {
        headers = ArrayList(20)
    }

    constructor(kind: Int) {
        headers = when (kind) {
            1 -> ArrayList()
            2 -> ArrayList()
            else -> ArrayList()
        }
    }

    fun add(name: String, value: String) {
        HeaderValidator.validateName(name)
        HeaderValidator.validateValue(value, name)
        addLenient(name, value)
    }

    fun addLenient(name: String, value: String) {
        headers.add(name)
        headers.add(value.trim())
    }

    // Applies each visible trim path to the path, from the last entry to the first.
    fun binding(path: Path) {
        for (i in headers.size - 1 downTo 0) {
            val pathTransform = headers[i] as? TrimPathContent ?: continue
            if (pathTransform.isHidden) continue
            Utils.applyTrimPathIfNeeded(path, pathTransform.start.value / 100f, pathTransform.end.value / 100f, pathTransform.offset.value / 360f)
        }
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < headers.size) {
            if (name.equals(headers[i] as String, ignoreCase = true)) {
                headers.removeAt(i) // name
                headers.removeAt(i) // value
                // Steps back so that the following += 2 leaves i on the pair that slid into the
                // freed slot; removing at index 2 rechecks index 2.
                i -= 2
            }
            i += 2
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toHeaders(): Headers {
        // Headers.of reads the flat list as name, value, name, value, so the list must hold an
        // even number of strings.
        return Headers.of(*(headers as List<String>).toTypedArray())
    }
}
