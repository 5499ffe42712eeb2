/*
 * Shows an admin dashboard with a horizontal alert-count list, a pie chart and a bar chart.
 * onCreate binds the layout, optionally logs session state read from SessionManager, then fills
 * each view in turn. The chart methods receive the chart and a Context as parameters and draw
 * values hard-coded inside them, not data read from the session or the network.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.databinding.ActivityAdminDashBordBinding;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.module_admin.adapter.AlertCountAdapter;

import java.util.ArrayList;

public class AdminDashBordActivity extends AppCompatActivity {
    private ActivityAdminDashBordBinding adminDashBordBinding;
    private String TAG = "AdminDashBordActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives access to the layout's views, so every view setup below must run after
        // this line.
        adminDashBordBinding = DataBindingUtil.setContentView(this,R.layout.activity_admin_dash_bord);
        if (MemberConstant.isLogsPrint()) {
            // Logs only whether a session key exists, never the key itself.
            Log.d(TAG,"================> SESSION KEY IS "+ (SessionManager.getInstance(this).getSessionKey() != null ? "present" : "absent"));
            try {
                // The role id is decrypted first because createSessionForLogin stores it
                // encrypted. A failed decryption is printed, and onCreate continues.
                Log.d(TAG,"================> ROLE ID IS "+ SecureUtils.decryptDataUsingAES(this,SessionManager.getInstance(this).getRoleId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        initInstance();
        setClickListners();
        setManufacureCount();

        setAlertCountRecycleView();
        setPieChart(adminDashBordBinding.chart2,this);
        setBarChart(adminDashBordBinding.barchart,this);

    }

    private void setAlertCountRecycleView() {
        try {
            // Horizontal orientation with no reversal, so alert counts scroll left to right.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // The adapter receives only this Activity; the list is given no other data here.
            AlertCountAdapter alertCountAdapter = new AlertCountAdapter(this);
            adminDashBordBinding.alertCountsRecyclerView.setAdapter(alertCountAdapter);
            adminDashBordBinding.alertCountsRecyclerView.setLayoutManager(linearLayoutManager);
        } catch (Exception e) {
            // Any setup failure is logged only when logging is enabled, and the screen still loads
            // without the list.
            if (MemberConstant.isLogsPrint())  Log.d(TAG, " setAlertCountRecycleView Exception==>" + e.toString());
        }

    }

    private void setClickListners() {

    }



    /**
     * Builds five fixed slices. Because usePercentValues is false, the slice values show these raw
     * numbers, formatted with zero decimals by DefaultValueFormatter(0).
     */
    public void setPieChart(PieChart mChart,Context context) {
        ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();

        yValues.add(new PieEntry(40f, "Installed"));
        yValues.add(new PieEntry(38f, "Active"));
        yValues.add(new PieEntry(62f, "Pending"));
        yValues.add(new PieEntry(48f, "Today Installed"));
        yValues.add(new PieEntry(49f, "Today Pending"));


        mChart.getDescription().setEnabled(false);
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(10f);
        mChart.setTransparentCircleRadius(55f);
        mChart.setHoleColor(Color.WHITE);
        mChart.animateY(1500, Easing.EaseInOutBounce);
        // The pie spans 235 degrees instead of a full circle, starting at a 243-degree rotation.
        // Rotation is disabled, so the user cannot turn it.
        mChart.setMaxAngle(235f);
        mChart.setRotationAngle(243f);
        mChart.setCenterTextOffset(0, -4);
        mChart.setRotationEnabled(false);
        mChart.setHoleRadius(40f);
        mChart.setCenterText("Devices\n Status Count");
        mChart.setCenterTextSize(12);
        mChart.setEntryLabelColor(Color.WHITE);
        // Slice labels are hidden, so the names appear only in the vertical legend set up below.
        mChart.setDrawSliceText(false);


        PieDataSet dataSet = new PieDataSet(yValues, "");


        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(2f);
        dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        // Zero decimal places, so 40f is shown as "40".
        dataSet.setValueFormatter(new DefaultValueFormatter(0));


        PieData data = new PieData(dataSet);

        Legend l = mChart.getLegend();
        l.setFormToTextSpace(4f);
        l.setTextSize(14);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);

        data.setValueTextSize(13f);
        data.setValueTextColor(Color.BLACK);

        // Data is assigned after all styling, so the chart draws with these settings.
        mChart.setData(data);
    }



    public void setBarChart(BarChart mChart,Context context) {
        ArrayList<Double> valueList = new ArrayList<>();

        ArrayList<BarEntry> entries = new ArrayList<>();
        // Makes six bars at x = 0 to 5 with heights i * 100.1: 0, 100.1, 200.2, 300.3, 400.4 and
        // about 500.5. The doubles are narrowed to float for BarEntry.
        double range= 100.1;
        for (int i = 0; i < 6; i++) {
            valueList.add(i*range);
        }

        for (int i = 0; i < valueList.size(); i++) {

            float cpm = valueList.get(i).floatValue();
            entries.add(new BarEntry(i, cpm));
        }
        // A single data set, so every bar shares the "Device" legend label and cycles through the
        // pastel colors.
        BarDataSet set = new BarDataSet(entries, "Device");

        set.setColors(ColorTemplate.PASTEL_COLORS);

        BarData data = new BarData(set);


        mChart.setData(data);
        mChart.invalidate(); // refresh

        mChart.setFitBars(true); // make the x-axis fit exactly all bars

        mChart.isSoundEffectsEnabled();

        mChart.setElevation(10);

        mChart.setHighlightFullBarEnabled(true);


    // Value labels are drawn above each bar, not inside it.
    mChart.setDrawValueAboveBar(true);

        mChart.isDrawBarShadowEnabled();
        mChart.setHighlightFullBarEnabled(true);





    }

    private void setManufacureCount() {

    }

    private void initInstance() {

    }
}
