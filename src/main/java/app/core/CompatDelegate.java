/*
 * A single class whose integer kind tags the role an instance plays and whose untyped delegate
 * holds the object that role works on. Each method casts delegate to the type its role needs, so
 * calling a method on an instance built for another role fails with a ClassCastException. Roles
 * include building emoji font requests from provider signatures, routing measurement log events,
 * saving deep-link URLs with their timestamps, forwarding analytics events as crash breadcrumbs,
 * menu and window-insets callbacks, style-based font matching with temp-file typeface loading, and
 * Glide loader and rewinder hooks. Among the methods, only create and toString read kind; the rest
 * rely on the constructor having set the right delegate.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.oz0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import adrequest.AdRequestBuilder;

import appcompat.ActivityDelegate;
import appcompat.MenuAndFontCallbacks;

import reporting.BreadcrumbHandler;
import reporting.BreadcrumbWriteTask;
import reporting.CrashController;
import reporting.CrashReporter;
import kotlin.jvm.internal.Intrinsics;

import app.util.NetworkUtils;

import measurement.LogChannel;
import measurement.MeasurementFlags;
import measurement.MeasurementLogger;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.ServiceHolder;
import measurement.WorkerScheduler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import menu.ActionMenuView;
import menu.MenuItemClickListener;
import menu.Toolbar;

import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerBase;
import viewcompat.ViewCompatHelper;

import accessibility.AccessibilityCommand;

import org.json.JSONException;
import org.json.JSONObject;

import database.ListenProvider;
import database.Path;
import database.SyncPoint;
import database.SyncTree;
import database.TreeVisitor;

import digest.DigestHasher;

import model.LoaderFactory;
import model.RequestManagerNode;

import text.TextViewHelper;

import pager.PagerAccessibility;

import breadcrumbs.BreadcrumbHandlerRegistrar;

import supplier.ObjectSupplier;
import analytics.EventReceiver;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import emoji.SignatureHelper;
import emoji.SignatureHelperApi28;
import emoji.SignatureHelperBase;
import adloader.BannerLoader;
import adlatency.LatencyHost;
import serial.DataSerializer;
import util.ScopeContext;
import store.SerializedStore;
import query.QuerySpec;
import query.QueryView;
import coordinator.CoordinatorLayout;
import coordinator.CoordinatorParams;
import typeface.StyleExtractor;
import typeface.TypefaceCompatHelper;
import style.StyleAdapter;
import json.JsonEncoderConfig;
import json.JsonValueWriter;

public class CompatDelegate implements MenuPresenter.Callback, MenuBuilder.Callback, OnApplyWindowInsetsListener, AccessibilityCommand, ObjectSupplier, ByteArrayLoader.Converter, LoaderFactory, UriLoader.LocalUriFetcherFactory, DataRewinder, RequestManagerNode, jt0, oz0, EventReceiver, BreadcrumbHandlerRegistrar, SuccessContinuation, TreeVisitor, FactoryPools.Factory {
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads.
     */
    public static volatile CompatDelegate instance = null;
    /**
     * Fixed role tag set by each constructor, e.g. 6 signature lookup, 5 insets controller, 7 text
     * view, 9 work database, 23 swipe setup.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in whichever method is called;
     * registerBreadcrumbHandler replaces it after construction.
     */
    public Object delegate;

    /**
     * Signature-lookup role (kind 6): API 28 (P) and above gets the API 28 helper, older releases
     * the base helper, so createFontRequest can read package signatures on either.
     */
    public CompatDelegate() {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.delegate = new SignatureHelperApi28();
        } else {
            this.delegate = new SignatureHelperBase();
        }
    }

    /**
     * The request carries the provider's authority and package plus every signing certificate's
     * bytes, in the order the helper returns them; the declared NameNotFoundException from the
     * lookup passes on to the caller.
     */
    public final FontRequest createFontRequest(ProviderInfo info, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((SignatureHelper) this.delegate).getSignatures(packageManager, packageName);
        ArrayList signatureList = new ArrayList();
        for (Signature signature : signatures) {
            signatureList.add(signature.toByteArray());
        }
        // FontRequest takes a list of certificate sets; wrapping gives exactly one set holding all
        // the certificates.
        List nested = Collections.singletonList(signatureList);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", nested);
    }

    /**
     * Picks a log channel from origin and the two flags, then formats by the number of extras.
     * origin is 1-based: 1 verbose, 2 the error family, 4 info, 5 the warning family, and anything
     * else, including 3, debug.
     */
    public final void logEvent(int origin, String event, List extra, boolean includeParams, boolean hashEventName) {
        LogChannel logger;
        switch (origin - 1) {
            case 0: {
                MeasurementLogger log = (((ServiceHolder) this.delegate).service).logger;
                MeasurementService.ensureInitialized(log);
                logger = log.verbose;
                break;
            }
            case 1: {
                MeasurementService service = ((ServiceHolder) this.delegate).service;
                MeasurementLogger log = service.logger;
                MeasurementService.ensureInitialized(log);
                // For error and warning, includeParams picks the service channel first; only when
                // it is false does hashEventName choose internal (true) or plain (false). E.g.
                // origin 2 with false, true logs to internalError.
                if (includeParams) {
                    logger = log.serviceError;
                } else if (!hashEventName) {
                    logger = log.error;
                } else {
                    logger = log.internalError;
                }
                break;
            }
            case 3: {
                MeasurementLogger log = (((ServiceHolder) this.delegate).service).logger;
                MeasurementService.ensureInitialized(log);
                logger = log.info;
                break;
            }
            case 4: {
                MeasurementService service = ((ServiceHolder) this.delegate).service;
                MeasurementLogger log = service.logger;
                MeasurementService.ensureInitialized(log);
                if (includeParams) {
                    logger = log.serviceWarning;
                } else if (!hashEventName) {
                    logger = log.warning;
                } else {
                    logger = log.internalWarning;
                }
                break;
            }
            default: {
                MeasurementLogger log = (((ServiceHolder) this.delegate).service).logger;
                MeasurementService.ensureInitialized(log);
                logger = log.debug;
                break;
            }
        }

        // Up to three extras become arguments; an empty list or more than three logs only the
        // event text. The three-argument form takes the event first, unlike the one- and
        // two-argument forms.
        int paramCount = extra.size();
        switch (paramCount) {
            case 1:
                logger.logWithArg(extra.get(0), event);
                break;
            case 2:
                logger.logWithTwoArgs(extra.get(0), extra.get(1), event);
                break;
            case 3:
                logger.logWithThreeArgs(event, extra.get(0), extra.get(1), extra.get(2));
                break;
            default:
                logger.log(event);
                break;
        }
    }

    /**
     * The worker-thread check runs before anything else, and nothing happens when the service is
     * disabled. The extras become a relative URI whose path is origin, or auto when origin is
     * empty, with one query parameter per key: origin empty and extras {id="7"} give auto?id=7. An
     * empty bundle yields no URL, so nothing is stored.
     */
    public final void storeDeepLinkTime(Bundle extras, String origin) {
        WorkerScheduler handler = ((MeasurementService) this.delegate).scheduler;
        MeasurementService.ensureInitialized(handler);
        handler.checkOnWorkerThread();
        if (((MeasurementService) this.delegate).isDisabled()) {
            return;
        }
        String linkUrl;
        if (extras.isEmpty()) {
            linkUrl = null;
        } else {
            String path;
            if (true == origin.isEmpty()) {
                path = "auto";
            } else {
                path = origin;
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                builder.appendQueryParameter(key, value);
            }
            linkUrl = builder.build().toString();
        }
        // The current time is saved right after the URL, giving isSessionExpired its starting
        // point for this link.
        if (!TextUtils.isEmpty(linkUrl)) {
            MeasurementPrefs prefs = ((MeasurementService) this.delegate).preferences;
            MeasurementService.ensureActive(prefs);
            prefs.deepLinkUrl.set(linkUrl);
            MeasurementPrefs timePrefs = ((MeasurementService) this.delegate).preferences;
            MeasurementService.ensureActive(timePrefs);
            ((MeasurementService) this.delegate).clock.getClass();
            long currentTime = System.currentTimeMillis();
            timePrefs.deepLinkTime.set(currentTime);
        }
    }

    /**
     * True only for a positive stored time; zero or a negative value counts as none saved.
     */
    public final boolean hasStoredTime() {
        MeasurementPrefs prefs = ((MeasurementService) this.delegate).preferences;
        MeasurementService.ensureActive(prefs);
        long storedTime = prefs.deepLinkTime.get();
        return storedTime > 0L;
    }

    /**
     * No stored time means not expired. Otherwise the milliseconds since the stored time are
     * compared with the LINK_EXPIRY value: stored 1000, now 5000, threshold 3000 gives 4000 >
     * 3000, so expired; a gap exactly equal to the threshold is not.
     */
    public final boolean isSessionExpired() {
        if (!hasStoredTime()) {
            return false;
        }
        ((MeasurementService) this.delegate).clock.getClass();
        long currentTime = System.currentTimeMillis();
        MeasurementPrefs prefs = ((MeasurementService) this.delegate).preferences;
        MeasurementService.ensureActive(prefs);
        long storedTime = prefs.deepLinkTime.get();
        long timeSince = currentTime - storedTime;
        long threshold = ((MeasurementService) this.delegate).config.getLong(null, MeasurementFlags.LINK_EXPIRY);
        return timeSince > threshold;
    }

    /**
     * Builds a BANNER pipeline from the loader's own ad context, passing null for the remaining
     * inputs.
     */
    @Override
    public final f01 a_4() {
        BannerLoader ad = (BannerLoader) this.delegate;
        return (f01) ad.createPipeline(ad.adContext, null, "BANNER", null, null).c.g();
    }

    /**
     * The reporter receives milliseconds elapsed since startTime, not the start time itself.
     */
    @Override
    public final void d(int origin, long startTime) {
        LatencyHost host = (LatencyHost) this.delegate;
        long elapsed = System.currentTimeMillis() - startTime;
        host.reporter.d(origin, elapsed);
    }

    /**
     * Same elapsed-time conversion as d, with code passed along and two null arguments.
     */
    @Override
    public final void e(int origin, long startTime, String code) {
        LatencyHost host = (LatencyHost) this.delegate;
        long elapsed = System.currentTimeMillis() - startTime;
        host.reporter.e(origin, elapsed, null, null, code);
    }

    /**
     * Does nothing until a handler is registered. The event is serialized as {"name":…,
     * "parameters":{…}}, prefixed with $A$: and queued on the controller's worker, stamped with
     * milliseconds since the reporter's start time. A serialization failure drops the event with
     * only a warning.
     */
    @Override
    public final void logBreadcrumb(Bundle params, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.delegate;
        if (handler != null) {
            try {
                String json = bundleToJson(params, name);
                String payload = "$A$:" + json;
                CrashReporter crashlytics = handler.core;
                // These getClass() calls serve only as null checks before the fields are used.
                crashlytics.getClass();
                long currentTime = System.currentTimeMillis();
                long timestamp = currentTime - crashlytics.startTime;
                CrashController handler2 = crashlytics.controller;
                handler2.getClass();
                BreadcrumbWriteTask data = new BreadcrumbWriteTask(handler2, timestamp, payload);
                handler2.worker.submit(data);
            } catch (JSONException ignored) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Switches this instance into the breadcrumb role by replacing delegate; the debug line is
     * written only when the tag is loggable at level 3, which is Log.DEBUG.
     */
    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        this.delegate = handler;
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Always reports the action handled, even when user input is disabled and the pager does not
     * move. The next index is not bounded here.
     */
    @Override
    public final boolean advancePager(View view) {
        // The move is animated (smooth scroll true); with user input disabled the pager is left
        // where it is.
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibility host = (PagerAccessibility) this.delegate;
        // The next index is read from the view passed in, while the move is applied to the host's
        // own pager.
        int nextIndex = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = host.viewPager;
        if (!viewPager.isUserInputEnabled()) {
            return true;
        }
        viewPager.setCurrentItem(nextIndex, true);
        return true;
    }

    /**
     * Kind 10 builds a store from the serializer and scope held in the delegate pair; any other
     * kind returns a hasher over a fresh SHA-256 digest on each call. Every Java platform must
     * provide SHA-256, so the checked exception is only rethrown unchecked.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 10:
                Pair host = (Pair) this.delegate;
                DataSerializer serializer = (DataSerializer) host.first;
                ScopeContext context = (ScopeContext) host.second;
                return new SerializedStore(serializer, context);
            default:
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    return new DigestHasher(digest);
                } catch (NoSuchAlgorithmException exception) {
                    throw new RuntimeException(exception);
                }
        }
    }

    /**
     * Visitor step over a sync tree node; the return value is always null.
     */
    @Override
    public final Object applyUpdates(Path changes, Object dataHashRef, Object existingCacheRef) {
        SyncPoint dataHash = (SyncPoint) dataHashRef;
        Void existingCache = (Void) existingCacheRef;
        // With a non-empty path and a complete view, only that view's query is untagged and its
        // listen stopped; otherwise every query view at the node is handled the same way.
        if (!changes.isEmpty() && dataHash.hasCompleteView()) {
            QuerySpec overwritePath = dataHash.getCompleteView().spec;
            SyncTree host = (SyncTree) this.delegate;
            ListenProvider writer = host.listenProvider;
            QuerySpec mergePath = SyncTree.queryForListening(overwritePath);
            host.removeTag(overwritePath);
            writer.stopListening(mergePath);
        } else {
            for (QueryView overwrite : (ArrayList<QueryView>) dataHash.getQueryViews()) {
                SyncTree host2 = (SyncTree) this.delegate;
                ListenProvider writer2 = host2.listenProvider;
                QuerySpec mergePath2 = SyncTree.queryForListening(overwrite.spec);
                host2.removeTag(overwrite.spec);
                writer2.stopListening(mergePath2);
            }
        }
        return null;
    }

    /**
     * Returns the insets as given. Work is done only when they differ from the ones last stored on
     * the layout, so repeated equal insets cause no relayout.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
        // modified is true when the new insets equal the stored ones, so the block below runs only
        // for new values.
        boolean modified = ObjectsCompat.equals(layout.lastInsets, insets);
        if (!modified) {
            layout.lastInsets = insets;
            boolean hasInsets = insets.getSystemWindowInsetTop() > 0;
            layout.drawStatusBarBackground = hasInsets;
            // skipDraw true means the layout must draw, hence willNotDraw is its negation; e.g.
            // top inset 0 and no background give willNotDraw true.
            boolean skipDraw = hasInsets || layout.getBackground() != null;
            layout.setWillNotDraw(!skipDraw);
            WindowInsetsCompat start = insets;
            if (!start.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewCompatHelper.viewMap;
                    boolean isLaidOut = ViewCompat.isLaidOut(child);
                    if (isLaidOut) {
                        CoordinatorParams layoutParams = (CoordinatorParams) child.getLayoutParams();
                        if (layoutParams.behavior != null && start.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // A layout pass is requested for every new insets value, consumed or not.
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Returns false when the item-click listener is null; otherwise the toolbar's handler decides
     * the result.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        MenuItemClickListener clickListener = actionMenuView.onMenuItemClickListener;
        if (clickListener == null) {
            return false;
        }
        // The listener must be the callbacks object whose target is the toolbar; any other
        // listener type fails this cast.
        Toolbar toolbar = (Toolbar) ((MenuAndFontCallbacks) clickListener).target;
        return toolbar.menuItemHandler.onMenuItemClick();
    }

    @Override
    public final Task then(Object data) {
        Void serialized = (Void) data;
        return NetworkUtils.forResult(Boolean.TRUE);
    }

    @Override
    public final String toString() {
        // Kind 15 appends the held fragment, as in base{fragment=…}; all other kinds give Object's
        // default text.
        switch (this.kind) {
            case 15:
                SupportRequestManagerFragment host = (SupportRequestManagerFragment) this.delegate;
                return super.toString() + "{fragment=" + host + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Stores extras in the builder's network extras under the adapter's class name, replacing any
     * earlier bundle for that adapter.
     */
    public final void configureAdMobExtras(Bundle extras) {
        AdRequestBuilder request = (AdRequestBuilder) this.delegate;
        request.getClass();
        String adapterClassName = AdMobAdapter.class.getName();
        Bundle adapterExtras = request.networkExtras;
        adapterExtras.putBundle(adapterClassName, extras);
        boolean isMatch = AdMobAdapter.class.equals(AdMobAdapter.class);
        if (isMatch) {
            // When this flag is true, the fixed test device id that the kind-16 constructor added
            // is removed again.
            boolean hint = extras.getBoolean("_emulatorLiveAds");
            if (hint) {
                AdRequestBuilder adjust = (AdRequestBuilder) this.delegate;
                String code = "B3EEABB8EE11C2BE770B684D95219ECB";
                adjust.testDeviceIds.remove(code);
            }
        }
    }

    /**
     * Picks the file entry nearest the requested style (null if none), loads it through the
     * helper's temp-file path and caches it under a key built from resources, resource id, file
     * name and style. It then reads Typeface's native_instance field by reflection and, if the
     * handle is non-zero, maps it to the whole family in the delegate map, so delegate must be the
     * ConcurrentHashMap of the kind-4 constructor. A reflection failure leaves the handle 0: the
     * family is not recorded, but the typeface is still returned.
     */
    public Typeface createTypeface(Context context, FontFamilyFilesResourceEntry source, Resources res, int style) {
        StyleAdapter badge = new StyleAdapter(5, this);
        FontFileResourceEntry origin = (FontFileResourceEntry) findBestMatch(source.getEntries(), style, badge);
        if (origin == null) {
            return null;
        }
        int baseline = origin.getResourceId();
        String fallback = origin.getFileName();
        Typeface tf = TypefaceCompatHelper.impl.createFromResourceTemp(context, res, baseline, fallback, style);
        if (tf != null) {
            String cacheKey = TypefaceCompatHelper.createCacheKey(res, baseline, fallback, 0, style);
            TypefaceCompatHelper.cache.put(cacheKey, tf);
        }
        long fontId = 0L;
        if (tf != null) {
            // The native handle identifies the typeface so its family can be looked up later.
            try {
                Class expected = Typeface.class;
                String name = "native_instance";
                Field nativeField = expected.getDeclaredField(name);
                nativeField.setAccessible(true);
                Object value = nativeField.get(tf);
                Number number = (Number) value;
                long id = number.longValue();
                fontId = id;
            } catch (IllegalAccessException exception) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", exception);
            } catch (NoSuchFieldException exception) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", exception);
            }
        }
        if (fontId != 0) {
            ConcurrentHashMap cache = (ConcurrentHashMap) this.delegate;
            // The long handle is boxed to a Long key for the map.
            long key = fontId;
            cache.put(key, source);
        }
        return tf;
    }

    /**
     * Returns null for an empty array or when opening the content stream throws IOException;
     * otherwise the best style match is streamed into a temp-file typeface. The finally block
     * closes the stream on every path.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        InputStream host = null;
        int length = fonts.length;
        if (length < 1) {
            return null;
        }
        FontInfo match = findBestFont(style, fonts);
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = match.getUri();
            host = resolver.openInputStream(uri);
            return writeToTempTypeface(context, host);
        } catch (IOException exception) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(host);
        }
    }

    /**
     * Encodes content with the delegate config's encoders and null policy, completes the document
     * and flushes; the writer is not closed here.
     */
    public final void writeJson(Object content, Writer writer) throws IOException {
        JsonEncoderConfig host = (JsonEncoderConfig) this.delegate;
        JsonValueWriter generator = new JsonValueWriter(writer, host.objectEncoders, host.valueEncoders, host.defaultEncoder, host.ignoreNullValues);
        generator.add(content);
        generator.complete();
        generator.jsonWriter.flush();
    }

    /**
     * Kind 4 gets a concurrent map for the font family cache, 16 an ad request builder preloaded
     * with one test device id, 26 a main-looper Handler, and 24 leaves delegate null; any other
     * kind gets the HashSet read by getSynchronizedSet.
     */
    public CompatDelegate(int i) {
        this.kind = i;
        switch (kind) {
            case 4:
                this.delegate = new ConcurrentHashMap();
                break;
            case 16:
                this.delegate = new AdRequestBuilder();
                AdRequestBuilder configuration = (AdRequestBuilder) this.delegate;
                String identifier = "B3EEABB8EE11C2BE770B684D95219ECB";
                configuration.testDeviceIds.add(identifier);
                break;
            case 24:
                break;
            case 26:
                this.delegate = new Handler(Looper.getMainLooper());
                break;
            default:
                this.delegate = new HashSet();
                break;
        }
    }

    /**
     * Generic role constructor: the caller supplies both the kind and a matching delegate, and
     * neither is checked.
     */
    public CompatDelegate(int type, Object target) {
        this.kind = type;
        this.delegate = target;
    }

    /**
     * Insets-controller role (kind 5): API 30 and above needs only the window, while API 26 to 29
     * and older releases also take the view.
     */
    public CompatDelegate(Window window, View view) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.delegate = new InsetsControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.delegate = new InsetsControllerApi26(window, view);
        } else {
            this.delegate = new InsetsControllerBase(window, view);
        }
    }

    /**
     * Text-view role (kind 7); a null view is rejected here with a message instead of failing
     * later inside the helper.
     */
    public CompatDelegate(TextView textView) {
        this.kind = 7;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        TextViewHelper info = new TextViewHelper(textView);
        this.delegate = info;
    }

    /**
     * Work-database role (kind 9); the Kotlin check throws for null, naming the parameter
     * workDatabase.
     */
    public CompatDelegate(WorkDatabase database) {
        this.kind = 9;
        Intrinsics.checkNotNull(database, "workDatabase");
        this.delegate = database;
    }

    /**
     * Configures the behavior and keeps no reference, so delegate stays null. Alpha fades between
     * 10% and 60% of the swipe distance, each clamped to 0..1, and direction 0 is the start-to-end
     * constant.
     */
    public CompatDelegate(SwipeDismissBehavior dismiss) {
        this.kind = 23;
        dismiss.getClass();
        float clampedHigh = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        dismiss.setStartAlphaSwipeDistance(clampedHigh);
        float clampedLow = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        dismiss.setEndAlphaSwipeDistance(clampedLow);
        dismiss.setSwipeDirection(0);
    }

    /**
     * Returns the entry closest to the style bits, or null for an empty array. Bit 0 of count asks
     * for weight 700 (else 400), bit 1 for italic. The score is twice the weight gap plus one for
     * an italic mismatch; e.g. style 3 wants 700 italic, so a 600 italic font scores 200 and a 700
     * upright one scores 1 and wins.
     */
    public static Object findBestMatch(Object[] fonts, int count, StyleExtractor divider) {
        int weightThreshold = (count & 1) == 0 ? 400 : 700;
        boolean isItalic = (count & 2) != 0;
        int bestRank = Integer.MAX_VALUE;
        Object bestEntry = null;
        for (Object font : fonts) {
            // Weight distance counts double; an italic mismatch adds one.
            int axisValue = divider.getWeight(font);
            int deviation = Math.abs(axisValue - weightThreshold) * 2;
            if (divider.isItalic(font) != isItalic) {
                deviation += 1;
            }
            // Replacing only on a strictly lower score keeps the first of equally scored entries.
            if (bestEntry != null && bestRank <= deviation) {
                continue;
            }
            bestEntry = font;
            bestRank = deviation;
        }
        return bestEntry;
    }

    /**
     * Produces {"name":…, "parameters":{…}} with one entry per bundle key; put throws
     * JSONException for values such as a NaN or infinite double, which logBreadcrumb turns into a
     * dropped event.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject nested = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            nested.put(key, value);
        }
        json.put("name", name);
        json.put("parameters", nested);
        return json.toString();
    }

    /**
     * Runs findBestMatch over provider fonts, with id as the style bits and the mode-4 callbacks
     * object reading each font's weight and italic flag.
     */
    public FontInfo findBestFont(int id, FontInfo[] registry) {
        MenuAndFontCallbacks comparator = new MenuAndFontCallbacks(4, this);
        FontInfo match = (FontInfo) findBestMatch(registry, id, comparator);
        return match;
    }

    /**
     * The lock covers only creating the view: the returned set is a live read-only view, so later
     * changes show through it and reads of it are not guarded.
     */
    public final Set getSynchronizedSet() {
        synchronized ((Set) this.delegate) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    @Override
    public final Class getDataClass() {
        // Matches convert, which turns each byte array into an InputStream.
        return InputStream.class;
    }

    /**
     * Nothing to release; rewinding only resets a buffer position.
     */
    @Override
    public final void cleanup() {
    }

    /**
     * The all flag is not passed on; only the menu reaches the activity delegate.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean all) {
        ((ActivityDelegate) this.delegate).closeMenu(menu);
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Streams the URI's content through the ContentResolver held in delegate.
        StreamLocalUriFetcher fetcher = new StreamLocalUriFetcher((ContentResolver) this.delegate, uri);
        return fetcher;
    }

    /**
     * Tells the window callback, when present, that the support action bar menu opened; the
     * submenu is always reported as handled.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        ActivityDelegate host = (ActivityDelegate) this.delegate;
        Window.Callback callback = host.getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        return true;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // The stream reads the array in place without a copy, so later writes to the array show in
        // the stream.
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        return stream;
    }

    @Override
    public final Object rewindAndGet() {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        ((Buffer) buffer).position(0);
        return (ByteBuffer) this.delegate;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // The loader uses this instance as its fetcher factory, so build(Uri) will cast delegate
        // to ContentResolver.
        return new UriLoader(this);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Forwards the mode change only when the action menu view has a builder callback set.
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        MenuBuilder.Callback controller = actionMenuView.menuBuilderCallback;
        if (controller != null) {
            controller.onMenuModeChange(menu);
        }
    }

    /**
     * Copies the stream into a temp file, loads a typeface from it and deletes the file in finally
     * on every path. Returns null when no temp file is available, the copy fails or loading throws
     * a RuntimeException.
     */
    public Typeface writeToTempTypeface(Context context, InputStream stream) {
        File output = TypefaceCompatUtil.getTempFile(context);
        if (output == null) {
            return null;
        }
        try {
            boolean copied = TypefaceCompatUtil.copyToFile(output, stream);
            if (copied) {
                String path = output.getPath();
                Typeface typeface = Typeface.createFromFile(path);
                return typeface;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            output.delete();
        }
    }

    /**
     * Same temp-file flow as writeToTempTypeface, but the bytes come from the resource id.
     */
    public Typeface createFromResourceTemp(Context context, Resources res, int id, String inputPath, int style) {
        File temp = TypefaceCompatUtil.getTempFile(context);
        if (temp == null) {
            return null;
        }
        try {
            boolean loaded = TypefaceCompatUtil.copyToFile(temp, res, id);
            if (loaded) {
                String absolute = temp.getPath();
                Typeface font = Typeface.createFromFile(absolute);
                return font;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            temp.delete();
        }
    }
}
