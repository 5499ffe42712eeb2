/*
 * A mutable, flat data holder whose fields Gson maps one-to-one onto the keys of a JSON request
 * object, with getters and setters over each field. The @SerializedName value on each field is the
 * exact wire key, and Gson matches it case-sensitively, so fields whose keys differ only by letter
 * case are independent slots. All fields except one are String, so numbers, flags and coordinates
 * travel as text and any conversion is left to the code that reads them. @Expose only changes
 * behaviour when Gson is built with excludeFieldsWithoutExposeAnnotation; every field here carries
 * it, so under that setting all are still read and written. With Gson's default settings, null
 * fields are left out when serializing, so an unset field never shows up in the outgoing JSON.
 */
package com.fentania.mpvltduser.pojo.request_body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-arg constructor is what Gson and callers use, and
 * every field starts as null until a setter or deserialization fills it.
 */
public class RequestBody {
    @Expose
    @SerializedName("totalCount")
    private String totalCount;

    /**
     * Numbered param fields are declared out of numeric order. Gson binds them by key name, not by
     * position, so their order here has no effect on the JSON.
     */
    @Expose
    @SerializedName("param19")
    private String param19;

    @Expose
    @SerializedName("param1")
    private String param1;
    /**
     * Bound to the key "pagename". A body carrying "pageName" fills the separate pageName field
     * instead and leaves this one null.
     */
    @Expose
    @SerializedName("pagename")
    private String pagename;
    /**
     * Kept as text like the other String fields. If the JSON holds a number such as 5, Gson's
     * String adapter stores it as "5", so callers must parse it themselves.
     */
    @Expose
    @SerializedName("range")
    private String range;
    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("poiicon")
    private String poiicon;

    @Expose
    @SerializedName("poitype")
    private String poitype;

    @Expose
    @SerializedName("poiname")
    private String poiname;

    /**
     * Bound to "excelpdf". The pdfexcel field further down is a different key, so setting one does
     * not populate the other.
     */
    @Expose
    @SerializedName("excelpdf")
    private String excelpdf;

    /**
     * Key "mobileNo" here and "mobileno" on the next field are two distinct JSON keys. A request
     * fills whichever one matches its spelling exactly.
     */
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("mobileno")
    private String mobileno;

    @Expose
    @SerializedName("userType")
    private String userType;

    /**
     * "deviceId" pairs with the lowercase "deviceid" field further down; only the matching
     * spelling is read or written.
     */
    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * "deviceToken" and the next field's "devicetoken" differ only in case and are tracked
     * separately.
     */
    @Expose
    @SerializedName("deviceToken")
    private String deviceToken;

    @Expose
    @SerializedName("devicetoken")
    private String devicetoken;

    @Expose
    @SerializedName("androidVersion")
    private String androidVersion;

    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

    /**
     * Key "fcmtocken" is used exactly as spelled. The later fcmToken field is bound to a different
     * key, "fcmToken".
     */
    @Expose
    @SerializedName("fcmtocken")
    private String fcmtocken;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Coordinates are stored as strings, so a JSON value 28.6 arrives as "28.6" with no rounding.
     * The same applies to longitude below.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("imagepath")
    private String imagepath;
    @Expose
    @SerializedName("incidentTypeId")
    private String incidentTypeId;
    @Expose
    @SerializedName("param13")
    private String param13;
    /**
     * "pageid" is separate from the "pageID" field below. Changing either annotation string
     * changes which incoming key fills it.
     */
    @Expose
    @SerializedName("pageid")
    private String pageid;
    @Expose
    @SerializedName("searchType")
    private String searchType;

    @Expose
    @SerializedName("param8")
    private String param8;
    @Expose
    @SerializedName("otpcode")
    private String otpcode;
    @Expose
    @SerializedName("searchparam")
    private String searchparam;
    @Expose
    @SerializedName("param17")
    private String param17;
    @Expose
    @SerializedName("param18")
    private String param18;

    @Expose
    @SerializedName("pageName")
    private String pageName;
    /**
     * "pageUrl" here and "pageURL" further down are distinct keys with their own getters.
     */
    @Expose
    @SerializedName("pageUrl")
    private String pageUrl;
    @Expose
    @SerializedName("pageNo")
    private String pageNo;
    @Expose
    @SerializedName("itemsPerPage")
    private String itemsPerPage;
    @Expose
    @SerializedName("totalRecords")
    private String totalRecords;
    /**
     * Lowercase "searchby" is separate from the camel-case "searchBy" field declared later.
     */
    @Expose
    @SerializedName("searchby")
    private String searchby;
    @Expose
    @SerializedName("param9")
    private String param9;
    @Expose
    @SerializedName("param10")
    private String param10;
    @Expose
    @SerializedName("param11")
    private String param11;
    @Expose
    @SerializedName("param12")
    private String param12;
    /**
     * "complainttowardsid" and the later "complaintagaintsid" are unrelated keys as far as this
     * class is concerned; each needs its own setter.
     */
    @Expose
    @SerializedName("complainttowardsid")
    private String complainttowardsid;
    @Expose
    @SerializedName("param2")
    private String param2;
    @Expose
    @SerializedName("param3")
    private String param3;
    @Expose
    @SerializedName("param4")
    private String param4;
    @Expose
    @SerializedName("param5")
    private String param5;
    @Expose
    @SerializedName("param6")
    private String param6;
    @Expose
    @SerializedName("param7")
    private String param7;
    @Expose
    @SerializedName("param14")
    private String param14;

    @Expose
    @SerializedName("callBy")
    private String callBy;

    /**
     * Bound to "fcmToken", independent of the fcmtocken field declared earlier.
     */
    @Expose
    @SerializedName("fcmToken")
    private String fcmToken;
    @Expose
    @SerializedName("osName")
    private String osName;
    @Expose
    @SerializedName("osVersion")
    private String osVersion;
    @Expose
    @SerializedName("pageURL")
    private String pageURL;
    @Expose
    @SerializedName("requesttype")
    private String requesttype;
    @Expose
    @SerializedName("param15")
    private String param15;
    @Expose
    @SerializedName("param16")
    private String param16;
    /**
     * "pdfexcel" is a separate key from "excelpdf"; a caller must set the one the receiving side
     * expects.
     */
    @Expose
    @SerializedName("pdfexcel")
    private String pdfexcel;
    @Expose
    @SerializedName("complaintagaintsid")
    private String complaintagaintsid;

    /**
     * "vehicleId" pairs with the lowercase "vehicleid" field a few lines down, and Gson keeps the
     * two apart.
     */
    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;
    @Expose
    @SerializedName("categoryofissueid")
    private String categoryofissueid;
    @Expose
    @SerializedName("deviceid")
    private String deviceid;
    @Expose
    @SerializedName("vehicleid")
    private String vehicleid;
    @Expose
    @SerializedName("simid")
    private String simid;
    @Expose
    @SerializedName("customerid")
    private String customerid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("idx")
    private String idx;
    @Expose
    @SerializedName("userid")
    private String userid;
    @Expose
    @SerializedName("roleid")
    private String roleid;
    @Expose
    @SerializedName("dealerid")
    private String dealerid;
    /**
     * This is the only non-String field. A JSON value that cannot be read as an int makes Gson
     * fail the whole parse with a JsonSyntaxException, and a missing key leaves it null rather
     * than 0.
     */
    @Expose
    @SerializedName("companyid")
    private Integer companyid;
    @Expose
    @SerializedName("searchBy")
    private String searchBy;
    @Expose
    @SerializedName("pageID")
    private String pageID;
    /**
     * The five filter fields are independent keys "filter1" to "filter5". Any of them left null is
     * omitted on output under default Gson settings.
     */
    @Expose
    @SerializedName("filter1")
    private String filter1;
    @Expose
    @SerializedName("filter2")
    private String filter2;
    @Expose
    @SerializedName("filter3")
    private String filter3;
    @Expose
    @SerializedName("filter4")
    private String filter4;
    @Expose
    @SerializedName("filter5")
    private String filter5;
    @Expose
    @SerializedName("poiid")
    private String poiid;
    @Expose
    @SerializedName("browsername")
    private String browsername;
    @Expose
    @SerializedName("browserVersion")
    private String browserVersion;

    /**
     * The field name and the JSON key are spelled identically. The annotation string, not the
     * field name, fixes the wire key, so renaming the field alone keeps the JSON unchanged.
     */
    @Expose
    @SerializedName("opersatingSys")
    private String opersatingSys;
    @Expose
    @SerializedName("loginBy")
    private String loginBy;
    /**
     * Held as a string rather than a boolean. A JSON true arrives as the text "true", and callers
     * compare text, not a flag.
     */
    @Expose
    @SerializedName("alllogout")
    private String alllogout;
    /**
     * A date-time kept as raw text; nothing in this class parses or checks its format.
     */
    @Expose
    @SerializedName("updatedatetime")
    private String updatedatetime;
    /**
     * The three session fields map to separate keys "sessionid", "currentSession" and
     * "sessionheader"; none is derived from another.
     */
    @Expose
    @SerializedName("sessionid")
    private String sessionid;
    @Expose
    @SerializedName("currentSession")
    private String currentSession;
    @Expose
    @SerializedName("sessionheader")
    private String sessionheader;
    @Expose
    @SerializedName("customermobileno")
    private String customermobileno;
    @Expose
    @SerializedName("iccidno")
    private String iccidno;
    @Expose
    @SerializedName("chassisno")
    private String chassisno;
    /**
     * Identifier-like numbers such as this one are strings, so leading zeros like "0123" survive a
     * round trip, which a numeric type would drop.
     */
    @Expose
    @SerializedName("imeino")
    private String imeino;
    @Expose
    @SerializedName("dealermobileno")
    private String dealermobileno;
    @Expose
    @SerializedName("conductormobileno")
    private String conductormobileno;
    @Expose
    @SerializedName("conductorname")
    private String conductorname;
    @Expose
    @SerializedName("drivermobileno")
    private String drivermobileno;
    @Expose
    @SerializedName("drivername")
    private String drivername;
    @Expose
    @SerializedName("conductorid")
    private String conductorid;
    @Expose
    @SerializedName("driverid")
    private String driverid;

    /**
     * Accessors do no validation, trimming or defaulting. Each getter returns exactly what was
     * last set or parsed, including null.
     */
    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Setters store the given reference as is. Passing null clears the field, so default Gson then
     * leaves this key out of the serialized body.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getParam19() {
        return param19;
    }

    public void setParam19(String param19) {
        this.param19 = param19;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    /**
     * Returns only the value of the lowercase "pagename" key; getPageName reads the other
     * spelling.
     */
    public String getPagename() {
        return pagename;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPoiicon() {
        return poiicon;
    }

    public void setPoiicon(String poiicon) {
        this.poiicon = poiicon;
    }

    public String getPoitype() {
        return poitype;
    }

    public void setPoitype(String poitype) {
        this.poitype = poitype;
    }

    public String getPoiname() {
        return poiname;
    }

    public void setPoiname(String poiname) {
        this.poiname = poiname;
    }

    public String getExcelpdf() {
        return excelpdf;
    }

    public void setExcelpdf(String excelpdf) {
        this.excelpdf = excelpdf;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Reads the "mobileno" slot only. A body that sent "mobileNo" leaves this null and fills
     * getMobileNo instead.
     */
    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Lowercase-key counterpart of getDeviceToken further down; the two never share a value.
     */
    public String getDevicetoken() {
        return devicetoken;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Returns the "fcmtocken" value only, not the one behind getFcmToken.
     */
    public String getFcmtocken() {
        return fcmtocken;
    }

    public void setFcmtocken(String fcmtocken) {
        this.fcmtocken = fcmtocken;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the coordinate text unchanged, for example "28.6". A caller converting it with
     * Double.parseDouble must handle null and non-numeric text itself.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getImagepath() {
        return imagepath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getIncidentTypeId() {
        return incidentTypeId;
    }

    public void setIncidentTypeId(String incidentTypeId) {
        this.incidentTypeId = incidentTypeId;
    }


    public String getParam13() {
        return param13;
    }

    public void setParam13(String param13) {
        this.param13 = param13;
    }

    public String getPageid() {
        return pageid;
    }

    public void setPageid(String pageid) {
        this.pageid = pageid;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getSearchparam() {
        return searchparam;
    }

    public void setSearchparam(String searchparam) {
        this.searchparam = searchparam;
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

    public void setParam18(String param18) {
        this.param18 = param18;
    }

    /**
     * Camel-case counterpart of getPagename; each returns its own key's value.
     */
    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Reads "pageUrl". getPageURL further down reads the upper-case variant.
     */
    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    /**
     * Page number, page size and total records are strings. For example, pageNo "2" with
     * itemsPerPage "10" means nothing here until a caller parses both.
     */
    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(String itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    /**
     * Reads lowercase "searchby"; getSearchBy further down reads "searchBy".
     */
    public String getSearchby() {
        return searchby;
    }

    public void setSearchby(String searchby) {
        this.searchby = searchby;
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

    public void setParam10(String param10) {
        this.param10 = param10;
    }

    public String getParam11() {
        return param11;
    }

    public void setParam11(String param11) {
        this.param11 = param11;
    }

    public String getParam12() {
        return param12;
    }

    public void setParam12(String param12) {
        this.param12 = param12;
    }

    public String getComplainttowardsid() {
        return complainttowardsid;
    }

    public void setComplainttowardsid(String complainttowardsid) {
        this.complainttowardsid = complainttowardsid;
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

    public String getParam14() {
        return param14;
    }

    public void setParam14(String param14) {
        this.param14 = param14;
    }

    /**
     * Getter for the camel-case "deviceToken" key, declared apart from its field; it has nothing
     * to do with getDevicetoken.
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCallBy() {
        return callBy;
    }

    public void setCallBy(String callBy) {
        this.callBy = callBy;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * Upper-case "pageURL" variant, independent of getPageUrl.
     */
    public String getPageURL() {
        return pageURL;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public String getRequesttype() {
        return requesttype;
    }

    public void setRequesttype(String requesttype) {
        this.requesttype = requesttype;
    }

    public String getParam15() {
        return param15;
    }

    public void setParam15(String param15) {
        this.param15 = param15;
    }

    public String getParam16() {
        return param16;
    }

    public void setParam16(String param16) {
        this.param16 = param16;
    }

    public String getPdfexcel() {
        return pdfexcel;
    }

    public void setPdfexcel(String pdfexcel) {
        this.pdfexcel = pdfexcel;
    }

    /**
     * This getter's setter is declared a few lines below, after the vehicleId accessors. Gson does
     * not use accessors, so their placement does not affect binding.
     */
    public String getComplaintagaintsid() {
        return complaintagaintsid;
    }

    /**
     * Camel-case "vehicleId" accessor. getVehicleid further down serves the lowercase key.
     */
    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setComplaintagaintsid(String complaintagaintsid) {
        this.complaintagaintsid = complaintagaintsid;
    }

    public String getCategoryofissueid() {
        return categoryofissueid;
    }

    public void setCategoryofissueid(String categoryofissueid) {
        this.categoryofissueid = categoryofissueid;
    }

    /**
     * Lowercase "deviceid" accessor, separate from getDeviceId.
     */
    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    /**
     * Lowercase "vehicleid" accessor, separate from getVehicleId.
     */
    public String getVehicleid() {
        return vehicleid;
    }

    public void setVehicleid(String vehicleid) {
        this.vehicleid = vehicleid;
    }

    public String getSimid() {
        return simid;
    }

    public void setSimid(String simid) {
        this.simid = simid;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdx() {
        return idx;
    }

    public void setIdx(String idx) {
        this.idx = idx;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getDealerid() {
        return dealerid;
    }

    public void setDealerid(String dealerid) {
        this.dealerid = dealerid;
    }

    /**
     * May return null when the key was absent. Assigning the result to an int unboxes it and
     * throws a NullPointerException in that case.
     */
    public Integer getCompanyid() {
        return companyid;
    }

    /**
     * Accepts null, which clears the value so default Gson omits "companyid" on output.
     */
    public void setCompanyid(Integer companyid) {
        this.companyid = companyid;
    }

    /**
     * Camel-case "searchBy" accessor, separate from getSearchby.
     */
    public String getSearchBy() {
        return searchBy;
    }

    public void setSearchBy(String searchBy) {
        this.searchBy = searchBy;
    }

    /**
     * Upper-case "pageID" accessor, separate from getPageid.
     */
    public String getPageID() {
        return pageID;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public String getFilter1() {
        return filter1;
    }

    public void setFilter1(String filter1) {
        this.filter1 = filter1;
    }

    public String getFilter2() {
        return filter2;
    }

    public void setFilter2(String filter2) {
        this.filter2 = filter2;
    }

    public String getFilter3() {
        return filter3;
    }

    public void setFilter3(String filter3) {
        this.filter3 = filter3;
    }

    public String getFilter4() {
        return filter4;
    }

    public void setFilter4(String filter4) {
        this.filter4 = filter4;
    }

    public String getFilter5() {
        return filter5;
    }

    public void setFilter5(String filter5) {
        this.filter5 = filter5;
    }

    public String getPoiid() {
        return poiid;
    }

    public void setPoiid(String poiid) {
        this.poiid = poiid;
    }

    public String getBrowsername() {
        return browsername;
    }

    public void setBrowsername(String browsername) {
        this.browsername = browsername;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    /**
     * Getter name follows the field spelling; the JSON key stays "opersatingSys" as set by its
     * annotation.
     */
    public String getOpersatingSys() {
        return opersatingSys;
    }

    public void setOpersatingSys(String opersatingSys) {
        this.opersatingSys = opersatingSys;
    }

    public String getLoginBy() {
        return loginBy;
    }

    public void setLoginBy(String loginBy) {
        this.loginBy = loginBy;
    }

    /**
     * Returns text such as "true", not a boolean. Callers test it with string comparison, which
     * also has to handle null.
     */
    public String getAlllogout() {
        return alllogout;
    }

    public void setAlllogout(String alllogout) {
        this.alllogout = alllogout;
    }

    /**
     * Returns the date-time string untouched; no time zone or format is applied here.
     */
    public String getUpdatedatetime() {
        return updatedatetime;
    }

    public void setUpdatedatetime(String updatedatetime) {
        this.updatedatetime = updatedatetime;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getCurrentSession() {
        return currentSession;
    }

    public void setCurrentSession(String currentSession) {
        this.currentSession = currentSession;
    }

    public String getSessionheader() {
        return sessionheader;
    }

    public void setSessionheader(String sessionheader) {
        this.sessionheader = sessionheader;
    }

    public String getCustomermobileno() {
        return customermobileno;
    }

    public void setCustomermobileno(String customermobileno) {
        this.customermobileno = customermobileno;
    }

    public String getIccidno() {
        return iccidno;
    }

    public void setIccidno(String iccidno) {
        this.iccidno = iccidno;
    }

    public String getChassisno() {
        return chassisno;
    }

    public void setChassisno(String chassisno) {
        this.chassisno = chassisno;
    }

    /**
     * Returns the identifier text as received, leading zeros included.
     */
    public String getImeino() {
        return imeino;
    }

    public void setImeino(String imeino) {
        this.imeino = imeino;
    }

    public String getDealermobileno() {
        return dealermobileno;
    }

    public void setDealermobileno(String dealermobileno) {
        this.dealermobileno = dealermobileno;
    }

    public String getConductormobileno() {
        return conductormobileno;
    }

    public void setConductormobileno(String conductormobileno) {
        this.conductormobileno = conductormobileno;
    }

    public String getConductorname() {
        return conductorname;
    }

    public void setConductorname(String conductorname) {
        this.conductorname = conductorname;
    }

    public String getDrivermobileno() {
        return drivermobileno;
    }

    public void setDrivermobileno(String drivermobileno) {
        this.drivermobileno = drivermobileno;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getConductorid() {
        return conductorid;
    }

    public void setConductorid(String conductorid) {
        this.conductorid = conductorid;
    }

    /**
     * Last accessor pair. Like every getter here it returns null until the "driverid" key is
     * parsed or the setter below is called.
     */
    public String getDriverid() {
        return driverid;
    }

    /**
     * Stores the driver identifier text; there is no check that it matches driverid values in
     * other requests or responses.
     */
    public void setDriverid(String driverid) {
        this.driverid = driverid;
    }
}
