/*
 * Connects the views of the assign-vehicle layout to the typed fields declared by
 * ActivityAssignVehicleBinding. A static table maps view ids to slots in an 18-entry array, which
 * mapBindings fills from the inflated root. The private constructor then casts each slot to its
 * view type in the order the superclass constructor expects. No variables or observable fields are
 * handled, so the dirty-flag cycle only sets one bit in invalidateAll and clears it in
 * executeBindings, without touching any view.
 */
package com.fentania.mpvltduser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentania.mpvltduser.R;

public class ActivityAssignVehicleBindingImpl extends ActivityAssignVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout, which is passed on
        // as main.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrowImageview, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.vehicleListSpinner, 5);
        sViewsWithIds.put(R.id.vehicleListSpinnerTV, 6);
        sViewsWithIds.put(R.id.driverListSpinner, 7);
        sViewsWithIds.put(R.id.driverMobileEditText, 8);
        sViewsWithIds.put(R.id.addDriverButton, 9);
        sViewsWithIds.put(R.id.updateDriverButton, 10);
        sViewsWithIds.put(R.id.deleteDriverButton, 11);
        sViewsWithIds.put(R.id.conductorListSpinner, 12);
        sViewsWithIds.put(R.id.conductorMobileEditText, 13);
        sViewsWithIds.put(R.id.addConductorButton, 14);
        sViewsWithIds.put(R.id.updateConductorButton, 15);
        sViewsWithIds.put(R.id.deleteConductorButton, 16);
        sViewsWithIds.put(R.id.assignVehicleButton, 17);
    }

    public ActivityAssignVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 to 17, so it must stay one above the highest slot in
        // sViewsWithIds. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAssignVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the superclass parameter
        // order, not the slot order: bindings[14] (addConductorButton) comes first and bindings[9]
        // (addDriverButton) second. A swap between same-typed views such as the RelativeLayout
        // buttons would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag now that its slot is mapped; setRootTag then records this binding
        // on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, because there are no variables that need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock on this keeps reads and writes of mDirtyFlags consistent when callers are on
        // different threads.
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
            // Zeroing the flags makes hasPendingBindings return false. There are no expressions to
            // evaluate against views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
