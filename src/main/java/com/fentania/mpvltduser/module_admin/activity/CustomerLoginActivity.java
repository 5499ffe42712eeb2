/*
 * Hosts the mobile-number login screen. It hides the action bar, makes the back text view act as
 * the back button, and adds LoginWithMobileFragment into frameContainer. The fragment is added
 * only when savedInstanceState is null, because after recreation the fragment manager restores the
 * existing fragment and adding another would stack a second copy. initViews must run before
 * setListeners, which uses the text view it finds.
 */
package com.fentania.mpvltduser.module_admin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.custom_dialog.CustomProgressDialog;
import com.fentania.mpvltduser.manager.ConnectivityManager;
import com.fentania.mpvltduser.manager.DeviceTokenManager;
import com.fentania.mpvltduser.module_admin.fragment.LoginWithMobileFragment;

public class CustomerLoginActivity extends AppCompatActivity {

    public final String TAG = "CustomerLoginActivity";
    private TextView previousTextViewCustomerLogin;
    private ConnectivityManager connectivityManager;
    private CustomProgressDialog customProgressDialog;
    private Gson gson;
    private DeviceTokenManager deviceTokenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_login);
        getSupportActionBar().hide();

        initViews();
        initInstances();
        setListeners();
        if (savedInstanceState == null) {
            replaceFragmentsOnContainer();
        }
    }

    /**
     * Any exception, such as a missing view leaving the field null, is caught and logged only when
     * MemberConstant.isLogsPrint() allows, so the screen still opens.
     */
    private void setListeners() {
        try {
            previousTextViewCustomerLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " setListeners Exception==>" + e.toString());
            }
        }
    }

    private void initViews() {
        try {
            previousTextViewCustomerLogin = findViewById(R.id.previousTextViewCustomerLogin);
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initViews Exception==>" + e.toString());
            }
        }
    }

    private void replaceFragmentsOnContainer() {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Uses add rather than replace, which relies on the container being empty on first
            // creation.
            fragmentTransaction.add(R.id.frameContainer, new LoginWithMobileFragment());
            fragmentTransaction.commit();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " replaceFragmentsOnContainer Exception==>" + e.toString());
            }
        }
    }

    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(CustomerLoginActivity.this);
            customProgressDialog = new CustomProgressDialog(CustomerLoginActivity.this);
            deviceTokenManager = new DeviceTokenManager(CustomerLoginActivity.this);
            gson = new Gson();
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint()) {
                Log.d(TAG, " initInstances Exception==>" + e.toString());
            }
        }
    }
}
