package com.bumptech.glide

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's coroutine runners: f runs a query, g a write in a transaction. */
open class e_2 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> f(database: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): T =
            CoroutinesRoom.execute(database, false, signal, callable) as T

        @JvmStatic
        suspend fun g(database: RoomDatabase, callable: Callable<*>) {
            CoroutinesRoom.execute(database, true, callable)
        }
    }
}
