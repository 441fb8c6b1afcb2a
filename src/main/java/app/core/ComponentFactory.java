/*
 * Builds components for a dependency container in one of two ways chosen by kind. Kind 0 reads one
 * detail about the app or device from the container's Context and returns it, paired with name, as
 * a library version entry. Any other kind runs the wrapped component's factory inside a trace
 * section labelled with name.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentContainer;
import components.ComponentProvider;

import platform.PlatformInfoExtractor;

public final class ComponentFactory implements ComponentProvider {
    public final int kind;
    public final String name;
    public final Object payload;

    @Override
    public final Object createComponent(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) this.payload;
                Context context = (Context) container.a(Context.class);
                String detail;
                // The extractor's own kind picks the detail: 13 target SDK, 14 min SDK, 15 device
                // form factor, anything else the installer package passed through
                // FirebaseCommonRegistrar.a; every case falls back to an empty string.
                switch (((PlatformInfoExtractor) extractor).kind) {
                    case 13:
                        ApplicationInfo targetApp = context.getApplicationInfo();
                        if (targetApp == null) {
                            detail = "";
                        } else {
                            detail = String.valueOf(targetApp.targetSdkVersion);
                        }
                        break;
                    case 14:
                        ApplicationInfo minApp = context.getApplicationInfo();
                        // minSdkVersion exists only from API 24 (N), so older releases report an
                        // empty string.
                        if (minApp == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            detail = "";
                        } else {
                            detail = String.valueOf(minApp.minSdkVersion);
                        }
                        break;
                    case 15:
                        int sdkVal = Build.VERSION.SDK_INT;
                        // Checks run in the order tv, watch, automotive, then embedded (API 26 and
                        // above only), so a device reporting several features gets the first
                        // match.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            detail = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            detail = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            detail = "auto";
                        } else if (sdkVal >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            detail = "embedded";
                        } else {
                            detail = "";
                        }
                        break;
                    default:
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            detail = FirebaseCommonRegistrar.a(installer);
                        } else {
                            detail = "";
                        }
                        break;
                }
                return new LibraryVersion(this.name, detail);
            default:
                Component wrapper = (Component) this.payload;
                try {
                    // endSection in finally closes the section even when the factory throws,
                    // keeping begin and end paired on this thread.
                    Trace.beginSection(this.name);
                    Object value = wrapper.factory.createComponent(container);
                    return value;
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Arguments come in the order type, payload, name, unlike the field order.
     */
    public ComponentFactory(int type, Object object, String name) {
        this.kind = type;
        this.name = name;
        this.payload = object;
    }
}
