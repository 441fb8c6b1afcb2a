package app.forecast.tasks

import data.DaoWriteCallable
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.model.Units
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel

suspend fun updateUnits(provider: ForecastDetailsViewModel, units: Units) {
    val viewModel: ForecastDetailsViewModel = provider
    val repository = viewModel.repository
    val st = repository.appDao
    val captureObj = DaoWriteCallable(st, units, 9)

    // The units go to the callback unchanged, and the write runs on st's own database.
    CoroutinesRoom.execute(st.database, true, captureObj)
}
