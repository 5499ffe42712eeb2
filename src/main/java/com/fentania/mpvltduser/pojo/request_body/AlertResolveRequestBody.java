/*
 * Carries the data for resolving an alert as a plain object that Gson turns into a JSON request
 * body: vehicle, device and location details plus remarks, action taken and an image path. Every
 * value is a String, coordinates and time included, so callers must format numbers and times
 * themselves before setting them.
 */
package com.fentania.mpvltduser.pojo.request_body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so callers build it with the default constructor and fill the fields
 * through setters. With Gson's default settings, fields that are still null are left out of the
 * JSON.
 */
public class AlertResolveRequestBody {
    @SerializedName("alertid")
    @Expose
    private String alertid;
    @SerializedName("vehicleid")
    @Expose
    private String vehicleid;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("actiontaken")
    @Expose
    private String actiontaken;
    @SerializedName("alerttime")
    @Expose
    private String alerttime;
    /**
     * The JSON key is spelled logitude as written here, and the getter and setter follow that
     * spelling. Changing the string in SerializedName changes the key that is sent, while renaming
     * only the field does not.
     */
    @SerializedName("logitude")
    @Expose
    private String logitude;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("imeino")
    @Expose
    private String imeino;
    @SerializedName("imagepath")
    @Expose
    private String imagepath;
    @SerializedName("incidentid")
    @Expose
    private String incidentid;

    public String getAlertid() {
        return alertid;
    }

    public void setAlertid(String alertid) {
        this.alertid = alertid;
    }

    public String getVehicleid() {
        return vehicleid;
    }

    public void setVehicleid(String vehicleid) {
        this.vehicleid = vehicleid;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getActiontaken() {
        return actiontaken;
    }

    public void setActiontaken(String actiontaken) {
        this.actiontaken = actiontaken;
    }

    public String getAlerttime() {
        return alerttime;
    }

    public void setAlerttime(String alerttime) {
        this.alerttime = alerttime;
    }

    public String getLogitude() {
        return logitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getImeino() {
        return imeino;
    }

    public void setImeino(String imeino) {
        this.imeino = imeino;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getIncidentid() {
        return incidentid;
    }

    public void setIncidentid(String incidentid) {
        this.incidentid = incidentid;
    }

}
