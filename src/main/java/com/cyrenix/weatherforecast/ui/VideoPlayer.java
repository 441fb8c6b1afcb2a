/*
 * Activity that plays videos in a web view above a two-column grid of cameras, showing its text in
 * a language read from shared preferences. attachBaseContext rebuilds the context with that locale
 * before onCreate runs. onCreate inflates the layout, binds its four required views, shows the
 * loading overlay and starts a one-time read of the "videocamera" database node through
 * camerasListener. As a PlayerCallback, playVideo loads a link into the web view, so it relies on
 * the binding that onCreate sets. onDestroy detaches the listener from the same node.
 */
package com.cyrenix.weatherforecast.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.forecast.LocationListAdapter;

import app.callbacks.CamerasSnapshotListener;
import app.callbacks.PageFinishedWebClient;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.weather.liveweather.forecast.update.weathermap.R;

import player.PlayerCallback;

import java.util.ArrayList;
import java.util.Locale;

import app.forecast2.WrappedContext;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityViedoPlayerBinding;

import listeners.NavigationClickListener;

public final class VideoPlayer extends AppCompatActivity implements PlayerCallback {
   public ActivityViedoPlayerBinding binding;
   public final DatabaseReference databaseReference;
   public LocationListAdapter adapter;
   public final ArrayList cameras;
   public final CamerasSnapshotListener camerasListener;

   public VideoPlayer() {
      // These field initialisers run when the activity object is built, so the database reference
      // and the listener already exist before any lifecycle callback uses them; the listener is
      // given this activity.
      databaseReference = FirebaseDatabase.getInstance().getReference();
      cameras = new ArrayList<>();
      camerasListener = new CamerasSnapshotListener(this);
   }

   @Override
   public final void attachBaseContext(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("WEATHER_FORECAST_SHARED_PREFS", Context.MODE_PRIVATE);
            // Falls back to "en" when the key is absent, and the next check does the same when a
            // null string was stored.
            String languageCode = sharedPreferences.getString("LANGUAGE", "en");
            if (languageCode == null) {
                languageCode = "en";
            }

            // The stored value is read as a BCP 47 language tag, for example "en" or "pt-BR".
            Locale locale = Locale.forLanguageTag(languageCode);

            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            config.setLocale(locale);

            // From API 24 resources are resolved through the locale list, so the single locale is
            // also installed as a one-entry list and as the process default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                config.setLocales(localeList);
            }

            Context ctx = context.createConfigurationContext(config);

            // The base context takes the configuration with the locale, so the resources this
            // activity loads follow the stored language; without this step the device language
            // would be used.
            super.attachBaseContext(new WrappedContext(ctx));
        }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      ActivityViedoPlayerBinding binding;
      super.onCreate(savedInstanceState);
      // The layout is inflated without a parent, and each required view is then checked in turn;
      // missingId names the view being checked, so a layout missing any of them fails with that
      // view's resource name.
      View root = getLayoutInflater().inflate(R.layout.activity_viedo_player, null, false);
      // id of the first required view that is missing from the layout
      int missingId = R.id.camerasRecyclerView;
      RecyclerView camerasRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.camerasRecyclerView);
      if (camerasRecyclerView != null) {
         missingId = R.id.loading;
         ConstraintLayout loading = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.loading);
         if (loading != null) {
            missingId = R.id.tool_bar;
            Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
            if (toolBar != null) {
               missingId = R.id.youtube_player;
               WebView youtubePlayer = (WebView) ViewBindings.findChildViewById(root, R.id.youtube_player);
               if (youtubePlayer != null) {
                  binding = new ActivityViedoPlayerBinding((ConstraintLayout) root, camerasRecyclerView, loading, toolBar, youtubePlayer);
                  this.binding = binding;

                  binding.toolBar.setNavigationIcon(R.drawable.ic_back);
                  binding.toolBar.setNavigationOnClickListener(new NavigationClickListener(5, this));

                  // The page can run scripts and use DOM storage, and media may start without a
                  // tap, so a page that playVideo loads can begin playing by itself.
                  binding.youtubePlayer.getSettings().setJavaScriptEnabled(true);
                  binding.youtubePlayer.getSettings().setDomStorageEnabled(true);
                  binding.youtubePlayer.getSettings().setMediaPlaybackRequiresUserGesture(false);
                  binding.youtubePlayer.setWebViewClient(new PageFinishedWebClient());

                  LocationListAdapter adapter = new LocationListAdapter(this);
                  this.adapter = adapter;

                  RecyclerView recyclerView = binding.camerasRecyclerView;
                  recyclerView.setAdapter(adapter);
                  recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

                  binding = this.binding;

                  // The overlay becomes visible just before the database read is started.
                  binding.loading.setVisibility(View.VISIBLE);

                  DatabaseReference cameras = this.databaseReference.child("videocamera");
                  // The value is read once, after onCreate has returned.
                  cameras.addListenerForSingleValueEvent(this.camerasListener);

                  this.setContentView(binding.getRoot());
                  return;
               }
            }
         }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
        // The listener is removed by the same path and the same instance, so a read still pending
        // when the activity is destroyed no longer delivers to it.
        databaseReference.child("videocamera").removeEventListener(camerasListener);
      super.onDestroy();
   }

   @Override
   public final void playVideo(String link) {
        try {
            // The link is appended unchanged, so "abc123" gives an embed URL ending in
            // "/embed/abc123". Any exception thrown while parsing or loading is caught and shown
            // as a short toast, and the activity does not crash.
            Uri yuri = Uri.parse("https://www.youtube.com/embed/".concat(link));
            binding.youtubePlayer.loadUrl(yuri.toString());
        } catch (Exception e) {
            Toast.makeText(this, "Unable to play video", Toast.LENGTH_SHORT).show();
        }
   }
}
