/*
 * Bundles ten string parameters for a report request, such as vehicle, date and time range and
 * alert type, as a Parcelable so they can be passed between Android components. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, because a Parcel stores
 * values by position, not by name, and CREATOR is what the platform uses to rebuild an instance.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportPojo implements Parcelable {
    /**
     * Package-private, so classes in the same package can read them without the getters; dates and
     * times are plain strings, and no format is checked here.
     */
    String vehiclename,fromDate,toDate,fromTime,toTime,vehicleID,alertType,rtoName,companyName,vendorId;

    public ReportPojo(String vehiclename, String fromDate, String toDate, String fromTime, String toTime, String vehicleID, String alertType, String rtoName, String companyName,String vendorId) {
        this.vehiclename = vehiclename;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.vehicleID = vehicleID;
        this.alertType = alertType;
        this.rtoName = rtoName;
        this.companyName = companyName;
        this.vendorId = vendorId;
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them: the first readString
     * gets the first writeString, and so on. If toDate were read before fromDate here, the two
     * dates would swap silently.
     */
    protected ReportPojo(Parcel in) {
        vehiclename = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        fromTime = in.readString();
        toTime = in.readString();
        vehicleID = in.readString();
        alertType = in.readString();
        rtoName = in.readString();
        companyName = in.readString();
        vendorId = in.readString();
    }

    /**
     * The platform looks up this public static field by the name CREATOR when unparceling, so it
     * must keep that name and type.
     */
    public static final Creator<ReportPojo> CREATOR = new Creator<ReportPojo>() {
        @Override
        public ReportPojo createFromParcel(Parcel in) {
            return new ReportPojo(in);
        }

        @Override
        public ReportPojo[] newArray(int size) {
            // Used when an array of these objects is unparceled; every slot starts as null.
            return new ReportPojo[size];
        }
    };

    public String getVehiclename() {
        return vehiclename;
    }

    public void setVehiclename(String vehiclename) {
        this.vehiclename = vehiclename;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(String vehicleID) {
        this.vehicleID = vehicleID;
    }

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public String getRtoName() {
        return rtoName;
    }

    public void setRtoName(String rtoName) {
        this.rtoName = rtoName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Adding a field means adding a writeString here and a readString at the same position in
        // the Parcel constructor; null strings round-trip as null.
        parcel.writeString(vehiclename);
        parcel.writeString(fromDate);
        parcel.writeString(toDate);
        parcel.writeString(fromTime);
        parcel.writeString(toTime);
        parcel.writeString(vehicleID);
        parcel.writeString(alertType);
        parcel.writeString(rtoName);
        parcel.writeString(companyName);
        parcel.writeString(vendorId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
