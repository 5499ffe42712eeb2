/*
 * Gives typed access to the six child views of the activity_user_selection_page layout, among them
 * a Spinner and an AppCompatButton, under a LinearLayout root. inflate builds the tree, and bind
 * resolves the children by id before the private constructor stores them.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class ActivityUserSelectionPageBinding implements ViewBinding {
  /**
   * Private; callers reach the root via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerNameLinearLayout;

  @NonNull
  public final LinearLayout linearLayoutRole;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final LinearLayout rlTwo;

  @NonNull
  public final Spinner roleTypeSpinner;

  private ActivityUserSelectionPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerNameLinearLayout, @NonNull LinearLayout linearLayoutRole,
      @NonNull AppCompatButton nextButton, @NonNull RelativeLayout rlOne,
      @NonNull LinearLayout rlTwo, @NonNull Spinner roleTypeSpinner) {
    this.rootView = rootView;
    this.headerNameLinearLayout = headerNameLinearLayout;
    this.linearLayoutRole = linearLayoutRole;
    this.nextButton = nextButton;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.roleTypeSpinner = roleTypeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSelectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind casts to
    // LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_selection_page, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSelectionPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Search order decides what the error reports. If both header and role layouts exist but
      // nextButton does not, id remains R.id.nextButton and rlOne, rlTwo and roleTypeSpinner are
      // not looked up.
      id = R.id.headerNameLinearLayout;
      LinearLayout headerNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutRole;
      LinearLayout linearLayoutRole = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRole == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rlOne;
      // rlOne is taken as a RelativeLayout and rlTwo as a LinearLayout, so a view with either id
      // of another class fails with ClassCastException at its assignment.
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      LinearLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.roleTypeSpinner;
      Spinner roleTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleTypeSpinner == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type raises ClassCastException.
      return new ActivityUserSelectionPageBinding((LinearLayout) rootView, headerNameLinearLayout,
          linearLayoutRole, nextButton, rlOne, rlTwo, roleTypeSpinner);
    }
    // Turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
