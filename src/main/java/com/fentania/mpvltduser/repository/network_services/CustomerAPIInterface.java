package com.fentania.mpvltduser.repository.network_services;

import com.fentania.mpvltduser.customer_new_work.pojo.ApiResponseForExcel;
import com.fentania.mpvltduser.customer_new_work.pojo.ApiResponseSecond;
import com.fentania.mpvltduser.pojo.ApiResponseOtpVerify;
import com.fentania.mpvltduser.pojo.request_body.AlertResolveRequestBody;
import com.fentania.mpvltduser.pojo.request_body.PollingVehicleDetailsRequestBody;
import com.fentania.mpvltduser.pojo.request_body.RequestBody;
import com.fentania.mpvltduser.pojo.responce_body.ApiResponce;
import com.fentania.mpvltduser.pojo.responce_body.BrearTokenModel;
import com.fentania.mpvltduser.pojo.responce_body.GetCaptchaModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CustomerAPIInterface {


    @Headers({"Content-Type: application/json"})
    @POST("authenticate")
    Call<BrearTokenModel> getUser(@Header("headerkey") String headerkey);


    /**
     * Sits above the customer-only block but takes the same headerkey and RequestBody pair as the
     * calls below it.
     */
    @Headers({"Content-Type: application/json"})
    @POST("getcompliancedetails")
    Call<ApiResponce> getComplinceDetails(@Header("headerkey") String headerkey, @Body RequestBody body);
    ////Only Customer Apis *********************

    @Headers({"Content-Type: application/json"})
    @POST("login")
    Call<ApiResponce> doLogin(@Header("Authorization") String userName, @Body RequestBody body);

    //1 Count of dashboard
    /*This request is used to get dashboard count*/
    @Headers({"Content-Type: application/json"})
    @POST("dashboardcount")
    Call<ApiResponce> dashCountInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //2 Get Type List
    /*This request is used to get alert type*/
    @Headers({"Content-Type: application/json"})
    @POST("alerttypelist")
    Call<ApiResponce> getAlertTypeList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //3 Get RTO List
    /*This request is used to get city RTO list*/
    @Headers({"Content-Type: application/json"})
    @POST("cityrtolist")
    Call<ApiResponce> getRTOList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //4 Get RTO Details
    /*This request is used to get RTO details*/
    @Headers({"Content-Type: application/json"})
    @POST("rtodetails")
    Call<ApiResponce> rtoInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //6 Get Vehicle Class
    /*This request is used to vehicle class*/
    @Headers({"Content-Type: application/json"})
    @POST("vehicleclasslist")
    Call<ApiResponce> getVehicleClassList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //7 Get vehicle Class Details
    /*This request is used to get vehicle details based on vehicleClassId*/
    @Headers({"Content-Type: application/json"})
    @POST("vehicleclassdetails")
    Call<ApiResponce> vehicleClassInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //8 Get Company List
    /*This request is used to get company list*/
    @Headers({"Content-Type: application/json"})
    @POST("vendorlist")
    Call<ApiResponce> getCompanyList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //Get Customer List
    /*This request is used to get customer list*/
    @Headers({"Content-Type: application/json"})
    @POST("customerlist")
    Call<ApiResponce> getCustomerList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //15 Get All dealer
    /*This request is used to get dealer list*/
    @Headers({"Content-Type: application/json"})
    @POST("dealerlist")
    Call<ApiResponce> getDealerListInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //16 Get Device List
    /*This request is used to get device list*/
    @Headers({"Content-Type: application/json"})
    @POST("devicelist_rawdata")
    Call<ApiResponce> getDeviceList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //18 Get Device Details
    /*This request is used to get device details*/
    @Headers({"Content-Type: application/json"})
    @POST("devicedetail")
    Call<ApiResponce> getDeviceDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

    //19 Get Live Vehicle
    /*This request is used to get Single Live Vehicle*/
    @Headers({"Content-Type: application/json"})
    @POST("pollingvehicledetails")
    Call<ApiResponce> getSingleLivevehicle(@Header("headerkey") String headerkey, @Body PollingVehicleDetailsRequestBody body);

    /**
     * Takes the same body type as getSingleLivevehicle but posts to pollingvehicle_mobile. Both
     * parse into ApiResponce, so swapping them changes only the path that is called.
     */
    @Headers({"Content-Type: application/json"})
    @POST("pollingvehicle_mobile")
    Call<ApiResponce> getSingleLivevehicleNew(@Header("headerkey") String headerkey, @Body PollingVehicleDetailsRequestBody body);

    /*This request is used to get polling vehicle details*/
    @Headers({"Content-Type: application/json"})
    @POST("pollingvehicledetails")
    Call<ApiResponce> pollingVehicleDetailsInterface(@Header("headerkey") String headerkey, @Body RequestBody body);


    //20 Get History Vehicle
    /*This request is used to get Single History vehicle*/
    @Headers({"Content-Type: application/json"})
    @POST("historydata")
    Call<ApiResponce> getSingleHistoryehicle(@Header("headerkey") String headerkey, @Body RequestBody body);

    //21 Get Distance Report
    /*This request is used to get Distance Report*/
    @Headers({"Content-Type: application/json"})
    @POST("distancereport")
    Call<ApiResponce> getDistanceReport(@Header("headerkey") String headerkey, @Body RequestBody body);

    //22 Get Over Speed Report
    /*This request is used to Over Speed Report*/
    @Headers({"Content-Type: application/json"})
    @POST("overspeedreport")
    Call<ApiResponce> getOverSpeedReport(@Header("headerkey") String headerkey, @Body RequestBody body);

    //23 Get GetRaw Data
    /*This request is used to get Raw Data Report*/
    @Headers({"Content-Type: application/json"})
    @POST("rawdata")
    Call<ApiResponce> getRawDataReport(@Header("headerkey") String headerkey, @Body RequestBody body);

    //24 Get Alert Event Report
    /*This request is used to get alert event report of a single vehicle*/
    @Headers({"Content-Type: application/json"})
    @POST("historysignlevehiclealertdetails")
    Call<ApiResponce> getAlertEventReport(@Header("headerkey") String headerkey, @Body RequestBody body);

    //26 Get Stoppage Report
    /*This request is used to get Stoppage Report*/
    @Headers({"Content-Type: application/json"})
    @POST("unauthorizedreport")
    Call<ApiResponce> getStoppageReport(@Header("headerkey") String headerkey, @Body RequestBody body);

    //27 Get Route Deviation Report
    /*This request is used to get Route Deviation Report*/
    @Headers({"Content-Type: application/json"})
    @POST("routedeviationreport")
    Call<ApiResponce> getRouteDeviationReport(@Header("headerkey") String headerkey, @Body RequestBody body);

    //29 Get Vendor List
    /*This request is used to get Vendor List*/
    @Headers({"Content-Type: application/json"})
    @POST("vendorlist")
    Call<ApiResponce> getVendorList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //30 Get Vehicle List
    /*This request is used to get Vehicle List*/
    @Headers({"Content-Type: application/json"})
    @POST("vehiclelist")
    Call<ApiResponce> getVehicleList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //32 Get Status
    /*This request is used to get Status List*/
    @Headers({"Content-Type: application/json"})
    @POST("getstatus")
    Call<ApiResponce> getStatusDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

    //33 Update Vehicle Details
    /*This request is used to update vehicle details*/
    @Headers({"Content-Type: application/json"})
    @POST("vehicledetails")
    Call<ApiResponce> getVehicleDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

    //36 Get State wise Count
    /*This request is used to get statewise count*/
    @Headers({"Content-Type: application/json"})
    @POST("statedashboardcount")
    Call<ApiResponce> getStatewiseCount(@Header("headerkey") String headerkey, @Body RequestBody body);

    //37 Get RTO wise Count
    /*This request is used to get rtowise count*/
    @Headers({"Content-Type: application/json"})
    @POST("rtowisedevicecount")
    Call<ApiResponce> getRTOwiseCount(@Header("headerkey") String headerkey, @Body RequestBody body);

    //38 Get Live Alert Count
    /*This request is used to get Live Alert Count*/
    @Headers({"Content-Type: application/json"})
    @POST("livealertonbellcount")
    Call<ApiResponce> getCountLiveAlert(@Header("headerkey") String headerkey, @Body RequestBody body);

    //39 Get Alert Count
    @POST("alertcount")
    Call<ApiResponce> getAlertCount(@Header("headerkey") String headerkey, @Body RequestBody body);

    //40 Get Alert Count
    /*This request is used to get vehicle wise Alert Count*/
    @Headers({"Content-Type: application/json"})
    @POST("vehiclewisealertcount")
    Call<ApiResponce> vehicleWiseAlertCountInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //41 Get Dealer Details
    /*This request is used to get Dealer Details*/
    @Headers({"Content-Type: application/json"})
    @POST("dealerdetails")
    Call<ApiResponce> dealerInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //41 Get AlertDetails //livealertonbelldetails
    /*This request is used to get Alert Details*/
    @Headers({"Content-Type: application/json"})
    @POST("livealertonbelldetails")
    Call<ApiResponce> getCountAlertDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

    //42 Insert Alert Resolve
    /*This request is used to Alert Resolve*/
    @Headers({"Content-Type: application/json"})
    @POST("insertalertresolve")
    Call<ApiResponce> insertAlertInterface(@Header("headerkey") String headerkey, @Body AlertResolveRequestBody body);

    //43 Get Complaint Details
    /*This request is used to Complain Details*/
    @Headers({"Content-Type: application/json"})
    @POST("complaint_otherdetails")
    Call<ApiResponce> getComplaintDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

    //44 Get Complaint Against List
    /*This request is used to Complain Against list*/
    @Headers({"Content-Type: application/json"})
    @POST("complainttowardslist")
    Call<ApiResponseSecond> getComplaintAgaintInteface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //45 Get category list
    /*This request is used to category list*/
    @Headers({"Content-Type: application/json"})
    @POST("categoryissueslist")
    Call<ApiResponseSecond> getCategoryOfIssuesInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //46 Get Incident List
    /*This request is used to get incident list*/
    @Headers({"Content-Type: application/json"})
    @POST("incidenttypelist")
    Call<ApiResponce> incidentListInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    /*This request is used to get incident list*/
    @Headers({"Content-Type: application/json"})
    @POST("incidenttypelist")
    Call<ApiResponce> getIncidentList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //47 Insert Complain Against
    /*This request is used to insert complain against client*/
    @Headers({"Content-Type: application/json"})
    @POST("insertcomplaintother")
    Call<ApiResponce> addComplainInterface(@Header("headerkey") String headerkey, @Body RequestBody body);


    //49 Upload Image
    /*This request is used to upload an image*/
    @Multipart
    @POST("uploadimage")
    Call<ApiResponce> uploadImage(@Part("userType") okhttp3.RequestBody userType,
                                  @Part("headerkey") okhttp3.RequestBody headerkey,
                                  @Part MultipartBody.Part file);


   /* Upload Description*/
    @Headers({"Content-Type: application/json"})
    @POST("incidentuploadimage")
    Call<ApiResponce> uploadImageDescription(@Header("headerkey") String headerkey, @Body RequestBody body);

    //51 Send OTP
    /*This request is used to Send OTP*/
    @Headers({"Content-Type: application/json"})
    @POST("sendotptocustomer")
    Call<ApiResponce> sendOtpInterface(@Body RequestBody body);

    //52 Verify OTP
    /*This request is used to verify OTP*/
    @Headers({"Content-Type: application/json"})
    @POST("sendverification")
    Call<ApiResponce> otpVerificationInterface(@Body RequestBody body);

    //52 Verify OTP
    /*This request is used to verify OTP*/
    @Headers({"Content-Type: application/json"})
    @POST("sendverification")
    Call<ApiResponseOtpVerify> otpVerificationInterfaceNew(@Body RequestBody body);

    //54 Get Alert Details
    /*This request is used to Alert details*/
    @Headers({"Content-Type: application/json"})
    @POST("livealertonbelldetailsnew")
    Call<ApiResponce> getCountAlertDetailsNew(@Header("headerkey") String headerkey, @Body RequestBody body);

    //55 Get Panic details
    /*This request is used to get panic details*/
    @Headers({"Content-Type: application/json"})
    @POST("livealertonbelldetails")
    Call<ApiResponce> penicDetailsInterface(@Header("headerkey") String headerkey, @Body RequestBody body);


    //56 Get Live Vehicle Status
    /*This request is used to get live vehicle status*/
    @Headers({"Content-Type: application/json"})
    @POST("livevehiclestatus")
    Call<ApiResponce> liveStatusInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get poi list
    /*This request is used to get poi list*/
    @Headers({"Content-Type: application/json"})
    @POST("poidetails")
    Call<ApiResponce> poiDetailsInterce(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get poi type list
    /*This request is used to get poi type list */
    @Headers({"Content-Type: application/json"})
    @POST("poitypelist")
    Call<ApiResponce> poiTypeListInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Add POI
    /*This request is used to add poi using application*/
    @Headers({"Content-Type: application/json"})
    @POST("insertpoi")
    Call<ApiResponce> addPoiInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Delete POI
    /*This request is used to delete poi using application*/
    @Headers({"Content-Type: application/json"})
    @POST("deletepoi")
    Call<ApiResponce> deletePoiInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Update POI
    /*This request is used to update poi using application*/
    @Headers({"Content-Type: application/json"})
    @POST("updatepoi")
    Call<ApiResponce> updatePoiInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get profile details
    /*This request is used to get profile details*/
    @Headers({"Content-Type: application/json"})
    @POST("profiledetails")

    Call<ApiResponce> profileDetailsInterface(@Header("headerkey") String headerkey, @Body PollingVehicleDetailsRequestBody body);

    //59 Get manufacturer details
    /*This request is used to get manufacturer details*/
    @Headers({"Content-Type: application/json"})
    @POST("manufacturerdetails")
    Call<ApiResponce> manufactureInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get menu list
    /*This request is used to get menu list based on user*/
    @Headers({"Content-Type: application/json"})
    @POST("mobilemenu")
    Call<ApiResponce> getMenuManegment(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Send OTP For Renewal
    @Headers({"Content-Type: application/json"})
    @POST("renewalcheckdevicevaliditynew")
    Call<ApiResponce> sendOtpForRenewal(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Insert Driver
    @Headers({"Content-Type: application/json"})
    @POST("insertdriver")
    Call<ApiResponce> insertDriverInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Driver Data For Profile
    @Headers({"Content-Type: application/json"})
    @POST("driverlistnew")
    Call<ApiResponce> getDriverList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 UnAssign Vehicle
    @Headers({"Content-Type: application/json"})
    @POST("unassignvehicledriverconductor")
    Call<ApiResponce> unAssignVehicleInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Update Driver
    @Headers({"Content-Type: application/json"})
    @POST("updatedriver")
    Call<ApiResponce> updateDriverInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Insert Conductor
    @Headers({"Content-Type: application/json"})
    @POST("insertconductor")
    Call<ApiResponce> insertConductorInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Conductor Data For Profile
    @Headers({"Content-Type: application/json"})
    @POST("conductorlist")
    Call<ApiResponce> getConductorInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Update Conductor
    @Headers({"Content-Type: application/json"})
    @POST("updateconductor")
    Call<ApiResponce> updateConductorInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Delete Conductor
    @Headers({"Content-Type: application/json"})
    @POST("deleteconductor")
    Call<ApiResponce> deleteConductorInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Logout
    @Headers({"Content-Type: application/json"})
    @POST("logout")
    Call<ApiResponce> getLogoutApi(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Delete Driver
    @Headers({"Content-Type: application/json"})
    @POST("deletedriver")
    Call<ApiResponce> deleteDriverInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Captcha
    @Headers({"Content-Type: application/json"})
    @POST("getcaptcha")
    Call<GetCaptchaModel> getCaptchaInterface(@Body RequestBody requestBody);

    //59 Get Renewal Vehicle List
    @Headers({"Content-Type: application/json"})
    @POST("renewalvehiclelist")
    Call<ApiResponce> getRenewalVehicleList(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Renewal Details
    @Headers({"Content-Type: application/json"})
    @POST("renewalstatusdetails")
    Call<ApiResponce> getRenewalDetails(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Vehicle Status Wise Report
    @Headers({"Content-Type: application/json"})
    @POST("vehiclestatuswisereport")
    Call<ApiResponce> getStoppageIdleReportInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Bell Count
    @Headers({"Content-Type: application/json"})
    @POST("customerbellcount")
    Call<ApiResponce> bellCountInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Vehicle Driver Conductor Mapping
    @Headers({"Content-Type: application/json"})
    @POST("vehicledriverconductormapp")
    Call<ApiResponce> getDriverConductorMapping(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Vehicle Driver Conductor Details
    @Headers({"Content-Type: application/json"})
    @POST("vehicledriverconductordetails")
    Call<ApiResponce> getDetailsDriverConductor(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Get Driver List For Vehicle Assign
    @Headers({"Content-Type: application/json"})
    @POST("driverlistnew")
    Call<ApiResponce> driverDetailsInterfaceForVehicleAssign(@Header("headerkey") String headerkey, @Body RequestBody body);

    //59 Download Vehicle Receipt
    @Headers({"Content-Type: application/json"})
    @POST("vehiclereceipt")
    Call<ApiResponseForExcel> receptDownloadInterface(@Header("headerkey") String headerkey, @Body RequestBody body);

}
