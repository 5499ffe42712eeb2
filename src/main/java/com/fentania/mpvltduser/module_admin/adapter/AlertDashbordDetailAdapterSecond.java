/*
 * A RecyclerView adapter that shows alert detail rows, one per Detailsresponsemodel in the list it
 * is given. For each row, onBindViewHolder copies the model's params into the row's text views and
 * gives even and odd rows different backgrounds. It also makes the contact number open the dialer
 * and decides whether to show the resolve card, using the alert type and a role id read from the
 * session. The holder sends clicks on the live-location icon and the resolve card to the shared
 * ItemClickListeners, with the row position. The caller tells the two apart by the view it
 * receives.
 */
package com.fentania.mpvltduser.module_admin.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.fentania.mpvltduser.pojo.responce_body.Detailsresponsemodel;

import java.util.List;

public class AlertDashbordDetailAdapterSecond extends RecyclerView.Adapter<AlertDashbordDetailAdapterSecond.AlertDashbordDetailHolder> {
    private static final String TAG = "AlertDashDetailAdapter";
    private Context context;
    private ItemClickListeners listeners;
    private List<Detailsresponsemodel> list;

    /**
     * The list is stored as passed, not copied, so the caller's later changes to it show up here
     * once the caller tells the adapter to refresh.
     */
    public AlertDashbordDetailAdapterSecond(Context context, List<Detailsresponsemodel> list, ItemClickListeners listeners) {
        this.context = context;
        this.list = list;
        this.listeners = listeners;
    }

    @NonNull
    @Override
    public AlertDashbordDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        return new AlertDashbordDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_panic_alert_closeroption_second, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final AlertDashbordDetailHolder holder, int position) {
        try {
            final Detailsresponsemodel detailsresponsemodel = list.get(position);
            // Background colours alternate by position parity, so position 4 gets the first colour
            // and position 3 (3 % 2 = 1) the second.
            if (position % 2 == 0) {
                holder.layoutLL.setBackgroundColor(Color.parseColor("#DEEAF1"));
            } else {
                holder.layoutLL.setBackgroundColor(Color.parseColor("#EEF3F4"));
            }
            holder.alertTypeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam7()));
            holder.rtoNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam11()));
            holder.permitHolderNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam13()));
            holder.companyNameTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam10()));
            // Speed falls back through the zero helper instead of the NA one and always gets the "
            // km" suffix.
            holder.speedTV.setText(MemberConstant.checkForNullAndReturnZero(detailsresponsemodel.getParam16()) + " km");
            holder.vehicleNO.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam8()));
            holder.eventDateTimeTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam2()));
            holder.contactNoTV.setText(MemberConstant.checkForNullAndReturnNA(detailsresponsemodel.getParam14()));

            // The role id is kept encrypted in the session and is decrypted again on every bind;
            // it drives the resolve-card choice below.
            String roleId = SecureUtils.decryptDataUsingAES(context, SessionManager.getInstance(context).getRoleId());
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, ">>>>>>>>>>>>>>>>>RoleId Is" + roleId);

            // This test reads the text already set from Param14, so a number is dialable only when
            // the shown text is not "NA" (any case).
            if (!holder.contactNoTV.getText().toString().equalsIgnoreCase("NA")) {
                holder.contactNoTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number is taken from the view's text at click time rather than from
                        // the model, so it matches what the row shows.
                        Uri number = Uri.parse("tel:" + holder.contactNoTV.getText().toString());
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        context.startActivity(callIntent);
                    }
                });
            } else {
                // Rows are recycled, so a listener left from an earlier row must be removed here,
                // or an "NA" row would dial the old number.
                holder.contactNoTV.setOnClickListener(null);
            }

            // Citizen sos alerts can be resolved only by roles 17 and 49; Panic alerts by everyone
            if ((roleId.equalsIgnoreCase("17") || roleId.equalsIgnoreCase("49"))
                    && "Citizen sos".equalsIgnoreCase(detailsresponsemodel.getParam7())) {
                // Each branch sets the visibility explicitly, because a recycled holder may still
                // have the GONE or VISIBLE state of an earlier row.
                holder.resolveAlertCartViewAlertDashDetail.setVisibility(View.VISIBLE);
            } else if ("Panic".equalsIgnoreCase(detailsresponsemodel.getParam7())) {
                    holder.resolveAlertCartViewAlertDashDetail.setVisibility(View.VISIBLE);
            } else
                holder.resolveAlertCartViewAlertDashDetail.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any exception during binding is only logged, so the row keeps whatever it had
            // already been given.
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onBindViewHolder " + e);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, and keeps them for every later
     * bind.
     */
    public class AlertDashbordDetailHolder extends RecyclerView.ViewHolder {
        private TextView alertTypeTV, permitHolderNameTV, rtoNameTV, companyNameTV,
                speedTV, vehicleNO, eventDateTimeTV, contactNoTV;
        private ImageView liveLocationImageView;
        private LinearLayout layoutLL;
        private CardView resolveAlertCartViewAlertDashDetail;

        public AlertDashbordDetailHolder(@NonNull View itemView) {
            super(itemView);
            try {
                permitHolderNameTV = itemView.findViewById(R.id.permitHolderNameTV);
                rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
                companyNameTV = itemView.findViewById(R.id.companyNameTV);
                rtoNameTV = itemView.findViewById(R.id.rtoNameTV);
                speedTV = itemView.findViewById(R.id.speedTV);
                alertTypeTV = itemView.findViewById(R.id.alertTypeTV);
                vehicleNO = itemView.findViewById(R.id.vehicleNO);
                eventDateTimeTV = itemView.findViewById(R.id.eventDateTimeTV);
                layoutLL = itemView.findViewById(R.id.layoutLL);
                contactNoTV = itemView.findViewById(R.id.contactNoTV);
                resolveAlertCartViewAlertDashDetail = itemView.findViewById(R.id.resolveAlertCartViewAlertDashDetail);
                liveLocationImageView = itemView.findViewById(R.id.liveLocationImageView);
                // Listeners are attached once per holder; getAdapterPosition is read at click
                // time, so a recycled holder reports the row it now shows.
                liveLocationImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listeners.recyclerItemClick(view,getAdapterPosition());
                    }
                });
                resolveAlertCartViewAlertDashDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listeners.recyclerItemClick(view,getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                if (MemberConstant.isLogsPrint())
                    Log.d(TAG, "Exception in AlertDashBoardDetailsHolder " + e);
            }
        }
    }
}
