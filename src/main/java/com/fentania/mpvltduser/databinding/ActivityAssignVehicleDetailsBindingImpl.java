/*
 * Maps the views of the assign-vehicle-details layout into ActivityAssignVehicleDetailsBinding and
 * binds the footer layout found in slot 1. mapBindings fills a 12-slot array from the inflated
 * root using the id table. The constructor casts the slots into the superclass fields, wraps slot
 * 1 in a FooterLayoutBinding, and requests a first rebind. With no variables or observed fields,
 * invalidateAll only sets the dirty flag and executeBindings only clears it.
 */
package com.fentania.mpvltduser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentania.mpvltduser.R;

public class ActivityAssignVehicleDetailsBindingImpl extends ActivityAssignVehicleDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (main) and slot 1 is the footer view, so the id table starts at slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_main, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backArrowImageview, 4);
        sViewsWithIds.put(R.id.addAssignVehicle, 5);
        sViewsWithIds.put(R.id.deviceSearchView, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.searchImageView, 8);
        sViewsWithIds.put(R.id.cardViewRefresh, 9);
        sViewsWithIds.put(R.id.noDataLL, 10);
        sViewsWithIds.put(R.id.recyclerViewAssignVehicleDetails, 11);
    }
    /**
     * Binding for the footer view in slot 1, or null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.fentania.mpvltduser.databinding.FooterLayoutBinding mboundView01;

    public ActivityAssignVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, matching the highest entry,
        // recyclerViewAssignVehicleDetails at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAssignVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example bindings[5]
        // (addAssignVehicle) before bindings[2] (appBarMain). The two CardViews at 9 and 6 could
        // be swapped without any compile error.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.main.setTag(null);
        Object temp_mboundView1 = bindings[1];
        // If no view was mapped to slot 1, mboundView01 stays null instead of failing on the cast.
        this.mboundView01 = (temp_mboundView1 != null) ? com.fentania.mpvltduser.databinding.FooterLayoutBinding.bind((android.view.View) temp_mboundView1) : null;
        setRootTag(root);
        // Sets the single dirty bit so the first pending rebind calls executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
