/*
 * Gives typed access to the seven child views of the activity_stoppage_report layout, rooted in a
 * RelativeLayout. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves each view by id and constructs the binding only once all are found; otherwise it
 * throws.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ActivityStoppageReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromdataTV;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout noDataLL;

  @NonNull
  public final TextView reportTypeTV;

  @NonNull
  public final RecyclerView stoppageReportRecyleView;

  @NonNull
  public final TextView toDateTV;

  @NonNull
  public final TextView vehicleNoTV;

  private ActivityStoppageReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fromdataTV, @NonNull LinearLayout layoutLL, @NonNull LinearLayout noDataLL,
      @NonNull TextView reportTypeTV, @NonNull RecyclerView stoppageReportRecyleView,
      @NonNull TextView toDateTV, @NonNull TextView vehicleNoTV) {
    this.rootView = rootView;
    this.fromdataTV = fromdataTV;
    this.layoutLL = layoutLL;
    this.noDataLL = noDataLL;
    this.reportTypeTV = reportTypeTV;
    this.stoppageReportRecyleView = stoppageReportRecyleView;
    this.toDateTV = toDateTV;
    this.vehicleNoTV = vehicleNoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoppageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoppageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Attaching to parent is
    // done separately so bind still gets that root.
    View root = inflater.inflate(R.layout.activity_stoppage_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoppageReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Every lookup reassigns id before searching, so a miss leaves id holding exactly the view
      // that failed. With fromdataTV and layoutLL found but noDataLL missing, the message names
      // noDataLL and the remaining four lookups never run.
      id = R.id.fromdataTV;
      TextView fromdataTV = ViewBindings.findChildViewById(rootView, id);
      if (fromdataTV == null) {
        break missingId;
      }

      id = R.id.layoutLL;
      LinearLayout layoutLL = ViewBindings.findChildViewById(rootView, id);
      if (layoutLL == null) {
        break missingId;
      }

      id = R.id.noDataLL;
      LinearLayout noDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noDataLL == null) {
        break missingId;
      }

      id = R.id.reportTypeTV;
      TextView reportTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTV == null) {
        break missingId;
      }

      id = R.id.stoppageReportRecyleView;
      RecyclerView stoppageReportRecyleView = ViewBindings.findChildViewById(rootView, id);
      if (stoppageReportRecyleView == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      id = R.id.vehicleNoTV;
      TextView vehicleNoTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTV == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type raises ClassCastException.
      return new ActivityStoppageReportBinding((RelativeLayout) rootView, fromdataTV, layoutLL,
          noDataLL, reportTypeTV, stoppageReportRecyleView, toDateTV, vehicleNoTV);
    }
    // Resolves the int id to its package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
