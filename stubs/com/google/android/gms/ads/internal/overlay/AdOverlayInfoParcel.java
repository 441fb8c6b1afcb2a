// Stand-in for the ads SDK's description of an ad overlay and its listeners.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public ClickListener A;
    public OverlayListener B;
    public EventListener X;
    public LaunchInfo z;
    public Object H;

    public interface ClickListener {
        void onAdClicked();
    }

    public interface EventListener {
        void t();
    }

    public interface OverlayListener {
        void onOverlayOpened();

        void onBackPressedRequested();

        void onOverlayResumed();

        void onLeaveRequested();

        void onOverlayClosed(int reason);
    }

    public static final class LaunchInfo {
        public Object listener;
    }
}
