/*
 * Lets the user pick a role and then opens the matching login screen. onCreate hides the action
 * bar and binds the spinner, the Next button and the connectivity helper. onStart fills the
 * spinner with a fixed list whose indexes the click handler relies on. Choosing an item does not
 * navigate; only the Next button does, by the selected position. No data is passed on to the
 * started screen.
 */
package com.fentania.mpvltduser.module_admin.activity;

import static com.fentania.mpvltduser.constants.MemberConstant.isLogsPrint;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.snackbar.Snackbar;
import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.manager.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public class UserSelectionPageActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag; messages are written only when isLogsPrint() is true.
     */
    public static final String TAG = "UserSelectionPageAct";

    private Spinner roleTypeSpinner;
    private AppCompatButton nextButton;
    private ConnectivityManager connectivityManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_selection_page);
        // The action bar is hidden, so this screen has no title or up arrow.
        this.getSupportActionBar().hide();
        initViews();
        initInstances();
        setListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Runs on every onStart, so returning to this screen installs a new adapter, which
            // also puts the selection back on index 0, "Select Role".
            setRoleTypeInSpinner();
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, "Exception in onStart " + e);
        }
    }

    private void setRoleTypeInSpinner() {
        try {
            // Order is significant: onClick maps positions 0 to 5 to these labels, with index 0 as
            // the placeholder.
            List<String> roleTypeList = new ArrayList<>();
            roleTypeList.add("Select Role");
            roleTypeList.add("PERMIT HOLDER");
            roleTypeList.add("ADMIN");
            roleTypeList.add("VENDOR");
            roleTypeList.add("POLICE");
            roleTypeList.add("RTO");
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, roleTypeList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            roleTypeSpinner.setAdapter(arrayAdapter);
            roleTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Selecting an item only queries connectivity; its result is not used, and
                    // navigation waits for Next.
                    connectivityManager.isInternetConnection();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " setRoleTypeInSpinner Exception==>" + e.toString());
        }
    }

    /**
     * Needs initViews to have bound nextButton first; a null button throws here and is only
     * logged.
     */
    private void setListeners() {
        try {
            nextButton.setOnClickListener(this);
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " setListeners Exception==>" + e.toString());
        }
    }

    private void initInstances() {
        try {
            connectivityManager = new ConnectivityManager(this);
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " initInstances Exception==>" + e.toString());
        }
    }

    private void initViews() {
        try {
            roleTypeSpinner = findViewById(R.id.roleTypeSpinner);
            nextButton = findViewById(R.id.nextButton);
        } catch (Exception e) {
            if (isLogsPrint())
                Log.d(TAG, " initViews Exception==>" + e.toString());
        }
    }

    /**
     * Single handler for this activity's click listener; only the Next button is routed here.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            switch (id) {
                case R.id.nextButton:
                    // Position 0 is the "Select Role" placeholder, so the user is prompted and
                    // nothing opens.
                    if (roleTypeSpinner.getSelectedItemPosition() == 0) {
                        Snackbar.make(UserSelectionPageActivity.this.findViewById(android.R.id.content), "Please Select Role", Snackbar.LENGTH_LONG).show();
                    }else if (roleTypeSpinner.getSelectedItemPosition() == 1){
                        // Position 1, PERMIT HOLDER, opens CustomerLoginActivity.
                        startActivity(new Intent(UserSelectionPageActivity.this, CustomerLoginActivity.class));
                    }else if (roleTypeSpinner.getSelectedItemPosition() == 2){
                        // Positions 2 to 5 (ADMIN, VENDOR, POLICE, RTO) all open LoginActivity
                        // with the same bare Intent, so the chosen role is not passed on.
                        startActivity(new Intent(UserSelectionPageActivity.this, LoginActivity.class));
                    }else if (roleTypeSpinner.getSelectedItemPosition() == 3){
                        startActivity(new Intent(UserSelectionPageActivity.this, LoginActivity.class));
                    }else if (roleTypeSpinner.getSelectedItemPosition() == 4){
                        startActivity(new Intent(UserSelectionPageActivity.this, LoginActivity.class));
                    }else if (roleTypeSpinner.getSelectedItemPosition() == 5){
                        startActivity(new Intent(UserSelectionPageActivity.this, LoginActivity.class));
                    }
                    // This screen stays on the back stack, so Back from the login screen returns
                    // here and onStart runs again.
                    break;
            }
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onClick " + e);
        }
    }
}
