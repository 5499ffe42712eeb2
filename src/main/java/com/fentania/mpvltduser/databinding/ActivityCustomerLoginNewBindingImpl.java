/*
 * Builds ActivityCustomerLoginNewBinding from an inflated login layout. mapBindings walks the view
 * tree into an 8-slot array, and the private constructor casts the slots into the parent's view
 * fields. It also keeps the root LinearLayout and an optional footer binding privately. The layout
 * has no variables, so a rebind only clears the dirty flag.
 */
package com.fentania.mpvltduser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

public class ActivityCustomerLoginNewBindingImpl extends ActivityCustomerLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the included footer, so mapped ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. Changing one
        // without the other would hand the wrong view, or a wrong type, to a field.
        sViewsWithIds.put(R.id.mobileNumberEditText, 2);
        sViewsWithIds.put(R.id.captchaEditText, 3);
        sViewsWithIds.put(R.id.captchaImageView, 4);
        sViewsWithIds.put(R.id.captchaReloadImageView, 5);
        sViewsWithIds.put(R.id.loginButton, 6);
        sViewsWithIds.put(R.id.departmentLoginTV, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fentania.mpvltduser.databinding.FooterLayoutBinding mboundView01;

    public ActivityCustomerLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the footer and the six mapped ids, 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. departmentLoginTV (slot
        // 7) comes before loginButton (slot 6), and mobileNumberEditText (slot 2) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_mboundView1 = bindings[1];
        // When slot 1 is empty no footer binding is made and the field stays null.
        this.mboundView01 = (temp_mboundView1 != null) ? com.fentania.mpvltduser.databinding.FooterLayoutBinding.bind((android.view.View) temp_mboundView1) : null;
        // The root's own tag was cleared just above, and setRootTag then stores this binding on
        // the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1. Any nonzero value
                // makes hasPendingBindings answer true until executeBindings writes 0.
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
        // This binding holds no variable fields, so nothing is stored and every id is answered
        // with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
