/*
 * Presents four widget previews for the user to pick from, plus a back button. onCreate inflates
 * the layout, verifies that every required child view exists, stores the binding and gives each
 * preview a WidgetPinClickListener carrying its position. showDragToAddWidgetDialog builds a
 * separate title-less dialog from its own layout and sizes it to part of the screen width. It then
 * attaches a WidgetPickerAction holding the dialog to that layout's got_it button.
 */
package com.cyrenix.weatherforecast.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.callbacks.WidgetPickerAction;
import androidx.viewbinding.ViewBindings;

import app.callbacks.WidgetPinClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weather.liveweather.forecast.update.weathermap.R;


import kotlin.jvm.internal.Intrinsics;

import databinding.ActivitySelectWidgetsBinding;
import extensions.AppUtils;

public final class SelectWidgetsActivity extends AppCompatActivity {
   public static final int DEFAULT_ZERO;
   /**
    * Set once in onCreate inside the setContentView call. The null check that follows throws
    * UninitializedPropertyAccessException if it were unset.
    */
   public ActivitySelectWidgetsBinding binding;

   static {
      DEFAULT_ZERO = 0;
   }

   /**
    * missingId always holds the id being looked up, so a null lookup falls through to the throw
    * naming that view. The reference view is only checked and stored in the binding. Only the back
    * button and the four previews get click handling.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View root = this.getLayoutInflater().inflate(R.layout.activity_select_widgets, null, false);
      int missingId = R.id.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.back_button);
      if (backButton != null) {
         missingId = R.id.heading;
         TextView heading = (TextView) ViewBindings.findChildViewById(root, R.id.heading);
         if (heading != null) {
            missingId = R.id.reference;
            View reference = ViewBindings.findChildViewById(root, R.id.reference);
            if (reference != null) {
               missingId = R.id.widget_1;
               ShapeableImageView widget1 = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.widget_1);
               if (widget1 != null) {
                  missingId = R.id.widget_2;
                  ImageView widget2 = (ImageView) ViewBindings.findChildViewById(root, R.id.widget_2);
                  if (widget2 != null) {
                     missingId = R.id.widget_3;
                     ImageView widget3 = (ImageView) ViewBindings.findChildViewById(root, R.id.widget_3);
                     if (widget3 != null) {
                        missingId = R.id.widget_4;
                        ImageView widget4 = (ImageView) ViewBindings.findChildViewById(root, R.id.widget_4);
                        if (widget4 != null) {
                           this.setContentView((this.binding = new ActivitySelectWidgetsBinding(
                                 (ConstraintLayout) root, backButton, heading, reference, widget1, widget2, widget3,
                                 widget4)).root);
                           ActivitySelectWidgetsBinding currentBinding = this.binding;
                           if (currentBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           ImageButton back = currentBinding.backButton;
                           Intrinsics.checkNotNullExpressionValue(back, "backButton");
                           // Back navigation goes through AppUtils.setOnClickAction, and the
                           // WidgetPickerAction it receives holds this activity.
                           AppUtils.setOnClickAction(back, new WidgetPickerAction(4, this));
                           // Indices 0 to 3 follow the order widget_1 to widget_4, so each
                           // listener carries the position of its own preview.
                           currentBinding.widget1.setOnClickListener(new WidgetPinClickListener(this, 0));
                           currentBinding.widget2.setOnClickListener(new WidgetPinClickListener(this, 1));
                           currentBinding.widget3.setOnClickListener(new WidgetPinClickListener(this, 2));
                           currentBinding.widget4.setOnClickListener(new WidgetPinClickListener(this, 3));
                           return;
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
    * Inflates the dialog layout and checks four child views. description, title and
    * widgets_add_vector are only tested for presence, while got_it is kept for its click action.
    * If any of them is missing, the method throws before the dialog is shown.
    */
   public final void showDragToAddWidgetDialog() {
      Dialog dialog = new Dialog(this);
      // Window features must be requested before setContentView, or the platform throws.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      View root = LayoutInflater.from(this).inflate(R.layout.drag_to_add_widget_dialog, null, false);
      int missingId = R.id.description;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.description) != null) {
         missingId = R.id.got_it;
         MaterialButton gotIt = (MaterialButton) ViewBindings.findChildViewById(root, R.id.got_it);
         if (gotIt != null) {
            missingId = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.title) != null) {
               missingId = R.id.widgets_add_vector;
               if ((ImageView) ViewBindings.findChildViewById(root, R.id.widgets_add_vector) != null) {
                  dialog.setContentView((ConstraintLayout) root);
                  Window window = dialog.getWindow();
                  if (window != null) {
                     // A ColorDrawable of color 0 is fully transparent, so only the layout's own
                     // background shows behind the content.
                     window.setBackgroundDrawable(new ColorDrawable(0));
                  }

                  // Width is 80 percent of the screen width in pixels, truncated to an int: 1080
                  // px gives 864. Height -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the
                  // dialog is as tall as its content.
                  int width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.8);
                  int height = -2;
                  Window dialogWindow = dialog.getWindow();
                  if (dialogWindow != null) {
                     dialogWindow.setLayout(width, height);
                  }

                  dialog.show();
                  // The click action is attached after show(), and this WidgetPickerAction
                  // receives the dialog itself rather than the activity.
                  AppUtils.setOnClickAction(gotIt, new WidgetPickerAction(5, dialog));
                  return;
               }
            }
         }
      }

      // Reached only when a required view is missing from the layout.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
