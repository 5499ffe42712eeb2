/*
 * Fills an MPAndroidChart BarChart with one bar per Detailsresponsemodel row, taking the height
 * from getParam4 parsed as a float and the x-axis label from getParam3. Row i becomes bar x = i,
 * and the nested formatter turns each axis position back into the label at that index, so the two
 * must stay in step. Both y axes start at zero, and the chart shows at most six x units at once,
 * with pinch and double-tap zoom off.
 */
package com.fentania.mpvltduser.charts;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;
import java.util.List;

public class BarCharts {
    public void setUpHorizontalBarChart(BarChart bar, List<Detailsresponsemodel> countlist) {



        ArrayList<String> nameArray = new ArrayList<>();
        ArrayList<BarEntry> yAxisArray = new ArrayList<>();

        float x, y;
        for (int i = 0; i <= countlist.size() - 1; i++) {
            x = i;
            // Float.parseFloat throws on a null or non-numeric value, and nothing here catches it,
            // so one bad row ends the setup before any data reaches the chart.
            y =Float.parseFloat(countlist.get(i).getParam4());
            yAxisArray.add(new BarEntry(x,y));
            String name = countlist.get(i).getParam3();
            nameArray.add(i,name);
        }

        bar.invalidate();
        bar.refreshDrawableState();
        XAxis xAxis = bar.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new XAxisValueFormatter(nameArray));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bar.setDoubleTapToZoomEnabled(false);

        BarDataSet set1 = new BarDataSet(yAxisArray, "");
        // Zero decimal places, so a value of 12.0 is drawn above its bar as "12".
        set1.setValueFormatter(new DefaultValueFormatter(0));

        bar.getAxisLeft().setAxisMinValue(0f);
        bar.getAxisRight().setAxisMinValue(0f);

        BarData data = new BarData(set1);
        bar.setData(data);

        set1.setColors(ColorTemplate.MATERIAL_COLORS);
        data.setBarWidth(0.8f);
        data.setValueTextColor(Color.BLUE);
        set1.setValueTextSize(14f);
        bar.getDescription().setEnabled(false);

        bar.getLegend().setEnabled(false);

        bar.setData(data);


        // With more than six rows, only six fit the view and the rest are reached by dragging;
        // this limit takes effect only once data is set, which is why it follows setData.
        bar.setVisibleXRangeMaximum(6);
        bar.moveViewToX(1);
        bar.setDoubleTapToZoomEnabled(false);
        bar.setScaleEnabled(false);
        bar.setDoubleTapToZoomEnabled(false);

    }

    private class XAxisValueFormatter extends ValueFormatter {
        private ArrayList<String> values;

        public XAxisValueFormatter(ArrayList<String> values) {
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value) {
            // The cast truncates, so x = 2.0 reads label 2; the list needs an entry for every x
            // the axis asks for.
            return values.get((int) value);
        }

    }
}
