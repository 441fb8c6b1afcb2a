/*
 * Stores the chosen temperature unit. It builds a StatementCallable over the view model's DAO, the
 * row key and kind 1. Room runs it on the DAO's database in a transaction, and the call suspends
 * until the write is done.
 */
package app.forecast.tasks

import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.StatementCallable

suspend fun updateTempUnit(viewModel: ForecastDetailsViewModel, tempUnit: String, unitsSelected: String) {
    val dao = viewModel.repository.appDao
    // This is the same callable as updateDistanceUnit. Passing 1 instead of 2 is the only
    // difference.
    val callable = StatementCallable(
        dao,
        tempUnit,
        unitsSelected,
        1
    )
    CoroutinesRoom.execute(dao.database, true, callable)
}
