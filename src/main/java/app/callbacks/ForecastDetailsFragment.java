/*
 * Screen fragment for choosing a location to add: it wires button clicks, fills a two-column grid
 * of popular locations and reacts to the view model's forecast state. The view model and the view
 * binding are both created lazily on first use and then reused. onAttach stores the host activity,
 * and onCreateView returns the lazily built binding's root without using the inflater.
 * onViewCreated creates the popular-locations adapter, starts a load in the fragment's lifecycle
 * scope and registers a LocationResultHandler of kind 2 as observer of the forecast state. A
 * tapped grid item reaches LocationResultHandler kind 0, which asks the view model to add that
 * location.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.di.FragmentViewModelLazy;

import com.cyrenix.weatherforecast.ui.MainActivity;
import com.cyrenix.weatherforecast.viewmodel.ForecastDetailsViewModel;

import app.forecast.LocationListAdapter;
import app.forecast.WeatherUiAction;
import databinding.FragmentAddLocationBinding;
import extensions.AppUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ForecastDetailsFragment extends androidx.fragment.app.Fragment {
    /**
     * Set only in onAttach; LocationResultHandler reads it and throws if the fragment has not been
     * attached.
     */
    public MainActivity mainActivity;
    /**
     * Created in onViewCreated; PopularLocationsLoader and the grid read it and throw while it is
     * unset.
     */
    public LocationListAdapter popularLocationsAdapter;
    public final Lazy viewModel;
    /**
     * Builds the binding once through AddLocationHandler kind 0 and returns the same object on
     * every getBinding call.
     */
    public final Lazy bindingHolder;

    public ForecastDetailsFragment() {
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ForecastDetailsViewModel.class),
                new app.callbacks.ViewModelOwnerProducer(1, this), new WeatherUiAction(null, 4, this),
                new app.callbacks.ViewModelOwnerProducer(2, this));
        AddLocationHandler addLocationHandler = new AddLocationHandler(
                this, 0);
        bindingHolder = LazyKt.lazy(addLocationHandler);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAddLocationBinding binding = getBinding();
        TextView textView = binding.addLocations;
        Intrinsics.checkNotNullExpressionValue(textView, "addLocations");
        // The add-locations text runs WeatherUiAction kind 3, the location button nothing, and the
        // menu AddLocationHandler kind 1.
        AppUtils.setOnClickAction(textView, new WeatherUiAction(binding, 3, this));
        ImageButton imageButton = binding.location;
        Intrinsics.checkNotNullExpressionValue(imageButton, "location");
        AppUtils.setOnClickAction(imageButton, LocationButtonActions.ADD_LOCATION_PAGE);
        ImageButton imageButton2 = binding.menu;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "menu");
        AppUtils.setOnClickAction(imageButton2, new AddLocationHandler(this, 1));
        LocationListAdapter listAdapter = new LocationListAdapter(
                new LocationResultHandler(this, 0), 0);
        popularLocationsAdapter = listAdapter;
        AppUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new ActivityContextLoad(this, null), 3);
        RecyclerView recyclerView = getBinding().popularLocationsRecycler;
        recyclerView.getContext();
        // Two columns, so six popular locations show as three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        LocationListAdapter listAdapter2 = popularLocationsAdapter;
        if (listAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popularLocationsAdapter");
            throw null;
        }
        recyclerView.setAdapter(listAdapter2);
        ForecastDetailsViewModel value = (ForecastDetailsViewModel) viewModel.getValue();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view's lifecycle owner lets LiveData drop the observer when the view
        // is destroyed, while the fragment itself may live on.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        LocationResultHandler resultHandler = new LocationResultHandler(this, 2);
        FunctionObserver observer = new FunctionObserver(resultHandler, 0);
        // Each forecast state value is wrapped by FunctionObserver and handled by the default
        // branch of LocationResultHandler.
        value.getForecastState().observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity, so this fragment
        // can only be attached to MainActivity.
        this.mainActivity = (MainActivity) context;
    }

    public final FragmentAddLocationBinding getBinding() {
        return (FragmentAddLocationBinding) bindingHolder.getValue();
    }
}
