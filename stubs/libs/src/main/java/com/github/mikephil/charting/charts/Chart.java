/*
 * Part of a small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
 * serves. Written from what the front office dashboard calls: a pie chart and a bar chart that draw their
 * data on a Canvas, their data classes, axes, formatters, easing and markers.
 * This file: the base of both charts: data, "no data" text, tap-to-select (highlight), the marker shown at
 * a selected value, and the grow-in animation along y.
 */
package com.github.mikephil.charting.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private IMarker mMarker;
    private boolean mDrawMarkers = true;
    private boolean mHighlightPerTapEnabled = true;
    private String mNoDataText = "No chart data available.";
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Highlight[] mHighlighted;
    private ValueAnimator mAnimator;
    /** Share (0..1) of each value drawn; animateY raises it from 0 to 1. */
    protected float mPhaseY = 1f;
    private float mDownX;
    private float mDownY;
    private boolean mMoved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNoDataPaint.setColor(Color.rgb(247, 189, 51));
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(dp(12f));
    }

    public T getData() {
        return mData;
    }

    /** Shows new data; any selection is dropped. */
    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** Removes the data; the chart shows its "no data" text. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    /** Call after the data's entries changed. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() == 0;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    /** Whether a tap selects the value under it. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mNoDataPaint.setColor(color);
        invalidate();
    }

    /** Selects these values (null or empty: none). */
    public void highlightValues(Highlight[] highlights) {
        mHighlighted = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mHighlighted;
    }

    protected boolean isHighlighted(float x, int dataSetIndex) {
        if (mHighlighted == null) return false;
        for (Highlight h : mHighlighted) {
            if (h.getX() == x && h.getDataSetIndex() == dataSetIndex) return true;
        }
        return false;
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    /** Grows the values from 0 to their size over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) mAnimator.cancel();
        mPhaseY = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mPhaseY = 1f;
                invalidate();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) mAnimator.end();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                Paint.FontMetrics fm = mNoDataPaint.getFontMetrics();
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, mNoDataPaint);
            }
            return;
        }
        drawChart(canvas);
        drawMarkers(canvas);
    }

    /** Draws the data; only called when there is some. */
    protected abstract void drawChart(Canvas canvas);

    /** The value under a touch point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the marker of a selected value points to (x, y in view pixels), or null. */
    protected abstract float[] getMarkerPosition(Highlight highlight);

    private void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || mHighlighted == null) return;
        for (Highlight h : mHighlighted) {
            Entry e = mData.getEntryForHighlight(h);
            float[] pos = getMarkerPosition(h);
            if (e == null || pos == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) return super.onTouchEvent(event);
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > slop) mMoved = true;
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    onTap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A tap selects the value under it, or clears the selection when it hits the selected one or none. */
    private void onTap(float x, float y) {
        if (!mHighlightPerTapEnabled) return;
        Highlight h = getHighlightByTouchPoint(x, y);
        if (h == null || (mHighlighted != null && h.equalTo(mHighlighted[0]))) {
            highlightValues(null);
        } else {
            highlightValues(new Highlight[]{h});
        }
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
