/*
 * Gathers short lowercase words, such as "login" and "vehiclelist", under constant names, as
 * public static final String fields of one class with no methods or state. Each value is a bare
 * word, a few joined by an underscore, with no slash, host or query part, and no two fields hold
 * the same value. Because each field is a compile-time constant, Java copies its value into every
 * class that reads it, so a changed value reaches a reader only when that reader is recompiled.
 */
package com.fentania.mpvltduser.api_constants;

/**
 * The class holds only constants and keeps Java's implicit public no-argument constructor, so an
 * instance can be made even though it carries no state.
 */
public class APIConstant {
      public static final String LOGIN="login";
      public static final String LOG_OUT="logout";
      /**
       * The value "mobilemenu" does not spell out the field name; here, as in many fields, name
       * and value differ in wording, so always look a value up by its field.
       */
      public static final String MENU_MANEGMENT="mobilemenu";
      public static final String DASHBOARD_COUNT_API="dashboardcount";
      public static final String OTP_VERIFICATION_API="sendverification";
      public static final String DEALER_LIST_API="dealerlist";
      public static final String LIVE_STATUS_API="livevehiclestatus";
      public static final String VEHICLE_WISE_ALERT_COUNTS = "vehiclewisealertcount";
      public static final String RENEWAL_VEHICLE_LIST = "renewalvehiclelist";

      /**
       * DEVICE_LIST and RAW_DATA further down hold different values, "devicelist_rawdata" and
       * "rawdata", so one cannot stand in for the other.
       */
      public static final String DEVICE_LIST ="devicelist_rawdata";
      public static final String DEVICE_DETAILS="devicedetail";

      public static final String VEHICLE_CLASS_LIST_API="vehicleclasslist";
      public static final String MANUFACTURE_DETAILS_API ="manufacturerdetails";
      public static final String VEHICLE_CLASS_API="vehicleclassdetails";
      public static final String POLLING_VEHICLE_DETAILS_API="pollingvehicledetails";
      /**
       * This is a separate value from POLLING_VEHICLE_DETAILS_API just above, and the two share
       * only the "pollingvehicle" prefix, so swapping one field for the other changes which word
       * is used.
       */
      public static final String POLLING_VEHICLE_DETAILS_API_NEW="pollingvehicle_mobile";
      public static final String UNASSIGN_VEHICLE_API ="unassignvehicledriverconductor";
      public static final String RECEPT_DOWNLOAD_API="vehiclereceipt";
      public static final String PROFILE_DETAILS_API="profiledetails";
      public static final String INCIDENT_LIST_API = "incidenttypelist";
      public static final String INSERT_ALERT_API = "insertalertresolve";
      public static final String RENEWAL_DETAILS_API = "renewalstatusdetails";
      public static final String PENIC_DETAILS_API="livealertonbelldetails";
      public static final String RTO_DETAILS_API ="rtodetails";
      public static final String DEALER_DETAILS_API="dealerdetails";
      public static final String RTO_LIST="cityrtolist";
      public static final String SEND_OTP_API = "sendotptocustomer";
      /**
       * The value "renewalcheckdevicevaliditynew" shares no word with SEND_OTP_API's value,
       * despite the similar field names.
       */
      public static final String SEND_OTP_FOR_RENEWAL = "renewalcheckdevicevaliditynew";
      public static final String ALERT_TYPE_LIST = "alerttypelist";
      public static final String CATEGORY_OF_ISSUES_API ="categoryissueslist";
      public static final String COMPLAINT_DETAILS_API ="complaint_otherdetails";
      public static final String COMPLAINT_AGAINS_API ="complainttowardslist";
      public static final String INCIDENT_UPLOAD_IMAGEVIEW ="incidentuploadimage";
      public static final String INSERT_COMPLAINT_API ="insertcomplaintother";
      public static final String RTO_WISE_COUNT="rtowisedevicecount";
      public static final String STATE_WISE_COUNT="statedashboardcount";
      public static final String GET_CAPTCHA_API="getcaptcha";
      public static final String GET_STATUS_API="getstatus";
      public static final String ALERT_EVENT_REPORT="historysignlevehiclealertdetails";
      public static final String COUNT_ALERT_API="alertcount";
      public static final String COUNT_LIVE_ALERT="livealertonbellcount";
      /**
       * The value is PENIC_DETAILS_API's value with "new" appended, so the two fields are
       * distinct.
       */
      public static final String ALERT_NEW="livealertonbelldetailsnew";

      public static final String VEHICLE_LIST="vehiclelist";
      public static final String GET_COMPLIANCE_DETAILS="getcompliancedetails";
      /**
       * Unlike its neighbours, this value is the single word "reverse", which does not echo the
       * field name.
       */
      public static final String LOCATION="reverse";
      public static final String VENDOR_LIST="vendorlist";
      public static final String CUSTOMER_LIST="customerlist";

      public static final String RAW_DATA = "rawdata";
      public static final String HISTORY_VEHICLE_DATA = "historydata";
      public static final String DISTANCE_REPORT = "distancereport";
      public static final String VEHICLE_DETAILS = "vehicledetails";



      /*--------------- DRIVER CONDUCTOR POI MODULE ----------------*/
      public static final String DRIVER_LIST="driverlistnew";
      public static final String CONDUCTOR_API ="conductorlist";
      public static final String INSERT_DRIVER_API ="insertdriver";
      public static final String UPDATE_DRIVER_API ="updatedriver";
      public static final String UPDATE_CONDUCTOR_API ="updateconductor";
      public static final String DELETE_DRIVER_API ="deletedriver";
      public static final String DELETE_CONDUCTOR_API ="deleteconductor";
      public static final String INSERT_Conductor_API ="insertconductor";
      public static final String UNAUTHORIZE_STOPPAGE_REPORT = "unauthorizedreport";
      public static final String DRIVER_CONDUCTOR_MAPPING_API="vehicledriverconductormapp";
      public static final String DRIVER_CONDUCTOR_MAPPING_DETAILS_API = "vehicledriverconductordetails";
      /**
       * Holds the short value "driverdetails", which is distinct from
       * DRIVER_CONDUCTOR_MAPPING_DETAILS_API's "vehicledriverconductordetails".
       */
      public static final String CUSTOMER_VEHICLE_ASSIGN_DRIVER_DETAILS_API = "driverdetails";

      public static final String POI_TYPE_LIST_API="poitypelist";
      public static final String POI_DETAILS_API="poidetails";
      public static final String ADD_POI_API="insertpoi";
      public static final String POI_DELETE_API="deletepoi";
      public static final String UPDATE_POI_API="updatepoi";

      /*--------------- Reports Module ----------------*/
      public static final String OVER_SPEED_REPORT = "overspeedreport";
      public static final String ROUTE_DEVIATION_REPORT = "routedeviationreport";
      public static final String STOPPAGE_IDLE_REPORT_API = "vehiclestatuswisereport";

      public static final String CUSTOMER_BELL_COUNT_API = "customerbellcount";



}
