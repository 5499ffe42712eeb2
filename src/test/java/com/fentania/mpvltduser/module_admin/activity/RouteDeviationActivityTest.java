package com.fentania.mpvltduser.module_admin.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.pojo.responce_body.ReportPojo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Route deviations of the day, more than one page of 20 holds (its own backend: the track grows). */
public class RouteDeviationActivityTest extends AppTest {

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        signInAdmin();
        // MP04TA5678 left its route once today (08:15-08:45); it leaves it 20 times more now
        for (int i = 0; i < 20; i++) {
            backend.report("MP04TA5678", 23.30, 77.20, 30, true);
            backend.report("MP04TA5678", 23.2770, 77.3380, 30, true); // the route's first point
        }
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
        // as the report sheet starts it for RTO Bhopal and every vehicle
        Intent report = new Intent(context(), RouteDeviationActivity.class).putExtra("REPORT_POJO",
                new ReportPojo("", today, today, "", "", "", "", "RTO Bhopal", "0", ""));
        RouteDeviationActivity screen = Robolectric.buildActivity(RouteDeviationActivity.class, report).setup().get();
        RecyclerView rows = screen.findViewById(R.id.routeDeviationRecycleView);
        idleUntil(() -> rows.getAdapter() != null);
        assertEquals(20, rows.getAdapter().getItemCount());

        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 100);
        rows.scrollBy(0, 100000);
        idleUntil(() -> rows.getAdapter().getItemCount() == 21);
    }
}
