// Stand-in for coil's image decoder; a guarded fetch decodes its source through BitmapFactory.
package app.fetch

import android.graphics.BitmapFactory

interface DataFetcher {
    suspend fun fetch(): FetchResult
}

fun GuardedFetcher.load(): FetchResult = FetchResult(BitmapFactory.decodeStream(provider.source))
