/*
 * Lists the available languages. Each row shows the name followed by the code, plus the language's
 * own name, and the row whose code matches the language given at construction is highlighted. Rows
 * come from languagesList. Tapping a row builds a LocationAction from the current code, the chosen
 * language and the selection callback.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyrenix.weatherforecast.model.LanguagesModel;
import com.weather.liveweather.forecast.update.weathermap.R;


import kotlin.jvm.functions.Function1;
import app.callbacks.MainActivityHandler;
import databinding.LanguageItemBinding;
import extensions.AppUtils;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final String currentLanguage;
    /**
     * Holds the MainActivityHandler given to the constructor, which this adapter only hands on to
     * each row's click action.
     */
    public final Function1 onLanguageSelected;
    /**
     * Starts empty, so getItemCount() reports no rows until a list is assigned. Items must be
     * LanguagesModel, because onBindViewHolder casts them.
     */
    public ArrayList languagesList;

    /**
     * currentLanguage is final, so the highlighted row can only change by building a new adapter.
     */
    public LanguageAdapter(String currentLanguage, MainActivityHandler onLanguageSelected) {
        this.currentLanguage = currentLanguage;
        this.onLanguageSelected = onLanguageSelected;
        this.languagesList = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.languagesList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        // missingId tracks the view being looked up, so the exception names the first one the
        // layout lacks.
        int missingId = R.id.language_name;
        TextView languageName = (TextView) ViewBindings.findChildViewById(view, R.id.language_name);
        if (languageName != null) {
            missingId = R.id.local_name;
            TextView localName = (TextView) ViewBindings.findChildViewById(view, R.id.local_name);
            if (localName != null) {
                LanguageItemBinding binding = new LanguageItemBinding((ConstraintLayout) view, languageName, localName);
                return new LanguageViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        ArrayList languages = this.languagesList;
        // Adapter position of the holder, or -1 when it is not bound to this adapter
        int position = viewHolder.getAdapterPosition();
        // The row is fetched by adapter position, not by the index argument. A position of -1
        // makes this get throw IndexOutOfBoundsException.
        Object item = languages.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "languagesList[holder.adapterPosition]");
        LanguagesModel lang = (LanguagesModel) item;
        String currentLang = this.currentLanguage;
        Function1 function = this.onLanguageSelected;
        // Throws if the adapter was constructed with a null currentLanguage.
        Intrinsics.checkNotNullParameter(currentLang, "currentLang");
        Intrinsics.checkNotNullParameter(function, "languageSelected");
        LanguageItemBinding itemBinding = viewHolder.binding;
        // Codes are compared with equals, so the match is exact and case-sensitive: "en" does not
        // match "EN".
        if (Intrinsics.areEqual(currentLang, lang.getCode())) {
            itemBinding.root.setBackgroundResource(R.drawable.language_item_background);
        } else {
            itemBinding.root.setBackgroundResource(R.color.transparent);
        }
        // Two spaces separate the name from the code; name "French" with code "fr" gives "French
        // (fr)".
        itemBinding.languageName.setText(lang.getName() + "  (" + lang.getCode() + ")");
        itemBinding.localName.setText(lang.getLocalName());
        ConstraintLayout root = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        AppUtils.setOnClickAction(root, new LocationAction(currentLang, lang, function, 1));
    }
}
