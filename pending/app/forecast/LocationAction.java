package app.forecast;

import com.cyrenix.weatherforecast.model.ForecastData;
import com.cyrenix.weatherforecast.model.LanguagesModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared action class; {@code kind} selects which behaviour runs and how the arguments are read.
 */
public final class LocationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        // Kinds 0 and 1 return the shared unit object after running; every other kind returns the
        // certificate list.
        switch (kind) {
            case 0 -> {
                runAction();
                return unitObject;
            }
            case 1 -> {
                runAction();
                return unitObject;
            }
            case 2 -> {
                return certificates();
            }
            default -> {
                return certificates();
            }
        }
    }

    public final List certificates() {
        switch (kind) {
            case 2 -> {
                f8.v_2 cleaner = ((xb.g_2) arg1).b;
                List cleaned;
                String hostname = (String) arg3;
                // With no cleaner, or when it returns null, the certificates passed in arg2 are
                // used unchanged.
                if (cleaner == null)
                    cleaned = null;
                else {
                    List certificates = (List) arg2;
                    cleaned = cleaner.m(hostname, certificates);
                }

                Iterable acceptedIssuers = (Iterable) (cleaned == null ? (List) arg2 : cleaned);
                // The list is sized from the accepted issuers, and every element must be an
                // X509Certificate.
                ArrayList result = new ArrayList<>(pb.e_2.g1(acceptedIssuers));

                for (Certificate candidate : (Iterable<Certificate>) acceptedIssuers) {
                    result.add((X509Certificate) candidate);
                }

                return result;
            }
            default -> {
                f8.v_2 cleaner = ((xb.g_2) arg1).b;

                f8.v_2.f(cleaner);
                List peerCertificates = ((xb.p_2) arg2).a();
                return cleaner.m(((xb.a_2) arg3).i.d, peerCertificates);
            }
        }
    }

    public final void runAction() {
        switch (kind) {
            case 0 -> {
                ForecastData forecastData = (ForecastData) arg1;

                // Tapping the current home row does nothing, so the home flag is never cleared
                // without a replacement.
                if (!forecastData.getHome()) {
                    LocationsAdapter adapter = (LocationsAdapter) arg2;

                    // Disable home for the previous home location
                    adapter.favorites.get(adapter.homePosition).setHome(false);
                    forecastData.setHome(true);
                    adapter.homePosition = ((WeatherViewHolder) arg3).c();
                    adapter.onItemLongClick.invoke(forecastData.getLocationName());
                    adapter.d();
                }
            }
            // Every kind other than 0, including 1, reads a selected code, a LanguagesModel and a
            // kotlin.jvm.functions.Function1.
            default -> {
                String selectedCode = (String) arg1;
                LanguagesModel model = (LanguagesModel) arg2;

                // The callback runs only when f8.v_2.a returns false for the selected code and the
                // model's code.
                if (!f8.v_2.a(selectedCode, model.getCode())) {
                    ((kotlin.jvm.functions.Function1) arg3).invoke(model);
                }
            }
        }
    }

    public LocationAction(Object arg1, Object arg2, Object arg3, int kind) {
        super(0);

        this.kind = kind;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;

    }
}
