// Stand-in for PhotoEditor's SaveSettings (not served by the registry): how an edited picture is saved; the
// defaults are the only settings the app uses.
package ja.burhanrashid52.photoeditor;

public class SaveSettings {
    public static class Builder {
        public SaveSettings build() {
            return new SaveSettings();
        }
    }
}
