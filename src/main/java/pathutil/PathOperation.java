package pathutil;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

/** The callers' name for lottie's trim-path operation. */
public final class PathOperation {
    private PathOperation() {
    }

    public static void transform(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
