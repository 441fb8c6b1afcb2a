package app.forecast.tasks

import data.DaoWriteCallable
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.model.Units
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel

suspend fun updateUnits(provider: ForecastDetailsViewModel, pw: Units) {
    val viewModel: ForecastDetailsViewModel = provider
    val repository = viewModel.repository
    val st = repository.appDao
    val captureObj = DaoWriteCallable(st, pw, 9)

    // pw goes to the callback unchanged, and the write runs on st's own database.
    CoroutinesRoom.execute(st.database, true, captureObj)
}
