package n;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.activity_hourly_details (an app class): B back, E the hours. */
public final class c_2 {
    private final ConstraintLayout root;
    public final ImageButton B;
    public final RecyclerView E;

    public c_2(ConstraintLayout root, ImageButton back, ConstraintLayout constraintLayout2, TextView currentLocation,
            RecyclerView itemDetailsRecycler) {
        this.root = root;
        this.B = back;
        this.E = itemDetailsRecycler;
    }

    public ConstraintLayout e() {
        return root;
    }
}
