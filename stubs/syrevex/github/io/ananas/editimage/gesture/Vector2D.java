// Stand-in for the image editor library's 2D vector (not served): the line between two pointers.
package syrevex.github.io.ananas.editimage.gesture;

public class Vector2D {
    public float x;
    public float y;

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Scales the vector to length 1 (a zero vector stays zero). */
    public void normalize() {
        float length = (float) Math.sqrt(x * x + y * y);
        if (length > 0) {
            x /= length;
            y /= length;
        }
    }
}
