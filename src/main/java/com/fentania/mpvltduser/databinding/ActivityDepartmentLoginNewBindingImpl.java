/*
 * Concrete binding for the department login layout. It declares no variables and no observable
 * fields, so its binding pass only clears dirty flags. The constructor runs mapBindings over the
 * view tree into a 12-slot array, using the static ID table to place views by index. It hands
 * those slots to the parent constructor, binds the footer include and requests a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.fentania.mpvltduser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentania.mpvltduser.R;

public class ActivityDepartmentLoginNewBindingImpl extends ActivityDepartmentLoginNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 0, 1 and 2 have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.loginButton lands in bindings[10], which the constructor casts to
        // AppCompatButton.
        sViewsWithIds.put(R.id.commomLL, 3);
        sViewsWithIds.put(R.id.userNameEditText, 4);
        sViewsWithIds.put(R.id.passwordEditText, 5);
        sViewsWithIds.put(R.id.passwordToggle, 6);
        sViewsWithIds.put(R.id.captchaEditText, 7);
        sViewsWithIds.put(R.id.captchaImageView, 8);
        sViewsWithIds.put(R.id.captchaReloadImageView, 9);
        sViewsWithIds.put(R.id.loginButton, 10);
        sViewsWithIds.put(R.id.backArrowLL, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.fentania.mpvltduser.databinding.FooterLayoutBinding mboundView11;

    public ActivityDepartmentLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot, 11, used for backArrowLL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; bindings[11]
        // comes first as backArrowLL and the root at bindings[0] becomes main.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags on the root and on slot 1 once those views have been mapped.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be null; the footer binding is built only when that view exists, otherwise
        // mboundView11 stays null.
        Object temp_mboundView11 = bindings[2];
        this.mboundView11 = (temp_mboundView11 != null) ? com.fentania.mpvltduser.databinding.FooterLayoutBinding.bind((android.view.View) temp_mboundView11) : null;
        // Stores this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class uses.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to watch, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
