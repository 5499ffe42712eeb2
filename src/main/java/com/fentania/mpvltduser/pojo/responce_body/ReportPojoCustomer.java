/*
 * Carries eleven string parameters for a report request, the ten names ReportPojo has plus
 * vehicleClass, in Parcelable form so the values can travel between Android components. The Parcel
 * constructor reads, and writeToParcel writes, the fields in one fixed order, and CREATOR rebuilds
 * an instance from a parcel through that constructor.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportPojoCustomer implements Parcelable {
    /**
     * Package-private; vehicleClass is the only field beyond the set ReportPojo has, and it sits
     * last in every parcel.
     */
    String vehiclename, fromDate, toDate, fromTime, toTime, vehicleID, alertType, rtoName, companyName, vendorId, vehicleClass;

    /**
     * Eleven String parameters in a row, so a caller that swaps two of them gets no compile error;
     * vehicleClass is the final argument.
     */
    public ReportPojoCustomer(String vehiclename, String fromDate, String toDate, String fromTime, String toTime, String vehicleID, String alertType, String rtoName, String companyName, String vendorId, String vehicleClass) {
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
        this.vehicleClass = vehicleClass;
    }

    /**
     * Mirrors writeToParcel read for read, with vehicleClass read last because it is written last.
     * Reading vehicleClass before vendorId, for example, would put the vendor id into vehicleClass
     * and the class into vendorId.
     */
    protected ReportPojoCustomer(Parcel in) {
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
        vehicleClass = in.readString();
    }

    /**
     * Required by Parcelable under this exact name; createFromParcel delegates to the Parcel
     * constructor so the read order lives in one place.
     */
    public static final Creator<ReportPojoCustomer> CREATOR = new Creator<ReportPojoCustomer>() {
        @Override
        public ReportPojoCustomer createFromParcel(Parcel in) {
            return new ReportPojoCustomer(in);
        }

        @Override
        public ReportPojoCustomer[] newArray(int size) {
            // Returns an array of the requested size with null slots for the platform to fill.
            return new ReportPojoCustomer[size];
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

    public String getVehicleClass() {
        return vehicleClass;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel format: changing it, or inserting a field anywhere but at
        // matching positions on both sides, makes every later field read the wrong value.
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
        parcel.writeString(vehicleClass);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
}
