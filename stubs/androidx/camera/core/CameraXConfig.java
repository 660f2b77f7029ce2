// Stand-in for CameraX's configuration (CameraX is a device: Robolectric has no camera). Its
// renamed members: x is the minimum-logging-level option, d(option, default) reads an option.
package androidx.camera.core;

import java.util.HashMap;
import java.util.Map;

public final class CameraXConfig {
    public static final Option<Integer> x = new Option<>("camerax.core.appConfig.minimumLoggingLevel");

    private final Map<Option<?>, Object> options = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T d(Option<T> option, T defaultValue) {
        Object value = options.get(option);
        return value == null ? defaultValue : (T) value;
    }

    public static final class Option<T> {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
