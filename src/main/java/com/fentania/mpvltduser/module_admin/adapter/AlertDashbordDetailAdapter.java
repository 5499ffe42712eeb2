/*
 * Lists individual alert events as rows of alternating colour that show type, vehicle, time,
 * location and speed. Each row has a resolve card and a location card, and taps on either are
 * reported to an ItemClickListeners. Each bind reads fields of one Detail by position and decrypts
 * the session's role id to decide whether the resolve card shows. The holder wires both click
 * listeners once, when it is created, and passes the tapped view and adapter position. The
 * listener therefore has to tell the two cards apart by the view it receives.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.manager.SecureUtils;
import com.fentania.mpvltduser.manager.SessionManager;
import com.fentania.mpvltduser.pojo.responce_body.Detail;

import java.util.List;

public class AlertDashbordDetailAdapter extends RecyclerView.Adapter<AlertDashbordDetailAdapter.AlertDashbordDetailHolder> {

    private static final String TAG = "AlertDashDetailAdapter";

    private Context context;
    private List<Detail> list;
    private ItemClickListeners listeners;

    public AlertDashbordDetailAdapter(Context context, List<Detail> list, ItemClickListeners listener) {
        this.context = context;
        this.list = list;
        this.listeners = listener;
    }

    @NonNull
    @Override
    public AlertDashbordDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AlertDashbordDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_panic_alert_closeroption, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AlertDashbordDetailHolder holder, int position) {

        try {
            Detail detail = list.get(position);

            // For example, positions 0 and 2 get "#DEEAF1", and positions 1 and 3 get "#EEF3F4".
            if (position % 2 == 0)
                holder.layoutLL.setBackgroundColor(Color.parseColor("#DEEAF1"));
            else holder.layoutLL.setBackgroundColor(Color.parseColor("#EEF3F4"));

            holder.alertTypeTV.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam7()));
            holder.vehicleID.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam8()));

            holder.eventDateTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam4()));
            holder.locationNameTextView.setText(MemberConstant.checkForNullAndReturnNA(detail.getParam21()));

            // An "Ignition OFF" event always shows "0 KM", whatever param16 holds. A null
            // getParam7() counts as any other type here and below.
            if ("Ignition OFF".equalsIgnoreCase(detail.getParam7()))
                holder.speedTV.setText("0 KM");
            else
                holder.speedTV.setText(MemberConstant.checkForNullAndReturnZero(detail.getParam16()) + " KM");

            // Decrypted on every bind from the role id held by SessionManager. If the result is
            // null, the role comparison below throws, the catch logs it, and the resolve card
            // keeps the visibility from its last binding.
            String roleId = SecureUtils.decryptDataUsingAES(context, SessionManager.getInstance(context).getRoleId());
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>RoleId Is" + roleId);
            // Resolve option: any Panic alert, or Citizen SOS alerts for roles 17 and 49
            if ((!roleId.equalsIgnoreCase("17") && !roleId.equalsIgnoreCase("49")
                    || !"Citizen sos".equalsIgnoreCase(detail.getParam7()))
                    && !"Panic".equalsIgnoreCase(detail.getParam7()))
                holder.resolveAlertCartViewAlertDashDetail.setVisibility(View.GONE);
            else holder.resolveAlertCartViewAlertDashDetail.setVisibility(View.VISIBLE);


        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onBindViewHolder " + e);
        }

    }

    @Override
    public int getItemCount() {
        // Reads the list as passed to the constructor, so the row count follows later changes to
        // that same list object.
        return list.size();
    }

    public class AlertDashbordDetailHolder extends RecyclerView.ViewHolder {
        private TextView rtoNameTV, permitHolderNameTV, speedTV, alertTypeTV, vehicleID, companyNameTV,
                contactNoTV, eventDateTimeTV, locationNameTextView;
        private LinearLayout layoutLL;
        private CardView resolveAlertCartViewAlertDashDetail, alertCardViewLocation;

        public AlertDashbordDetailHolder(@NonNull View itemView) {
            super(itemView);

            // The lookups and the listener wiring share one try. If a card is absent from the
            // layout, setOnClickListener on it throws, the catch logs it, and any listener after
            // it is left unset.
            try {
                rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
                speedTV = itemView.findViewById(R.id.speedTV);
                alertTypeTV = itemView.findViewById(R.id.alertTypeTV);
                vehicleID = itemView.findViewById(R.id.vehicleNO);
                eventDateTimeTV = itemView.findViewById(R.id.eventDateTimeTV);
                layoutLL = itemView.findViewById(R.id.layoutLL);
                locationNameTextView = itemView.findViewById(R.id.locationNameTextView);
                resolveAlertCartViewAlertDashDetail = itemView.findViewById(R.id.resolveAlertCartViewAlertDashDetail);
                alertCardViewLocation = itemView.findViewById(R.id.alertCardViewLocation);

                resolveAlertCartViewAlertDashDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both cards call the same method, and only the passed view tells a
                        // resolve tap from a location tap. getAdapterPosition may be
                        // RecyclerView.NO_POSITION while the item is being removed.
                        listeners.recyclerItemClick(view, getAdapterPosition());
                    }
                });

                alertCardViewLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listeners.recyclerItemClick(view, getAdapterPosition());
                    }
                });

            } catch (Exception e) {
                if (MemberConstant.isLogsPrint())
                    Log.d(TAG, "Exception in AlertDashBoardDetailsHolder " + e);
            }
        }
    }
}
