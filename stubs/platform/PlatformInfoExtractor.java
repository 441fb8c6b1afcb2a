// Stand-in for Firebase's platform-info extractors; kind picks target SDK (13), min SDK (14), device type (15) or installer.
package platform;

import app.core.VersionExtractor;

public final class PlatformInfoExtractor implements VersionExtractor {
    public final int kind;

    public PlatformInfoExtractor(int kind) {
        this.kind = kind;
    }
}
