// Stand-in for PhotoEditor's listener (renamed k by the shrinker, not served): told when a view is removed
// from the editor, with the number of views still added.
package ja.burhanrashid52.photoeditor;

public interface k {
    void a(Object viewType, int numberOfAddedViews);
}
