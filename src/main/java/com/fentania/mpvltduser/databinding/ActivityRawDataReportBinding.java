/*
 * Binds the nine required child views of the activity_raw_data_report layout, including two
 * SearchableSpinner views, to public final fields. Either inflate method inflates the layout and
 * hands its root to bind. Only bind resolves the children by ID and calls the private constructor,
 * so an instance exists only when every view was found. The root must be a RelativeLayout, because
 * bind casts it to one.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public final class ActivityRawDataReportBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. It is never null for a constructed instance,
   * because inflate and bind always supply it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as SearchableSpinner. If the layout put a different widget under this ID,
   * the lookup would find it, but the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final SearchableSpinner companySearchSpinner;

  @NonNull
  public final SearchableSpinner deviceSpinner;

  @NonNull
  public final AppCompatEditText fromDateEdittext;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final ImageView loadMoreIV;

  @NonNull
  public final TextView noDataFoundTV;

  @NonNull
  public final RecyclerView rawDataRecycleView;

  @NonNull
  public final CardView toDateCV;

  @NonNull
  public final Button viewRawdataButton;

  /**
   * Only bind calls this constructor, after checking every child for null. Parameter order must
   * match the argument order in bind's final return.
   */
  private ActivityRawDataReportBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchableSpinner companySearchSpinner, @NonNull SearchableSpinner deviceSpinner,
      @NonNull AppCompatEditText fromDateEdittext, @NonNull LinearLayout layoutLL,
      @NonNull ImageView loadMoreIV, @NonNull TextView noDataFoundTV,
      @NonNull RecyclerView rawDataRecycleView, @NonNull CardView toDateCV,
      @NonNull Button viewRawdataButton) {
    this.rootView = rootView;
    this.companySearchSpinner = companySearchSpinner;
    this.deviceSpinner = deviceSpinner;
    this.fromDateEdittext = fromDateEdittext;
    this.layoutLL = layoutLL;
    this.loadMoreIV = loadMoreIV;
    this.noDataFoundTV = noDataFoundTV;
    this.rawDataRecycleView = rawDataRecycleView;
    this.toDateCV = toDateCV;
    this.viewRawdataButton = viewRawdataButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRawDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRawDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so the layout root is returned rather than the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_raw_data_report, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRawDataReportBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    // The first null lookup jumps past the constructor call to the error below. With both
    // loadMoreIV and toDateCV absent, only loadMoreIV is reported, because it is checked first.
    missingId: {
      id = R.id.companySearchSpinner;
      SearchableSpinner companySearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companySearchSpinner == null) {
        break missingId;
      }

      id = R.id.deviceSpinner;
      SearchableSpinner deviceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (deviceSpinner == null) {
        break missingId;
      }

      // The ID is from_date_edittext while the field is fromDateEdittext, so an error message for
      // this view shows the snake_case resource name.
      id = R.id.from_date_edittext;
      AppCompatEditText fromDateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEdittext == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.loadMoreIV;
      ImageView loadMoreIV = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreIV == null) {
        break missingId;
      }

      id = R.id.noDataFoundTV;
      TextView noDataFoundTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundTV == null) {
        break missingId;
      }

      id = R.id.rawDataRecycleView;
      RecyclerView rawDataRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rawDataRecycleView == null) {
        break missingId;
      }

      id = R.id.toDateCV;
      CardView toDateCV = ViewBindings.findChildViewById(rootView, id);
      if (toDateCV == null) {
        break missingId;
      }

      id = R.id.viewRawdataButton;
      Button viewRawdataButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRawdataButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. Both spinners share the SearchableSpinner
      // type, so exchanging their positions would compile unnoticed.
      return new ActivityRawDataReportBinding((RelativeLayout) rootView, companySearchSpinner,
          deviceSpinner, fromDateEdittext, layoutLL, loadMoreIV, noDataFoundTV, rawDataRecycleView,
          toDateCV, viewRawdataButton);
    }
    // Builds the message from the ID's resource name. The result is reported as a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
