/*
 * Part of a small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
 * serves. Written from what the front office dashboard calls: a pie chart and a bar chart that draw their
 * data on a Canvas, their data classes, axes, formatters, easing and markers.
 * This file: a pie (donut) chart. Draws one slice per entry, sized by its share of the total and coloured
 * from the data set's colours in turn, starting at the top and going clockwise; a hole with a translucent
 * ring around it, and text in the middle. A tap selects a slice (it moves outwards); dragging turns the pie.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText = "";
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /** Where the first slice starts, in degrees clockwise from the 3 o'clock position (270 = top). */
    private float mRotationAngle = 270f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mLastTouchAngle = Float.NaN;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(dp(12f));
    }

    /** Slice values are shown as their percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /** Kept for the call; entries here have no labels to draw. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /** Whether dragging turns the pie. */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
        invalidate();
    }

    /** Radius of the translucent ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    /** Text in the middle of the pie (spans such as size, style and colour are kept). */
    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float shift = set == null ? 0f : dp(set.getSelectionShift());
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        mCenterX = getPaddingLeft() + width / 2f;
        mCenterY = getPaddingTop() + height / 2f;
        mRadius = Math.min(width, height) / 2f - shift;
        if (mRadius <= 0f || set == null) return;

        float total = mData.getYValueSum();
        if (total > 0f) drawSlices(canvas, set, total, shift);

        // The translucent ring, then the hole over it.
        if (mTransparentCircleRadius > mHoleRadius) {
            mSlicePaint.setColor(mTransparentCircleColor);
            mSlicePaint.setAlpha(100);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, mSlicePaint);
        }
        if (mHoleRadius > 0f) {
            mSlicePaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadius / 100f, mSlicePaint);
        }
        drawCenterText(canvas);
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float total, float shift) {
        mOval.set(mCenterX - mRadius, mCenterY - mRadius, mCenterX + mRadius, mCenterY + mRadius);
        float gapDegrees = (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius);
        float angle = mRotationAngle;
        mSlicePaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float value = e == null ? 0f : Math.max(0f, e.getValue());
            float sweep = value / total * 360f * mPhaseY;
            if (sweep > 0f) {
                float drawn = sweep > gapDegrees ? sweep - gapDegrees : sweep;
                float start = angle + (sweep - drawn) / 2f;
                mSlicePaint.setColor(set.getColor(j));
                if (isHighlighted(j, 0)) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    float dx = (float) Math.cos(mid) * shift;
                    float dy = (float) Math.sin(mid) * shift;
                    RectF moved = new RectF(mOval);
                    moved.offset(dx, dy);
                    canvas.drawArc(moved, start, drawn, true, mSlicePaint);
                } else {
                    canvas.drawArc(mOval, start, drawn, true, mSlicePaint);
                }
                if (set.isDrawValuesEnabled()) drawValue(canvas, set, e, value, total, angle + sweep / 2f);
            }
            angle += sweep;
        }
    }

    private void drawValue(Canvas canvas, PieDataSet set, PieEntry e, float value, float total, float midAngle) {
        float shown = mUsePercentValues ? value / total * 100f : value;
        String text = set.getValueFormatter().getPieLabel(shown, e);
        if (text == null || text.isEmpty()) return;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTypeface(set.getValueTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Halfway across the coloured ring.
        float r = mRadius * (1f + Math.max(0f, mHoleRadius) / 100f) / 2f;
        double a = Math.toRadians(midAngle);
        float x = mCenterX + (float) Math.cos(a) * r;
        float y = mCenterY + (float) Math.sin(a) * r - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
        canvas.drawText(text, x, y, mTextPaint);
    }

    private void drawCenterText(Canvas canvas) {
        if (mCenterText.length() == 0) return;
        float inner = mHoleRadius > 0f ? mRadius * mHoleRadius / 100f : mRadius;
        int width = Math.max(1, (int) (inner * 2f * 0.85f));
        StaticLayout layout = StaticLayout.Builder
                .obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        int save = canvas.save();
        canvas.translate(mCenterX - width / 2f, mCenterY - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** The slice under the point, if the point is on the coloured ring. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (set == null || total <= 0f || mRadius <= 0f) return null;
        float distance = (float) Math.hypot(x - mCenterX, y - mCenterY);
        if (distance > mRadius || distance < mRadius * mHoleRadius / 100f) return null;
        float angle = angleOf(x, y) - mRotationAngle;
        angle = ((angle % 360f) + 360f) % 360f;
        float start = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = e == null ? 0f : Math.max(0f, e.getValue()) / total * 360f;
            if (sweep > 0f && angle >= start && angle < start + sweep) return new Highlight(j, e.getValue(), 0);
            start += sweep;
        }
        return null;
    }

    /** A slice's marker points at the middle of its outer edge. */
    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        int index = (int) highlight.getX();
        if (set == null || total <= 0f || index < 0 || index >= set.getEntryCount()) return null;
        float angle = mRotationAngle;
        for (int j = 0; j < index; j++) {
            PieEntry e = set.getEntryForIndex(j);
            angle += e == null ? 0f : Math.max(0f, e.getValue()) / total * 360f * mPhaseY;
        }
        PieEntry e = set.getEntryForIndex(index);
        angle += (e == null ? 0f : Math.max(0f, e.getValue()) / total * 360f * mPhaseY) / 2f;
        double a = Math.toRadians(angle);
        return new float[]{mCenterX + (float) Math.cos(a) * mRadius, mCenterY + (float) Math.sin(a) * mRadius};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRotationEnabled && !isEmpty()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastTouchAngle = angleOf(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!Float.isNaN(mLastTouchAngle)) {
                        float now = angleOf(event.getX(), event.getY());
                        mRotationAngle = (mRotationAngle + now - mLastTouchAngle + 360f) % 360f;
                        mLastTouchAngle = now;
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mLastTouchAngle = Float.NaN;
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Angle of the point around the centre, in degrees clockwise from 3 o'clock. */
    private float angleOf(float x, float y) {
        float deg = (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
        return (deg + 360f) % 360f;
    }
}
