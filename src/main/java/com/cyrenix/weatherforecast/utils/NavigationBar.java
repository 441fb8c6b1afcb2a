/*
 * Empty spacer view whose measured height equals the system navigation bar height. The height is
 * looked up once, in the constructor, and only when the device lacks at least one of the back,
 * home or recent-apps keys. Otherwise it stays 0 and the view measures zero tall.
 */
package com.cyrenix.weatherforecast.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

public final class NavigationBar extends View {
   public int navigationBarHeight = 0;

   public NavigationBar(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      boolean isNavigationBarGestureHandle = !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK) || !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME) || !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_APP_SWITCH);
      if (isNavigationBarGestureHandle) {
         int resourceId = this.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
         // getIdentifier returns 0 when the platform has no such dimension, and the height then
         // stays 0.
         if (resourceId > 0) {
            this.navigationBarHeight = this.getResources().getDimensionPixelSize(resourceId);
         }
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The width follows the parent's spec, and the height is forced EXACTLY to the stored value,
      // whatever the parent offers.
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.navigationBarHeight, MeasureSpec.EXACTLY));
   }
}
