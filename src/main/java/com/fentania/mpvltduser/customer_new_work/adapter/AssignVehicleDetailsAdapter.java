/*
 * Binds a list of Detailsresponsemodel rows into data-bound cards that show a vehicle, its driver,
 * its conductor, a status and a time. onBindViewHolder picks one of two states by whether param15
 * equals "Assign", ignoring case. Assigned rows show the driver, conductor and unassign sections
 * with a formatted param12, and other rows hide those sections and show param13 instead. Tapping
 * either phone number opens the dialer. The unassign button and the update area both report
 * through the shared ItemClickListeners with the holder's adapter position, so the caller tells
 * them apart by the view it receives.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.databinding.ItemAssignVehicleDetailsBinding;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class AssignVehicleDetailsAdapter extends RecyclerView.Adapter<AssignVehicleDetailsAdapter.viewholder> {
    private Context context;
    /**
     * Kept by reference, not copied, so onBindViewHolder and getItemCount read the caller's list
     * directly.
     */
    List<Detailsresponsemodel> detailsresponsemodels;
    private ItemClickListeners itemClickListeners;
    /**
     * The context both inflates rows and starts the dialer activities.
     */
    public AssignVehicleDetailsAdapter(Context context, List<Detailsresponsemodel> detailsresponsemodels,ItemClickListeners itemClickListeners) {
        this.context = context;
        this.detailsresponsemodels = detailsresponsemodels;
        this.itemClickListeners = itemClickListeners;
    }
    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemAssignVehicleDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_assign_vehicle_details, parent, false);
        return new viewholder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
        Detailsresponsemodel detailsresponsemodel = detailsresponsemodels.get(position);

        holder.binding.vehicleNo.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam3()));
        holder.binding.driverNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam5()));
        holder.binding.driverMobileNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));
        holder.binding.conductorNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
        holder.binding.conductorMobileNo.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam9()));
        holder.binding.statusNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam15()));
        // Stays empty when param12 is null or empty, so the assigned branch then passes "" to the
        // null check.
        String assignTime = "";
        String paramAssignTime = detailsresponsemodel.getParam12();
        if (paramAssignTime != null && !paramAssignTime.isEmpty()){
            // date on the first line, time and AM/PM on the second
            String[] timeAttay =paramAssignTime.split(" ");
            // Expects at least three space-separated parts, and any parts after the third are
            // dropped; for example "D T PM" becomes "D", a line break, then "T PM".
            assignTime = timeAttay[0] + "\n"+timeAttay[1] + " " + timeAttay[2];
        }

        // With the constant on the left, a null param15 falls to the else branch instead of
        // throwing.
        if ("Assign".equalsIgnoreCase(detailsresponsemodel.getParam15())) {
            holder.binding.assignTimeTV.setText(MemberConstant.checkForNullAndReturnNA(assignTime));
            // Both branches set every section's visibility because holders are recycled, so a row
            // could otherwise keep the previous item's layout.
            holder.binding.driverMainLL.setVisibility(View.VISIBLE);
            holder.binding.conductorMainLL.setVisibility(View.VISIBLE);
            holder.binding.unAssignLL.setVisibility(View.VISIBLE);
            holder.binding.statusNameTV.setTextColor(Color.parseColor("#16b2d3"));
        }else {
            holder.binding.assignTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam13()));
            holder.binding.driverMainLL.setVisibility(View.GONE);
            holder.binding.conductorMainLL.setVisibility(View.GONE);
            holder.binding.unAssignLL.setVisibility(View.GONE);
            holder.binding.statusNameTV.setTextColor(Color.parseColor("#D73326"));
        }

        // Alternates two backgrounds by position to stripe the rows; even positions 0, 2, 4 get
        // the first colour.
        if (position % 2 == 0){
            holder.binding.cardViewAdminDriver.setBackgroundColor(Color.parseColor("#E2EBEF"));
        }else {
            holder.binding.cardViewAdminDriver.setBackgroundColor(Color.parseColor("#BFD2D6"));
        }

        // This listener is set again on every bind and reads the TextView when tapped, so it dials
        // exactly the text currently shown.
        holder.binding.driverMobileNoTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri u = Uri.parse("tel:" + holder.binding.driverMobileNoTV.getText().toString());
                Intent i = new Intent(Intent.ACTION_DIAL, u);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });
        holder.binding.conductorMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri u = Uri.parse("tel:" + holder.binding.conductorMobileNo.getText().toString());
                Intent i = new Intent(Intent.ACTION_DIAL, u);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        });
    }




    @Override
    public int getItemCount() {
        return detailsresponsemodels.size();
    }
    /**
     * Keeps the binding so onBindViewHolder reaches the views without findViewById.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        ItemAssignVehicleDetailsBinding binding;

        public viewholder(ItemAssignVehicleDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These listeners are set once per holder and call getAdapterPosition at tap time, so
            // the index follows the row after items move; it can be RecyclerView.NO_POSITION while
            // the row is being removed.
            binding.unAssignVehicleButton.setOnClickListener(view -> itemClickListeners.recyclerItemClick(view,getAdapterPosition()));
            binding.updateVehicleRL.setOnClickListener(v -> itemClickListeners.recyclerItemClick(v,getAdapterPosition()));
        }
    }
}
