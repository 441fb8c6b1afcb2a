/*
 * Keeps only the live cameras card's root and its image, imageView5; the background, margin,
 * heading and name views are taken but dropped.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of R.layout.live_view, the live cameras card of the weather page. The last argument is
 * the root again, under the include's id live_view_holder.
 */
public final class LiveViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView imageView5;

    /**
     * liveViewHolder is not stored, because root already refers to that view.
     */
    public LiveViewBinding(ConstraintLayout root, View backgroundView, View bottomMargin, View heading,
            ShapeableImageView imageView5, View locationName2, ConstraintLayout liveViewHolder) {
        this.root = root;
        this.imageView5 = imageView5;
    }
}
