/*
 * Hosts the customer login screen, hiding the action bar, creating helper objects and placing
 * LoginWithMobileFragmentCustomer into frameContainer. The fragment is added only on a first
 * launch; after recreation the fragment manager restores the one already there.
 */
package com.fentania.mpvltduser.customer_new_work.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.customer_new_work.fragments.LoginWithMobileFragmentCustomer;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;

public class LoginActivityCustomer extends AppCompatActivity {
    public final String TAG = "LoginActivityCustomer";

    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    private DeviceTokenManager deviceTokenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_customer);

        getSupportActionBar().hide();

        initViews();
        initInstances();
        setListeners();

        // Without this check a rotation would stack a second login fragment on the restored one.
        if (savedInstanceState == null) {
            replaceFragmentsOnContainer();
        }
    }

    private void replaceFragmentsOnContainer() {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Uses add on a fresh onCreate only. A failure here is only logged, which leaves the container
            // empty.
            fragmentTransaction.add(R.id.frameContainer, new LoginWithMobileFragmentCustomer());
            fragmentTransaction.commit();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "replaceFragmentsOnContainer Exception==>" + e.toString());
            }
        }
    }

    private void setListeners() {
    }

    /**
     * A failure here is only logged, leaving the remaining fields null.
     */
    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(this);
            customProgressDialog = new CustomProgressDialog(this);
            deviceTokenManager = new DeviceTokenManager(this);
            gson = new Gson().newBuilder().disableHtmlEscaping().create();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, "initInstances Exception==>" + e.toString());
            }
        }
    }

    private void initViews() {

    }
}
