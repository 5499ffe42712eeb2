/*
 * Holds one landing entry parsed by Gson from the stored menu JSON; its pagename selects the
 * screen CheckLogin opens.
 */
package com.fentania.mpvltduser.menu_menegementPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Landing {

    @SerializedName("pagename")
    @Expose
    private String pagename;

    public String getPagename() {
        return pagename;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

}
