/*
 * Implements the dash count menu binding. It maps the layout's views once, then keeps
 * lableNameTV's text in step with the model's label name. Setting the model or calling
 * invalidateAll only records dirty bits in mDirtyFlags and requests a rebind. executeBindings, run
 * later by ViewDataBinding, reads and clears those bits under the object lock and then pushes the
 * label text. The static sViewsWithIds table tells mapBindings which slot of the bindings array
 * each id-only view goes into.
 */
package com.fentania.mpvltduser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

public class ItemDashCountMenuBindingImpl extends ItemDashCountMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
        // lableNameTV, are absent because they are located without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adminDashboardLinearLayoutCardViewTop, 2);
        sViewsWithIds.put(R.id.linearLayoutTotal, 3);
        sViewsWithIds.put(R.id.leftCountTextView, 4);
        sViewsWithIds.put(R.id.leftName, 5);
        sViewsWithIds.put(R.id.linearLayoutActive, 6);
        sViewsWithIds.put(R.id.rightCountTextView, 7);
        sViewsWithIds.put(R.id.rightName, 8);
        sViewsWithIds.put(R.id.iconIV, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDashCountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9, which are the indices read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDashCountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track. Slot 1
        // becomes lableNameTV and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the two views located without an id entry are cleared once mapping is done.
        this.lableNameTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2, so the first executeBindings still
        // sets the label even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced by the 0x2
                // flag. The 0x3 mask in executeBindings still counts that flag as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any setModel until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "model" variable
        if (1 == variableId) {
            // A variable of any type other than ManufacturePojo throws ClassCastException at this
            // cast.
            setModel((com.fentania.mpvltduser.pojo.responce_body.ManufacturePojo) variable);
        }
        else {
            // Unknown variable ids are reported by returning false rather than by raising an
            // error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fentania.mpvltduser.pojo.responce_body.ManufacturePojo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same model id that setVariable checks, so observers of this binding's model
        // property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags inside the lock means a setModel that arrives during
            // the update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelNameMModelLabelName = null;
        com.fentania.mpvltduser.pojo.responce_body.ManufacturePojo model = mModel;
        java.lang.String modelLabelName = null;

        // For example, after setModel dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the label
        // is read and applied. A null model leaves modelLabelName null, and null is what gets
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.labelName
                    modelLabelName = model.getLabelName();
                }
            labelNameMModelLabelName = (modelLabelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableNameTV, labelNameMModelLabelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
