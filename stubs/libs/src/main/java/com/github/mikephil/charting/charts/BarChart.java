/*
 * Part of a small stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here
 * serves. Written from what the front office dashboard calls: a pie chart and a bar chart that draw their
 * data on a Canvas, their data classes, axes, formatters, easing and markers.
 * This file: a bar chart. Draws one bar per entry (x = position, y = height), a value axis on the left with
 * grid lines and labels, and x labels from the x axis formatter.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis is never drawn or measured in this stub, whatever its settings, unlike
     * MPAndroidChart, which draws a right value axis when it is enabled.
     */
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mPinchZoom = false;
    private boolean mFitBars = false;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground = false;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The plotting area of the last draw, in view pixels. */
    private final RectF mContent = new RectF();
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Draws the full height behind each bar in a light grey. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Value text above the bar (true) or inside its top (false). */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Kept for the calls; the stand-in neither zooms nor scales. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /**
     * Only stored and never read here, so touch gestures never zoom this stub; in MPAndroidChart
     * this setting turns zooming by touch on or off.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Fits the x range to the bars' edges instead of leaving half a step on each side. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        BarData data = mData;
        float barWidth = data.getBarWidth();
        float halfSpace = mFitBars ? barWidth / 2f : 0.5f;
        mXMin = data.getXMin() - halfSpace;
        mXMax = data.getXMax() + halfSpace;

        // Value range: from the fixed minimum (or 0 / the lowest value) up to a round step above the highest.
        YAxis left = mAxisLeft;
        float yMin = left.isAxisMinCustom() ? left.getAxisMinimum() : Math.min(0f, data.getYMin());
        float yMax = Math.max(data.getYMax(), yMin);
        if (yMax <= yMin) yMax = yMin + 1f;
        int intervals = Math.max(1, left.getLabelCount() - 1);
        float step = niceStep((yMax - yMin) / intervals);
        yMax = yMin + step * (float) Math.ceil((yMax - yMin) / step - 1e-4);
        if (yMax <= yMin) yMax = yMin + step;
        mYMin = yMin;
        mYMax = yMax;

        // Room for the labels around the plotting area.
        float pad = dp(6f);
        float leftPad = pad;
        if (left.isEnabled() && left.isDrawLabelsEnabled() && left.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            setTextStyle(left.getTextSize(), left.getTextColor(), left.getTypeface());
            float widest = 0f;
            for (float v = yMin; v <= yMax + step / 2f; v += step) {
                widest = Math.max(widest, mTextPaint.measureText(left.getValueFormatter().getAxisLabel(v, left)));
            }
            leftPad += widest + pad;
        }
        float rightPad = pad;
        float topPad = pad;
        float bottomPad = pad;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            setTextStyle(mXAxis.getTextSize(), mXAxis.getTextColor(), mXAxis.getTypeface());
            float labelHeight = textHeight() + pad;
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) bottomPad += labelHeight;
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) topPad += labelHeight;
        }
        topPad += dp(12f); // room for value text above the highest bar
        mContent.set(getPaddingLeft() + leftPad, getPaddingTop() + topPad,
                getWidth() - getPaddingRight() - rightPad, getHeight() - getPaddingBottom() - bottomPad);
        if (mContent.width() <= 0f || mContent.height() <= 0f) return;

        if (mDrawGridBackground) {
            mBarPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mBarPaint);
        }

        drawYAxis(canvas, step);
        drawXAxis(canvas);
        drawBars(canvas, barWidth);
    }

    private void drawYAxis(Canvas canvas, float step) {
        YAxis left = mAxisLeft;
        if (!left.isEnabled()) return;
        setTextStyle(left.getTextSize(), left.getTextColor(), left.getTypeface());
        mTextPaint.setTextAlign(left.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mLinePaint.setStyle(Paint.Style.STROKE);
        for (float v = mYMin; v <= mYMax + step / 2f; v += step) {
            float y = yToPixel(v);
            if (left.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(left.getGridColor());
                mLinePaint.setStrokeWidth(dp(left.getGridLineWidth()));
                mLinePaint.setPathEffect(left.getGridDashPathEffect());
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
            if (left.isDrawLabelsEnabled()) {
                String label = left.getValueFormatter().getAxisLabel(v, left);
                float x = left.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? mContent.left - dp(6f) : mContent.left + dp(4f);
                canvas.drawText(label, x, y + textHeight() / 2f - mTextPaint.descent(), mTextPaint);
            }
        }
        mLinePaint.setPathEffect(null);
        if (left.isDrawZeroLineEnabled() && mYMin < 0f && mYMax > 0f) {
            mLinePaint.setColor(left.getZeroLineColor());
            mLinePaint.setStrokeWidth(dp(1f));
            float y = yToPixel(0f);
            canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
        }
        if (left.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(left.getAxisLineColor());
            mLinePaint.setStrokeWidth(dp(1f));
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        XAxis axis = mXAxis;
        if (!axis.isEnabled()) return;
        float first = (float) Math.ceil(mXMin);
        float last = (float) Math.floor(mXMax);
        float step = Math.max(1f, axis.getGranularity());
        int positions = (int) ((last - first) / step) + 1;
        // Fewer labels than positions when there are more positions than the label count allows.
        if (positions > axis.getLabelCount()) step *= (float) Math.ceil(positions / (double) axis.getLabelCount());

        setTextStyle(axis.getTextSize(), axis.getTextColor(), axis.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        XAxis.XAxisPosition pos = axis.getPosition();
        for (float x = first; x <= last; x += step) {
            float px = xToPixel(x);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(dp(axis.getGridLineWidth()));
                mLinePaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mLinePaint);
                mLinePaint.setPathEffect(null);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            String label = axis.getValueFormatter().getAxisLabel(x, axis);
            if (label == null || label.isEmpty()) continue;
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(label, px, mContent.bottom + dp(6f) - mTextPaint.ascent(), mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawText(label, px, mContent.top - dp(18f) - mTextPaint.descent(), mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawText(label, px, mContent.bottom - dp(4f) - mTextPaint.descent(), mTextPaint);
            }
            if (pos == XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawText(label, px, mContent.top + dp(4f) - mTextPaint.ascent(), mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(dp(1f));
            float y = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE ? mContent.top : mContent.bottom;
            canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
        }
    }

    private void drawBars(Canvas canvas, float barWidth) {
        float base = yToPixel(Math.max(mYMin, Math.min(0f, mYMax)));
        mBarPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (e == null) continue;
                float left = xToPixel(e.getX() - barWidth / 2f);
                float right = xToPixel(e.getX() + barWidth / 2f);
                if (mDrawBarShadow) {
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mBarPaint);
                }
                float top = yToPixel(e.getY() * mPhaseY);
                mBarPaint.setColor(isHighlighted(e.getX(), i) ? set.getHighLightColor() : set.getColor(j));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mBarPaint);

                if (set.isDrawValuesEnabled()) {
                    setTextStyle(set.getValueTextSize(), set.getValueTextColor(), set.getValueTypeface());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    String text = set.getValueFormatter().getBarLabel(e);
                    float y = mDrawValueAboveBar ? Math.min(top, base) - dp(4f) - mTextPaint.descent()
                            : Math.min(top, base) + dp(4f) - mTextPaint.ascent();
                    canvas.drawText(text, (left + right) / 2f, y, mTextPaint);
                }
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mContent.isEmpty() || !mContent.contains(x, y)) return null;
        float value = mXMin + (x - mContent.left) / mContent.width() * (mXMax - mXMin);
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (BarEntry e : set.getValues()) {
                if (e != null && value >= e.getX() - half && value <= e.getX() + half) {
                    return new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return null;
    }

    /** A bar's marker points at the middle of its top. */
    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        if (mContent.isEmpty()) return null;
        return new float[]{xToPixel(highlight.getX()), yToPixel(highlight.getY() * mPhaseY)};
    }

    private float xToPixel(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float yToPixel(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    private void setTextStyle(float sizeDp, int color, android.graphics.Typeface typeface) {
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setColor(color);
        mTextPaint.setTypeface(typeface);
    }

    private float textHeight() {
        return mTextPaint.descent() - mTextPaint.ascent();
    }

    /** A round step (1, 2, 2.5 or 5 times a power of ten) at least as large as raw. */
    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) return 1f;
        double base = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / base;
        double nice = f <= 1 ? 1 : f <= 2 ? 2 : f <= 2.5 ? 2.5 : f <= 5 ? 5 : 10;
        return (float) (nice * base);
    }
}
