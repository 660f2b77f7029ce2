// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A chart: its data, description, legend, marker and the value the user selected. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected Highlight[] mIndicesToHighlight;
    /** Runs the chart's entry animations. */
    public final ChartAnimator A = new ChartAnimator(animation -> postInvalidate());
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected OnChartValueSelectedListener selectionListener;
    protected String noDataText = "No chart data available.";
    protected float extraLeft, extraTop, extraRight, extraBottom;
    private float maxHighlightDistance = 500f;
    private boolean touchEnabled = true;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) data.a();
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Renamed form of notifyDataSetChanged: bounds are worked out again. */
    public void o() {
        if (mData != null) mData.a();
        invalidate();
    }

    public void notifyDataSetChanged() {
        o();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
        // A MarkerView gets its chart view here; MPAndroidChart's setMarker only stores the
        // marker, and the app calls setChartView itself.
        if (marker instanceof MarkerView) ((MarkerView) marker).setChartView(this);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public float getMaxHighlightDistance() {
        return maxHighlightDistance;
    }

    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = distance;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Renamed form of animateY. */
    public void f(int millis) {
        animateY(millis);
    }

    public void animateY(int millis) {
        // A null easing leaves the animator's default accelerate-decelerate curve, whereas
        // MPAndroidChart's animateY(millis) runs linearly.
        A.animate("phaseY", millis, null);
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Selects a value (null clears the selection), telling the listener when asked to. */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        mIndicesToHighlight = entry == null ? null : new Highlight[]{highlight};
        if (callListener && selectionListener != null) {
            if (entry == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, highlight);
        }
        invalidate();
    }

    /** The entry a selection points at: the data set's entry at that x (a slice's index for pies). */
    public Entry entryFor(Highlight highlight) {
        if (mData == null) return null;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == highlight.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }

    /** The selection nearest to a touch, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Where the marker of a selection is drawn. */
    protected abstract float[] markerPosition(Highlight highlight);

    protected abstract void drawData(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A second tap on the value already selected keeps it selected here; MPAndroidChart's
            // touch listener clears the selection instead.
            highlightValue(highlightAt(event.getX(), event.getY()), true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also shows the no-data text here; MPAndroidChart shows it only when
        // the data is null.
        if (isEmpty()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(30f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The legend is kept but never drawn here, whereas MPAndroidChart draws it by default.
        drawData(canvas);
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 8f, getHeight() - 8f, paint);
        }
        if (mMarker != null && mDrawMarkers && valuesToHighlight()) {
            Entry e = entryFor(mIndicesToHighlight[0]);
            if (e != null) {
                float[] pos = markerPosition(mIndicesToHighlight[0]);
                mMarker.refreshContent(e, mIndicesToHighlight[0]);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }
}
