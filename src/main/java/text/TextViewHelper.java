/*
 * Keeps a final reference to the single TextView that one emoji helper serves.
 */
package text;

import android.widget.TextView;

/** emoji2's helper of one TextView (emoji2 is not on the class path): the view it serves. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
