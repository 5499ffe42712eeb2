/*
 * Feeds a RecyclerView a fixed set of eighteen alert-type cards, each with a title and a solid
 * background colour, and with no counts or click handling. The constructor fills two parallel
 * lists, one of titles and one of colours. onBindViewHolder reads both lists at the same position,
 * so the two lists and getItemCount must stay the same length. onCreateViewHolder inflates
 * item_dashboard_alert_counts, and the holder looks up its two views once so every bind can reuse
 * them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fentania.mpvltduser.R;
import com.fentania.mpvltduser.constants.MemberConstant;

import java.util.ArrayList;

public class AlertCountAdapter extends RecyclerView.Adapter<AlertCountAdapter.viewHolder> {

    public final String TAG = "AlertCountAdapter";
    private Context context;
    private ArrayList<String> titleTextAlertContCV;
    private ArrayList<String> backgroundAlertCardColor;


    public AlertCountAdapter(Context context) {
        this.context = context;
        // Both lists are built here, before the adapter reaches a RecyclerView, because
        // onBindViewHolder indexes them by position and has no other source for titles or colours.
        backgroundColors();
        setTitleAlertCount();
    }

    private void setTitleAlertCount() {
        try {
            // The order of the adds is the display order: position 0 shows "Panic" and position 17
            // shows "Rash Turning".
            titleTextAlertContCV = new ArrayList<>();
            titleTextAlertContCV.add("Panic");
            titleTextAlertContCV.add("Incident Alert");
            titleTextAlertContCV.add("Citizen SOS");
            titleTextAlertContCV.add("Over Speed");
            titleTextAlertContCV.add("Route Deviation");
            titleTextAlertContCV.add("Down Vehicles");
            titleTextAlertContCV.add("Geo-fence Exit");
            titleTextAlertContCV.add("Tilt Alert");
            titleTextAlertContCV.add("Internal Battery Low");
            titleTextAlertContCV.add("Internal Battery Low Removed");
            titleTextAlertContCV.add("Tampered");
            titleTextAlertContCV.add("Permit Violation");
            titleTextAlertContCV.add("Harsh Acceleration");
            titleTextAlertContCV.add("Main Battery Disconnect");
            titleTextAlertContCV.add("Ignition On");
            titleTextAlertContCV.add("Geo-fence Entry");
            titleTextAlertContCV.add("Harsh Braking");
            titleTextAlertContCV.add("Rash Turning");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " setTitleAlertCount Exception==>" + e.toString());
        }
    }

    private void backgroundColors() {
        try {
            // Six colours are repeated three times, so a card's colour follows its position mod 6.
            // For example, position 7 gets "#2E8C32", the same colour as position 1.
            backgroundAlertCardColor = new ArrayList<>();
            backgroundAlertCardColor.add("#9F5037");
            backgroundAlertCardColor.add("#2E8C32");
            backgroundAlertCardColor.add("#F35145");
            backgroundAlertCardColor.add("#EAB106");
            backgroundAlertCardColor.add("#9C27B0");
            backgroundAlertCardColor.add("#E91E63");
            backgroundAlertCardColor.add("#9F5037");
            backgroundAlertCardColor.add("#2E8C32");
            backgroundAlertCardColor.add("#F35145");
            backgroundAlertCardColor.add("#EAB106");
            backgroundAlertCardColor.add("#9C27B0");
            backgroundAlertCardColor.add("#E91E63");
            backgroundAlertCardColor.add("#9F5037");
            backgroundAlertCardColor.add("#2E8C32");
            backgroundAlertCardColor.add("#F35145");
            backgroundAlertCardColor.add("#EAB106");
            backgroundAlertCardColor.add("#9C27B0");
            backgroundAlertCardColor.add("#E91E63");
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, " backgroundColors Exception==>" + e.toString());
        }
    }

    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_dashboard_alert_counts, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        try {
            // If position is past the end of either list, get throws and the catch only logs it. A
            // recycled card then keeps the text and colour of the row it showed before.
            holder.alertCountNameTV.setText(titleTextAlertContCV.get(position));
            holder.layoutBG.setBackgroundColor(Color.parseColor(backgroundAlertCardColor.get(position)));
        } catch (Exception e) {
            if (MemberConstant.isLogsPrint())
                Log.d(TAG, "Exception in onBindViewHolder " + e);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 18, the size of both lists. Changing either list without changing this number
        // leaves some cards unfilled or some entries never shown.
        return 18;
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutBG;
        private TextView alertCountNameTV;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            layoutBG = itemView.findViewById(R.id.layoutBG);
            alertCountNameTV = itemView.findViewById(R.id.alertCountNameTV);
        }
    }
}
