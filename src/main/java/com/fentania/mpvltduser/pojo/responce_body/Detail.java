/*
 * Maps one JSON row of a list reply to string fields keyed by the @SerializedName names. The same
 * object can also pass between Android components as a Parcelable and sit on a map as a
 * ClusterItem. Gson fills it through the no-argument constructor, while writeToParcel and the
 * Parcel constructor must move all 51 strings in one identical order. The clustering code reads
 * getPosition, getTitle and getSnippet. Every value, numbers and times included, is held as a
 * String, so callers parse what they need.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One row of entity.details (alerts, complaints, renewal items, stoppages), and the alert a push
 * message carries (MpBackendFirebaseMessagingServices fills param1..param11 and location).
 */
public class Detail implements ClusterItem, Parcelable {

    /**
     * The param keys skip 12, 17 and 18; Gson ignores JSON keys that have no matching field, so
     * values sent under those numbers are dropped.
     */
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private String param3;
    @SerializedName("param4")
    @Expose
    private String param4;
    @SerializedName("param5")
    @Expose
    private String param5;
    @SerializedName("param6")
    @Expose
    private String param6;
    @SerializedName("param7")
    @Expose
    private String param7;
    @SerializedName("param8")
    @Expose
    private String param8;
    @SerializedName("param9")
    @Expose
    private String param9;
    @SerializedName("param10")
    @Expose
    private String param10;
    @SerializedName("param11")
    @Expose
    private String param11;
    /**
     * From param13 onward, like the item and named fields below, fields have getters but no
     * setters, so only Gson or the Parcel constructor assigns them.
     */
    @SerializedName("param13")
    @Expose
    private String param13;
    @SerializedName("param14")
    @Expose
    private String param14;
    @SerializedName("param15")
    @Expose
    private String param15;
    @SerializedName("param16")
    @Expose
    private String param16;
    @SerializedName("param19")
    @Expose
    private String param19;
    @SerializedName("param20")
    @Expose
    private String param20;
    @SerializedName("param21")
    @Expose
    private String param21;
    /**
     * The item keys also have gaps: item1, item11 to item13, item20 and item21 have no field.
     */
    @SerializedName("item2")
    @Expose
    private String item2;
    @SerializedName("item3")
    @Expose
    private String item3;
    @SerializedName("item4")
    @Expose
    private String item4;
    @SerializedName("item5")
    @Expose
    private String item5;
    @SerializedName("item6")
    @Expose
    private String item6;
    @SerializedName("item7")
    @Expose
    private String item7;
    @SerializedName("item8")
    @Expose
    private String item8;
    @SerializedName("item9")
    @Expose
    private String item9;
    @SerializedName("item10")
    @Expose
    private String item10;
    @SerializedName("item14")
    @Expose
    private String item14;
    @SerializedName("item15")
    @Expose
    private String item15;
    @SerializedName("item16")
    @Expose
    private String item16;
    @SerializedName("item17")
    @Expose
    private String item17;
    @SerializedName("item18")
    @Expose
    private String item18;
    @SerializedName("item19")
    @Expose
    private String item19;
    @SerializedName("item22")
    @Expose
    private String item22;
    @SerializedName("item23")
    @Expose
    private String item23;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * A per-row string, separate from the Boolean status at the top of ApiResponce.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("vehicleclassname")
    @Expose
    private String vehicleclassname;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("starttime")
    @Expose
    private String starttime;
    @SerializedName("endtime")
    @Expose
    private String endtime;
    @SerializedName("complaintno")
    @Expose
    private String complaintno;
    @SerializedName("complainttowards")
    @Expose
    private String complainttowards;
    @SerializedName("complainttime")
    @Expose
    private String complainttime;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as a String, so leading zeros and long digit runs survive unchanged.
     */
    @SerializedName("deviceimeino")
    @Expose
    private String deviceimeino;
    @SerializedName("dealername")
    @Expose
    private String dealername;
    @SerializedName("vendorname")
    @Expose
    private String vendorname;
    @SerializedName("vehicleregno")
    @Expose
    private String vehicleregno;
    @SerializedName("actiondate")
    @Expose
    private String actiondate;
    @SerializedName("isresove")
    @Expose
    private String isresove;

    /**
     * Gson creates instances through this no-argument constructor, and every field starts null
     * until a matching key is read.
     */
    public Detail() {
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. A Parcel carries no field
     * names, so adding, removing or reordering a line on one side only shifts every later value;
     * for example, dropping the location read would put location's text into status.
     */
    protected Detail(Parcel in) {
        param1 = in.readString();
        param2 = in.readString();
        param3 = in.readString();
        param4 = in.readString();
        param5 = in.readString();
        param6 = in.readString();
        param7 = in.readString();
        param8 = in.readString();
        param9 = in.readString();
        param10 = in.readString();
        param11 = in.readString();
        param13 = in.readString();
        param14 = in.readString();
        param15 = in.readString();
        param16 = in.readString();
        param19 = in.readString();
        param20 = in.readString();
        param21 = in.readString();
        item2 = in.readString();
        item3 = in.readString();
        item4 = in.readString();
        item5 = in.readString();
        item6 = in.readString();
        item7 = in.readString();
        item8 = in.readString();
        item9 = in.readString();
        item10 = in.readString();
        item14 = in.readString();
        item15 = in.readString();
        item16 = in.readString();
        item17 = in.readString();
        item18 = in.readString();
        item19 = in.readString();
        item22 = in.readString();
        item23 = in.readString();
        location = in.readString();
        status = in.readString();
        vehicleclassname = in.readString();
        duration = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        complaintno = in.readString();
        complainttowards = in.readString();
        complainttime = in.readString();
        description = in.readString();
        deviceimeino = in.readString();
        dealername = in.readString();
        vendorname = in.readString();
        vehicleregno = in.readString();
        actiondate = in.readString();
        isresove = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a Detail, so it must stay
     * public, static and so named.
     */
    public static final Creator<Detail> CREATOR = new Creator<Detail>() {
        @Override
        public Detail createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor so the read order lives in one place.
            return new Detail(in);
        }

        @Override
        public Detail[] newArray(int size) {
            // Returns an array of nulls of the requested size; Android fills the slots through
            // createFromParcel.
            return new Detail[size];
        }
    };

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    /**
     * param9 and param10 have setters but no getters in this class, and writeToParcel still writes
     * them, so they survive a Parcel round trip.
     */
    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public void setParam10(String param10) {
        this.param10 = param10;
    }

    public String getParam11() {
        return param11;
    }

    public void setParam11(String param11) {
        this.param11 = param11;
    }

    public String getParam13() {
        return param13;
    }

    public String getParam14() {
        return param14;
    }

    public String getParam15() {
        return param15;
    }

    public String getParam16() {
        return param16;
    }

    public String getParam19() {
        return param19;
    }

    public String getParam20() {
        return param20;
    }

    public String getParam21() {
        return param21;
    }

    /**
     * The item getters return the stored string as received, and a key missing from the reply
     * gives null.
     */
    public String getItem2() {
        return item2;
    }

    public String getItem3() {
        return item3;
    }

    public String getItem4() {
        return item4;
    }

    public String getItem5() {
        return item5;
    }

    public String getItem6() {
        return item6;
    }

    public String getItem7() {
        return item7;
    }

    public String getItem8() {
        return item8;
    }

    public String getItem9() {
        return item9;
    }

    public String getItem10() {
        return item10;
    }

    public String getItem14() {
        return item14;
    }

    public String getItem15() {
        return item15;
    }

    public String getItem16() {
        return item16;
    }

    public String getItem17() {
        return item17;
    }

    public String getItem18() {
        return item18;
    }

    public String getItem19() {
        return item19;
    }

    public String getItem22() {
        return item22;
    }

    public String getItem23() {
        return item23;
    }

    /**
     * location is plain text and getPosition does not read it.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStatus() {
        return status;
    }

    public String getVehicleclassname() {
        return vehicleclassname;
    }

    /**
     * duration, starttime and endtime come back as the server formatted them; nothing here parses
     * or checks them.
     */
    public String getDuration() {
        return duration;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getComplaintno() {
        return complaintno;
    }

    public String getComplainttowards() {
        return complainttowards;
    }

    public String getComplainttime() {
        return complainttime;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceimeino() {
        return deviceimeino;
    }

    public String getDealername() {
        return dealername;
    }

    public String getVendorname() {
        return vendorname;
    }

    public String getVehicleregno() {
        return vehicleregno;
    }

    public String getActiondate() {
        return actiondate;
    }

    public String getIsresove() {
        return isresove;
    }

    /**
     * An alert's position: param5 is the latitude and param6 the longitude. A value that is not a
     * number throws NumberFormatException.
     */
    @Override
    public LatLng getPosition() {
        // Double.parseDouble rejects null with a NullPointerException, so an alert missing either
        // coordinate also fails here. LatLng clamps latitude into -90..90 and wraps longitude into
        // -180..180, so "95" and "190" give latitude 90, longitude -170.
        return new LatLng(Double.parseDouble(param5), Double.parseDouble(param6));
    }

    @Override
    public String getTitle() {
        // param7 is returned as received, with no null check or trimming.
        return param7;
    }

    /**
     * The vehicle number (param8).
     */
    @Override
    public String getSnippet() {
        return param8;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    /**
     * Writes all 51 strings in the order the Parcel constructor reads them; a null field is
     * written as null and reads back as null, and the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(param1);
        dest.writeString(param2);
        dest.writeString(param3);
        dest.writeString(param4);
        dest.writeString(param5);
        dest.writeString(param6);
        dest.writeString(param7);
        dest.writeString(param8);
        dest.writeString(param9);
        dest.writeString(param10);
        dest.writeString(param11);
        dest.writeString(param13);
        dest.writeString(param14);
        dest.writeString(param15);
        dest.writeString(param16);
        dest.writeString(param19);
        dest.writeString(param20);
        dest.writeString(param21);
        dest.writeString(item2);
        dest.writeString(item3);
        dest.writeString(item4);
        dest.writeString(item5);
        dest.writeString(item6);
        dest.writeString(item7);
        dest.writeString(item8);
        dest.writeString(item9);
        dest.writeString(item10);
        dest.writeString(item14);
        dest.writeString(item15);
        dest.writeString(item16);
        dest.writeString(item17);
        dest.writeString(item18);
        dest.writeString(item19);
        dest.writeString(item22);
        dest.writeString(item23);
        // location, status and the named fields follow the items in the same sequence as their
        // reads.
        dest.writeString(location);
        dest.writeString(status);
        dest.writeString(vehicleclassname);
        dest.writeString(duration);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(complaintno);
        dest.writeString(complainttowards);
        dest.writeString(complainttime);
        dest.writeString(description);
        dest.writeString(deviceimeino);
        dest.writeString(dealername);
        dest.writeString(vendorname);
        dest.writeString(vehicleregno);
        dest.writeString(actiondate);
        // isresove is last on both sides, and a new field must go at the same place in both
        // methods.
        dest.writeString(isresove);
    }
}
