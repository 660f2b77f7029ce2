// Stand-in for PhotoEditor's PhotoEditorImpl (not served by the registry): draws brush strokes and places text
// labels over the PhotoEditorView's source image, with undo and redo over both.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PhotoEditorImpl implements PhotoEditor {
    private final PhotoEditorView parent;
    private final BrushView brush;
    /** Labels and strokes in the order they were added; undo takes the last one off. */
    private final List<Object> added = new ArrayList<>();
    private final List<Object> redo = new ArrayList<>();

    public PhotoEditorImpl(PhotoEditor.Builder builder) {
        parent = builder.b;
        // The brush view fills the whole parent even when Builder.f is set. The library clips
        // strokes to the source image when that flag is on.
        brush = new BrushView(builder.a);
        parent.addView(brush, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void a(String text, int color) {
        // The label stays fixed at the centre and Builder.e is ignored. In the library, added text
        // can be dragged and, when e is set, pinched to scale.
        TextView label = new TextView(parent.getContext());
        label.setText(text);
        label.setTextColor(color);
        label.setTextSize(22f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(label, params);
        added.add(label);
        redo.clear();
    }

    @Override
    public void b(boolean brushDrawingMode) {
        brush.drawing = brushDrawingMode;
        brush.erasing = false;
    }

    @Override
    public boolean c() {
        if (redo.isEmpty()) return false;
        Object item = redo.remove(redo.size() - 1);
        if (item instanceof View) parent.addView((View) item);
        else brush.strokes.add((Stroke) item);
        added.add(item);
        brush.invalidate();
        return true;
    }

    @Override
    public boolean d() {
        if (added.isEmpty()) return false;
        Object item = added.remove(added.size() - 1);
        if (item instanceof View) parent.removeView((View) item);
        else brush.strokes.remove(item);
        redo.add(item);
        brush.invalidate();
        return true;
    }

    @Override
    public void f(int color) {
        brush.color = color;
        brush.erasing = false;
    }

    @Override
    public void g() {
        brush.drawing = true;
        brush.erasing = true;
    }

    @Override
    public Bitmap saveAsBitmap(SaveSettings saveSettings) {
        int width = parent.getWidth();
        int height = parent.getHeight();
        Drawable source = parent.getSource().getDrawable();
        if ((width <= 0 || height <= 0) && source instanceof BitmapDrawable) {
            Bitmap image = ((BitmapDrawable) source).getBitmap();
            width = image.getWidth();
            height = image.getHeight();
            parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static final class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private final class BrushView extends View {
        final List<Stroke> strokes = new ArrayList<>();
        boolean drawing;
        boolean erasing;
        int color = 0xFF000000;
        private Stroke current;

        BrushView(Context context) {
            super(context);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!drawing) return false;
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    current = new Stroke();
                    current.paint.setStyle(Paint.Style.STROKE);
                    current.paint.setStrokeWidth(erasing ? 50f : 25f);
                    current.paint.setStrokeCap(Paint.Cap.ROUND);
                    current.paint.setColor(color);
                    if (erasing) current.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    current.path.moveTo(x, y);
                    strokes.add(current);
                    added.add(current);
                    redo.clear();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) current.path.lineTo(x, y);
                    break;
                default:
                    current = null;
                    break;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Stroke stroke : strokes) canvas.drawPath(stroke.path, stroke.paint);
        }
    }
}
