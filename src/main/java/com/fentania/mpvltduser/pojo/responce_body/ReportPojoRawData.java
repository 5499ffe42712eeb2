/*
 * Carries eleven string parameters for a raw data report request, the ten names ReportPojo has
 * plus deviceType, as a Parcelable so the values can move between Android components. Writing and
 * reading happen strictly by position: writeToParcel emits the fields in declaration order and the
 * Parcel constructor consumes them in that same order, while CREATOR is the entry point the
 * platform calls to rebuild an instance.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportPojoRawData implements Parcelable {
    /**
     * Package-private; deviceType is the only field beyond the set ReportPojo has, and it is
     * always the last value in the parcel.
     */
    String vehiclename,fromDate,toDate,fromTime,toTime,vehicleID,alertType,rtoName,companyName,vendorId,deviceType;

    /**
     * All eleven parameters are Strings, so argument order is not checked by the compiler;
     * deviceType comes last.
     */
    public ReportPojoRawData(String vehiclename, String fromDate, String toDate, String fromTime, String toTime, String vehicleID, String alertType, String rtoName, String companyName, String vendorId, String deviceType) {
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
        this.deviceType = deviceType;
    }

    /**
     * Each readString takes the next value in the order writeToParcel stored it, so the eleventh
     * read yields deviceType. Moving the deviceType read above vendorId would hand each of them
     * the other's value.
     */
    protected ReportPojoRawData(Parcel in) {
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
        deviceType = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, since the platform finds it by that name when
     * unparceling.
     */
    public static final Creator<ReportPojoRawData> CREATOR = new Creator<ReportPojoRawData>() {
        @Override
        public ReportPojoRawData createFromParcel(Parcel in) {
            return new ReportPojoRawData(in);
        }

        @Override
        public ReportPojoRawData[] newArray(int size) {
            // Sized array with null slots, used when an array of these objects is unparceled.
            return new ReportPojoRawData[size];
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

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument does not change what is written; every field goes out as a string in
        // declaration order, and null values round-trip as null.
        dest.writeString(vehiclename);
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeString(fromTime);
        dest.writeString(toTime);
        dest.writeString(vehicleID);
        dest.writeString(alertType);
        dest.writeString(rtoName);
        dest.writeString(companyName);
        dest.writeString(vendorId);
        dest.writeString(deviceType);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }
}
