/*
 * Writes the animated-icons choice through the repository's DAO in a Room transaction, suspending
 * until it ends. The top-level function does the work; the class wraps the same call for Java
 * callers.
 */
package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.DaoWriteCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setAnimatedIcons(provider: ForecastDetailsViewModel, animatedIcons: Boolean, unitsSelected: String) {
    val dao = provider.repository.appDao
    // animatedIcons and unitsSelected reach the callable unchanged; the trailing 3 is the only
    // fixed input.
    val callable = DaoWriteCallable(dao, animatedIcons, unitsSelected, 3)

    // true asks Room to run the callable inside a transaction on its own executor, suspending the
    // caller until the write finishes.
    CoroutinesRoom.execute(dao.database, true, callable)
}

/** The class form that Java launches as a coroutine block. */
class SetAnimatedIcons(private val provider: ForecastDetailsViewModel, private val animatedIcons: Boolean, private val unitsSelected: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke performs a fresh write with the values captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = setAnimatedIcons(provider, animatedIcons, unitsSelected)
}
