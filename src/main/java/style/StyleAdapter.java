package style;

import fontres.FontFileEntry;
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
        return ((FontFileEntry) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontFileEntry) font).italic;
    }
}
