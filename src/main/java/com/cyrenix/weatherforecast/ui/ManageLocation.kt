/*
 * Runs a screen that lists saved locations and searches for cities, and it also shows a small
 * native ad and loads an interstitial ad. onCreate builds the view binding by hand, creates both
 * list adapters, wires the search icon, the editor action, the text watcher and the toolbar, then
 * attaches three LiveData observers and starts a lifecycle coroutine. Ad state sits in the static
 * holders NativeAdHelper and InterstitialAdManager, so the cached native ad and both loading flags
 * outlive any single instance of this activity. showNativeAd renders whatever native ad is cached,
 * onDestroy drops that cache, and back presses go through the interstitial manager before the
 * activity closes.
 */
package com.cyrenix.weatherforecast.ui

import app.forecast.LocationListAdapter
import app.forecast.LocationsAdapter
import ads.InterstitialAdManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import app.callbacks.InputTextWatcher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityManageLocationBinding
import app.callbacks.FunctionObserver
import app.callbacks.HiltActivityBase
import callbacks.ManageLocationClickListener
import app.callbacks.ManageLocationEditorListener
import app.callbacks.ManageLocationHandler
import app.callbacks.ManageLocationTask
import app.callbacks.ManageLocationLoad
import app.callbacks.DebouncedClickAction
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel
import com.weather.liveweather.forecast.update.weathermap.R
import adlisteners.NativeAdCallback
import ads.appopen.SwitchableAdLoadCallback
import ads.appopen.NativeAdListener
import app.forecast2.WeatherPrefs
import app.core.CompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.util.NetworkUtils
import extensions.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nativead.NativeAdHelper

class ManageLocation : HiltActivityBase(3) {
    /**
     * These lateinit fields are all assigned in onCreate; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationsAdapter: LocationsAdapter
    lateinit var searchAdapter: LocationListAdapter
    lateinit var loadingDialog: Dialog
    lateinit var uiCallbacks: WeatherPrefs
    lateinit var viewBinding: ActivityManageLocationBinding
    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes, so the observers re-attached in a new onCreate read the same LiveData.
     */
    val viewModel: ForecastDetailsViewModel by viewModels()

    companion object {
        // Passed as the flags argument of hideSoftInputFromWindow; zero asks for no extra hide
        // behaviour.
        const val INITIAL_FLAGS = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated with no parent and attachToRoot false; the view only joins the window through
        // setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_manage_location, null, false)
        // Every child view is required; the id of the first one missing is reported.
        var missingId = R.id.ad_frame
        // The run block yields null as soon as one lookup fails, and missingId always holds the id
        // of that lookup. For example, if search_location is absent, the block returns while
        // missingId equals R.id.search_location, and that name goes into the exception.
        val binding = run {
            val adFrame = ViewBindings.findChildViewById(view, R.id.ad_frame) as FrameLayout? ?: return@run null
            missingId = R.id.ads_holder
            val adsHolder = ViewBindings.findChildViewById(view, R.id.ads_holder) as CardView? ?: return@run null
            missingId = R.id.constraintLayout23
            val constraintLayout =
                ViewBindings.findChildViewById(view, R.id.constraintLayout23) as ConstraintLayout? ?: return@run null
            missingId = R.id.country_back
            val countryBack = ViewBindings.findChildViewById(view, R.id.country_back) as CardView? ?: return@run null
            missingId = R.id.country_holder
            val countryHolder = ViewBindings.findChildViewById(view, R.id.country_holder) as CardView? ?: return@run null
            missingId = R.id.fav_locations_recycler
            val favLocationsRecycler =
                ViewBindings.findChildViewById(view, R.id.fav_locations_recycler) as RecyclerView? ?: return@run null
            missingId = R.id.search
            val search = ViewBindings.findChildViewById(view, R.id.search) as ImageView? ?: return@run null
            missingId = R.id.search_city_recycler_view
            val searchCityRecyclerView =
                ViewBindings.findChildViewById(view, R.id.search_city_recycler_view) as RecyclerView? ?: return@run null
            missingId = R.id.search_location
            val searchLocation =
                ViewBindings.findChildViewById(view, R.id.search_location) as AppCompatEditText? ?: return@run null
            missingId = R.id.textView10
            val titleView = ViewBindings.findChildViewById(view, R.id.textView10) as TextView? ?: return@run null
            missingId = R.id.tool_bar
            val toolBar = ViewBindings.findChildViewById(view, R.id.tool_bar) as Toolbar? ?: return@run null
            // The root is cast to ConstraintLayout, so a layout with another root type fails here
            // with a ClassCastException instead of the missing-view exception.
            ActivityManageLocationBinding(
                view as ConstraintLayout, adFrame, adsHolder, constraintLayout, countryBack,
                countryHolder, favLocationsRecycler, search, searchCityRecyclerView,
                searchLocation, titleView, toolBar
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        // The binding must be assigned before setContentView, because the root it hands over comes
        // from the binding.
        viewBinding = binding
        uiCallbacks = WeatherPrefs(this)
        setContentView(viewBinding.root)

        // The dialog has no title and cannot be dismissed by back or an outside touch. onCreate
        // only builds it and never shows it.
        loadingDialog = Dialog(viewBinding.root.context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.loading)
        }

        (viewBinding.favLocationsRecycler as RecyclerView).apply {
            // reverseLayout is true, so the first adapter item is drawn at the bottom and the list
            // grows upward.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            locationsAdapter = LocationsAdapter(
                this@ManageLocation,
                ManageLocationHandler(this@ManageLocation, 1),
                ManageLocationHandler(this@ManageLocation, 2)
            )
            adapter = locationsAdapter
        }

        (viewBinding.searchCityRecyclerView as RecyclerView).apply {
            // Search results use a normal top-to-bottom layout, unlike the saved-locations list
            // above.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            searchAdapter = LocationListAdapter(ManageLocationHandler(this@ManageLocation, 3), 1)
            adapter = searchAdapter
        }

        (viewBinding.toolBar as Toolbar).apply {
            setNavigationIcon(R.drawable.ic_back)
            // The toolbar's back arrow is handled by the debounced action, not by onBackPressed
            // directly.
            setNavigationOnClickListener(DebouncedClickAction(0, this@ManageLocation))
        }

        AppUtils.setOnClickAction(
            viewBinding.search as ImageView,
            ManageLocationClickListener(this, 0)
        )

        (viewBinding.searchLocation as AppCompatEditText)
            .setOnEditorActionListener(ManageLocationEditorListener(this))

        // These observers are bound to this activity's lifecycle. They receive values only while
        // it is started and are removed when it is destroyed.
        viewModel.forecastState.observe(this, FunctionObserver(ManageLocationHandler(this, 4), 4))
        viewModel.locations.observe(this, FunctionObserver(ManageLocationHandler(this, 5), 4))
        viewModel.cityResults.observe(this, FunctionObserver(ManageLocationHandler(this, 6), 4))

        (viewBinding.searchLocation as AppCompatEditText).addTextChangedListener(InputTextWatcher(3, this))

        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ManageLocationLoad(this, null) as suspend CoroutineScope.() -> Unit)

        // When offline, the native ad path is skipped entirely and its holder hidden. The
        // interstitial load further down is still attempted either way.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // A non-null NativeAdHelper.manageLocationAd is rendered straight away through showNativeAd; only a null one
            // leads to a new native request.
            if (NativeAdHelper.manageLocationAd == null) {
                val manageLocationNative: String =
                    resources.getString(R.string.manage_location_native)
                val onNativeLoaded = ManageLocationHandler(this, 7)
                // Only one native ad request may be in flight at a time.
                if (NativeAdHelper.manageLocationAd == null && !NativeAdHelper.manageLocationLoading) {
                    // The flag is raised before the request starts, and this class never lowers it
                    // again. A later onCreate skips the request while it stays true.
                    NativeAdHelper.manageLocationLoading = true
                    val builder = AdLoader.Builder(this, manageLocationNative)
                    val loadedHandler = NativeAdCallback(1)
                    builder.forNativeAd(loadedHandler)
                    builder.withNativeAdOptions(NativeAdOptions.Builder().build())
                    builder.withAdListener(NativeAdListener(onNativeLoaded, 1))
                    val loader = builder.build()
                    // The request comes from the delegate's AdRequest.Builder; the cast fails if
                    // the delegate holds any other type.
                    val requestBuilder = CompatDelegate(16)
                    loader.loadAd((requestBuilder.delegate as AdRequest.Builder).build())
                }
            } else {
                showNativeAd()
            }
        } else {
            (viewBinding.adsHolder as CardView).visibility = View.GONE
        }
        val manageLocationInterstitial: String =
            getString(R.string.manage_selection_interstitial)
        Log.d("TAG", "loadIntersAd before check: " + InterstitialAdManager.isLoading)
        // A load starts only when none is in flight and none is cached. Setting isLoading first
        // stops a second instance from starting a duplicate request while the first one is
        // pending.
        if (!InterstitialAdManager.isLoading && InterstitialAdManager.interstitialAd == null) {
            InterstitialAdManager.isLoading = true
            val requestBuilder = CompatDelegate(16)
            InterstitialAd.load(
                this,
                manageLocationInterstitial,
                (requestBuilder.delegate as AdRequest.Builder).build(),
                SwitchableAdLoadCallback(1)
            )
        }
    }

    /**
     * Renders NativeAdHelper.manageLocationAd into a freshly inflated small native layout and swaps it into adFrame. With no
     * ad, adsHolder is hidden instead. As in onCreate, every view id is required and the first
     * missing one is reported through a NullPointerException.
     */
    fun showNativeAd() {
        // The holder is read once into a local, so every check and bind below uses the same ad
        // even if the static field changes meanwhile.
        val ad = NativeAdHelper.manageLocationAd
        if (ad != null) {
            (viewBinding.adsHolder as CardView).visibility = View.VISIBLE
            // The root of native_ad_small must be a NativeAdView, or the cast further down throws
            // ClassCastException.
            val adView = layoutInflater
                .inflate(R.layout.native_ad_small, null, false)
            var missingId = R.id.ad_app_icon
            val adIconView = ViewBindings.findChildViewById(adView, R.id.ad_app_icon) as ImageView?
            if (adIconView != null) {
                missingId = R.id.ad_body
                val adBodyView = ViewBindings.findChildViewById(adView, R.id.ad_body) as TextView?
                if (adBodyView != null) {
                    missingId = R.id.ad_call_to_action
                    val adCallToActionView = ViewBindings.findChildViewById(adView, R.id.ad_call_to_action) as AppCompatButton?
                    if (adCallToActionView != null) {
                        missingId = R.id.ad_headline
                        val adHeadlineView = ViewBindings.findChildViewById(adView, R.id.ad_headline) as TextView?
                        if (adHeadlineView != null) {
                            missingId = R.id.ad_stars
                            val adStarsView = ViewBindings.findChildViewById(adView, R.id.ad_stars) as RatingBar?
                            if (adStarsView != null) {
                                missingId = R.id.app_icon_holder
                                // app_icon_holder and textView22 are only checked for presence;
                                // neither is bound or filled.
                                if (ViewBindings.findChildViewById(adView, R.id.app_icon_holder) as CardView? != null) {
                                    missingId = R.id.textView22
                                    if (ViewBindings.findChildViewById(adView, R.id.textView22) as TextView? != null) {
                                        val adNativeView = adView as NativeAdView
                                        adNativeView.setHeadlineView(adHeadlineView)
                                        adNativeView.setBodyView(adBodyView)
                                        adNativeView.setCallToActionView(adCallToActionView)
                                        adNativeView.setIconView(adIconView)
                                        adNativeView.setStarRatingView(adStarsView)
                                        adHeadlineView.text = ad.headline
                                        // A missing body or call to action becomes INVISIBLE and
                                        // keeps its space. A missing icon becomes GONE and
                                        // collapses.
                                        if (ad.body == null) {
                                            adBodyView.visibility = View.INVISIBLE
                                        } else {
                                            adBodyView.visibility = View.VISIBLE
                                            adBodyView.text = ad.body
                                        }
                                        if (ad.callToAction == null) {
                                            adCallToActionView.visibility = View.INVISIBLE
                                        } else {
                                            adCallToActionView.visibility = View.VISIBLE
                                            adCallToActionView.text = ad.callToAction
                                        }
                                        val anIcon = ad.icon
                                        if (anIcon == null) {
                                            adIconView.visibility = View.GONE
                                        } else {
                                            adIconView.setImageDrawable(anIcon.drawable)
                                            adIconView.visibility = View.VISIBLE
                                        }
                                        if (ad.starRating == null) {
                                            adStarsView.visibility = View.INVISIBLE
                                        } else {
                                            // starRating is a Double and the RatingBar takes a
                                            // Float, so a rating of 4.5 is shown as 4.5f.
                                            val rating = ad.starRating
                                            adStarsView.rating = rating!!.toFloat()
                                            adStarsView.visibility = View.VISIBLE
                                        }
                                        // The ad is attached only after every asset view has been
                                        // registered and filled, so the view holds the final
                                        // content when the ad takes over.
                                        adNativeView.setNativeAd(ad)
                                        (viewBinding.adFrame as FrameLayout).removeAllViews()
                                        (viewBinding.adFrame as FrameLayout).addView(adNativeView)
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returns null; the successful path
            // returns earlier.
            throw NullPointerException(
                "Missing required view with ID: " + adView.resources.getResourceName(missingId)
            )
        } else {
            (viewBinding.adsHolder as CardView).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // The keyboard is hidden before super.onDestroy, while the focused view and its window
        // token still exist.
        hideKeyboard()
        // Clearing NativeAdHelper.manageLocationAd here means the next onCreate issues a fresh native request rather than
        // reusing the same ad.
        if (NativeAdHelper.manageLocationAd != null) {
            NativeAdHelper.manageLocationAd = null
        }
        super.onDestroy()
    }

    fun hideKeyboard() {
        // With no focused view the block is skipped and nothing is hidden.
        currentFocus?.apply {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, INITIAL_FLAGS)
        }
    }

    override fun onBackPressed() {
        // The real back action is passed in as a lambda. The activity closes only when
        // InterstitialAdManager invokes it.
        InterstitialAdManager.showAd(this) {
            super.onBackPressed()
        }
    }
}
