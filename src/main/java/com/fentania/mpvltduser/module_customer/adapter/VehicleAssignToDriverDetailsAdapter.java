/*
 * Shows driver records in a RecyclerView, one card per Detailsresponsemodel, with six text fields
 * and alternating background colours. Tapping the phone area opens the dialer with the number
 * shown on that card. The assign, unassign and remove controls all report to the same
 * ItemClickListeners method with the clicked view and the holder's current adapter position. The
 * listener receives the view itself, which is how it can tell the three controls apart.
 */
package com.fentania.mpvltduser.module_customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;

public class VehicleAssignToDriverDetailsAdapter extends RecyclerView.Adapter<VehicleAssignToDriverDetailsAdapter.viewholder> {
    /**
     * The caller's list is kept as given, and both getItemCount and onBindViewHolder read it
     * directly.
     */
    ArrayList<Detailsresponsemodel> detailsresponsemodels;
    private Context context;
    private ItemClickListeners itemClickListeners;

    public VehicleAssignToDriverDetailsAdapter(ArrayList<Detailsresponsemodel> detailsresponsemodels, Context context, ItemClickListeners itemClickListeners) {
        this.detailsresponsemodels = detailsresponsemodels;
        this.context = context;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false takes layout params from the RecyclerView without
        // attaching the view, which RecyclerView does itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_assigne_details_2, parent, false);

        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, final int position) {

        // The record for this position is read fresh on each bind, so recycled holders never show
        // stale text.
        Detailsresponsemodel details = detailsresponsemodels.get(position);

        holder.driverNameTextAdmin.setText(MemberConstant.checkForNullAndReturnNA(details.getParam2()));
        holder.driverMobileNoTextAdmin.setText(MemberConstant.checkForNullAndReturnNA(details.getParam3()));
        holder.driverLicenceNoTextView.setText(MemberConstant.checkForNullAndReturnNA(details.getParam13()));
        holder.vehicleNoTextView.setText(MemberConstant.checkForNullAndReturnNA(details.getParam17()));
        holder.cityTextViewAdmin.setText(MemberConstant.checkForNullAndReturnNA(details.getParam6()));
        holder.stateTextViewAdmin.setText(MemberConstant.checkForNullAndReturnNA(details.getParam7()));
        // Even positions get the lighter colour and odd ones the darker, so positions 0 and 2
        // match while 1 differs.
        if (position % 2 == 0) {
            holder.cardViewAdminDriver.setBackgroundColor(Color.parseColor("#E2EBEF"));
        } else {
            holder.cardViewAdminDriver.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }


        // A new click listener is attached on every bind, replacing the one from the holder's
        // previous row.
        holder.linearLayoutPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read back from the TextView rather than the record, so the URI
                // carries exactly the text shown, including any placeholder put there by
                // checkForNullAndReturnNA.
                Uri uri = Uri.parse("tel:" + holder.driverMobileNoTextAdmin.getText().toString());
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                context.startActivity(intent);
            }
        });

    }

    /**
     * This helper is not part of RecyclerView.Adapter. It returns the record at a position and
     * throws when the position is out of range.
     */
    public Object getItem(int position) {
        return detailsresponsemodels.get(position);
    }

    @Override
    public int getItemCount() {
        return detailsresponsemodels.size();
    }


    /**
     * Views are looked up once per holder. The control listeners are set here rather than in
     * onBindViewHolder, so they read the position at click time through getAdapterPosition.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        private TextView driverNameTextAdmin, driverMobileNoTextAdmin, driverLicenceNoTextView, vehicleNoTextView, vehicleNumberAdminTextView, cityTextViewAdmin,
                stateTextViewAdmin, addressTextViewAdmin;
        private LinearLayout linearLayoutPhoneNumber;
        private CardView cardViewAdminDriver;
        private AppCompatButton assignDriverButton, unAssignDriverButton;
        private LinearLayout removeDriverRelativeLayout;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            removeDriverRelativeLayout = (LinearLayout) itemView.findViewById(R.id.removeDriverDetailsLinearLayout);
            cardViewAdminDriver = (CardView) itemView.findViewById(R.id.cardViewAdminDriver);
            driverNameTextAdmin = (TextView) itemView.findViewById(R.id.driverNameTextAdmin);
            driverMobileNoTextAdmin = (TextView) itemView.findViewById(R.id.driverMobileNoTextAdmin);
            driverLicenceNoTextView = (TextView) itemView.findViewById(R.id.driverLicenceNoTextView);
            vehicleNoTextView = (TextView) itemView.findViewById(R.id.vehicleNoTextView);
            cityTextViewAdmin = (TextView) itemView.findViewById(R.id.cityTextViewAdmin);
            stateTextViewAdmin = (TextView) itemView.findViewById(R.id.stateTextViewAdmin);
            assignDriverButton = (AppCompatButton) itemView.findViewById(R.id.assignDriverButton);
            unAssignDriverButton = (AppCompatButton) itemView.findViewById(R.id.unAssignDriverButton);
            linearLayoutPhoneNumber = (LinearLayout) itemView.findViewById(R.id.linearLayoutPhoneNumber);
            assignDriverButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while updates
                    // are pending, and that value is passed to the listener unchanged.
                    itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                }
            });
            unAssignDriverButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                }
            });
            removeDriverRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListeners.recyclerItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
