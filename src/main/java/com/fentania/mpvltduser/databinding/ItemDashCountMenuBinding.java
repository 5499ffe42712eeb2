/*
 * Declares the data-binding class for the item_dash_count_menu layout, with nine view fields and a
 * bindable ManufacturePojo model. The constructor and the model setter are left to a subclass. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete binding
 * for this layout id. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component, while the deprecated overloads take one explicitly.
 */
package com.fentania.mpvltduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.pojo.responce_body.ManufacturePojo;

public abstract class ItemDashCountMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminDashboardLinearLayoutCardViewTop;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView lableNameTV;

  @NonNull
  public final TextView leftCountTextView;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final LinearLayout linearLayoutActive;

  @NonNull
  public final LinearLayout linearLayoutTotal;

  @NonNull
  public final TextView rightCountTextView;

  @NonNull
  public final TextView rightName;

  /**
   * The last model given to setModel, which getModel returns; it stays null until a model is set.
   */
  @Bindable
  protected ManufacturePojo mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change events; the
   * implementation passes 0.
   */
  protected ItemDashCountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminDashboardLinearLayoutCardViewTop, ImageView iconIV,
      TextView lableNameTV, TextView leftCountTextView, TextView leftName,
      LinearLayout linearLayoutActive, LinearLayout linearLayoutTotal,
      TextView rightCountTextView, TextView rightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminDashboardLinearLayoutCardViewTop = adminDashboardLinearLayoutCardViewTop;
    this.iconIV = iconIV;
    this.lableNameTV = lableNameTV;
    this.leftCountTextView = leftCountTextView;
    this.leftName = leftName;
    this.linearLayoutActive = linearLayoutActive;
    this.linearLayoutTotal = linearLayoutTotal;
    this.rightCountTextView = rightCountTextView;
    this.rightName = rightName;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change later when the
   * bindings run, not inside this call.
   */
  public abstract void setModel(@Nullable ManufacturePojo model);

  @Nullable
  public ManufacturePojo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDashCountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight to the inflater, so with true the new view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashCountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the type argument fixes the
    // returned type.
    return ViewDataBinding.<ItemDashCountMenuBinding>inflateInternal(inflater, R.layout.item_dash_count_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashCountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashCountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root view is detached.
    return ViewDataBinding.<ItemDashCountMenuBinding>inflateInternal(inflater, R.layout.item_dash_count_menu, null, false, component);
  }

  public static ItemDashCountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashCountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for item_dash_count_menu; the cast assumes
    // the view was inflated from that layout.
    return (ItemDashCountMenuBinding)bind(component, view, R.layout.item_dash_count_menu);
  }
}
