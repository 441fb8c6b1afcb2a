package app.forecast.tasks

import com.bumptech.glide.e_2
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import f5.LanguageSelectCallback as FlagUpdateCallable

suspend fun setFavoriteFlag(provider: ForecastDetailsViewModel, appRoute: Boolean, backStackId: String) {
    val viewModel: ForecastDetailsViewModel = provider

    val repository = viewModel.repository

    val st = repository.appDao
    // appRoute and backStackId reach the callable unchanged; the trailing 3 is the only fixed
    // input.
    val captureObj = FlagUpdateCallable(st, appRoute, backStackId, 3)

    e_2.g(st.database, captureObj)
}
