/*
 * Supplies the concrete views for the assign vehicle details binding and handles its dirty-flag
 * bookkeeping. The constructor lets mapBindings walk the inflated tree into an array of 15 slots.
 * Each view is then taken from its slot and passed to the abstract parent's constructor. The
 * layout declares no observable fields, so a rebind only clears the dirty flags and never writes
 * to any view. All access to mDirtyFlags takes place inside synchronized(this).
 */
package com.fentania.mpvltduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

public class ItemAssignVehicleDetailsBindingImpl extends ItemAssignVehicleDetailsBinding  {

    /**
     * Null because this layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // 14 entries fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCardViewDataItems, 1);
        sViewsWithIds.put(R.id.vehicleNo, 2);
        sViewsWithIds.put(R.id.assignTimeTV, 3);
        sViewsWithIds.put(R.id.driverMainLL, 4);
        sViewsWithIds.put(R.id.driverNameTV, 5);
        sViewsWithIds.put(R.id.driverMobileNoTV, 6);
        sViewsWithIds.put(R.id.conductorMainLL, 7);
        sViewsWithIds.put(R.id.conductorNameTV, 8);
        sViewsWithIds.put(R.id.conductorMobileNo, 9);
        sViewsWithIds.put(R.id.statusNameTV, 10);
        sViewsWithIds.put(R.id.unAssignDateTimeTV, 11);
        sViewsWithIds.put(R.id.unAssignLL, 12);
        sViewsWithIds.put(R.id.unAssignVehicleButton, 13);
        sViewsWithIds.put(R.id.updateVehicleRL, 14);
    }

    public ItemAssignVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the 14 id entries; for example, the view with R.id.vehicleNo
        // lands in slot 2 and becomes the vehicleNo field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAssignVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The root card comes from slot 0 and is
        // passed as cardViewAdminDriver; every other argument is cast from the slot given by
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (AppCompatButton) bindings[13]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[2]
            );
        // Clears the layout-tag string the library places on the root while mapping, so the card
        // is left with no tag.
        this.cardViewAdminDriver.setTag(null);
        // Marks the root view with this binding, which is what lets ViewDataBinding's bind and
        // getBinding find it later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with a single dirty bit and schedules the first
        // pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a requested rebind has not yet run executeBindings.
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
        // Returning false tells the library no view needs rebinding, consistent with the zero
        // observable fields passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings reports false afterwards; there are no
        // expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any other method reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
