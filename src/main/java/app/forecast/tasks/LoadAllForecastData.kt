package app.forecast.tasks

import android.os.CancellationSignal
import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import data.ForecastQueryCallable
import androidx.room.RoomSQLiteQuery
import com.cyrenix.weatherforecast.model.ForecastData

suspend fun loadAllForecastData(provider: ForecastDetailsViewModel) {
    val storageRef: MutableLiveData<List<ForecastData>> = provider.locations

    val st = provider.repository.appDao

    // The query has no bind arguments, hence the count of 0.
    val ret: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM forecastData", 0)

    // A fresh signal that nothing in this function ever cancels.
    val obj4: CancellationSignal = CancellationSignal()
    val captureObj: ForecastQueryCallable = ForecastQueryCallable(st, ret, 2)

    val resultTask: List<ForecastData> = CoroutinesRoom.execute(st.database, false, obj4, captureObj) as List<ForecastData>
    storageRef.postValue(resultTask)
}
