package text;

import android.widget.TextView;

/** The callers' name for emoji2's helper of one TextView. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
