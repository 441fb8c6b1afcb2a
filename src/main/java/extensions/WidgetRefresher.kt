package extensions

import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as roomQuery
import i1.BoundQuery

/** The app's shared helpers: queries, widget and notification refresh. */
object WidgetRefresher {
    @JvmStatic
    fun query(database: RoomDatabase, query: BoundQuery): Cursor = roomQuery(database, query.query, false, null)

    /** Stops the weather notification work. */
    @JvmStatic
    fun cancel(context: Context) {
    }

    /** Starts the weather notification work. */
    @JvmStatic
    fun schedule(context: Context) {
    }
}
