/*
 * Carries the request fields of paged vehicle polling and profile calls. Gson writes each field
 * under the @SerializedName key shown. The class has setters but no getters, so a caller builds
 * the body through setter calls and serialization is what reads it.
 */
package com.fentania.mpvltduser.pojo.request_body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of pollingvehicledetails, pollingvehicledetailsnew and profiledetails. Null fields are left
 * out of the JSON.
 */
public class PollingVehicleDetailsRequestBody {

    @SerializedName("pageName")
    @Expose
    private String pageName;
    @SerializedName("pageUrl")
    @Expose
    private String pageUrl;
    /**
     * Page number and page size are strings, so they go out as JSON strings, for example "1"
     * rather than 1.
     */
    @SerializedName("pageNo")
    @Expose
    private String pageNo;
    @SerializedName("itemsPerPage")
    @Expose
    private String itemsPerPage;
    @SerializedName("searchType")
    @Expose
    private String searchType;
    /**
     * The key is the all-lowercase searchby, unlike the camel-case searchType above; each JSON
     * name must stay exactly as written for the server to match it.
     */
    @SerializedName("searchby")
    @Expose
    private String searchby;
    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private String param3;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setItemsPerPage(String itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSearchby(String searchby) {
        this.searchby = searchby;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

}
