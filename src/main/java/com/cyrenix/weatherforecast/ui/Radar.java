/*
 * Shows a weather radar web page in a WebView, centred on coordinates passed in the launching
 * intent. attachBaseContext runs first and rebuilds the context with the language saved under
 * LANGUAGE in the WEATHER_FORECAST_SHARED_PREFS preferences, so the layout inflated later in
 * onCreate uses that locale. onCreate looks up each required child view and builds the binding. It
 * then reads the lat and long extras, wires the toolbar's back navigation, enables JavaScript and
 * loads a URL built from the coordinates, falling back to a fixed location when both are zero.
 */
package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityRadarBinding;

import app.callbacks.HiltActivityBase;
import app.callbacks.RadarWebViewClient;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.liveweather.forecast.update.weathermap.R;


import java.util.Locale;

import listeners.NavigationClickListener;

import app.forecast2.WrappedContext;
import kotlin.jvm.internal.Intrinsics;


public final class Radar extends HiltActivityBase {
   public static final int DEFAULT_ZERO;
   /**
    * Boxed coordinates read from the lat and long intent extras in onCreate. They are null until
    * then, and 0.0F when an extra is absent.
    */
   public Float latitude;
   public Float longitude;
   /**
    * Assigned once in onCreate. Every later read checks it for null and throws
    * UninitializedPropertyAccessException naming the field.
    */
   public ActivityRadarBinding binding;

   static {
      DEFAULT_ZERO = 0;
   }

   /**
    * Applies the saved language before the activity's resources are used, and falls back to "en"
    * when the preference is missing or null. The Configuration returned by the base resources is
    * changed in place. From API 24 the locale is also made the process-wide default LocaleList.
    * The resulting configuration context is wrapped in WrappedContext before being passed up.
    */
   @Override
   public final void attachBaseContext(Context newBase) {
      if (newBase != null) {
         SharedPreferences sharedPreferences = newBase.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
         Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…AME,Context.MODE_PRIVATE)");
         String prefLang = sharedPreferences.getString("LANGUAGE", "en");
         Locale locale = Locale.forLanguageTag((prefLang != null ? prefLang : "en"));
         Configuration configuration = newBase.getResources().getConfiguration();
         int sdk = Build.VERSION.SDK_INT;
         configuration.setLocale(locale);
         if (sdk >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
         }
         newBase = (Context)(new WrappedContext(newBase.createConfigurationContext(configuration)));
         super.attachBaseContext(newBase);
      }
   }

   /**
    * Before each findChildViewById, missingId is set to the id about to be looked up. When a
    * lookup returns null, the nested ifs fall through to the throw naming the first missing view.
    * For example, a layout without R.id.no_internet ends with missingId equal to R.id.no_internet.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View root = layoutInflater.inflate(R.layout.activity_radar, null, false);
      int missingId = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.animationView);
      if (animationView != null) {
         missingId = R.id.loading;
         ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.loading);
         if (loading != null) {
            missingId = R.id.no_internet;
            ConstraintLayout noInternet = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.no_internet);
            if (noInternet != null) {
               missingId = R.id.radar_view;
               WebView radarView = (WebView) ViewBindings.findChildViewById(root, R.id.radar_view);
               if (radarView != null) {
                  missingId = R.id.tool_bar;
                  Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                  if (toolBar != null) {
                     this.binding = new ActivityRadarBinding((ConstraintLayout) root, animationView, loading, noInternet,
                           radarView, toolBar);
                     // getFloatExtra returns 0.0F for a missing extra, which the URL step below
                     // treats as having no coordinates.
                     this.latitude = getIntent().getFloatExtra("lat", 0.0F);
                     this.longitude = getIntent().getFloatExtra("long", 0.0F);
                     ActivityRadarBinding currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     this.setContentView(currentBinding.getRoot());
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     Toolbar toolbar = currentBinding.toolBar;
                     toolbar.setNavigationIcon(R.drawable.ic_back);
                     toolbar.setNavigationOnClickListener(new NavigationClickListener(4, this));
                     currentBinding = this.binding;
                     if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // JavaScript is switched on before any page is loaded.
                     currentBinding.radarView.getSettings().setJavaScriptEnabled(true);
                     String url;
                     // The labelled block lets the default-location case break out with url
                     // already set, skipping the coordinate URL. The default is used only when
                     // both values are exactly 0.0F. With lat 0.0 and long 10.0, the first test
                     // sets atOrigin true and the second sets it false, so control reaches the
                     // built URL ending "?p=0.0;10.0;8".
                     buildUrl: {
                        Float latitude = this.latitude;
                        boolean atOrigin;
                        if (latitude != null && latitude.floatValue() == 0.0F) {
                           atOrigin = true;
                        } else {
                           atOrigin = false;
                        }

                        if (atOrigin) {
                           Float longitude = this.longitude;
                           if (longitude != null && longitude.floatValue() == 0.0F) {
                              atOrigin = true;
                           } else {
                              atOrigin = false;
                           }

                           // Without coordinates the radar opens on a fixed default location.
                           if (atOrigin) {
                              url = "https://www.ventusky.com/?p=51.5072;-0.1276;8";
                              break buildUrl;
                           }
                        }

                        latitude = this.latitude;
                        Float longitude = this.longitude;
                        Log.d("TAG", "setWebViewClient: " + latitude + " " + longitude + " ");
                        StringBuilder sb = new StringBuilder("https://www.ventusky.com/?p=");
                        // Each Float is formatted with Float.toString, so 12.5F and -3.25F give
                        // "?p=12.5;-3.25;8".
                        url = sb.append(this.latitude).append(';').append(this.longitude).append(";8").toString();
                     }

                     currentBinding.radarView.loadUrl(url);
                     // The RadarWebViewClient is given the activity and the same binding, and is
                     // set after loadUrl has been issued.
                     currentBinding.radarView.setWebViewClient(new RadarWebViewClient(this, currentBinding));
                     return;
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing from the layout.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public Radar() {
      super(4);
   }
}
