/*
 * Drives an ad overlay shown inside a host Activity and forwards its lifecycle to listeners
 * carried in the AdOverlayInfoParcel. B1 either finishes the activity or launches the overlay. The
 * hasResumed flag is saved by f2 and checked by B1 when the activity is re-created. z, C and y
 * call closeOverlay once the activity is finishing, and closeOverlay reports the close only once.
 */
package overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.ie;

import wrapper.ObjectWrapper;
import runtime.AdsRuntime;
import client.AdsGlobals;

public final class OverlayActivity extends hn {
	public final AdOverlayInfoParcel infoParcel;
	public final Activity activity;
	/**
	 * Set by the first p call and saved in state by f2. B1 finishes a re-created activity when
	 * this flag was saved as true.
	 */
	public boolean hasResumed = false;
	/**
	 * Guarded by closeOverlay's monitor so that onOverlayClosed fires at most once.
	 */
	public boolean closed = false;

	public OverlayActivity(Activity activity, AdOverlayInfoParcel aop) {
		this.infoParcel = aop;
		this.activity = activity;

	}

	@Override
	public final void B1(Bundle savedInstanceState) {
		if ((boolean) AdsGlobals.settings.config.get(ie.v7)) {
			activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		// Reads the same key f2 writes. Missing state or a missing key counts as false.
		boolean change = savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
		if (infoParcel == null) {
			activity.finish();
		}
		else if (change) {
			activity.finish();
		}
		else {
			// The listener calls run only on a fresh start, not when the activity is re-created
			// from saved state.
			if (savedInstanceState == null) {
				if (infoParcel.A != null) {
					infoParcel.A.onAdClicked();
				}

				if (infoParcel.X != null) {
					infoParcel.X.t();
				}

				// The intent extra defaults to true, so onOverlayOpened is skipped only when the
				// starter explicitly sets it to false.
				if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && infoParcel.B != null) {
					infoParcel.B.onOverlayOpened();
				}
			}

			// If the launcher reports failure, the host activity is finished.
			if (!AdsRuntime.instance.overlayLauncher.launch(activity, infoParcel.z, infoParcel.H, infoParcel.z.listener)) {
				activity.finish();
			}
		}
	}

	@Override
	public final void p() {
		// The first call only sets hasResumed and notifies onBackPressedRequested. A second call
		// finishes the activity.
		if (hasResumed) activity.finish();
		else {
			hasResumed = true;
			if (infoParcel.B != null) infoParcel.B.onBackPressedRequested();
		}
	}

	@Override public final void e() {}

	@Override
	public final void J() {
		if (infoParcel.B != null) {
			infoParcel.B.onOverlayResumed();
		}
	}

	@Override public final void j0() {}

	@Override public final void l() {}

	@Override public final void x() {}

	@Override
	public final void z() {
		if (infoParcel.B != null) infoParcel.B.onLeaveRequested();

		if (activity.isFinishing()) {
			closeOverlay();
		}
	}

	@Override
	public final void f2(Bundle outState) {
		outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
	}

	@Override
	public final void C() {
		if (activity.isFinishing()) closeOverlay();
	}

	@Override
	public final void a0(ObjectWrapper objectWrapper) {}

	@Override public final void d3(int requestCode, int resultCode, Intent data) {}

	@Override public final void y() {
		if (activity.isFinishing()) closeOverlay();
	}

	@Override public final boolean v() {
		return false;
	}

	@Override public final void w0(int requestCode, String[] permissions, int[] grantResults) {}

	/**
	 * Synchronizing on the closed flag means repeated calls from z, C and y report close code 4
	 * only once.
	 */
	public final synchronized void closeOverlay() {
		if (!closed) {
			if (infoParcel.B != null) infoParcel.B.onOverlayClosed(4);

			closed = true;
		}
	}
}
