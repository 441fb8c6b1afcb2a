/*
 * Lets font matching read the weight and italic style of any font entry type.
 */
package typeface;

/** Reads the weight and style of a font entry when picking the best match. */
public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
