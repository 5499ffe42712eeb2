// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no reachable registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Slices in the data set's colours, sized by value over maxAngle degrees from rotationAngle, with a
 * hole of holeRadius percent in holeColor and the centre text in it.
 */
public class PieChart extends Chart<PieData> {
    private float mRotationAngle = 270f;
    private float mMaxAngle = 360f;
    private float mHoleRadius = 50f;
    private int mHoleColor = Color.WHITE;
    private CharSequence mCenterText = "";

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setMaxAngle(float maxAngle) {
        mMaxAngle = maxAngle;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    // Touch, percent values, slice labels and text placement: not drawn by the stand-in.
    public void setUsePercentValues(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    /**
     * Ignored: no translucent ring is drawn around the hole, whereas the library draws one at 55
     * percent by default.
     */
    public void setTransparentCircleRadius(float percent) {
    }

    public void setCenterTextOffset(float x, float y) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setCenterTextSize(float sizeDp) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setDrawSliceText(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getValue();
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - dp(4);
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = mRotationAngle;
        // Slices get no value text, which the library draws on each slice by default.
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            float sweep = set.getEntryForIndex(i).getValue() / sum * mMaxAngle;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        mPaint.setColor(mHoleColor);
        canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        mPaint.setColor(Color.BLACK);
        // The centre text is always 12 dp here, and lines are spaced 14 dp apart around the
        // centre.
        mPaint.setTextSize(dp(12));
        String[] lines = String.valueOf(mCenterText).split("\n");
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], cx, cy + (i - (lines.length - 1) / 2f) * dp(14), mPaint);
        }
    }
}
