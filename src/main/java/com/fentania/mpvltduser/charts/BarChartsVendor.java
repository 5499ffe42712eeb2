/*
 * Draws a grouped bar chart with two bars per Detailsresponsemodel row: a green "Activated" bar
 * from getParam5 and a red "Pending" bar from getParam6, with getParam3 as the x-axis label. Rows
 * map to x = 0, 1, 2 and so on, and the nested formatter turns each axis position back into a
 * label from the list built in the loop. Both y axes start at zero, the bars rise over two
 * seconds, the legend is shown, and at most six rows are visible at once.
 */
package com.fentania.mpvltduser.charts;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;
import java.util.List;

public class BarChartsVendor {
    public static final String TAG = "BarChartsVendor";
    private Context context;

    public BarChartsVendor(Context context) {
        this.context = context;
    }

    public void setUpHorizontalBarChart(BarChart bar, List<Detailsresponsemodel> countlist) {

        ArrayList<String> vendorCodeArray = new ArrayList<>();
        ArrayList<String> nameArray = new ArrayList<>();
        ArrayList<BarEntry> yAxisActiveArray = new ArrayList<>();
        ArrayList<BarEntry> yAxisPandingArray = new ArrayList<>();

        float x;

        for (int i = 0; i <= countlist.size() - 1; i++) {
            x = i;
            // A null name adds an empty label here, and the null check further down then skips the
            // second add, so each row gets exactly one label at index i; for example, names "A",
            // null, "B" give the labels "A", "", "B".
            if(countlist.get(i).getParam3() == null)
            {
                nameArray.add(i, "");
            }


            // Both counts must parse as floats; a null or non-numeric value throws, and the method
            // ends before the chart gets any data.
            float activeValues=Float.parseFloat(countlist.get(i).getParam5());
            float panndingValues=Float.parseFloat(countlist.get(i).getParam6());
            yAxisActiveArray.add(new BarEntry(x,activeValues));
            yAxisPandingArray.add(new BarEntry(x,panndingValues));

            String name = countlist.get(i).getParam3();
            if (name != null) {
                nameArray.add(i,name);
            }

            String vendorcode = countlist.get(i).getParam1();
            vendorCodeArray.add(i,vendorcode);
        }

        Description description=new Description();
        description.setText("");
        bar.setDescription(description);

        //--------------------------------------------------------
        XAxis xAxis = bar.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new XAxisValueFormatter(nameArray));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The set labels are what the enabled legend shows, so they tell the green and red bars
        // apart.
        BarDataSet set1 = new BarDataSet(yAxisActiveArray, "Activated");
        set1.setColor(Color.parseColor("#3EC18B"));

        BarDataSet set2 = new BarDataSet(yAxisPandingArray, "Pending");
        set2.setColor(Color.parseColor("#F3411D"));


        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);

        // Zero decimals for both sets, so a count of 7.0 is printed as "7".
        dataSets.get(0).setValueFormatter(new DefaultValueFormatter(0));
        dataSets.get(1).setValueFormatter(new DefaultValueFormatter(0));

        bar.getAxisLeft().setAxisMinValue(0f);
        bar.getAxisRight().setAxisMinValue(0f);

        // Bars grow upward from the axis over 2000 ms.
        bar.animateY(2000);

        // Within each group the Activated set comes first; with the settings below, row 2's bars
        // are centred at x = 2.3 and x = 2.7, and both cast to 2.
        BarData data = new BarData(dataSets);
        // Each bar takes 0.4 of one x unit, so a pair of bars takes 0.8 and the gap takes 0.2.
        data.setBarWidth(0.4f);
        // Place the two bars of row x side by side between x and x + 1, so that a bar's x, cast to
        // an int, is still its row (the label and the tapped vendor are read that way).
        data.groupBars(0f, 0.2f, 0f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(14f);
        bar.getDescription().setEnabled(false);

        bar.getLegend().setEnabled(true);

        bar.setScaleEnabled(false);
        bar.setData(data);

        // Each group is one x unit wide, so six units show six rows; more rows are reached by
        // dragging.
        bar.setVisibleXRangeMaximum(6);
        bar.moveViewToX(1);
        bar.setDoubleTapToZoomEnabled(false);

    }

    private class XAxisValueFormatter extends ValueFormatter {
        private ArrayList<String> values;

        public XAxisValueFormatter(ArrayList<String> values) {
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value) {
            // Truncation maps both bars of a group, and any label position between x and x + 1, to
            // row x.
            return values.get((int) value);
        }

    }
}
