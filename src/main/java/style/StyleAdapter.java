/*
 * Answers weight and italic questions about font resource entries during font matching.
 */
package style;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

import typeface.StyleExtractor;

/** Reads the weight and style of a font file from resources. */
public final class StyleAdapter implements StyleExtractor {
    public final int kind;
    public final Object owner;

    public StyleAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object font) {
        // An argument that is not a FontFileResourceEntry makes this cast throw
        // ClassCastException; isItalic casts the same way.
        return ((FontFileResourceEntry) font).getWeight();
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontFileResourceEntry) font).isItalic();
    }
}
