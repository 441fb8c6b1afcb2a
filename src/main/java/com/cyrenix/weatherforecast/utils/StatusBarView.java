/*
 * Empty spacer view as tall as the system status bar. Its width follows the parent's measure spec,
 * and its height is the platform "status_bar_height" dimension, or 0 when that resource is not
 * found. It reads the height again on every measure pass.
 */
package com.cyrenix.weatherforecast.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public final class StatusBarView extends View {
   public StatusBarView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      Resources res = this.getResources();
      int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
      int height = 0;
      if (resourceId > 0) {
         height = res.getDimensionPixelSize(resourceId);
      }

      this.setMeasuredDimension(width, height);
   }
}
