package app.forecast;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final LocationsAdapter owner;

    public ItemLongClickListener(LocationsAdapter locationsAdapter) {
        this.owner = locationsAdapter;
    }

    // A long press only switches selection mode on; it is consumed only when the mode was off.
    @Override
    public final boolean onLongClick(View view) {
        LocationsAdapter locationsAdapter = this.owner;
        Intrinsics.checkNotNullParameter(locationsAdapter, "this$0");
        boolean handled = !locationsAdapter.selectionMode;
        if (!locationsAdapter.selectionMode) {
            locationsAdapter.selectionMode = true;
            locationsAdapter.notifyDataSetChanged();
        }
        return handled;
    }
}
