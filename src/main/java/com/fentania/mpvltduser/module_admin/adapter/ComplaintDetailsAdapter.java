/*
 * Binds a list of complaint Detail records into RecyclerView rows. onCreateViewHolder inflates
 * item_complaint_details, the viewholder caches the row layout and its seven text views once, and
 * onBindViewHolder fills them for each position from the list given to the constructor. Rows
 * alternate between two background colours by position parity. The completion date row is shown
 * only for resolved complaints, and a bracketed identifier is shown next to the target only for
 * four known target types. The list is kept by reference, so the caller owns it and must notify
 * the adapter after changing it.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.List;

/*
This adapter is used to show a list of complaints with details like
complaint number, status, date, against-device/vehicle/company, etc.
*/

public class ComplaintDetailsAdapter extends RecyclerView.Adapter<ComplaintDetailsAdapter.viewholder> {

    private Context context;
    /**
     * Same list object the caller passed in, not a copy; getItemCount and onBindViewHolder read it
     * directly, so positions index into its current contents.
     */
    List<Detail> complaintDetailsList;
    private ItemClickListeners itemClickListeners;

    public ComplaintDetailsAdapter(Context context, List<Detail> complaintDetailsList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.complaintDetailsList = complaintDetailsList;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View list item
        View view  = LayoutInflater.from(context).inflate(R.layout.item_complaint_details,parent,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {

        // set background color depending on position
        if (position % 2 ==0){
            // Even positions get this colour and odd ones the other: positions 0 and 2 use
            // #DEEAF1, and position 3 uses #EEF3F4. Both branches set a colour because a recycled
            // holder keeps the last colour it was given.
            holder.layoutLL.setBackgroundColor(Color.parseColor("#DEEAF1"));
        }
        else {
            holder.layoutLL.setBackgroundColor(Color.parseColor("#EEF3F4"));
        }

        Detail complaintDetails =  complaintDetailsList.get(position);

        // show or hide completion date based on status
        if ("resolved".equalsIgnoreCase(complaintDetails.getIsresove())){
            // The string constant is on the left, so a null status compares false instead of
            // throwing, and "Resolved" or "RESOLVED" also match. The else branch must hide the
            // view because a recycled row may still be showing it from a resolved complaint.
            holder.complaintCompleteDateTextView.setVisibility(View.VISIBLE);
        }
        else {
            holder.complaintCompleteDateTextView.setVisibility(View.GONE);
        }

        // display complaint target (device/vehicle/dealer/company) and related ID
        holder.complaintAgainstDeviceNoTextView.setVisibility(View.VISIBLE);
        // Visibility is reset to VISIBLE just above because the final else may have hidden this
        // view during an earlier bind of the same recycled holder. The four target types are
        // matched case-insensitively, so "device" and "DEVICE" both take this IMEI branch.
        if ("Device".equalsIgnoreCase(complaintDetails.getComplainttowards())){
            holder.complaintAgainstDeviceNoTextView.setText("( "+MemberConstant.checkForNullAndReturnNA(String.valueOf(complaintDetails.getDeviceimeino()))+" )");
        }
        else if ("dealer".equalsIgnoreCase(complaintDetails.getComplainttowards())){
            holder.complaintAgainstDeviceNoTextView.setText("( "+ MemberConstant.checkForNullAndReturnNA(String.valueOf(complaintDetails.getDealername()))+" )");
        }
        else if ("Vehicle".equalsIgnoreCase(complaintDetails.getComplainttowards())){
            holder.complaintAgainstDeviceNoTextView.setText("( "+MemberConstant.checkForNullAndReturnNA(String.valueOf(complaintDetails.getVehicleregno()))+" )");
        }
        else if ("Company".equalsIgnoreCase(complaintDetails.getComplainttowards())){
            holder.complaintAgainstDeviceNoTextView.setText("( "+MemberConstant.checkForNullAndReturnNA(String.valueOf(complaintDetails.getVendorname()))+ " )");
        }
        else {
            // Any other target, including null, hides the bracketed identifier, while
            // complaintAgainstText below still shows the raw target value through the helper.
            holder.complaintAgainstDeviceNoTextView.setVisibility(View.GONE);
        }

        // set common texts using helper method for null-check
        holder.complaintNoText.setText(MemberConstant.checkForNullAndReturnNA(complaintDetails.getComplaintno()));
        holder.complaintStatusTextView.setText(MemberConstant.checkForNullAndReturnNA(complaintDetails.getIsresove()));
        holder.complaintAgainstText.setText(MemberConstant.checkForNullAndReturnNA(complaintDetails.getComplainttowards()));
        holder.complaintDescriptionTextView.setText(MemberConstant.checkForNullAndReturnNA(complaintDetails.getDescription()));
        // Text is set whatever visibility was chosen above; for an unresolved complaint it is
        // filled but not shown.
        holder.complaintCompleteDateTextView.setText(MemberConstant.checkForNullAndReturnNA(complaintDetails.getActiondate()));
        holder.complaintDate.setText(MemberConstant.checkForNullAndReturnNA(complaintDetails.getComplainttime()));
    }

    @Override
    public int getItemCount() {
        return complaintDetailsList.size();
    }

    public class viewholder extends RecyclerView.ViewHolder {

        private TextView
                complaintNoText,
                complaintDate,
                complaintStatusTextView,
                complaintCompleteDateTextView,
                complaintAgainstText,
                complaintAgainstDeviceNoTextView,
                complaintDescriptionTextView;
        private LinearLayout layoutLL;

        /**
         * Each child view is looked up once per holder, so binding, which runs many times while
         * scrolling, only has to set values.
         */
        public viewholder(@NonNull View itemView) {
            super(itemView);

            // initialize all UI components
            layoutLL = itemView.findViewById(R.id.layoutLL);
            complaintNoText = itemView.findViewById(R.id.complaintNoText);
            complaintDate  = itemView.findViewById(R.id.complaintDate);
            complaintStatusTextView  = itemView.findViewById(R.id.complaintStatusTextView);
            complaintCompleteDateTextView  = itemView.findViewById(R.id.complaintCompleteDateTextView);
            complaintAgainstText  = itemView.findViewById(R.id.complaintAgainstText);
            complaintAgainstDeviceNoTextView  = itemView.findViewById(R.id.complaintAgainstDeviceNoTextView);
            complaintDescriptionTextView  = itemView.findViewById(R.id.complaintDescriptionTextView);
        }
    }
}
