// Stand-in for the ads SDK's internal banner loader: makes the pipeline whose stage c gives the banner.
package adloader;

public abstract class BannerLoader {
    public Object adContext;

    public abstract Pipeline createPipeline(Object context, Object listener, String format, Object request, Object extras);

    public static final class Pipeline {
        public final Stage c;

        public Pipeline(Stage c) {
            this.c = c;
        }
    }

    public interface Stage {
        Object g();
    }
}
