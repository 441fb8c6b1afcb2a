package h2;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import com.weather.liveweather.forecast.update.weathermap.R;

/** View binding of fragment_privacy_policy: A is the root, B the toolbar. */
public final class e_2 {
    public final ConstraintLayout A;
    public final Toolbar B;

    /** The int arguments are the merge tags the first commit passes; they select nothing here. */
    public e_2(ConstraintLayout A, int tag, Toolbar B) {
        this.A = A;
        this.B = B;
    }

    public static e_2 inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_privacy_policy, null, false));
    }

    public static e_2 bind(View root) {
        return new e_2((ConstraintLayout) root, 25,
                ViewCompat.requireViewById(root, R.id.tool_bar));
    }

    public ConstraintLayout getRoot() {
        return A;
    }
}
