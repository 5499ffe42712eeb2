/*
 * Drives MainActivity after a department sign-in as an admin, vendor or RTO user, and checks what
 * the Home tab shows and which screen each tap opens. Each test builds the activity and reaches
 * the Home fragment through the pager adapter at position 0. It then waits with idleUntil until
 * the asynchronous replies have filled adapters, charts and counts before it asserts anything.
 * Taps are checked through nextStarted, which idles until the activity has started another screen
 * and returns that intent.
 */
package com.fentania.mpvltduser;

import static com.fentania.mpvltduser.Screens.row;
import static com.fentania.mpvltduser.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.fentania.mpvltduser.module_admin.activity.DeviceDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.ManufactureDetailsActivity;
import com.fentania.mpvltduser.module_admin.activity.VehicleActivityForShowAlertsCount;
import com.fentania.mpvltduser.module_admin.activity.VendorRtoDetailsActivity;
import com.fentania.mpvltduser.module_admin.fragment.AdminFragment;
import com.fentania.mpvltduser.module_admin.fragment.VendorFragment;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The department home: tabs from the menu, the bell, and the Home tab for admin and vendor. */
public class MainActivityTest extends AppTest {

    @Test
    public void adminHomeShowsMenuTabsBellAndDashboardCounts() throws Exception {
        signInAdmin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The admin's menu reply yields five tabs, and the last one, index 4, is the emergency
        // tab.
        assertEquals(5, tabs.getTabCount());
        assertEquals("Live Emergency", tabs.getTabAt(4).getText().toString());
        // Two vehicles have open panic alerts (param5 "10"): MP04PA1234 and MP04CB4321.
        idleUntil(() -> ((TextView) main.findViewById(R.id.bellCountTextView)).getText().toString().equals("2"));

        ViewPager pager = main.findViewById(R.id.viewPager);
        // instantiateItem at position 0 is how the test reaches the Home fragment the pager holds,
        // since the pager exposes no direct getter.
        AdminFragment home = (AdminFragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView tiles = home.getView().findViewById(R.id.manufacturerWisesRecyclerView);
        // The adapter is set only once the dashboard reply has been handled, so the test must wait
        // before it counts rows.
        idleUntil(() -> tiles.getAdapter() != null);
        // The admin sees five tiles; the RTO test below expects four, one fewer for the same
        // layout.
        assertEquals(5, tiles.getAdapter().getItemCount());
        // Vendors: 3, of which 2 active; devices: 7, of which 6 installed.
        View manufacture = row(tiles, 0);
        assertEquals("3", text(manufacture, R.id.leftCountTextView));
        assertEquals("2", text(manufacture, R.id.rightCountTextView));
        // Row 3 is the devices tile, and its right-hand count is the installed figure.
        assertEquals("6", text(row(tiles, 3), R.id.rightCountTextView));
        RecyclerView alerts = home.getView().findViewById(R.id.alertCountsRecyclerView);
        idleUntil(() -> alerts.getAdapter() != null);
        // One row for each alert type the reply lists.
        assertEquals(10, alerts.getAdapter().getItemCount());
        // Open Over Speed alerts: MP04PA1234 and MP09TX1111.
        assertEquals("Over Speed", text(row(alerts, 0), R.id.alertCountNameTV));
        assertEquals("2", text(row(alerts, 0), R.id.alertCountTV));
        BarChart chart = home.getView().findViewById(R.id.barchart);
        idleUntil(() -> chart.getData() != null);
        // The first data set must have one bar entry for each of three groups in the reply.
        assertEquals(3, chart.getData().getDataSetByIndex(0).getEntryCount());

        manufacture.findViewById(R.id.linearLayoutTotal).performClick();
        Intent list = nextStarted(main);
        assertEquals(ManufactureDetailsActivity.class.getName(), list.getComponent().getClassName());
        // Call_FROM tells the list screen which half of the tile was tapped: the total side sends
        // Send_Total, while the active side (see the RTO test) sends Send_Installed.
        assertEquals("Send_Total", list.getStringExtra("Call_FROM"));
        row(alerts, 0).findViewById(R.id.layoutBG).performClick();
        Intent overSpeed = nextStarted(main);
        assertEquals(VehicleActivityForShowAlertsCount.class.getName(), overSpeed.getComponent().getClassName());
        // The first alert row, Over Speed, must pass search type "1" to the alert list.
        assertEquals("1", overSpeed.getStringExtra("SEARCH_TYPE"));
        main.findViewById(R.id.notificationIcon).performClick();
        // The bell opens the same alert-list screen as an alert row.
        assertEquals(VehicleActivityForShowAlertsCount.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void vendorHomeShowsStateCountsAndRtoChartOpensRtoVehicles() throws Exception {
        signInDepartment("vendor01", "Vendor@123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The vendor home hides the incident-capture icon.
        assertEquals(View.GONE, main.findViewById(R.id.captureIncidentImageView).getVisibility());
        ViewPager pager = main.findViewById(R.id.viewPager);
        VendorFragment home = (VendorFragment) pager.getAdapter().instantiateItem(pager, 0);
        View root = home.getView();
        // The other counts are read only after the total shows 7, that is, once the vendor
        // dashboard reply has been applied.
        idleUntil(() -> text(root, R.id.totalDevicesTextView).equals("7"));
        assertEquals("6", text(root, R.id.totalInstalledTextView));
        assertEquals("3", text(root, R.id.newInstalledDeviceTV));
        assertEquals("3", text(root, R.id.existInstalledDeviceTV));
        assertEquals("3", text(root, R.id.totalDealerTV));
        BarChart chart = root.findViewById(R.id.barchart);
        idleUntil(() -> chart.getData() != null);
        // RTO Bhopal: 4 vehicles with activated devices, none pending.
        assertEquals(4f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        // highlightValue with its last argument true calls the chart's selection listener as a tap
        // on the first bar would, which starts the RTO details screen.
        chart.highlightValue(chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getX(), 0, true);
        Intent rto = nextStarted(main);
        assertEquals(VendorRtoDetailsActivity.class.getName(), rto.getComponent().getClassName());
        // The tapped bar's row travels as a Parcelable extra, so this also checks that
        // Detailsresponsemodel's param3 survives the Parcel round trip.
        Detailsresponsemodel pojo = rto.getParcelableExtra("VENDOR_RTO_POJO");
        assertEquals("RTO Bhopal", pojo.getParam3());
    }

    @Test
    public void rtoHomeLeavesOutTheRtoTile() throws Exception {
        signInDepartment("rto01", "Rto@12345");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        AdminFragment home = (AdminFragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView tiles = home.getView().findViewById(R.id.manufacturerWisesRecyclerView);
        idleUntil(() -> tiles.getAdapter() != null);
        assertEquals(4, tiles.getAdapter().getItemCount());
        // MANUFACTURE, DEALER, then TOTAL DEVICES.
        assertEquals("TOTAL DEVICES", text(row(tiles, 2), R.id.lableNameTV));
        // Tapping the active side of the devices tile must open the device list with the installed
        // filter.
        row(tiles, 2).findViewById(R.id.linearLayoutActive).performClick();
        Intent list = nextStarted(main);
        assertEquals(DeviceDetailsActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Send_Installed", list.getStringExtra("Call_FROM"));
    }
}
