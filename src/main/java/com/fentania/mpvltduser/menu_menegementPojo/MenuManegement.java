/*
 * Gson target for the menu JSON stored at login. It maps three JSON arrays (activityname,
 * reportname and landing) to lists, and any array absent from the JSON leaves its list null.
 * SessionManager.CheckLogin reads only the first landing entry, to choose the start screen.
 */
package com.fentania.mpvltduser.menu_menegementPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuManegement {

    @SerializedName("activityname")
    @Expose
    private List<Activityname> activityname = null;
    @SerializedName("reportname")
    @Expose
    private List<Reportname> reportname = null;
    @SerializedName("landing")
    @Expose
    private List<Landing> landing = null;

    public List<Activityname> getActivityname() {
        return activityname;
    }

    public void setActivityname(List<Activityname> activityname) {
        this.activityname = activityname;
    }

    public List<Reportname> getReportname() {
        return reportname;
    }

    public void setReportname(List<Reportname> reportname) {
        this.reportname = reportname;
    }

    public List<Landing> getLanding() {
        return landing;
    }

    public void setLanding(List<Landing> landing) {
        this.landing = landing;
    }

}
