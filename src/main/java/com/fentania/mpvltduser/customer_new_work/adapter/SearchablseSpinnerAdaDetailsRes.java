/*
 * Feeds a spinner from a list of Detailsresponsemodel objects, showing and returning each entry's
 * getParam2() value. The same list is handed to the ArrayAdapter superclass, but getCount, getItem
 * and getView all read the field directly. No drop-down view is overridden here.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class SearchablseSpinnerAdaDetailsRes extends ArrayAdapter {
    public static final String TAG = "SearchablseSpinnerAdaDetailsRes";
    private Context context;
    List<Detailsresponsemodel>detailsresponsemodelList;

    public SearchablseSpinnerAdaDetailsRes(Context context , List<Detailsresponsemodel> detailsresponsemodelList) {
        super(context, R.layout.item_vehicle_spinner,detailsresponsemodelList);
        this.context = context;
        this.detailsresponsemodelList = detailsresponsemodelList;
    }

    @Override
    public int getCount() {
        return detailsresponsemodelList.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the param2 string rather than the model object, so code that reads the
        // selected item through getItem receives that string.
        return detailsresponsemodelList.get(position).getParam2();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call. On failure the exception is logged only when
        // logging is enabled, and convertView is returned as it stood.
        try{
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vehicle_spinner, parent, false);
            TextView name=convertView.findViewById(R.id.vehicleNoSpinner);
            name.setText(detailsresponsemodelList.get(position).getParam2());
        }catch (Exception e){
            if (MemberConstant.isLogsPrint()){
                Log.d(TAG,"Exception in searchable Spinner "+e);
            }
        }
        return convertView;
    }
}
