/*
 * Concrete binding for activity_report_for_rto, whose layout declares no variables or observable
 * fields, so it only locates views and tracks a rebind flag. The public constructor runs
 * mapBindings into a 26-slot array, with sViewsWithIds giving each view id its slot. The private
 * constructor then hands those slots to the base class as typed views. mDirtyFlags records whether
 * a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, all under a lock on this instance.
 */
package com.fentania.mpvltduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import com.fentania.mpvltduser.R;

public class ActivityReportForRtoBindingImpl extends ActivityReportForRtoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 25 are found by view id. Slot 0 (the root) and slot 1 (the footer view) are
        // not keyed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportSpinner, 2);
        sViewsWithIds.put(R.id.linearLayoutType, 3);
        sViewsWithIds.put(R.id.selectTypeLinearLayout, 4);
        sViewsWithIds.put(R.id.selectTypeSpinner, 5);
        sViewsWithIds.put(R.id.companyCardView, 6);
        sViewsWithIds.put(R.id.companySearchSpinner, 7);
        sViewsWithIds.put(R.id.linearLayoutSelectDeviceImeiNo, 8);
        sViewsWithIds.put(R.id.deviceSpinner, 9);
        sViewsWithIds.put(R.id.rtoCardView, 10);
        sViewsWithIds.put(R.id.rtoSearchSpinner, 11);
        sViewsWithIds.put(R.id.vehicleListLinearLayout, 12);
        sViewsWithIds.put(R.id.vehicleListSpinner, 13);
        sViewsWithIds.put(R.id.vehicleListSpinnerTV, 14);
        sViewsWithIds.put(R.id.selectAlertTypeCV, 15);
        sViewsWithIds.put(R.id.alertTypeTV, 16);
        sViewsWithIds.put(R.id.fromDateCV, 17);
        sViewsWithIds.put(R.id.fromdateedittext, 18);
        sViewsWithIds.put(R.id.toDateCV, 19);
        sViewsWithIds.put(R.id.todateedittext, 20);
        sViewsWithIds.put(R.id.timeCV, 21);
        sViewsWithIds.put(R.id.fromTimeET, 22);
        sViewsWithIds.put(R.id.toTimeET, 23);
        sViewsWithIds.put(R.id.generateReportButton, 24);
        sViewsWithIds.put(R.id.generateReportButtonSecond, 25);
    }
    // views
    @Nullable
    private final FooterLayoutBinding mboundView0;

    public ActivityReportForRtoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) read below. mapBindings fills
        // the array from root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReportForRtoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter, for example bindings[16]
        // becomes alertTypeTV and bindings[0] becomes main. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on the root view once mapping has used it.
        this.main.setTag(null);
        // Slot 1 is the footer view. If it was not found, mboundView0 stays null instead of being
        // bound.
        this.mboundView0 = bindings[1] != null ? FooterLayoutBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since no variables give other bits a meaning. This also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because both the initial
            // value and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there is no expression to evaluate and no view to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
