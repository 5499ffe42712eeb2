/*
 * Maps one row of a detailsresponsemodel list to string fields keyed by the @SerializedName names,
 * and lets that row be parceled between Android components and clustered on a map. Gson fills it
 * through the no-argument constructor. writeToParcel and the Parcel constructor move the same 55
 * strings in one shared order. The clustering code reads getPosition, getTitle and getSnippet, and
 * the coordinate text is parsed only when getPosition is called.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One row of entity.detailsresponsemodel. The meaning of each paramN depends on the call; for a
 * vehicle on the map param37/param38 are its latitude/longitude and param12 its number.
 */
public class Detailsresponsemodel implements ClusterItem, Parcelable {

    /**
     * The param keys have gaps: 30, 32, 35, 46 to 56, 58 to 60, 62 to 65, 67 and 68 have no field.
     * Gson drops JSON keys without a matching field, so values sent under those numbers are not
     * kept.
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
    @SerializedName("param12")
    @Expose
    private String param12;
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
    @SerializedName("param17")
    @Expose
    private String param17;
    @SerializedName("param18")
    @Expose
    private String param18;
    @SerializedName("param19")
    @Expose
    private String param19;
    @SerializedName("param20")
    @Expose
    private String param20;
    @SerializedName("param21")
    @Expose
    private String param21;
    @SerializedName("param22")
    @Expose
    private String param22;
    @SerializedName("param23")
    @Expose
    private String param23;
    @SerializedName("param24")
    @Expose
    private String param24;
    @SerializedName("param25")
    @Expose
    private String param25;
    @SerializedName("param26")
    @Expose
    private String param26;
    @SerializedName("param27")
    @Expose
    private String param27;
    @SerializedName("param28")
    @Expose
    private String param28;
    @SerializedName("param29")
    @Expose
    private String param29;
    @SerializedName("param31")
    @Expose
    private String param31;
    @SerializedName("param33")
    @Expose
    private String param33;
    @SerializedName("param34")
    @Expose
    private String param34;
    @SerializedName("param36")
    @Expose
    private String param36;
    /**
     * param37 and param38 hold text, and getPosition parses them on each call, so a row with bad
     * coordinates fails only when the map asks for its position.
     */
    @SerializedName("param37")
    @Expose
    private String param37;
    @SerializedName("param38")
    @Expose
    private String param38;
    @SerializedName("param39")
    @Expose
    private String param39;
    @SerializedName("param40")
    @Expose
    private String param40;
    @SerializedName("param41")
    @Expose
    private String param41;
    @SerializedName("param42")
    @Expose
    private String param42;
    @SerializedName("param43")
    @Expose
    private String param43;
    @SerializedName("param44")
    @Expose
    private String param44;
    @SerializedName("param45")
    @Expose
    private String param45;
    /**
     * The high keys param57 to param70 are sparse, and each one must match the reply's key exactly
     * or Gson leaves the field null.
     */
    @SerializedName("param57")
    @Expose
    private String param57;
    @SerializedName("param61")
    @Expose
    private String param61;
    @SerializedName("param66")
    @Expose
    private String param66;
    @SerializedName("param69")
    @Expose
    private String param69;
    @SerializedName("param70")
    @Expose
    private String param70;
    /**
     * Gson matches keys case-sensitively, so totalDuration and totalduration would be different
     * keys.
     */
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;
    /**
     * running and stoppage are text like distance and totalDuration, and any arithmetic on them is
     * left to callers.
     */
    @SerializedName("running")
    @Expose
    private String running;
    @SerializedName("stoppage")
    @Expose
    private String stoppage;
    @SerializedName("maxSpeed")
    @Expose
    private String maxSpeed;
    @SerializedName("startAt")
    @Expose
    private String startAt;
    @SerializedName("stopAt")
    @Expose
    private String stopAt;

    /**
     * Gson builds rows through this no-argument constructor, and every field stays null until a
     * matching key is read.
     */
    public Detailsresponsemodel() {
    }

    /**
     * Reads in writeToParcel's order, from param1 first to stopAt last. A Parcel keeps no names,
     * so one line out of step shifts every following value; for example, removing the param36 read
     * would put param36's value into param37 and garble the coordinates.
     */
    protected Detailsresponsemodel(Parcel in) {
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
        param12 = in.readString();
        param13 = in.readString();
        param14 = in.readString();
        param15 = in.readString();
        param16 = in.readString();
        param17 = in.readString();
        param18 = in.readString();
        param19 = in.readString();
        param20 = in.readString();
        param21 = in.readString();
        param22 = in.readString();
        param23 = in.readString();
        param24 = in.readString();
        param25 = in.readString();
        param26 = in.readString();
        param27 = in.readString();
        param28 = in.readString();
        param29 = in.readString();
        param31 = in.readString();
        param33 = in.readString();
        param34 = in.readString();
        param36 = in.readString();
        // param37 and param38 are read in sequence like every other field, and getPosition depends
        // on their order after unparceling.
        param37 = in.readString();
        param38 = in.readString();
        param39 = in.readString();
        param40 = in.readString();
        param41 = in.readString();
        param42 = in.readString();
        param43 = in.readString();
        param44 = in.readString();
        param45 = in.readString();
        param57 = in.readString();
        param61 = in.readString();
        param66 = in.readString();
        param69 = in.readString();
        param70 = in.readString();
        location = in.readString();
        distance = in.readString();
        totalDuration = in.readString();
        running = in.readString();
        stoppage = in.readString();
        maxSpeed = in.readString();
        startAt = in.readString();
        stopAt = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR for Android to rebuild parceled rows.
     */
    public static final Creator<Detailsresponsemodel> CREATOR = new Creator<Detailsresponsemodel>() {
        @Override
        public Detailsresponsemodel createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor so the read order lives in one place.
            return new Detailsresponsemodel(in);
        }

        @Override
        public Detailsresponsemodel[] newArray(int size) {
            // Returns an array of nulls of the requested size; Android fills the slots through
            // createFromParcel.
            return new Detailsresponsemodel[size];
        }
    };

    /**
     * Setters exist only for param1 to param4, param6, param9, param12, param13, param14, param17,
     * param24, param25, param34 and location; the other fields are assigned only by Gson or the
     * Parcel constructor.
     */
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

    /**
     * In the dashboardcount reply this is the Total count, with param7 to param10 holding the
     * Running, Idle, Stop and Down counts; CustomerDashBoardFragment reads them from the first row
     * only.
     */
    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public String getParam8() {
        return param8;
    }

    public String getParam9() {
        return param9;
    }

    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public String getParam10() {
        return param10;
    }

    public String getParam11() {
        return param11;
    }

    public String getParam12() {
        return param12;
    }

    /**
     * Changing param12 changes what getTitle returns for this row.
     */
    public void setParam12(String param12) {
        this.param12 = param12;
    }

    public String getParam13() {
        return param13;
    }

    public void setParam13(String param13) {
        this.param13 = param13;
    }

    public String getParam14() {
        return param14;
    }

    public void setParam14(String param14) {
        this.param14 = param14;
    }

    public String getParam15() {
        return param15;
    }

    public String getParam16() {
        return param16;
    }

    public String getParam17() {
        return param17;
    }

    public void setParam17(String param17) {
        this.param17 = param17;
    }

    public String getParam18() {
        return param18;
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

    public String getParam22() {
        return param22;
    }

    public String getParam23() {
        return param23;
    }

    public String getParam24() {
        return param24;
    }

    public void setParam24(String param24) {
        this.param24 = param24;
    }

    public String getParam25() {
        return param25;
    }

    public void setParam25(String param25) {
        this.param25 = param25;
    }

    public String getParam26() {
        return param26;
    }

    public String getParam27() {
        return param27;
    }

    public String getParam28() {
        return param28;
    }

    public String getParam29() {
        return param29;
    }

    public String getParam31() {
        return param31;
    }

    public String getParam33() {
        return param33;
    }

    public String getParam34() {
        return param34;
    }

    public void setParam34(String param34) {
        this.param34 = param34;
    }

    public String getParam36() {
        return param36;
    }

    /**
     * Raw latitude text, the same value getPosition parses; reading it here does no parsing or
     * range check.
     */
    public String getParam37() {
        return param37;
    }

    public String getParam38() {
        return param38;
    }

    public String getParam39() {
        return param39;
    }

    public String getParam40() {
        return param40;
    }

    public String getParam41() {
        return param41;
    }

    public String getParam42() {
        return param42;
    }

    public String getParam43() {
        return param43;
    }

    public String getParam44() {
        return param44;
    }

    public String getParam45() {
        return param45;
    }

    public String getParam57() {
        return param57;
    }

    public String getParam61() {
        return param61;
    }

    public String getParam66() {
        return param66;
    }

    public String getParam69() {
        return param69;
    }

    public String getParam70() {
        return param70;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Setting location changes getSnippet's result, since the snippet is this field.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * distance, totalDuration, running, stoppage, maxSpeed, startAt and stopAt are returned as
     * sent; nothing here converts units or parses times.
     */
    public String getDistance() {
        return distance;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public String getRunning() {
        return running;
    }

    public String getStoppage() {
        return stoppage;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getStopAt() {
        return stopAt;
    }

    /**
     * The vehicle's position: param37 is the latitude and param38 the longitude. A value that is
     * not a number throws NumberFormatException.
     */
    @Override
    public LatLng getPosition() {
        // Double.parseDouble rejects null with a NullPointerException, so a row missing either
        // coordinate also fails here. LatLng clamps latitude into -90..90 and wraps longitude into
        // -180..180, so "91.5" and "181" place the vehicle at latitude 90, longitude -179.
        return new LatLng(Double.parseDouble(param37), Double.parseDouble(param38));
    }

    /**
     * The vehicle number (param12).
     */
    @Override
    public String getTitle() {
        return param12;
    }

    @Override
    public String getSnippet() {
        // The snippet is the location text as received, null included.
        return location;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 55 strings in the Parcel constructor's read order; null fields write and read
        // back as null, and the flags argument is not used.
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
        dest.writeString(param12);
        dest.writeString(param13);
        dest.writeString(param14);
        dest.writeString(param15);
        dest.writeString(param16);
        dest.writeString(param17);
        dest.writeString(param18);
        dest.writeString(param19);
        dest.writeString(param20);
        dest.writeString(param21);
        dest.writeString(param22);
        dest.writeString(param23);
        dest.writeString(param24);
        dest.writeString(param25);
        dest.writeString(param26);
        dest.writeString(param27);
        dest.writeString(param28);
        dest.writeString(param29);
        dest.writeString(param31);
        dest.writeString(param33);
        dest.writeString(param34);
        dest.writeString(param36);
        // param37 and param38 carry the position, so if they were shifted out of step the vehicle
        // would move or getPosition would throw.
        dest.writeString(param37);
        dest.writeString(param38);
        dest.writeString(param39);
        dest.writeString(param40);
        dest.writeString(param41);
        dest.writeString(param42);
        dest.writeString(param43);
        dest.writeString(param44);
        dest.writeString(param45);
        dest.writeString(param57);
        dest.writeString(param61);
        dest.writeString(param66);
        dest.writeString(param69);
        dest.writeString(param70);
        dest.writeString(location);
        dest.writeString(distance);
        dest.writeString(totalDuration);
        dest.writeString(running);
        dest.writeString(stoppage);
        dest.writeString(maxSpeed);
        dest.writeString(startAt);
        // stopAt is last on both sides, and a new field belongs at the same position in both
        // methods.
        dest.writeString(stopAt);
    }
}
