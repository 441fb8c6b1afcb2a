/*
 * Shared Hilt setup for six activities chosen by kind, as the casts in injectOnce show: 0
 * DailyDetails, 1 HourlyDetails, 2 MainActivity, 3 ManageLocation, 4 Radar, and any other value
 * SplashActivity. The constructor registers an InjectListener for when a context becomes available
 * and turns on SavedStateHandle support. The component manager is created lazily under a lock and
 * serves generatedComponent. injectOnce uses the injected flag so the component is fetched at most
 * once per instance. The default view model factory wraps the superclass factory with
 * OwnerExtrasFactory.
 */
package app.callbacks;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import app.di.OwnerExtrasFactory;

import com.cyrenix.weatherforecast.ui.DailyDetails;
import com.cyrenix.weatherforecast.ui.HourlyDetails;
import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.ui.ManageLocation;
import com.cyrenix.weatherforecast.ui.Radar;
import com.cyrenix.weatherforecast.ui.SplashActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object lock;
    /**
     * volatile, so a manager published inside the synchronized block is seen fully built by
     * threads that skip the lock on the first null check.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Must match the concrete subclass: injectOnce casts this and the component to that kind's
     * types, so a mismatched kind throws ClassCastException.
     */
    public final int kind;
    /**
     * Set to true before the component is fetched, so a repeated or reentrant injectOnce does
     * nothing.
     */
    public boolean injected;

    public HiltActivityBase(int kind) {
        super();
        this.kind = kind;
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the activity's context
        // becomes available.
        registerInjectListener();
        // Called during construction, while the activity's lifecycle has not yet advanced, which
        // the AndroidX call requires.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public final Object generatedComponent() {
        // Every kind delegates to the same lazily created manager, so all kinds share one manager
        // per instance.
        switch (this.kind) {
          case 0:
            return getComponentManagerHolder().generatedComponent();
          case 1:
            return getComponentManagerHolder().generatedComponent();
          case 2:
            return getComponentManagerHolder().generatedComponent();
          case 3:
            return getComponentManagerHolder().generatedComponent();
          case 4:
            return getComponentManagerHolder().generatedComponent();
          default:
            return getComponentManagerHolder().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
          case 0:
            // Every kind wraps the factory the same way; the base factory comes from super, not
            // this override, which would otherwise call itself.
            return OwnerExtrasFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
          case 1:
            return OwnerExtrasFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
          case 2:
            return OwnerExtrasFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
          case 3:
            return OwnerExtrasFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
          case 4:
            return OwnerExtrasFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
          default:
            return OwnerExtrasFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Kind k passes k + 1 to InjectListener, so kind 2 passes 3; any value outside 0 to 4 passes
     * 6.
     */
    public final void registerInjectListener() {
        switch (this.kind) {
          case 0:
            addOnContextAvailableListener(new InjectListener(this, 1));
            break;
          case 1:
            addOnContextAvailableListener(new InjectListener(this, 2));
            break;
          case 2:
            addOnContextAvailableListener(new InjectListener(this, 3));
            break;
          case 3:
            addOnContextAvailableListener(new InjectListener(this, 4));
            break;
          case 4:
            addOnContextAvailableListener(new InjectListener(this, 5));
            break;
          default:
            addOnContextAvailableListener(new InjectListener(this, 6));
            break;
        }
    }

    /**
     * Kind 0 inlines the double-checked locking; kinds 1 to 4 and the default call private helpers
     * that repeat the same steps on the same field.
     */
    public final ActivityComponentManager getComponentManagerHolder() {
        switch (this.kind) {
          case 0:
            // The unlocked first check skips synchronization once a manager exists; the second
            // check inside the lock keeps two threads from each creating one.
            if (this.componentManager == null) {
              synchronized (this.lock) {
                if (this.componentManager == null) {
                  this.componentManager = createComponentManager();
                }
              }
            }
            return this.componentManager;
          case 1:
            return getComponentManagerOne();
          case 2:
            return getComponentManagerTwo();
          case 3:
            return getComponentManagerThree();
          case 4:
            return getComponentManagerFour();
          default:
            return getComponentManagerFive();
        }
    }

    /**
     * Each branch builds an ActivityComponentManager over this activity; its callers reach it only
     * from inside the synchronized block.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.kind) {
          case 0:
            return new ActivityComponentManager((Activity) this);
          case 1:
            return new ActivityComponentManager((Activity) this);
          case 2:
            return new ActivityComponentManager((Activity) this);
          case 3:
            return new ActivityComponentManager((Activity) this);
          case 4:
            return new ActivityComponentManager((Activity) this);
          default:
            return new ActivityComponentManager((Activity) this);
        }
    }

    /**
     * Per kind: skip if already injected, set the flag, then fetch the component and cast it, and
     * this, to that kind's types. The getClass call on the injector serves only as a null check.
     */
    public final void injectOnce() {
        switch (this.kind) {
          case 0:
            // Example: a second call on a DailyDetails instance finds injected true and breaks
            // without touching the component.
            if (!this.injected) {
              this.injected = true;
              // Throws ClassCastException if this activity's component does not implement
              // DailyDetailsInjector, which is why kind must match the subclass.
              DailyDetailsInjector injector = (DailyDetailsInjector) generatedComponent();
              DailyDetails dailyDetails = (DailyDetails) this;
              injector.getClass();
              break;
            }
            break;
          case 1:
            if (!this.injected) {
              this.injected = true;
              HourlyDetailsInjector injector = (HourlyDetailsInjector) generatedComponent();
              HourlyDetails hourlyDetails = (HourlyDetails) this;
              injector.getClass();
              break;
            }
            break;
          case 2:
            if (!this.injected) {
              this.injected = true;
              MainActivityInjector injector = (MainActivityInjector) generatedComponent();
              MainActivity mainActivity = (MainActivity) this;
              injector.getClass();
              break;
            }
            break;
          case 3:
            if (!this.injected) {
              this.injected = true;
              ManageLocationInjector injector = (ManageLocationInjector) generatedComponent();
              ManageLocation manageLocation = (ManageLocation) this;
              injector.getClass();
              break;
            }
            break;
          case 4:
            if (!this.injected) {
              this.injected = true;
              RadarInjector injector = (RadarInjector) generatedComponent();
              Radar radar = (Radar) this;
              injector.getClass();
              break;
            }
            break;
          default:
            if (!this.injected) {
              this.injected = true;
              SplashActivityInjector injector = (SplashActivityInjector) generatedComponent();
              SplashActivity splashActivity = (SplashActivity) this;
              injector.getClass();
              break;
            }
            break;
        }
    }

    /**
     * Same double-checked creation as kind 0; the five helpers differ only in name.
     */
    private final ActivityComponentManager getComponentManagerOne() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager getComponentManagerTwo() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager getComponentManagerThree() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager getComponentManagerFour() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager getComponentManagerFive() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
