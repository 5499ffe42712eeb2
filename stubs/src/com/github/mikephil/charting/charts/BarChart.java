// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no reachable registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Vertical bars from 0, each centred on its entry's x and getBarWidth() x units wide, the x axis
 * label of entry i under the bars of entry i and the value above each bar. All bars fit the view's
 * width (no zoom or scroll). A tap on a bar selects it: the listener gets its entry.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private OnChartValueSelectedListener mSelectionListener;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /**
     * Selects the entry at x in the data set dataSetIndex and, if callListener, tells the listener
     * (onNothingSelected when there is no such entry).
     */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        BarEntry entry = null;
        IBarDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) {
                entry = set.getEntryForIndex(i);
            }
        }
        if (callListener && mSelectionListener != null) {
            if (entry == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, new Highlight(x, entry.getY()));
            }
        }
    }

    // Zoom, scroll, shadow and value placement: the stand-in draws every bar at once, values above.
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    public void moveViewToX(float xValue) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX());
            }
        }
        return min == Float.MAX_VALUE ? 0 : min;
    }

    /** Pixels per x unit: the view's width holds every bar, from the lowest x to the highest. */
    private float unit() {
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getX());
            }
        }
        return getWidth() / Math.max(mData.getBarWidth(), max - xMin() + mData.getBarWidth());
    }

    private float barWidth() {
        return mData.getBarWidth() * unit();
    }

    private float barLeft(BarEntry entry) {
        return (entry.getX() - xMin()) * unit();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float max = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                max = Math.max(max, set.getEntryForIndex(i).getY());
            }
        }
        float bottom = getHeight() - dp(16);
        float height = bottom - dp(16);
        mPaint.setTextSize(dp(mData.getValueTextSize()));
        ValueFormatter labels = mXAxis.getValueFormatter();
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = barLeft(entry);
                float top = bottom - (max > 0 ? Math.max(0, entry.getY()) / max * height : 0);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, left + barWidth(), bottom, mPaint);
                mPaint.setColor(mData.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()),
                        left + barWidth() / 2, top - dp(2), mPaint);
                if (d == 0 && labels != null) {
                    IBarDataSet last = mData.getDataSetByIndex(mData.getDataSetCount() - 1);
                    float right = i < last.getEntryCount() ? barLeft(last.getEntryForIndex(i)) : left;
                    canvas.drawText(labels.getFormattedValue(entry.getX()),
                            (left + right + barWidth()) / 2, getHeight() - dp(4), mPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mData != null && mData.getDataSetCount() > 0) {
            for (int d = 0; d < mData.getDataSetCount(); d++) {
                IBarDataSet set = mData.getDataSetByIndex(d);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float left = barLeft(set.getEntryForIndex(i));
                    if (event.getX() >= left && event.getX() < left + barWidth()) {
                        highlightValue(set.getEntryForIndex(i).getX(), d, true);
                    }
                }
            }
            performClick();
        }
        return true;
    }
}
