/*
 * Records finger strokes into a single path and paints that path with a red, anti-aliased,
 * round-joined stroke 18 wide. A press starts a new segment at the touch point, and each move adds
 * a straight line to it. The path only grows, so every stroke made since the view was created
 * stays on screen.
 */
package dynamic.school.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public final class DrawingView extends AppCompatImageView {

    public Paint paint = new Paint();
    public Path path = new Path();
    public ViewGroup.LayoutParams layoutParams;

    public final ViewGroup.LayoutParams getParam() {
        return this.layoutParams;
    }

    public final void setParam(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only the path is painted, using the shared paint. The whole path is redrawn on every
        // pass, so drawing cost grows with the number of recorded points.
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (path != null) {
                    path.moveTo(eventX, eventY);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (path != null) {
                    path.lineTo(eventX, eventY);
                }
                break;
            }
            default:
                break;
        }
        // The view is invalidated after every event, including ones that add nothing such as
        // ACTION_UP, so each touch causes a redraw.
        invalidate();
        // Returning true claims the gesture. Without this, the view would stop receiving move
        // events after the initial down event.
        return true;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldW, int oldH) {
        super.onSizeChanged(width, height, oldW, oldH);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is measured in pixels, so lines look thinner on denser screens.
        paint.setStrokeWidth(18);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }
}
