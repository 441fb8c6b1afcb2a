/*
 * Frame layout that decides, while intercepting touches, whether a drag goes to the nearest
 * enclosing ViewPager2 or to its first child. getParentViewPager walks up the view tree, and
 * canScrollInDirection asks the child whether it can still scroll along the pager's axis.
 * onInterceptTouchEvent uses both to set requestDisallowInterceptTouchEvent on the direct parent.
 * touchStartX and touchStartY carry the down position into the move events that follow.
 */
package com.cyrenix.weatherforecast.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Layout to wrap a scrollable component inside a ViewPager2.
 * The scrollable element needs to be the immediate and only child of this host layout.
 */
public final class NestedScrollableHost extends FrameLayout {
   /**
    * The distance in pixels a touch must travel before it counts as a drag, already scaled for the
    * screen density.
    */
   public final int touchSlop;
   public float touchStartX;
   public float touchStartY;

   public NestedScrollableHost(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
   }

   private View getChild() {
      return this.getChildCount() > 0 ? this.getChildAt(0) : null;
   }

   /**
    * Climbs the ancestors until it finds a ViewPager2 or reaches a parent that is not a View, and
    * returns null when no pager is found.
    */
   private ViewPager2 getParentViewPager() {
      View v = null;
      ViewParent viewParent = this.getParent();
      View parent = viewParent instanceof View ? (View)viewParent : null;

      do {
         if (parent == null || parent instanceof ViewPager2) {
            break;
         }

         viewParent = parent.getParent();
         parent = viewParent instanceof View ? (View)viewParent : null;
      } while (parent != null);

      if (parent instanceof ViewPager2) {
         v = parent;
      }

      return (ViewPager2)v;
   }

   public final boolean canScrollInDirection(int orientation, float direction) {
      // The sign is flipped because a finger moving toward positive x or y pulls the content
      // toward its start. For example, direction 1.0 gives sign -1, which asks whether the child
      // can scroll left or up.
      int sign = -((int)Math.signum(direction));
      boolean canScroll = false;

      // 0 and 1 are ViewPager2's horizontal and vertical orientations; any other value throws.
      switch (orientation) {
         case 0:
            View child = this.getChild();
            if (child != null) {
               canScroll = child.canScrollHorizontally(sign);
            }

            return canScroll;
         case 1:
            child = this.getChild();
            if (child != null) {
               canScroll = child.canScrollVertically(sign);
            }

            return canScroll;
         default:
            throw new IllegalArgumentException();
      }
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent e) {
      ViewPager2 parentViewPager = this.getParentViewPager();
      if (parentViewPager != null) {
         int parentOrientation = parentViewPager.getOrientation();
         // Acts only when the child can scroll at least one way along the pager's axis; otherwise
         // the pager handles touches as usual.
         if (this.canScrollInDirection(parentOrientation, -1.0F) || this.canScrollInDirection(parentOrientation, 1.0F)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
               this.touchStartX = e.getX();
               this.touchStartY = e.getY();
               // On touch down the pager is barred from intercepting, so the child keeps the touch
               // until the movement shows its direction.
               this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
               float dx = e.getX() - this.touchStartX;
               float dy = e.getY() - this.touchStartY;
               boolean isHorizontal = parentOrientation == 0;
               // movement along the pager's axis is weighted half
               float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5F : 1.0F);
               float scaledDy = Math.abs(dy) * (isHorizontal ? 1.0F : 0.5F);
               // Nothing changes until the weighted movement passes touchSlop. Example: horizontal
               // pager, slop 8, dx 20, dy 5 gives 10 and 5, so the slop is passed and the drag is
               // mainly horizontal.
               if (scaledDx > (float)this.touchSlop || scaledDy > (float)this.touchSlop) {
                  // The pager gets the gesture back when movement runs mostly across its axis, or
                  // when the child cannot scroll further in the finger's direction.
                  if (isHorizontal == (scaledDy > scaledDx) || !this.canScrollInDirection(parentOrientation, isHorizontal ? dx : dy)) {
                     this.getParent().requestDisallowInterceptTouchEvent(false);
                  } else {
                     this.getParent().requestDisallowInterceptTouchEvent(true);
                  }
               }
            }
         }
      }

      // The return value is always FrameLayout's own result; this method changes only the parent's
      // intercept flag.
      return super.onInterceptTouchEvent(e);
   }
}
