/*
 * Signs in as an admin and checks that the host can start AdminDashBordActivity. It then builds
 * the activity and reads the alert card list, the device status pie chart and the bar chart
 * through the shared Screens helpers row, rows and text.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.rows;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The static admin dashboard shows its alert cards, the device status pie and the bar chart. */
public class AdminDashBordActivityTest extends AppTest {

    @Test
    public void countsAndChartsShown() throws Exception {
        signInAdmin();
        assertHostCanStart(AdminDashBordActivity.class);
        AdminDashBordActivity screen = Robolectric.buildActivity(AdminDashBordActivity.class).setup().get();
        // There are 18 alert cards; the fourth, at index 3, is Over Speed, and its layout
        // background must be a plain ColorDrawable for the color cast to work.
        assertEquals(18, rows(screen.findViewById(R.id.alertCountsRecyclerView)));
        View card = row(screen.findViewById(R.id.alertCountsRecyclerView), 3);
        assertEquals("Over Speed", text(card, R.id.alertCountNameTV));
        assertEquals(Color.parseColor("#EAB106"), ((ColorDrawable) card.findViewById(R.id.layoutBG).getBackground()).getColor());
        PieChart pie = screen.findViewById(R.id.chart2);
        assertEquals("Devices\n Status Count", pie.getCenterText().toString());
        // The pie has a single data set of five entries, and the third, at index 2, is Pending
        // with value 62.
        assertEquals(5, pie.getData().getDataSetByIndex(0).getEntryCount());
        PieEntry pending = pie.getData().getDataSetByIndex(0).getEntryForIndex(2);
        assertEquals("Pending", pending.getLabel());
        assertEquals(62f, pending.getValue(), 0f);
        BarChart bars = screen.findViewById(R.id.barchart);
        assertEquals(6, bars.getData().getDataSetByIndex(0).getEntryCount());
        // The sixth bar holds 500.5, compared with a 0.001 tolerance for float rounding.
        assertEquals(500.5f, bars.getData().getDataSetByIndex(0).getEntryForIndex(5).getY(), 0.001f);
    }
}
