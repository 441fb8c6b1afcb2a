package app.forecast2;

import com.cyrenix.weatherforecast.model.CountryCapitalModel;

import java.util.List;

// Captures the generic list type for JSON parsing.
public final class CountryCapitalListType extends com.google.gson.reflect.TypeToken<List<? extends CountryCapitalModel>> {
}
