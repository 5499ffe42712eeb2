/*
 * Binds the add-driver bottom sheet layout to typed view fields, so callers reach its button,
 * close icon, three text inputs and header without doing their own lookups. Both inflate overloads
 * load the layout and pass the root to bind. bind resolves each child by id and either returns a
 * complete instance or throws, so a partly filled binding is never returned. Instances hold only
 * final references and share no state.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentania.mpvltduser.R;

public final class BottomSheetAddDriverBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddDriver;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etDriverMobile;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final TextView headerNamTV;

  @NonNull
  public final EditText remarkEdittextForUpdate;

  private BottomSheetAddDriverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddDriver, @NonNull ImageView btnClose,
      @NonNull EditText etDriverMobile, @NonNull EditText etDriverName,
      @NonNull TextView headerNamTV, @NonNull EditText remarkEdittextForUpdate) {
    this.rootView = rootView;
    this.btnAddDriver = btnAddDriver;
    this.btnClose = btnClose;
    this.etDriverMobile = etDriverMobile;
    this.etDriverName = etDriverName;
    this.headerNamTV = headerNamTV;
    this.remarkEdittextForUpdate = remarkEdittextForUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root, so the root's own
    // layout_ sizes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent's type while holding off the attach, so the root is added only once below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddDriverBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, so if btn_close and etDriverName are both absent only
    // btn_close is reported; fixing it may expose the next one.
    missingId: {
      id = R.id.btn_add_driver;
      AppCompatButton btnAddDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDriver == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etDriverMobile;
      EditText etDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (etDriverMobile == null) {
        break missingId;
      }

      id = R.id.etDriverName;
      EditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.headerNamTV;
      TextView headerNamTV = ViewBindings.findChildViewById(rootView, id);
      if (headerNamTV == null) {
        break missingId;
      }

      id = R.id.remarkEdittextForUpdate;
      EditText remarkEdittextForUpdate = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdittextForUpdate == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new BottomSheetAddDriverBinding((LinearLayout) rootView, btnAddDriver, btnClose,
          etDriverMobile, etDriverName, headerNamTV, remarkEdittextForUpdate);
    }
    // Example: with etDriverMobile absent, id still holds R.id.etDriverMobile, getResourceName
    // returns it in package:id/etDriverMobile form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
