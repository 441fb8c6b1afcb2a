package app.forecast.tasks

import f5.LanguageSelectCallback
import com.bumptech.glide.e_2
import com.cyrenix.weatherforecast.model.Units
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel

suspend fun updateUnits(provider: ForecastDetailsViewModel, pw: Units) {
    val viewModel: ForecastDetailsViewModel = provider
    val repository = viewModel.repository
    val st = repository.appDao
    val captureObj = LanguageSelectCallback(st, pw, 9)

    // pw goes to the callback unchanged, and the write runs on st's own database.
    e_2.g(st.database, captureObj)
}
