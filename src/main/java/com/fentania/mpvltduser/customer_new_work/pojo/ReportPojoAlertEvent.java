/*
 * Parcelable bundle of eleven string values (vehicle name and id, date and time range, alert type,
 * RTO and company names, vendor id and getCompanyAndRtoId) that can travel between Android
 * components in a Parcel. The public constructor fills all of them at once, and setters can change
 * each one afterward. writeToParcel and the protected Parcel constructor turn the object into a
 * Parcel and back.
 */
package com.fentania.mpvltduser.customer_new_work.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportPojoAlertEvent  implements Parcelable {
    /**
     * Fields are package-private, so classes in this package can read and change them directly
     * without the setters.
     */
    String vehiclename;
    String fromDate;
    String toDate;
    String fromTime;
    String toTime;
    String vehicleID;
    String alertType;
    String rtoName;
    String companyName;
    String vendorId;
    /**
     * Despite the get prefix this is a data field; its accessors are getGetCompanyAndRtoId and
     * setGetCompanyAndRtoId.
     */
    String getCompanyAndRtoId;

    /**
     * Arguments are stored as given, with no null or format checks, so any of the eleven may be
     * null.
     */
    public ReportPojoAlertEvent(String vehiclename, String fromDate, String toDate, String fromTime, String toTime, String vehicleID, String alertType, String rtoName, String companyName, String vendorId, String getCompanyAndRtoId) {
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
        this.getCompanyAndRtoId = getCompanyAndRtoId;
    }

    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them; a Parcel has no
     * field names, so swapping two lines here or there would silently put, say, toDate into
     * fromDate.
     */
    protected ReportPojoAlertEvent(Parcel in) {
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
        getCompanyAndRtoId = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild objects from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<ReportPojoAlertEvent> CREATOR = new Creator<ReportPojoAlertEvent>() {
        @Override
        public ReportPojoAlertEvent createFromParcel(Parcel in) {
            return new ReportPojoAlertEvent(in);
        }

        @Override
        public ReportPojoAlertEvent[] newArray(int size) {
            return new ReportPojoAlertEvent[size];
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

    public String getGetCompanyAndRtoId() {
        return getCompanyAndRtoId;
    }

    public void setGetCompanyAndRtoId(String getCompanyAndRtoId) {
        this.getCompanyAndRtoId = getCompanyAndRtoId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because every field is a
        // string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null and readString returns it, so null fields survive the round
        // trip without flag bytes.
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
        parcel.writeString(getCompanyAndRtoId);
    }
}
