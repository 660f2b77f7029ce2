/*
 * Custom View whose setters replace state and call invalidate, so every change triggers a redraw.
 * onDraw recomputes the scale and drawing order from scratch on each pass, and nothing is cached
 * between draws.
 */
package com.elmenix.oniondiagram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Concentric circles, one a value, each scaled to the largest value and filled with the colour at the
 * same place in the colour list; the largest is drawn first so the smaller ones stay visible. With
 * showRawData the value is written at the top of its ring.
 */
public class OnionDiagramView extends View {

    /**
     * Held by reference: setValueList stores the caller's list and getValueList returns that same
     * list, so later changes to it appear on the next redraw.
     */
    private List<Float> valueList = new ArrayList<>();
    /**
     * Colour ints matched to values by index; when this list is shorter, the remaining values are
     * drawn grey.
     */
    private List<Integer> colorList = new ArrayList<>();
    private boolean showRawData;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OnionDiagramView(Context context) {
        this(context, null);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Twelve scaled pixels, so the label size follows the user's font-size setting.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public List<Float> getValueList() {
        return valueList;
    }

    public void setValueList(List<Float> valueList) {
        this.valueList = valueList;
        invalidate();
    }

    public void setColorList(List<Integer> colorList) {
        this.colorList = colorList;
        invalidate();
    }

    public boolean getShowRawData() {
        return showRawData;
    }

    public void setShowRawData(boolean showRawData) {
        this.showRawData = showRawData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // max starts at 0, so an empty list, or one with no positive value, leaves the view blank.
        float max = 0f;
        for (Float v : valueList) max = Math.max(max, v);
        if (max <= 0f) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Half the smaller side, so the largest circle fits inside the view.
        float radius = Math.min(cx, cy);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < valueList.size(); i++) order.add(i);
        // Sorts the indices by value, largest first. List.sort is stable, so equal values keep
        // their list order.
        order.sort((a, b) -> Float.compare(valueList.get(b), valueList.get(a)));
        for (int i : order) {
            float r = radius * valueList.get(i) / max;
            paint.setColor(i < colorList.size() ? colorList.get(i) : Color.GRAY);
            // Each centre sits r above one shared bottom point, so all circles touch at cy +
            // radius. For example, in a 300 by 200 view with values 4 and 2, radius is 100. The
            // circles then have radius 100 centred at y 100 and radius 50 centred at y 150, and
            // both end at y 200.
            canvas.drawCircle(cx, cy + radius - r, r, paint);
            if (showRawData) {
                // cy + radius - 2r is the top of the circle. Adding the text size pushes the
                // baseline inside it, so the label sits just below the rim.
                canvas.drawText(String.valueOf(valueList.get(i)), cx, cy + radius - 2 * r + textPaint.getTextSize(), textPaint);
            }
        }
    }
}
