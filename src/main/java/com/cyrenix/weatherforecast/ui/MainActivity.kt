/*
 * Hosts the home screen: a pager of saved-location forecast pages, a side drawer of settings, and
 * the location flow that fetches weather for the device's last known position. Before any view
 * exists, attachBaseContext applies the stored language to the activity's resources, and onCreate
 * then inflates the layout, wires the drawer controls and observes the view model. The units,
 * locations and result LiveData of ForecastDetailsViewModel drive the UI, and result names a
 * location the pager jumps to. State shared with other screens lives in AppState: the banner
 * AdView, the pager refresh callback, savedListChanged, pendingLocation, isLoading and location.
 * All result launchers are property initializers, so they are registered during construction,
 * before the activity starts, as the Activity Result API requires.
 */
package com.cyrenix.weatherforecast.ui

import app.forecast.HomePagerAdapter
import app.forecast.LanguageAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrenix.weatherforecast.model.ForecastData
import com.cyrenix.weatherforecast.model.Units
import com.cyrenix.weatherforecast.services.UpdateWeatherWorker
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.weather.liveweather.forecast.update.weathermap.R
import common.AppState
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import extensions.LocationUtils
import extensions.WidgetRefresher
import extensions.onClick
import extensions.showSnackbar
import helpers.BannerAdListener
import app.callbacks.HiltActivityBase
import app.callbacks.MainActivityAction
import app.callbacks.MainActivityCallback
import app.callbacks.MainActivityClickListener
import app.callbacks.ExpandToggleListener
import app.callbacks.RefreshActivityState
import app.callbacks.reverseGeocodeWeather
import app.forecast.ItemClickHandler
import app.forecast2.WeatherPrefs
import app.forecast2.WrappedContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.callbacks.MainActivityHandler
import app.util.NetworkUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : HiltActivityBase(2) {
    /**
     * Inflated at the start of onCreate, before super.onCreate. onBackPressed, setupPager and
     * every update method read it, so none of them may run before that point.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it survives configuration changes.
     */
    val viewModel: ForecastDetailsViewModel by viewModels()
    /**
     * Assigned in onCreate. The update*Ui methods and toggleNotifications read it, so they must
     * not be called earlier.
     */
    lateinit var sharedPrefs: WeatherPrefs
    lateinit var pagerAdapter: HomePagerAdapter
    lateinit var languagesAdapter: LanguageAdapter
    /**
     * scrollToLocation uses each element's index as the pager page number, so this list's order
     * must match the page order. It starts empty, so no name can match until the list is filled.
     */
    @JvmField var savedLocations = arrayListOf<ForecastData>()

    lateinit var fusedLocationClient: FusedLocationProviderClient

    lateinit var languagesDialog: Dialog

    /**
     * Reads LANGUAGE from the private preferences file, defaulting to "en" when the key is missing
     * or null, and builds the locale from it as a BCP 47 tag, so a stored "fr" gives French
     * resources. The context passed on to super comes from createConfigurationContext, so every
     * getString in this activity resolves against the chosen locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val sharedPrefs = it.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", MODE_PRIVATE)
            val language = sharedPrefs.getString("LANGUAGE", "en")

            val newLocale = Locale.forLanguageTag(language ?: "en")
            val newConfig = newBase.resources.configuration

            // Set the new locale for the configuration
            newConfig.setLocale(newLocale)

            // Set the updated configuration for the context
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and later, LocaleList.setDefault also changes the process-wide default
                // locale, not only this activity's resources.
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                newConfig.setLocales(localeList)
            }
            val context = newBase.createConfigurationContext(newConfig)

            // Delegate to the superclass but with the modified base context
            super.attachBaseContext(WrappedContext(context))
        }
    }

    /**
     * Time of the last back press on the first page. It starts at 0, so the first press there
     * always shows the snackbar.
     */
    private var lastBackPressTime = 0L
    override fun onBackPressed() {
        // A page shown over the home screen (privacy policy, feedback) closes first.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.closeDrawers()
        } else if (binding.destinationsPager.currentItem != 0) {
            binding.destinationsPager.setCurrentItem(0, true)
        } else {
            // Leaves only if this press comes within 1800 ms of the previous one. A press at 10000
            // shows the snackbar and records 10000. A press at 11500 exits because 11800 > 11500,
            // while a press at 12000 shows the snackbar again and restarts the window.
            if (lastBackPressTime + 1800 > System.currentTimeMillis()) {
                super.onBackPressed()
            } else {
                binding.root.showSnackbar(getString(R.string.back_again))
            }
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // requestLocation and the permission flow use this client, so it must be set before
        // checkLocationPermission runs.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        sharedPrefs = WeatherPrefs(this)

        // The home banner is created and loaded only once per process
        if (AppState.bannerAdView == null) {
            val adUnitId = getString(R.string.banner_home)
            // The AdView is created with this activity as context and kept in AppState beyond
            // this activity's lifetime.
            AppState.bannerAdView = AdView(this)
            // AppState.bannerAdView is a mutable shared property, so Kotlin cannot smart-cast it
            // after the null check, and each access uses a safe call.
            AppState.bannerAdView?.setAdSize(AdSize.BANNER)
            AppState.bannerAdView?.adUnitId = adUnitId
            val adRequest = AdRequest.Builder().build()
            AppState.bannerAdView?.loadAd(adRequest)
            AppState.bannerAdView?.adListener = BannerAdListener()
        }

        sharedPrefs = WeatherPrefs(this)
        // Only on the very first launch: defaults are written both to the view model and to the
        // preferences, and the location permission flow starts. Later launches never call
        // checkLocationPermission from here.
        if (sharedPrefs.isFirstTime()){
            sharedPrefs.setFirstTime(false)
            viewModel.updateUnits(
                Units(
                    unitsSelected = "unitKey",
                    timeUnit = "Twelve",
                    tempUnit = "Celsius",
                    distanceUnit = "KM",
                    animatedIcons = false
                )
            )
            sharedPrefs.setTempUnit("Celsius")
            sharedPrefs.setTimeUnit("Twelve")
            sharedPrefs.setAnimatedIcons(false)
            checkLocationPermission()
        }
        val holder = binding.drawerLayoutHolder
        // The drawer controls start from the stored preferences, not from the view model's units.
        holder.switchNotifications.isChecked = sharedPrefs.isNotification()
        // Held in AppState, so the callback keeps a reference to this activity and rebuilds its
        // pager.
        AppState.refreshCallback = { setupPager() }
        // These three read sharedPrefs, so they must follow its assignment above.
        updateTimeFormatUi()
        updateDistanceUnitUi()
        updateTemperatureUnitUi()
        holder.switchAnimated.isChecked = sharedPrefs.isAnimatedIcons()

        // LiveData observers tied to this activity are removed when it is destroyed and only
        // receive values while it is at least started. Each units emission builds a new handler,
        // while locations share the single mainActivityHandler field.
        viewModel.units.observe(this) { MainActivityHandler(this, 0).invoke(it) }
        viewModel.locations.observe(this) { mainActivityHandler.invoke(it) }
        // result carries a location name. scrollToLocation ignores null and any name not found in
        // savedLocations.
        viewModel.result.observe(this) {
            scrollToLocation(it)
        }

        holder.timeFormatHolder.setOnClickListener(ExpandToggleListener(holder, 0))
        holder.distanceHolder.setOnClickListener(ExpandToggleListener(holder, 1))
        holder.temperatureHolder.setOnClickListener(ExpandToggleListener(holder, 2))
        holder.twelveH.setOnClickListener(MainActivityClickListener(this, 1))
        holder.twentyFourH.setOnClickListener(MainActivityClickListener(this, 2))
        holder.fahrenheit.setOnClickListener(MainActivityClickListener(this, 3))
        holder.celsius.setOnClickListener(MainActivityClickListener(this, 4))
        holder.kmh.setOnClickListener(MainActivityClickListener(this, 5))
        holder.mph.setOnClickListener(MainActivityClickListener(this, 6))
        holder.notificationsHolder.setOnClickListener(MainActivityClickListener(this, 7))
        holder.selectLanguageHolder.onClick { MainActivityAction(this, 0).invoke() }
        // Shares a plain-text link to this app's store page, built from packageName. The chooser
        // title is the drawer's share label.
        holder.shareHolder.onClick {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            }
            startActivity(Intent.createChooser(shareIntent, holder.share.text))
        }
        holder.manageLocationsHolder.onClick { MainActivityAction(this, 1).invoke() }
        // The drawer is open when its items are clicked, so closeDrawer closes it before the page
        // covers the screen.
        holder.privacyPolicyHolder.onClick { closeDrawer(); showPage(PrivacyPolicy()) }
        holder.root.findViewById<View>(R.id.feedback_holder).onClick { closeDrawer(); showPage(FeedBack()) }
        holder.radar.onClick { MainActivityAction(this, 3).invoke() }
        holder.animatedIconsHolder.setOnClickListener(ItemClickHandler(holder, 1, this))
        holder.addWidgetsHolder.setOnClickListener(MainActivityClickListener(this, 0))

        // The first pager is built here. Later rebuilds come through AppState.refreshCallback or
        // other callers of setupPager.
        setupPager()

        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed. The API
        // key comes from a string resource.
        lifecycleScope.launch {
            viewModel.loadForecast(getString(R.string.api_key))
        }
    }


    private fun updateUnitsUi() {
        updateDistanceUnitUi()
        updateTemperatureUnitUi()
        updateTimeFormatUi()
    }

    override fun onResume() {
        super.onResume()
        // A saved-list change made on another screen (AppState.savedListChanged) reloads the pages.
        if (AppState.savedListChanged) lifecycleScope.launch(block = RefreshActivityState(this, null) as suspend CoroutineScope.() -> Unit)
        // A pending location is applied only when no load is running. If no saved location matches
        // it, it stays pending for the next resume. While the pages reload (AppState.savedListChanged), their rebuild
        // scrolls to it instead.
        if (AppState.pendingLocation.isNotEmpty() && !AppState.isLoading && !AppState.savedListChanged) {
            scrollToLocation(AppState.pendingLocation)
        }
        // While isLoading is true, AppState.location must be non-null. isLoading is cleared
        // however the job ends, including failure or cancellation.
        if (AppState.isLoading)
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    reverseGeocodeWeather(this@MainActivity, AppState.location!!)
                }
            }.invokeOnCompletion { AppState.isLoading = false }
    }

    /**
     * Clearing the adapter first makes ViewPager2 drop the old pages before a new HomePagerAdapter
     * replaces them, so every call builds fresh pages. offscreenPageLimit 1 keeps one page built
     * on each side of the visible one.
     */
    fun setupPager() {
        binding.destinationsPager.adapter = null
        pagerAdapter = HomePagerAdapter(this)
        binding.destinationsPager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 1
            isNestedScrollingEnabled = true
        }
    }

    /**
     * In this file it is called only after permission is granted: from the permissionLauncher
     * grant branch, or from checkLocationPermission after LocationUtils.hasLocationPermission.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        fusedLocationClient.flushLocations()
        // lastLocation can succeed with a null location, for example when no fix is cached.
        // fetchWeather then hits location!!, the NullPointerException is caught there, and it
        // falls back to loadForecast. A failed task has no listener, so nothing follows it.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            lifecycleScope.launch { fetchWeather(location) }
        }
    }

    /**
     * Offline, it only shows a toast and returns. Online, any exception from reverse geocoding,
     * including a null location, leads to a plain loadForecast with the API key instead.
     */
    suspend fun fetchWeather(location: Location?) {
        if (!NetworkUtils.isConnected(this)) {
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            withContext(Dispatchers.IO) {
                reverseGeocodeWeather(this@MainActivity, location!!)
            }
        } catch (e: Exception) {
            viewModel.loadForecast(getString(R.string.api_key))
        }
    }

    /** Shows [page] over the home screen until back is pressed. */
    fun showPage(page: Fragment) {
        // Adding to android.R.id.content covers the whole activity. Because of addToBackStack,
        // onBackPressed sees backStackEntryCount > 0 and pops this page before anything else.
        supportFragmentManager.beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit()
    }

    fun closeDrawer() {
        // The pages' menu buttons call this with the drawer closed: it opens then.
        if (!binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) return binding.drawerLayout.openDrawer(Gravity.LEFT)
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

    /**
     * Requests only ACCESS_FINE_LOCATION. A grant goes straight to requestLocation.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                requestLocation()
            } else {
                // A false rationale after a denial means the system will not show the prompt
                // again. The app settings screen is opened so the user can grant it there. A true
                // rationale means it may still ask, so it explains with a toast and restarts the
                // dialog flow.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                        // A package: URI with this app's packageName makes the details screen open
                        // for this app.
                        val uri = Uri.fromParts("package", packageName, null)
                        it.data = uri
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(it)
                    }

                } else {
                    Toast.makeText(this, R.string.notice_force_permissions, Toast.LENGTH_SHORT).show()
                    checkLocationPermission()
                }
            }
        }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. If either coarse or fine location is
     * missing, a custom dialog appears whose Allow button asks for fine location through
     * permissionLauncher. With both granted, it fetches the location only when location services
     * are on; otherwise it shows a toast.
     */
    fun checkLocationPermission() {
        if (!(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0 &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0)
        ) {
            val alertDialogBuilder: androidx.appcompat.app.AlertDialog
            val dialogView: View = layoutInflater.inflate(R.layout.location_permission_dialog, null, false)

            val delayNow: MaterialButton = dialogView.findViewById(R.id.allow)
            val deny: TextView = dialogView.findViewById(R.id.deny)

            val dialogBuilder: MaterialAlertDialogBuilder =
                MaterialAlertDialogBuilder(this).setView(dialogView)
            alertDialogBuilder = dialogBuilder.create()
            alertDialogBuilder.setCancelable(true)

            // The dialog is 85% of the screen width, for example 918 px on a 1080 px wide screen,
            // with height wrapping its content.
            val desiredWidth: Int = (resources.displayMetrics.widthPixels * 0.85).toInt()
            val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            alertDialogBuilder.window!!.setLayout(desiredWidth, height)
            alertDialogBuilder.window?.setBackgroundDrawableResource(R.drawable.dialog_background)

            alertDialogBuilder.show()

            deny.onClick {
                alertDialogBuilder.dismiss()
            }

            delayNow.onClick {
                requestLocationPermission()
            }
        } else {
            if (LocationUtils.isLocationEnabled(this)) {
                if (LocationUtils.hasLocationPermission(this)) {
                    requestLocation()
                } else lifecycleScope.launch {
                    // Asks for both location permissions together. The result goes to the callback
                    // registered with activityResultLauncher.
                    activityResultLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    "Turn on location", Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun requestLocationPermission() {
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Matching is by exact locationName. The position in savedLocations is used directly as the
     * pager page, and only the first match is used.
     */
    fun scrollToLocation(content: String?) {
        // Only an exact name match moves the pager, without animation, and clears
        // AppState.pendingLocation. With savedLocations [Paris, Oslo], "Oslo" selects page 1. With
        // no match, pendingLocation is left as it was.
        if (content == null) return
        savedLocations.forEachIndexed { index, it ->
            if (content == it.locationName) {
                binding.destinationsPager.setCurrentItem(index, false)
                AppState.pendingLocation = ""
                return
            }
        }
    }

    /**
     * Any stored value other than "KM" shows the miles state. The selected option gets the green
     * background and white text, the other a transparent background and black text.
     */
    fun updateDistanceUnitUi() {
        val holder = binding.drawerLayoutHolder
        if (sharedPrefs.getDistanceUnit() == "KM") {
            holder.distanceTitle.text = getString(R.string.distance_unit_string, "KM")
            holder.mph.setBackgroundResource(android.R.color.transparent)
            holder.kmh.setBackgroundResource(R.drawable.green_background)
            holder.kmh.setTextColor(ContextCompat.getColor(this, R.color.white))
            holder.mph.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            holder.distanceTitle.text = getString(R.string.distance_unit_string, "M")
            holder.mph.setBackgroundResource(R.drawable.green_background)
            holder.kmh.setBackgroundResource(android.R.color.transparent)
            holder.kmh.setTextColor(ContextCompat.getColor(this, R.color.black))
            holder.mph.setTextColor(ContextCompat.getColor(this, R.color.white))

        }
    }

    /**
     * Any stored value other than "Celsius" is shown as Fahrenheit. The title gets the degree sign
     * followed by C or F.
     */
    fun updateTemperatureUnitUi() {
        val holder = binding.drawerLayoutHolder
        if (sharedPrefs.getTempUnit() == "Celsius") {
            holder.temperatureTitle.text =
                getString(R.string.temperature_unit_string, "\u00b0C")
            holder.celsius.setBackgroundResource(R.drawable.green_background)
            holder.celsius.setTextColor(ContextCompat.getColor(this, R.color.white))
            holder.fahrenheit.setTextColor(ContextCompat.getColor(this, R.color.black))
            holder.fahrenheit.setBackgroundResource(android.R.color.transparent)
        } else {
            holder.temperatureTitle.text =
                getString(R.string.temperature_unit_string, "\u00b0F")
            holder.celsius.setBackgroundResource(android.R.color.transparent)
            holder.fahrenheit.setBackgroundResource(R.drawable.green_background)
            holder.celsius.setTextColor(ContextCompat.getColor(this, R.color.black))
            holder.fahrenheit.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Any stored value other than "Twelve" is shown as the 24-hour format.
     */
    fun updateTimeFormatUi() {
        val holder = binding.drawerLayoutHolder
        if (sharedPrefs.getTimeUnit() == "Twelve") {
            holder.timeFormatTitle.text =
                getString(R.string.time_unit_string, "12")
            holder.twentyFourH.setBackgroundResource(android.R.color.transparent)
            holder.twelveH.setBackgroundResource(R.drawable.green_background)
            holder.twelveH.setTextColor(ContextCompat.getColor(this, R.color.white))
            holder.twentyFourH.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            holder.timeFormatTitle.text =
                getString(R.string.time_unit_string, "24")
            holder.timeFormatTitle.text =
                getString(R.string.time_unit_string, "24")
            holder.twelveH.setBackgroundResource(android.R.color.transparent)
            holder.twentyFourH.setBackgroundResource(R.drawable.green_background)
            holder.twentyFourH.setTextColor(ContextCompat.getColor(this, R.color.white))
            holder.twelveH.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Flips the stored notification setting and makes the scheduled work, the switch and the
     * preference all follow it. The switch is set here directly, so taps on its holder do not
     * depend on the switch's own click handling.
     */
    fun toggleNotifications() {
        if (sharedPrefs.isNotification()) {
            WidgetRefresher.cancel(this)
            WorkManager.getInstance(this)
                .cancelUniqueWork("Weather Refresh")
            binding.drawerLayoutHolder.switchNotifications.isChecked = false
            sharedPrefs.setNotification(false)
        } else {
            WidgetRefresher.schedule(this)
            val constraints =
                Constraints(requiredNetworkType = NetworkType.CONNECTED)

            // Runs UpdateWeatherWorker about every 6 hours, and only while a network connection is
            // available.
            val periodicWorkRequest =
                PeriodicWorkRequestBuilder<UpdateWeatherWorker>(6, TimeUnit.HOURS).setConstraints(
                    constraints
                ).addTag("Weather Refresh")
                    .build()

            // With KEEP, if work named "Weather Refresh" already exists, the existing schedule
            // stays and this new request is dropped.
            WorkManager.getInstance(this)
                .enqueueUniquePeriodicWork(
                    "Weather Refresh", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
                )
            binding.drawerLayoutHolder.switchNotifications.isChecked = true
            sharedPrefs.setNotification(true)
        }
    }

    /**
     * Registered during construction. The grant map for the two location permissions is passed to
     * MainActivityCallback.
     */
    @JvmField
    val activityResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { MainActivityCallback(this, 1).onActivityResult(it) }

    /**
     * Created when the activity is constructed and reused for every locations emission.
     */
    private val mainActivityHandler = MainActivityHandler(this, 1)

    /** POST_NOTIFICATIONS, asked before the notifications switch turns on. */
    @JvmField
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { MainActivityCallback(this, 0).onActivityResult(it) }

    /**
     * Calls toggleNotifications, which flips whatever state is stored, so it turns notifications
     * on only when they are currently off.
     */
    fun onPermissionGranted() = toggleNotifications()

    @JvmField
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Whatever result the launched screen returns, the location permission flow is checked
            // again.
            checkLocationPermission()
        }
}
