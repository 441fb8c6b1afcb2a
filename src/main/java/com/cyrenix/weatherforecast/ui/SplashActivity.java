/*
 * Runs the launch screen. It applies the saved language, shows a full-screen splash with the
 * system bars hidden, starts loading an interstitial ad and starts a SplashTimer. The timer is
 * cancelled in onStop and replaced by a fresh one in onRestart, so a new countdown begins each
 * time the screen returns to view. The get_started button is given a SplashActionHandler.
 * onDestroy undoes the window changes made in onCreate and clears the main-thread Handler's
 * pending work.
 */
package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ads.appopen.SwitchableAdLoadCallback;

import adrequest.AdRequestBuilder;
import ads.SplashInterstitial;
import androidx.viewbinding.ViewBindings;

import app.callbacks.HiltActivityBase;
import app.callbacks.SplashActionHandler;
import app.callbacks.SplashTimer;

import com.airbnb.lottie.LottieAnimationView;
import databinding.ActivitySplashScreenBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.weatherforecast.utils.NavigationBar;
import com.weather.liveweather.forecast.update.weathermap.R;

import app.core.CompatDelegate;

import cutout.ShortEdgeHelper;



import java.util.Locale;

import app.forecast2.WrappedContext;
import kotlin.jvm.internal.Intrinsics;

import app.images.ImageLoader;

import app.images.ImageRequest;

import windowcontrol.WindowController;

import androidx.core.view.WindowCompat;
import extensions.AppUtils;

public final class SplashActivity extends HiltActivityBase {
   public static final int DEFAULT_ZERO;
   public ActivitySplashScreenBinding binding;
   /**
    * Handler bound to the main looper and created at the start of onCreate; onDestroy removes
    * everything queued on it.
    */
   public Handler handler;
   /**
    * The current countdown. It is null until onCreate reaches it, so onStop checks for null before
    * cancelling.
    */
   public SplashTimer timer;

   static {
      DEFAULT_ZERO = 0;
   }

   /**
    * Uses the same locale setup as the radar screen. The LANGUAGE preference, defaulting to "en",
    * becomes the configuration's locale, and from API 24 also the process default LocaleList,
    * before the wrapped context is attached.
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

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Created before the layout is inflated, so onDestroy finds it set whenever onCreate got
      // past super.onCreate.
      this.handler = new Handler(Looper.getMainLooper());
      // Ten child views are looked up in order, with missingId updated before each, so a missing
      // one ends at the throw below naming it. For example, a layout without R.id.splash_image
      // throws with that id.
      View root = this.getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
      int missingId = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(root, R.id.details);
      if (details != null) {
         missingId = R.id.get_started;
         MaterialButton getStarted = (MaterialButton) ViewBindings.findChildViewById(root, R.id.get_started);
         if (getStarted != null) {
            missingId = R.id.guideline_mid;
            Guideline guidelineMid = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_mid);
            if (guidelineMid != null) {
               missingId = R.id.guideline_mid_1;
               Guideline guidelineMid1 = (Guideline) ViewBindings.findChildViewById(root, R.id.guideline_mid_1);
               if (guidelineMid1 != null) {
                  missingId = R.id.loading_anim;
                  LottieAnimationView loadingAnim = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.loading_anim);
                  if (loadingAnim != null) {
                     missingId = R.id.navigation_bar;
                     NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(root, R.id.navigation_bar);
                     if (navigationBar != null) {
                        missingId = R.id.splash_image;
                        ImageView splashImage = (ImageView) ViewBindings.findChildViewById(root, R.id.splash_image);
                        if (splashImage != null) {
                           missingId = R.id.textView2;
                           TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.textView2);
                           if (textView2 != null) {
                              missingId = R.id.view;
                              View plainView = ViewBindings.findChildViewById(root, R.id.view);
                              if (plainView != null) {
                                 missingId = R.id.weather_anim;
                                 LottieAnimationView weatherAnim = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.weather_anim);
                                 if (weatherAnim != null) {
                                    this.setContentView((this.binding = new ActivitySplashScreenBinding((ConstraintLayout) root,
                                          details, getStarted, guidelineMid, guidelineMid1, loadingAnim, navigationBar,
                                          splashImage, textView2, plainView, weatherAnim)).root);
                                    // The ad unit id comes from a string resource, and the
                                    // AdRequest is built by the AdRequestBuilder held in a
                                    // CompatDelegate.
                                    String adUnitId = this.getString(R.string.splash_interstitial);
                                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.splash_interstitial)");
                                    CompatDelegate requestBuilder = new CompatDelegate(16);
                                    AdRequest adRequest = ((AdRequestBuilder) requestBuilder.delegate).build();
                                    // Start loading the splash interstitial only if none is loading or loaded yet.
                                    if (!SplashInterstitial.isLoading && SplashInterstitial.interstitialAd == null) {
                                       // isLoading is set before load is called, so a second
                                       // splash created while this request is pending finds it
                                       // true and skips loading again.
                                       SplashInterstitial.isLoading = true;
                                       InterstitialAd.load(this, adUnitId, adRequest, new SwitchableAdLoadCallback(2));
                                    }

                                    ActivitySplashScreenBinding currentBinding = this.binding;
                                    if (currentBinding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                       throw null;
                                    }

                                    ImageView splash = currentBinding.splashImage;
                                    Intrinsics.checkNotNullExpressionValue(splash, "binding.splashImage");
                                    // The background is loaded by passing the drawable resource id
                                    // as the request data and the ImageView as target. enqueue
                                    // schedules the request and returns without waiting for it.
                                    Integer background = R.drawable.splash_bg;
                                    ImageLoader imageLoader = ImageLoader.get(splash.getContext());
                                    ImageRequest imageRequest = new ImageRequest(splash.getContext());
                                    imageRequest.data = background;
                                    imageRequest.target(splash);
                                    imageLoader.enqueue(imageRequest.build());
                                    Window window = this.getWindow();
                                    int sdk = Build.VERSION.SDK_INT;
                                    // Both sides of the API 30 split make the same call. onDestroy
                                    // repeats it with the same false argument.
                                    if (sdk >= Build.VERSION_CODES.R) {
                                       WindowCompat.setDecorFitsSystemWindows(window, false);
                                    } else {
                                       WindowCompat.setDecorFitsSystemWindows(window, false);
                                    }

                                    // Status and navigation bars are hidden through the
                                    // WindowController wrapped around this window and its decor
                                    // view. From API 28 the window is also set to the short-edges
                                    // cutout mode.
                                    Window currentWindow = this.getWindow();
                                    View decorView = this.getWindow().getDecorView();
                                    CompatDelegate insetsController = new CompatDelegate(currentWindow, decorView);
                                    ((WindowController) insetsController.delegate).hideStatusBars();
                                    ((WindowController) insetsController.delegate).hideNavigationBars();
                                    if (sdk >= Build.VERSION_CODES.P) {
                                       ShortEdgeHelper.setShortEdgesMode(this.getWindow().getAttributes());
                                    }

                                    (this.timer = new SplashTimer(this)).start();
                                    // The timer just started is stored so onStop can cancel it;
                                    // the binding is then read again to wire the Get Started
                                    // button.
                                    ActivitySplashScreenBinding startBinding = this.binding;
                                    if (startBinding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                       throw null;
                                    }

                                    MaterialButton startButton = startBinding.getStarted;
                                    Intrinsics.checkNotNullExpressionValue(startButton, "binding.getStarted");
                                    // The SplashActionHandler receives this activity and handles
                                    // clicks on the Get Started button.
                                    AppUtils.setOnClickAction(startButton, new SplashActionHandler(this, 1));
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing from the layout.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Calling removeCallbacksAndMessages with a null token removes all pending callbacks and
    * messages, so none run after the activity is gone. The window then shows the system bars
    * again, and from API 28 the cutout mode set in onCreate is reset.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      Handler currentHandler = this.handler;
      if (currentHandler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("handler");
         throw null;
      }

      currentHandler.removeCallbacksAndMessages(null);
      Window window = this.getWindow();
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= Build.VERSION_CODES.R) {
         WindowCompat.setDecorFitsSystemWindows(window, false);
      } else {
         WindowCompat.setDecorFitsSystemWindows(window, false);
      }

      Window currentWindow = this.getWindow();
      View decorView = this.getWindow().getDecorView();
      ((WindowController) new CompatDelegate(currentWindow, decorView).delegate).showSystemBars();
      if (sdk >= Build.VERSION_CODES.P) {
         ShortEdgeHelper.resetShortEdgesMode(this.getWindow().getAttributes());
      }

   }

   /**
    * Runs when the stopped activity becomes visible again. The timer cancelled in onStop is
    * replaced by a new SplashTimer that starts at once.
    */
   @Override
   public final void onRestart() {
      super.onRestart();
      (this.timer = new SplashTimer(this)).start();
   }

   /**
    * Cancelling here halts the countdown while the splash is off screen. The null check covers an
    * onCreate that ended before the timer was created.
    */
   @Override
   public final void onStop() {
      super.onStop();
      CountDownTimer currentTimer = this.timer;
      if (currentTimer != null) {
         currentTimer.cancel();
      }

   }

   public SplashActivity() {
      super(5);
   }
}
