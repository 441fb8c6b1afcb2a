/*
 * Drives three kinds of list from one adapter class, chosen by the viewType fixed at construction.
 * Mode 0 shows popular capital cities, mode 1 shows search results, and any other value (2 from
 * the PlayerCallback constructor) shows camera entries with a thumbnail and a country flag. One
 * items list and one listener field serve every mode. Each method switches on the stored mode to
 * pick the layout, view holder, item type and listener type. Data arrives through setItems, which
 * replaces the list reference.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyrenix.weatherforecast.model.CountryCapitalModel;
import com.cyrenix.weatherforecast.model.SearchResult;
import com.cyrenix.weatherforecast.model.YtCameras;
import com.weather.liveweather.forecast.update.weathermap.R;


import app.util.NetworkUtils;
import kotlin.jvm.functions.Function1;
import databinding.CameraItemBinding;
import databinding.PopularLocationsItemBinding;
import player.PlayerCallback;
import databinding.CityItemBinding;
import extensions.AppUtils;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocationListAdapter extends RecyclerView.Adapter {
    /**
     * This is an Function1 in modes 0 and 1 and a CameraSelectListener otherwise. f casts it
     * according to the mode, so the listener type must match viewType.
     */
    public final Object listener;
    /**
     * Holds CountryCapitalModel, SearchResult or YtCameras objects depending on the mode.
     * onBindViewHolder casts each item, so a list of the wrong kind fails with ClassCastException
     * when a row is bound.
     */
    public ArrayList items;
    /**
     * Set once at construction; getItemCount, onCreateViewHolder, onBindViewHolder and setItems
     * all switch on it.
     */
    public final int viewType;

    public LocationListAdapter(PlayerCallback listener) {
        super();
        // Mode 2 goes to the default branches, which expect a PlayerCallback listener and
        // YtCameras items.
        this.viewType = 2;
        // A null listener throws here. The Function1 constructor has no such check.
        Intrinsics.checkNotNullParameter(listener, "selectItem");
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Pair this with viewType 0 or 1; those modes cast the listener to Function1. Both
     * branches do the same work.
     */
    public LocationListAdapter(Function1 listener, int viewType) {
        super();
        this.viewType = viewType;
        if (viewType != 1) {
            this.listener = listener;
            this.items = new ArrayList();
        } else {
            this.listener = listener;
            this.items = new ArrayList();
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the same list, so an empty list gives zero rows in any mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Switches on the adapter's stored mode, not the viewType argument, so every row in one
        // adapter gets the same layout.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_locations_item, parent, false);
                int popularMissingId = R.id.city_name;
                TextView cityName = (TextView) ViewBindings.findChildViewById(view, R.id.city_name);
                if (cityName != null) {
                    popularMissingId = R.id.country_name;
                    TextView countryName = (TextView) ViewBindings.findChildViewById(view, R.id.country_name);
                    if (countryName != null) {
                        PopularLocationsItemBinding binding = new PopularLocationsItemBinding((ConstraintLayout) view, cityName, countryName);
                        return new PopularLocationViewHolder(binding);
                    }
                }
                String resourceName = view.getResources().getResourceName(popularMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View cityView = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_item, parent, false);
                // bottom_line is looked up first. cityMissingId starts as city_name and becomes
                // bottom_line only when that lookup fails, so a layout that has bottom_line but
                // lacks city_name reports city_name.
                View bottom = ViewBindings.findChildViewById(cityView, R.id.bottom_line);
                int cityMissingId = R.id.city_name;
                if (bottom != null) {
                    ConstraintLayout root = (ConstraintLayout) cityView;
                    TextView cityTitle = (TextView) ViewBindings.findChildViewById(cityView, R.id.city_name);
                    if (cityTitle != null) {
                        // The root is passed twice to the binding, as its root and as a second
                        // layout field.
                        CityItemBinding cityBinding = new CityItemBinding(root, bottom, root, cityTitle);
                        return new SearchViewHolder(cityBinding);
                    }
                } else {
                    cityMissingId = R.id.bottom_line;
                }
                String cityResourceName = cityView.getResources().getResourceName(cityMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(cityResourceName));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View cameraView = LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_item, parent, false);
                int cameraMissingId = R.id.flag;
                ImageView flag = (ImageView) ViewBindings.findChildViewById(cameraView, R.id.flag);
                if (flag != null) {
                    // The camera layout's root must be a CardView. It is reused as itemRoot, the
                    // view that later gets the click action.
                    CardView itemRoot = (CardView) cameraView;
                    cameraMissingId = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(cameraView, R.id.thumbnail);
                    if (thumbnail != null) {
                        cameraMissingId = R.id.videoTitle;
                        TextView videoTitle = (TextView) ViewBindings.findChildViewById(cameraView, R.id.videoTitle);
                        if (videoTitle != null) {
                            CameraItemBinding cameraBinding = new CameraItemBinding(itemRoot, flag, itemRoot, thumbnail, videoTitle);
                            return new CardViewHolder(cameraBinding);
                        }
                    }
                }
                String cameraResourceName = cameraView.getResources().getResourceName(cameraMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(cameraResourceName));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        switch (this.viewType) {
            case 0:
                PopularLocationViewHolder viewHolder = (PopularLocationViewHolder) holder;
                Object item = this.items.get(index);
                Intrinsics.checkNotNullExpressionValue(item, "capitalsList[position]");
                CountryCapitalModel capital = (CountryCapitalModel) item;
                // The listener is cast according to the mode; in mode 0 anything other than a
                // Function1 throws ClassCastException.
                Function1 addLocation = (Function1) this.listener;
                Intrinsics.checkNotNullParameter(addLocation, "addLocation");
                PopularLocationsItemBinding binding = viewHolder.binding;
                // For example, "France (FR)" goes in countryName and "Paris" in cityName.
                binding.countryName.setText(capital.getCountryName() + " (" + capital.getCountryCode() + ")");
                binding.cityName.setText(capital.getCapitalName());
                ConstraintLayout root = binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                AppUtils.setOnClickAction(root, new WeatherUiAction(addLocation, 1, capital));
                break;
            case 1:
                SearchViewHolder searchHolder = (SearchViewHolder) holder;
                // The size check only guards the lookup. Only the last row is bound with true and
                // every other row with false; with three results, indexes 0 and 1 get false and
                // index 2 gets true.
                if (this.items.size() >= 1) {
                    if (index == this.items.size() - 1) {
                        Object result = this.items.get(index);
                        Intrinsics.checkNotNullExpressionValue(result, "searchItem[position]");
                        searchHolder.bind((SearchResult) result, (Function1) this.listener, true);
                    } else {
                        Object result = this.items.get(index);
                        Intrinsics.checkNotNullExpressionValue(result, "searchItem[position]");
                        searchHolder.bind((SearchResult) result, (Function1) this.listener, false);
                    }
                }
                break;
            default:
                CardViewHolder cameraHolder = (CardViewHolder) holder;
                Object cameraItem = this.items.get(index);
                Intrinsics.checkNotNullExpressionValue(cameraItem, "camerasList[position]");
                YtCameras camera = (YtCameras) cameraItem;
                // In the default mode the listener must be a PlayerCallback.
                PlayerCallback selectItem = (PlayerCallback) this.listener;
                Intrinsics.checkNotNullParameter(selectItem, "selectItem");
                CameraItemBinding cameraBinding = cameraHolder.binding;
                com.bumptech.glide.RequestManager thumbnailManager = com.bumptech.glide.Glide.with(cameraBinding.thumbnail);
                // The thumbnail address is formed by placing the camera id into a fixed image
                // path.
                String thumbnailUrl = "https://img.youtube.com/vi/" + camera.getCam_id() + "/0.jpg";
                thumbnailManager.getClass();
                thumbnailManager.load(thumbnailUrl).into(cameraBinding.thumbnail);
                com.bumptech.glide.RequestManager flagManager = com.bumptech.glide.Glide.with(cameraBinding.flag);
                String countryName = camera.getCountry();
                // A camera with no country falls back to "United States", so a flag is still
                // requested.
                if (countryName == null) {
                    countryName = "United States";
                }
                String countryCode = NetworkUtils.getCountryCode(countryName).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(countryCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // The flag address is the lower-case code placed into a fixed path ending in .png.
                String flagUrl = "https://cdn.statically.io/flags/" + countryCode + ".png";
                flagManager.getClass();
                flagManager.load(flagUrl).into(cameraBinding.flag);
                cameraBinding.videoTitle.setText(camera.getTitle());
                CardView itemRoot = cameraBinding.itemRoot;
                Intrinsics.checkNotNullExpressionValue(itemRoot, "itemRoot");
                // The action receives the index from bind time, so it refers to the row's position
                // as it was when bound.
                AppUtils.setOnClickAction(itemRoot, new CameraPlayTask(index, selectItem, camera));
                break;
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in
     * getItemCount() and onBindViewHolder().
     */
    public final void setItems(ArrayList cameras) {
        // The single parameter serves every mode, and the list it holds must match the mode's item
        // type.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(cameras, "capitalList");
                this.items = cameras;
                notifyDataSetChanged();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(cameras, "searchItem");
                this.items = cameras;
                notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(cameras, "cameras");
                // In the default mode the list is swapped without a notifyDataSetChanged call, so
                // this method alone does not redraw the rows already shown.
                this.items = cameras;
                break;
        }
    }
}
