/*
 * Stores the chosen time unit through a StatementCallable built over the view model's DAO and the
 * row key. Room runs it as a transaction on the DAO's database, and the call suspends until it
 * finishes.
 */
package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun updateTimeUnit(viewModel: ForecastDetailsViewModel, timeUnit: String, unitsSelected: String) {
    val dao = viewModel.repository.appDao
    // Kind 0 sets the time unit; the sibling tasks pass 1 and 2.
    val callable = StatementCallable(dao, timeUnit, unitsSelected, 0)
    CoroutinesRoom.execute(dao.database, true, callable)
}
