package androidx.appcompat.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of R.layout.live_view, the live cameras card of the weather page (an app class). */
public final class m4_2 {
    public final ConstraintLayout root, card;
    public final ShapeableImageView imageView5;

    public m4_2(ConstraintLayout root, View backgroundView, View bottomMargin, View heading,
            ShapeableImageView imageView5, View locationName2, ConstraintLayout liveViewHolder) {
        this.root = root;
        this.imageView5 = imageView5;
        this.card = liveViewHolder;
    }
}
