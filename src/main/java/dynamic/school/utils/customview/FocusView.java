/*
 * Draws a semi-transparent white fill over a 500 by 500 pixel square centered in the view, by
 * clipping the canvas to a square path and then filling it with color. The paints and the path are
 * built lazily on first use and reused on every later draw.
 */
package dynamic.school.utils.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FocusView extends View {

  public final Lazy transparentPaint =
      LazyKt.lazy(
          () -> {
            Paint transparent = new Paint();
            transparent.setColor(Color.TRANSPARENT);
            return transparent;
          }
      );
  public final Lazy paint =
      LazyKt.lazy(
          () -> {
            Paint stroke = new Paint();
            stroke.setColor(Color.TRANSPARENT);
            stroke.setStyle(Paint.Style.STROKE);
            return stroke;
          }
      );
  public final Lazy mPathHolder = LazyKt.lazy(() -> new Path());

  private Path getMPath() {
    return (Path) mPathHolder.getValue();
  }

  private Paint getPaint() {
    return (Paint) paint.getValue();
  }

  private Paint getTransparentPaint() {
    return (Paint) transparentPaint.getValue();
  }

  public FocusView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // 500 x 500 square centered in the view
    int xSquare = (getWidth() / 2) - 250;
    // In a 1080 by 1920 view the square runs from (290, 710) to (790, 1210). Sizes are raw pixels,
    // so in a view under 500 pixels wide part of the square falls outside it.
    int ySquare = (getHeight() / 2) - 250;
    int xSquare1 = (getWidth() / 2) + 250;
    int ySquare1 = (getHeight() / 2) + 250;

    // Clearing the reused path keeps squares from earlier draws from piling up in it.
    getMPath().reset();
    getMPath()
        .addRect(xSquare, ySquare, xSquare1, ySquare1, Path.Direction.CW);

    canvas.drawRect(xSquare, ySquare, xSquare1, ySquare1, getTransparentPaint());
    canvas.drawPath(getMPath(), getPaint());
    canvas.clipPath(getMPath());
    canvas.drawColor(Color.parseColor("#A6FFFFFF"));
  }

}
