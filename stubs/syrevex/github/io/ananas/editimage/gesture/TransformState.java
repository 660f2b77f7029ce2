// Stand-in for the image editor library's transform listener state (not served): where a two-pointer gesture
// began (its focus becomes the pivot) and the line between the pointers then, for the rotation that follows.
package syrevex.github.io.ananas.editimage.gesture;

public class TransformState {
    public final MultiTouchListener touchListener;
    public final Vector2D previousVector = new Vector2D();
    public float pivotX;
    public float pivotY;

    public TransformState(MultiTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void onTransformBegin(TouchTracker tracker) {
        pivotX = tracker.focusX;
        pivotY = tracker.focusY;
        previousVector.set(tracker.currentVector.x, tracker.currentVector.y);
    }
}
