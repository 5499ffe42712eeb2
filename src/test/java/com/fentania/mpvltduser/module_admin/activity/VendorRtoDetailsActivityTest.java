/*
 * Checks one RTO's vehicle list and its Excel export. A vendor signs in, and the test fetches the
 * RTO-wise counts through the API and passes the first entry as the screen's extra. The expandable
 * list must show four groups. The download icon then writes an .xlsx file whose path the
 * completion dialog shows. The workbook's sheet, title and vehicle rows are read back with Apache
 * POI.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.module_admin.activity.AlertDetailsActivitySecondTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.fentania.mpvltduser.AppTest;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

/** The vehicles of one RTO (VendorFragment's bar) and their Excel export. */
public class VendorRtoDetailsActivityTest extends AppTest {

    @Test
    public void rtoVehiclesAreListedAndExportedToExcel() throws Exception {
        signInDepartment("vendor01", "Vendor@123");
        // VendorFragment hands over the tapped bar's row of rtowisedevicecount: RTO Bhopal first
        Detailsresponsemodel bar = api().getRTOwiseCount(SessionManager.getInstance(context()).getSessionKey(), new RequestBody())
                .execute().body().getEntity().getDetailsresponsemodel().get(0);
        // The cast selects the Parcelable overload of putExtra.
        Intent intent = new Intent(context(), VendorRtoDetailsActivity.class).putExtra("VENDOR_RTO_POJO", (Parcelable) bar);
        VendorRtoDetailsActivity screen = Robolectric.buildActivity(VendorRtoDetailsActivity.class, intent).setup().get();
        NonScrollExpandableListView groups = screen.findViewById(R.id.vendorRtoDetailsExpadableListView);
        idleUntil(() -> groups.getExpandableListAdapter() != null);
        ExpandableListAdapter rows = groups.getExpandableListAdapter();
        // RTO Bhopal's vehicles: MP04PA1234, MP04TA5678, MP04CB4321, MP04GA9999
        assertEquals(4, rows.getGroupCount());
        // A null convertView makes the adapter inflate a fresh view for group 0.
        assertEquals("MP04PA1234", text(rows.getGroupView(0, false, null, groups), R.id.vehicleNoTextView));

        screen.findViewById(R.id.downloadExcelImageView).performClick();
        // Waiting until the latest dialog has a description view skips any earlier dialog that has
        // none.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alertDescriptionText) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        // The dialog's description text is the saved file's path.
        File file = new File(((TextView) done.findViewById(R.id.alertDescriptionText)).getText().toString());
        assertTrue(file.getName().endsWith("_rto_Report.xlsx"));
        try (XSSFWorkbook book = new XSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = book.getSheet("Rto Details");
            assertEquals("RTO Reports", sheet.getRow(0).getCell(0).getStringCellValue());
            // getLastRowNum is zero-based: 10 means 11 rows, with rows 0 to 6 as the heading and 7
            // to 10 as the four vehicles.
            assertEquals(10, sheet.getLastRowNum()); // rows 7..10
            // Column 4, the fifth, holds the vehicle number; the first and last vehicles follow
            // the list's order.
            assertEquals("MP04PA1234", sheet.getRow(7).getCell(4).getStringCellValue());
            assertEquals("MP04GA9999", sheet.getRow(10).getCell(4).getStringCellValue());
        }
        // the export leaves the list as it was
        assertEquals(4, groups.getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, groups.getVisibility());
    }
}
