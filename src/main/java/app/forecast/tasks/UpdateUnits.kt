package app.forecast.tasks

import data.DaoWriteCallable
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.model.Units
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel

suspend fun updateUnits(provider: ForecastDetailsViewModel, units: Units) {
    val dao = provider.repository.appDao
    val callable = DaoWriteCallable(dao, units, 9)

    // The units go to the callback unchanged, and the write runs on dao's own database.
    CoroutinesRoom.execute(dao.database, true, callable)
}
