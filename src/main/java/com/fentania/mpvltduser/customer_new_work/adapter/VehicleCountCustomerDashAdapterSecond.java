/*
 * Draws the customer dashboard's vehicle-count tiles, one per DashCountPojo, each showing a count
 * and a name. Each tile's colours are chosen by its position. The constructor fills fixed colour
 * tables of five entries each before any binding, and onBindViewHolder indexes them by row
 * position, so only positions 0 to 4 have colours. A tap on a tile's card layout reports the view
 * and position through ItemClickListeners.
 */
package com.fentania.mpvltduser.customer_new_work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.fentania.mpvltduser.listners.ItemClickListeners;
import com.fentania.mpvltduser.module_customer.pojo.DashCountPojo;

import java.util.ArrayList;
import java.util.List;

public class VehicleCountCustomerDashAdapterSecond extends RecyclerView.Adapter<VehicleCountCustomerDashAdapterSecond.viewholder>{
    public final String TAG = "VehicleCountCusDashAdap";
    private Context context;
    private List<DashCountPojo> dashCountList;
    private ItemClickListeners itemClickListeners;
    /**
     * Each of these lists holds five hex colour strings, indexed by tile position 0 to 4.
     */
    private ArrayList<String> cirlcBorderColorList;
    private ArrayList<String> cirleInnerColorList;
    private ArrayList<String> countColorList;
    private ArrayList<String> backgroundColorList;

    public VehicleCountCustomerDashAdapterSecond(Context context, List<DashCountPojo> dashCountList, ItemClickListeners itemClickListeners) {
        this.context = context;
        this.dashCountList = dashCountList;
        this.itemClickListeners = itemClickListeners;
        // The tables are filled here so they exist before RecyclerView first calls
        // onBindViewHolder.
        linearLayoutCircleBorderColor();
        linearLayoutCircleInnerColor();
        linearLayoutBgColor();
        textCountColor();
    }

    /**
     * Fills the inner background colours, which onBindViewHolder applies to
     * linearLayoutBGCustomer.
     */
    private void linearLayoutCircleInnerColor() {
        try{
         cirleInnerColorList=new ArrayList<>();
         cirleInnerColorList.add("#DAF8FB");
            cirleInnerColorList.add("#E5FEE6");
            cirleInnerColorList.add("#FBFEE4");
            cirleInnerColorList.add("#DAE0FC");
            cirleInnerColorList.add("#FCEBE6");

        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG,"linearLayoutCircleBorderColor Exception==>"+e.toString());
            }
        }
    }

    /**
     * Fills the circle colours, which onBindViewHolder applies to circleLL.
     */
    private void linearLayoutCircleBorderColor() {
        try{
            cirlcBorderColorList=new ArrayList<>();
         cirlcBorderColorList.add("#44A5B1");
         cirlcBorderColorList.add("#378E3B");
         cirlcBorderColorList.add("#969F40");
            cirlcBorderColorList.add("#404E9F");
            cirlcBorderColorList.add("#F06738");
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG,"linearLayoutCircleBorderColor Exception==>"+e.toString());
            }
        }
    }

    /**
     * Fills the text colours for the count figure, one per position.
     */
    private void textCountColor() {
        try{
            countColorList=new ArrayList<>();
        countColorList.add("#44A5B1");
        countColorList.add("#378E3B");
        countColorList.add("#969F40");
        countColorList.add("#404E9E");
        countColorList.add("#F06738");
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," textCountColor Exception==>"+e.toString());
            }
        }
    }

    private void linearLayoutBgColor() {
        try{
            backgroundColorList=new ArrayList<>();
        backgroundColorList.add("#44A5B1");
        backgroundColorList.add("#3D4DA4");
        backgroundColorList.add("#A03C5E");
        backgroundColorList.add("#3D4CA0");
        backgroundColorList.add("#969F40");
        }catch (Exception e){
            if(MemberConstant.isLogsPrint()){
                Log.d(TAG," linearLayoutBgColor Exception==>"+e.toString());
            }
        }
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(context)
                .inflate(R.layout.item_list_customer_dash_bottom_vehicle_count,
                        parent, false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int position) {
       try{
           // For example, position 1 gets count colour #378E3B, circle colour #378E3B and inner
           // background #E5FEE6. The two texts are set before any colour lookup, so if a lookup
           // throws, for instance at position 5 where the lists have no entry, the row keeps its
           // texts and the exception is only logged.
           DashCountPojo dashCountPojo = dashCountList.get(position);
           holder.countTextViewCustomer.setText(MemberConstant.checkForNullAndReturnZero(dashCountPojo.getTextCount()));
           holder.textViewCustomer.setText(MemberConstant.checkForNullAndReturnNA(dashCountPojo.getTextName()));
           holder.countTextViewCustomer.setTextColor(Color.parseColor(countColorList.get(position)));
           // The colour filter is set again on each bind, replacing whatever filter a recycled
           // holder's background carried.
           holder.circleLL.getBackground().setColorFilter(Color.parseColor(cirlcBorderColorList.get(position)), PorterDuff.Mode.SRC_OVER);
           holder.linearLayoutBGCustomer.getBackground().setColorFilter(Color.parseColor(cirleInnerColorList.get(position)), PorterDuff.Mode.SRC_OVER);
       }catch (Exception e){
           if(MemberConstant.isLogsPrint()){
               Log.d(TAG,"Exception in onBindViewholder"+e);
           }
       }
    }

    @Override
    public int getItemCount() {
        return dashCountList.size();
    }
    public  class viewholder extends RecyclerView.ViewHolder{
        private TextView countTextViewCustomer,textViewCustomer;
        private LinearLayout topDeviceDetailsCardViewCustomer,linearLayoutBGCustomer,circleLL;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            countTextViewCustomer=itemView.findViewById(R.id.countTextViewCustomer);
            textViewCustomer=itemView.findViewById(R.id.textViewCustomer);
            linearLayoutBGCustomer=itemView.findViewById(R.id.linearLayoutBGCustomer);
            topDeviceDetailsCardViewCustomer=itemView.findViewById(R.id.topDeviceDetailsCardViewCustomer);
            circleLL=itemView.findViewById(R.id.circleLL);
            // The tap target is the whole card layout. getAdapterPosition is read at tap time and
            // is RecyclerView.NO_POSITION (-1) once the tile is unbound.
            topDeviceDetailsCardViewCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListeners.recyclerItemClick(v,getAdapterPosition());
                }
            });
        }
    }
}
