/*
 * Saves the chosen distance unit by running a StatementCallable through Room in a transaction,
 * suspending until it completes.
 */
package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun updateDistanceUnit(
    viewModel: ForecastDetailsViewModel,
    distanceUnit: String,
    unitsSelected: String
) {
    val dao = viewModel.repository.appDao
    // Only the trailing 2 separates this from updateTimeUnit and updateTempUnit, which pass 0 and
    // 1.
    val callable = StatementCallable(
        dao,
        distanceUnit,
        unitsSelected,
        2
    )
    // true makes the write transactional, so it applies entirely or not at all.
    CoroutinesRoom.execute(dao.database, true, callable)
}
