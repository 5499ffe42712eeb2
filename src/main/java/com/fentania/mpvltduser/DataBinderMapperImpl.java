/*
 * Turns Android layout resource ids and root-view tags into the generated binding classes for nine
 * layouts, and maps tag strings and property ids back to ids and names. getDataBinder first
 * converts a layout id to a small local case number through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * that the view's tag is the exact string for that layout before building the binding. getLayoutId
 * runs the other way, from tag string to layout id, and convertBrIdToString turns property ids
 * into names. All tables are static, filled once in static initializers and only read afterwards.
 */
package com.fentania.mpvltduser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.databinding.ActivityAdminDashBordBindingImpl;
import com.fentania.mpvltduser.databinding.ActivityAssignVehicleBindingImpl;
import com.fentania.mpvltduser.databinding.ActivityAssignVehicleDetailsBindingImpl;
import com.fentania.mpvltduser.databinding.ActivityCustomerLoginNewBindingImpl;
import com.fentania.mpvltduser.databinding.ActivityCustomerOtpVerifyNewBindingImpl;
import com.fentania.mpvltduser.databinding.ActivityDepartmentLoginNewBindingImpl;
import com.fentania.mpvltduser.databinding.ActivityReportForRtoBindingImpl;
import com.fentania.mpvltduser.databinding.ItemAssignVehicleDetailsBindingImpl;
import com.fentania.mpvltduser.databinding.ItemDashCountMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADMINDASHBORD = 1;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLE = 2;

  private static final int LAYOUT_ACTIVITYASSIGNVEHICLEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMEROTPVERIFYNEW = 5;

  private static final int LAYOUT_ACTIVITYDEPARTMENTLOGINNEW = 6;

  private static final int LAYOUT_ACTIVITYREPORTFORRTO = 7;

  private static final int LAYOUT_ITEMASSIGNVEHICLEDETAILS = 8;

  private static final int LAYOUT_ITEMDASHCOUNTMENU = 9;

  /**
   * Keyed by R.layout id, valued by the case numbers above; sized for the nine layouts put in the
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_dash_bord, LAYOUT_ACTIVITYADMINDASHBORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_vehicle, LAYOUT_ACTIVITYASSIGNVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_vehicle_details, LAYOUT_ACTIVITYASSIGNVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_login_new, LAYOUT_ACTIVITYCUSTOMERLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_otp_verify_new, LAYOUT_ACTIVITYCUSTOMEROTPVERIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_login_new, LAYOUT_ACTIVITYDEPARTMENTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_for_rto, LAYOUT_ACTIVITYREPORTFORRTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_vehicle_details, LAYOUT_ITEMASSIGNVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_count_menu, LAYOUT_ITEMDASHCOUNTMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, so the method skips the tag checks and returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a null tag throws RuntimeException
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINDASHBORD: {
          // Only the exact tag string is accepted, e.g. R.layout.activity_admin_dash_bord gives
          // case 1, and the tag "layout/activity_admin_dash_bord_0" yields
          // ActivityAdminDashBordBindingImpl, while any other tag throws IllegalArgumentException
          // naming the received tag.
          if ("layout/activity_admin_dash_bord_0".equals(tag)) {
            return new ActivityAdminDashBordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_dash_bord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNVEHICLE: {
          if ("layout/activity_assign_vehicle_0".equals(tag)) {
            return new ActivityAssignVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNVEHICLEDETAILS: {
          if ("layout/activity_assign_vehicle_details_0".equals(tag)) {
            return new ActivityAssignVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLOGINNEW: {
          if ("layout/activity_customer_login_new_0".equals(tag)) {
            return new ActivityCustomerLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEROTPVERIFYNEW: {
          if ("layout/activity_customer_otp_verify_new_0".equals(tag)) {
            return new ActivityCustomerOtpVerifyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_otp_verify_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENTLOGINNEW: {
          if ("layout/activity_department_login_new_0".equals(tag)) {
            return new ActivityDepartmentLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFORRTO: {
          if ("layout/activity_report_for_rto_0".equals(tag)) {
            return new ActivityReportForRtoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_for_rto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNVEHICLEDETAILS: {
          if ("layout/item_assign_vehicle_details_0".equals(tag)) {
            return new ItemAssignVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHCOUNTMENU: {
          if ("layout/item_dash_count_menu_0".equals(tag)) {
            return new ItemDashCountMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dash_count_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every case of the switch either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even when it is present the method returns null, as
      // no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The nested holder's map is built the first time this line runs; e.g.
    // "layout/item_dash_count_menu_0" gives R.layout.item_dash_count_menu, while
    // "layout/item_dash_count_menu_1" gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, because SparseArray.get is called without a
    // default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new one-element list is built on each call, holding the data binding library's base
    // adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys must match the constants in BR, where _all is 0 and model is 1; a BR id added there but
   * not here converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Mirrors the tag strings checked in getDataBinder; both places must list the same nine layouts
   * with the same tags, or a tag accepted there maps to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_admin_dash_bord_0", R.layout.activity_admin_dash_bord);
      sKeys.put("layout/activity_assign_vehicle_0", R.layout.activity_assign_vehicle);
      sKeys.put("layout/activity_assign_vehicle_details_0", R.layout.activity_assign_vehicle_details);
      sKeys.put("layout/activity_customer_login_new_0", R.layout.activity_customer_login_new);
      sKeys.put("layout/activity_customer_otp_verify_new_0", R.layout.activity_customer_otp_verify_new);
      sKeys.put("layout/activity_department_login_new_0", R.layout.activity_department_login_new);
      sKeys.put("layout/activity_report_for_rto_0", R.layout.activity_report_for_rto);
      sKeys.put("layout/item_assign_vehicle_details_0", R.layout.item_assign_vehicle_details);
      sKeys.put("layout/item_dash_count_menu_0", R.layout.item_dash_count_menu);
    }
  }
}
