/*
 * Shows dealer records in a RecyclerView for the admin flow. onCreateViewHolder inflates
 * item_dealer_details_admin, the viewholder finds the card and nine text views once, and
 * onBindViewHolder copies nine numbered param fields of the Detailsresponsemodel at that position
 * into them. Cards alternate between two background colours by position parity. The list passed to
 * the constructor is read directly, not copied.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.ArrayList;

public class DealerDetailsAdapter extends RecyclerView.Adapter<DealerDetailsAdapter.viewholder>{
    private Context context;
    ArrayList<Detailsresponsemodel> detailsresponsemodels;
    private ItemClickListeners itemClickListeners;

    /**
     * The argument order here is list, context, listener, unlike ComplaintDetailsAdapter and
     * LiveEmergencyAdapter, which take the context first.
     */
    public DealerDetailsAdapter(ArrayList<Detailsresponsemodel> detailsresponsemodels, Context context, ItemClickListeners itemClickListeners) {
        this.detailsresponsemodels = detailsresponsemodels;
        this.context = context;
        this.itemClickListeners = itemClickListeners;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dealer_details_admin,parent,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, final int position) {
        // This method has no try/catch, so an out-of-range position or a view id absent from the
        // layout surfaces as an exception through RecyclerView. LiveEmergencyAdapter instead logs
        // such an exception and carries on.
        Detailsresponsemodel detailsresponsemodel = detailsresponsemodels.get(position);

        // Only these lines fix which param feeds which view: param2 fills the name and param27 the
        // status, for example. Any change in how the response model lays out its fields has to be
        // mirrored here.
        holder.dealerNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
        holder.dealerStatus.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam27()));
        holder.dealerManufactureTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam17()));
        holder.dealerEmailTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam9()));
        holder.dealerMobileTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
        holder.dealerAlternateMobileTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam11()));
        holder.dealerCityTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam6()));
        holder.dealerStateTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
        holder.dealerAddressTextView.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam4()));

        //alternatively background color change according to position
        if (position%2==0){
            // Even positions (0, 2, 4, ...) get #DEEAF1 and odd ones get #EEF3F4. Both branches
            // set a colour so that a recycled card never keeps the shade from its previous
            // position.
            holder.cardViewAdminDriver.setBackgroundColor(Color.parseColor("#DEEAF1"));
        }
        else {
            holder.cardViewAdminDriver.setBackgroundColor(Color.parseColor("#EEF3F4"));
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list, so items the caller adds
        // appear only after the adapter is notified.
        return detailsresponsemodels.size();
    }

    public class viewholder extends RecyclerView.ViewHolder{

        private TextView dealerNameTextView,
                dealerStatus,
                dealerManufactureTextView,
                dealerEmailTextView,
                dealerMobileTextView,
                dealerAlternateMobileTextView,
                dealerCityTextView,
                dealerStateTextView,
                dealerAddressTextView;
        private CardView cardViewAdminDriver;

        /**
         * All lookups happen once here; onBindViewHolder dereferences these fields without checks,
         * so every id must exist in item_dealer_details_admin.
         */
        public viewholder(@NonNull View itemView) {
            super(itemView);

           cardViewAdminDriver = itemView.findViewById(R.id.cardViewAdminDriver) ;
           dealerNameTextView = itemView.findViewById(R.id.dealerNameTextView);
           dealerStatus = itemView.findViewById(R.id.dealerStatus);
           dealerManufactureTextView = itemView.findViewById(R.id.dealerManufactureTextView);
           dealerEmailTextView = itemView.findViewById(R.id.dealerEmailTextView);
           dealerMobileTextView = itemView.findViewById(R.id.dealerMobileTextView);
           dealerAlternateMobileTextView = itemView.findViewById(R.id.dealerAlternateMobileTextView);
           dealerCityTextView = itemView.findViewById(R.id.dealerCityTextView);
           dealerStateTextView = itemView.findViewById(R.id.dealerStateTextView);
           dealerAddressTextView = itemView.findViewById(R.id.dealerAddressTextView);
        }
    }
}
