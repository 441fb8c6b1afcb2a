package fontres;

import androidx.core.util.Pair;

/** The callers' name for androidx.core's Pair. */
public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
