package com.fentania.mpvltduser;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int blink_anim = 2130771980;

    public static final int bottom_to_top = 2130771981;

    public static final int slide_in_down = 2130772012;

    public static final int slide_in_up = 2130772013;

    public static final int slide_out_down = 2130772014;

    public static final int slide_out_up = 2130772015;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;
  }

  public static final class color {
    private color() {}

    public static final int alert_error = 2131099675;

    public static final int alert_grad_center_error = 2131099676;

    public static final int alert_grad_center_success = 2131099677;

    public static final int alert_grad_center_wifi = 2131099678;

    public static final int alert_grad_end_error = 2131099679;

    public static final int alert_grad_end_success = 2131099680;

    public static final int alert_grad_end_wifi = 2131099681;

    public static final int alert_grad_start_error = 2131099682;

    public static final int alert_grad_start_success = 2131099683;

    public static final int alert_grad_start_wifi = 2131099684;

    public static final int alert_success = 2131099685;

    public static final int alert_wifi = 2131099686;

    public static final int app_color = 2131099689;

    public static final int app_theme_dark = 2131099690;

    public static final int black = 2131099695;

    public static final int count_color = 2131099722;

    public static final int dark_grey = 2131099723;

    public static final int green_color = 2131099770;

    public static final int grey_color = 2131099771;

    public static final int light_bg = 2131099774;

    public static final int light_theme = 2131099775;

    public static final int purple_200 = 2131100259;

    public static final int purple_500 = 2131100260;

    public static final int purple_700 = 2131100261;

    public static final int red_color = 2131100263;

    public static final int teal_200 = 2131100276;

    public static final int teal_700 = 2131100277;

    public static final int text_hint_color = 2131100281;

    public static final int white = 2131100284;

    public static final int yellow = 2131100285;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add_second = 2131230806;

    public static final int add_third = 2131230807;

    public static final int alert = 2131230808;

    public static final int alert_icon = 2131230809;

    public static final int alerts_logo = 2131230810;

    public static final int alerts_logo_2 = 2131230811;

    public static final int ambulance_top = 2131230812;

    public static final int arrow_back_2 = 2131230815;

    public static final int arrow_back_three = 2131230816;

    public static final int arrow_drop_down = 2131230817;

    public static final int arrow_up_icon = 2131230818;

    public static final int audience = 2131230819;

    public static final int auto_top = 2131230820;

    public static final int badge_background = 2131230823;

    public static final int barcode = 2131230824;

    public static final int baseline_access_time_filled_24 = 2131230825;

    public static final int baseline_add_24 = 2131230826;

    public static final int baseline_arrow_drop_down_24 = 2131230827;

    public static final int baseline_edit_24 = 2131230828;

    public static final int baseline_local_phone_24 = 2131230829;

    public static final int baseline_lock_outline_24 = 2131230830;

    public static final int baseline_password_24 = 2131230831;

    public static final int baseline_receipt_long_24 = 2131230832;

    public static final int baseline_visibility_24 = 2131230833;

    public static final int baseline_visibility_off_24 = 2131230834;

    public static final int battery_uncharged = 2131230835;

    public static final int batttery_charged = 2131230836;

    public static final int bottom_left_curve = 2131230837;

    public static final int bottom_nav_background = 2131230838;

    public static final int bottom_nav_item_selector = 2131230839;

    public static final int building = 2131230848;

    public static final int bus_top = 2131230849;

    public static final int bus_top_2 = 2131230850;

    public static final int bus_topview_2 = 2131230851;

    public static final int button = 2131230852;

    public static final int button_back_border = 2131230853;

    public static final int button_drawable = 2131230854;

    public static final int button_drawable_2 = 2131230855;

    public static final int button_drawable_3 = 2131230856;

    public static final int calander_logo = 2131230857;

    public static final int calendar_icon = 2131230858;

    public static final int camera = 2131230859;

    public static final int camera_logo = 2131230860;

    public static final int cancel_icon = 2131230861;

    public static final int captcha_back = 2131230862;

    public static final int captcha_bg = 2131230863;

    public static final int captcha_reload = 2131230864;

    public static final int captcha_reload_2 = 2131230865;

    public static final int car_top = 2131230866;

    public static final int chachis_2 = 2131230867;

    public static final int city_logo = 2131230868;

    public static final int city_logo_2 = 2131230869;

    public static final int company_icon = 2131230889;

    public static final int complain_no = 2131230890;

    public static final int complaint = 2131230891;

    public static final int complaint_against_logo = 2131230892;

    public static final int complaint_status_2 = 2131230893;

    public static final int complaint_status_logo = 2131230894;

    public static final int conductor_logo = 2131230895;

    public static final int corner_background = 2131230896;

    public static final int count_new_linear_bg_1 = 2131230897;

    public static final int count_new_linear_bg_2 = 2131230898;

    public static final int count_new_linear_bg_3 = 2131230899;

    public static final int custom_info_bubble = 2131230900;

    public static final int custom_notification_info_window_bg = 2131230901;

    public static final int dash_bottom_bg = 2131230902;

    public static final int date_ic_24 = 2131230903;

    public static final int date_time = 2131230904;

    public static final int dealericon = 2131230905;

    public static final int delete_logo = 2131230906;

    public static final int delete_logo_2 = 2131230907;

    public static final int description_logo = 2131230908;

    public static final int device = 2131230914;

    public static final int device_icon = 2131230915;

    public static final int distance_logo = 2131230916;

    public static final int doted_background = 2131230917;

    public static final int down_arrow = 2131230918;

    public static final int down_arrow_new = 2131230919;

    public static final int driver_logo = 2131230920;

    public static final int driver_logo_second = 2131230921;

    public static final int dumper_top = 2131230922;

    public static final int edit_bg = 2131230923;

    public static final int edit_bg_2 = 2131230924;

    public static final int edit_bg_3 = 2131230925;

    public static final int edit_bg_4 = 2131230926;

    public static final int edit_bg_5 = 2131230927;

    public static final int edit_bg_6 = 2131230928;

    public static final int edit_bg_7 = 2131230929;

    public static final int edit_bg_8 = 2131230930;

    public static final int edit_bg_circle_one = 2131230931;

    public static final int edit_bg_circle_two = 2131230932;

    public static final int edit_bg_sv = 2131230933;

    public static final int edittext_default = 2131230934;

    public static final int edittext_default_2 = 2131230935;

    public static final int edittext_error = 2131230936;

    public static final int edittext_error_2 = 2131230937;

    public static final int education_location = 2131230938;

    public static final int email = 2131230939;

    public static final int email_2 = 2131230940;

    public static final int engine_2 = 2131230941;

    public static final int error_border = 2131230942;

    public static final int excel = 2131230943;

    public static final int excel_second = 2131230944;

    public static final int existence_search_bg = 2131230945;

    public static final int filter_logo = 2131230947;

    public static final int forword = 2131230948;

    public static final int geofance_exit = 2131230949;

    public static final int harsh_brack = 2131230952;

    public static final int history_location = 2131230953;

    public static final int home = 2131230954;

    public static final int home_location = 2131230955;

    public static final int hospital_location = 2131230956;

    public static final int ic_ac_grey = 2131230957;

    public static final int ic_action_name = 2131230958;

    public static final int ic_baseline_arrow_back_24 = 2131230959;

    public static final int ic_baseline_arrow_circle_right_24 = 2131230960;

    public static final int ic_baseline_arrow_right_alt_24 = 2131230961;

    public static final int ic_baseline_article_24 = 2131230962;

    public static final int ic_baseline_calendar_month_24 = 2131230963;

    public static final int ic_baseline_flag_24 = 2131230964;

    public static final int ic_baseline_key_24 = 2131230965;

    public static final int ic_baseline_location_on_24 = 2131230966;

    public static final int ic_baseline_map_24 = 2131230967;

    public static final int ic_baseline_search_24 = 2131230968;

    public static final int ic_baseline_upload_24 = 2131230969;

    public static final int ic_baseline_vpn_key_24 = 2131230970;

    public static final int ic_battery_power = 2131230971;

    public static final int ic_car_green = 2131230978;

    public static final int ic_close_black_24dp = 2131230980;

    public static final int ic_fuel = 2131230981;

    public static final int ic_gps_green = 2131230982;

    public static final int ic_launcher_background = 2131230984;

    public static final int ic_launcher_foreground = 2131230985;

    public static final int ic_layers = 2131230986;

    public static final int ic_panic = 2131230994;

    public static final int ic_person = 2131230995;

    public static final int ic_red_circle = 2131230996;

    public static final int ic_restart = 2131230997;

    public static final int ic_round_home_24 = 2131230998;

    public static final int ic_round_speed_24 = 2131230999;

    public static final int ic_track_now = 2131231000;

    public static final int ic_wave_bottom = 2131231001;

    public static final int ic_wave_design = 2131231002;

    public static final int iccid_icon = 2131231003;

    public static final int ignition = 2131231004;

    public static final int image = 2131231005;

    public static final int imeiicon = 2131231006;

    public static final int incident_logo = 2131231007;

    public static final int left_icon = 2131231008;

    public static final int licence_logo = 2131231009;

    public static final int license_logo_2 = 2131231010;

    public static final int linear_background = 2131231011;

    public static final int linear_background_2 = 2131231012;

    public static final int linear_background_3 = 2131231013;

    public static final int linear_background_4 = 2131231014;

    public static final int linear_background_righside_curve = 2131231015;

    public static final int linear_background_righside_curve_2 = 2131231016;

    public static final int linear_bg = 2131231017;

    public static final int linear_bg_2 = 2131231018;

    public static final int linear_bg_3 = 2131231019;

    public static final int linear_bg_circle = 2131231020;

    public static final int linear_bg_circle_2 = 2131231021;

    public static final int linear_bg_circle_3 = 2131231022;

    public static final int linear_bg_circle_4 = 2131231023;

    public static final int linear_bg_circle_5 = 2131231024;

    public static final int loaderss = 2131231025;

    public static final int loading = 2131231026;

    public static final int location_bg = 2131231027;

    public static final int log_out_4 = 2131231028;

    public static final int logout = 2131231029;

    public static final int logout_3 = 2131231030;

    public static final int logout_second = 2131231031;

    public static final int low_battery = 2131231032;

    public static final int manufactureicon = 2131231041;

    public static final int map = 2131231042;

    public static final int maxi_cab = 2131231053;

    public static final int maxi_cab_2 = 2131231054;

    public static final int message_icon = 2131231055;

    public static final int message_icon_2 = 2131231056;

    public static final int mp_logo = 2131231057;

    public static final int mp_logo_drawable = 2131231058;

    public static final int mplogo = 2131231059;

    public static final int neavy_blue_border_bg = 2131231071;

    public static final int neavy_blue_border_grey_bg = 2131231072;

    public static final int networkicon = 2131231073;

    public static final int new_linear_bg_1 = 2131231074;

    public static final int new_linear_bg_2 = 2131231075;

    public static final int no_data_found = 2131231076;

    public static final int nodata = 2131231077;

    public static final int normal_border = 2131231078;

    public static final int options_lines_logo = 2131231092;

    public static final int password_show_icon = 2131231093;

    public static final int pause = 2131231094;

    public static final int performance = 2131231095;

    public static final int phoneicon = 2131231096;

    public static final int picklocation_second = 2131231097;

    public static final int pincode = 2131231098;

    public static final int play = 2131231099;

    public static final int plus = 2131231100;

    public static final int poi_logo = 2131231101;

    public static final int receipt_logo = 2131231102;

    public static final int red_rounded_bg = 2131231103;

    public static final int refresh_captcha_image = 2131231104;

    public static final int refresh_logo = 2131231105;

    public static final int refresh_logo_second = 2131231106;

    public static final int repeater = 2131231107;

    public static final int report = 2131231108;

    public static final int reporticon = 2131231109;

    public static final int reportimage = 2131231110;

    public static final int right_arrow_image = 2131231111;

    public static final int round_bg = 2131231112;

    public static final int round_corner = 2131231113;

    public static final int route_deviation = 2131231114;

    public static final int rto_icon = 2131231115;

    public static final int rto_icon_2 = 2131231116;

    public static final int sat_map = 2131231117;

    public static final int sat_map_2 = 2131231118;

    public static final int school_bus = 2131231119;

    public static final int scooter_top_view = 2131231120;

    public static final int search_logo = 2131231121;

    public static final int search_logo_second = 2131231122;

    public static final int search_logo_three = 2131231123;

    public static final int selectedtab_bg = 2131231124;

    public static final int sim = 2131231125;

    public static final int smartphone = 2131231126;

    public static final int speedometer = 2131231127;

    public static final int spinner_border = 2131231128;

    public static final int spinner_border_2 = 2131231129;

    public static final int spinner_border_3 = 2131231130;

    public static final int start_flag = 2131231131;

    public static final int state_logo = 2131231132;

    public static final int state_logo_2 = 2131231133;

    public static final int status_log = 2131231134;

    public static final int status_logo_2 = 2131231135;

    public static final int status_logo_3 = 2131231136;

    public static final int tab_selecter = 2131231137;

    public static final int tamper = 2131231138;

    public static final int tanker_top = 2131231139;

    public static final int tilt_alert = 2131231142;

    public static final int time_ic_24 = 2131231143;

    public static final int time_logo = 2131231144;

    public static final int time_logo_second = 2131231145;

    public static final int title_logo = 2131231146;

    public static final int top_left_top_right_corner_bend_back = 2131231149;

    public static final int top_left_top_right_corner_bend_back_2 = 2131231150;

    public static final int track_main_bg = 2131231151;

    public static final int tracktor_top = 2131231152;

    public static final int trailer_top = 2131231153;

    public static final int transperent_success_image = 2131231154;

    public static final int truck = 2131231155;

    public static final int truck_top = 2131231156;

    public static final int type_icon = 2131231157;

    public static final int up_arrow = 2131231158;

    public static final int up_arrow_new = 2131231159;

    public static final int up_arrow_new_2 = 2131231160;

    public static final int update_logo = 2131231161;

    public static final int update_logo_second = 2131231162;

    public static final int upload_2 = 2131231163;

    public static final int user_one = 2131231164;

    public static final int user_two = 2131231165;

    public static final int vehicle = 2131231166;

    public static final int vehicle_charging_status = 2131231167;

    public static final int vehicle_logo = 2131231168;

    public static final int vehicle_no_icon = 2131231169;

    public static final int vehicle_no_icon_2 = 2131231170;

    public static final int vehicle_no_logo = 2131231171;

    public static final int vehicle_status_icon = 2131231172;

    public static final int vehicle_status_new = 2131231173;

    public static final int verify_edittext_background = 2131231174;

    public static final int verify_edittext_background_2 = 2131231175;

    public static final int verify_edittext_background_3 = 2131231176;

    public static final int version = 2131231177;

    public static final int wireless = 2131231178;
  }

  public static final class font {
    private font() {}

    public static final int arial = 2131296256;

    public static final int arial_black = 2131296257;

    public static final int arial_font = 2131296258;

    public static final int fondamento = 2131296259;
  }

  public static final class id {
    private id() {}

    public static final int LiveTrackTextButton = 2131361797;

    public static final int acStatusImageView = 2131361807;

    public static final int accStatusTextView = 2131361808;

    public static final int activationDateTV = 2131361864;

    public static final int activationDateTextView = 2131361865;

    public static final int activationNoTV = 2131361866;

    public static final int activationNoTextView = 2131361867;

    public static final int addAssignVehicle = 2131361870;

    public static final int addComplaintRelativeLayout = 2131361871;

    public static final int addConductorButton = 2131361872;

    public static final int addDriverButton = 2131361873;

    public static final int addPoiButton = 2131361874;

    public static final int addPoiFloatingButton = 2131361875;

    public static final int addPoiRelativeLayout = 2131361876;

    public static final int addressCustomerProfileDetailsTV = 2131361877;

    public static final int addressRtoDetails = 2131361878;

    public static final int adminBookingCardView = 2131361881;

    public static final int adminBookingLinearLayout = 2131361882;

    public static final int adminDashboardLinearLayoutCardViewTop = 2131361883;

    public static final int alerMarkerClickLinearLayout = 2131361884;

    public static final int alertAndTimeLinearLayout = 2131361885;

    public static final int alertCardViewLocation = 2131361886;

    public static final int alertCountNameTV = 2131361887;

    public static final int alertCountTV = 2131361888;

    public static final int alertCountsRecyclerView = 2131361889;

    public static final int alertDateTimeTV = 2131361890;

    public static final int alertDescriptionText = 2131361891;

    public static final int alertDetailsRecycleView = 2131361892;

    public static final int alertDialogBackgroundView = 2131361893;

    public static final int alertDialogImageView = 2131361894;

    public static final int alertEventRecycleView = 2131361895;

    public static final int alertImageView = 2131361896;

    public static final int alertLocationImageView = 2131361897;

    public static final int alertMainCardView = 2131361898;

    public static final int alertNameCustomerTextView = 2131361899;

    public static final int alertNameTV = 2131361900;

    public static final int alertNameTextView = 2131361901;

    public static final int alertNameTextViewDialouge = 2131361902;

    public static final int alertPermitHolderNameTV = 2131361903;

    public static final int alertRelativeL = 2131361904;

    public static final int alertReportNestedScrollView = 2131361905;

    public static final int alertSpeedTV = 2131361906;

    public static final int alertTimeTextView = 2131361907;

    public static final int alertTimeTextViewDialouge = 2131361908;

    public static final int alertTitleText = 2131361910;

    public static final int alertTypeNameTV = 2131361911;

    public static final int alertTypeTV = 2131361912;

    public static final int alertVehicleNO = 2131361913;

    public static final int alertVehicleNestedScrollView = 2131361914;

    public static final int alertVehicleRecyclerView = 2131361915;

    public static final int alertViewLocationText = 2131361916;

    public static final int alertsCountCardView = 2131361917;

    public static final int alertsCountTextView = 2131361918;

    public static final int alertsDateTimeTextView = 2131361919;

    public static final int alertsLiveLocationImageView = 2131361920;

    public static final int alertsLocationTextView = 2131361921;

    public static final int alertsNameTextView = 2131361922;

    public static final int alertspermitHolderMobNo = 2131361923;

    public static final int alertvehicleNoText = 2131361924;

    public static final int allDetailsShowTextView = 2131361927;

    public static final int allPoiLL = 2131361928;

    public static final int allVehicleCardView = 2131361930;

    public static final int allVehicleRL = 2131361931;

    public static final int animPlayPauseLayout = 2131361934;

    public static final int animSpeedSpinner = 2131361935;

    public static final int animSpeedSpinnerLayout = 2131361936;

    public static final int appLayoutLL = 2131361941;

    public static final int app_bar_main = 2131361942;

    public static final int app_bar_search = 2131361943;

    public static final int assignDriverButton = 2131361946;

    public static final int assignTimeTV = 2131361947;

    public static final int assignVehicleButton = 2131361948;

    public static final int backArrowImageview = 2131361954;

    public static final int backArrowLL = 2131361955;

    public static final int barCodeImageView = 2131361956;

    public static final int barchart = 2131361957;

    public static final int batteryStatusImageView = 2131361960;

    public static final int batteryStatusTextDialog = 2131361961;

    public static final int batteryStatusTextView = 2131361962;

    public static final int bellCountTextView = 2131361965;

    public static final int bellDetailAdapterCardView = 2131361966;

    public static final int bookingExpandableListView = 2131361969;

    public static final int bottomBar = 2131361971;

    public static final int bottomLayoutLL = 2131361972;

    public static final int bottomLinearLayoutOfDashBoard = 2131361973;

    public static final int bottomLinearLayoutRtoDetails = 2131361974;

    public static final int bottomLogOutIV = 2131361975;

    public static final int bottomLogOutTV = 2131361976;

    public static final int bottomLogoutLayout = 2131361977;

    public static final int bottomMapIV = 2131361978;

    public static final int bottomMapLayout = 2131361979;

    public static final int bottomMapTV = 2131361980;

    public static final int bottomReportIV = 2131361981;

    public static final int bottomReportLayout = 2131361982;

    public static final int bottomReportTV = 2131361983;

    public static final int bottomSheetLayout = 2131361984;

    public static final int bottomSheetLocationLayoutLL = 2131361985;

    public static final int btnOK = 2131361992;

    public static final int btn_add_driver = 2131361993;

    public static final int btn_close = 2131361994;

    public static final int buttonLayout = 2131361995;

    public static final int cancelButtonText = 2131361999;

    public static final int cancelButtonText2 = 2131362000;

    public static final int cancelDeleteDialouge = 2131362001;

    public static final int cancelDialouge = 2131362002;

    public static final int cancelImageViewBottomSheet = 2131362003;

    public static final int cancelRemarkDialouge = 2131362004;

    public static final int cancelRemarkDialougeForSimChange = 2131362005;

    public static final int cancleIcon = 2131362007;

    public static final int captchaEditText = 2131362008;

    public static final int captchaImageView = 2131362009;

    public static final int captchaReloadImageView = 2131362010;

    public static final int captureDocumentLinearLayout = 2131362011;

    public static final int captureImageCardView = 2131362012;

    public static final int captureIncidentImageView = 2131362013;

    public static final int cardView = 2131362014;

    public static final int cardView2 = 2131362015;

    public static final int cardViewAddNew = 2131362016;

    public static final int cardViewAdminDriver = 2131362017;

    public static final int cardViewLiveTrackNext = 2131362018;

    public static final int cardViewRefresh = 2131362019;

    public static final int categoryIssuesListLinearLayout = 2131362021;

    public static final int categoryOfIssuesSpinner = 2131362022;

    public static final int chachisNoTextView = 2131362028;

    public static final int chart2 = 2131362032;

    public static final int chassisNoTV = 2131362033;

    public static final int cinNoTV = 2131362042;

    public static final int circleLL = 2131362043;

    public static final int cityCustomerprofileDetails = 2131362045;

    public static final int cityTextViewAdmin = 2131362046;

    public static final int classTypeTextView = 2131362047;

    public static final int commomLL = 2131362054;

    public static final int companyCardView = 2131362055;

    public static final int companyCodeTextView = 2131362056;

    public static final int companyListLinearLayout = 2131362057;

    public static final int companyListSpinner = 2131362058;

    public static final int companyNameManufactureTV = 2131362059;

    public static final int companyNameTV = 2131362060;

    public static final int companyNameTextView = 2131362061;

    public static final int companySearchSpinner = 2131362062;

    public static final int companynameTV = 2131362063;

    public static final int complaintAgainstDeviceNoTextView = 2131362064;

    public static final int complaintAgainstText = 2131362065;

    public static final int complaintCompleteDateTextView = 2131362066;

    public static final int complaintDate = 2131362067;

    public static final int complaintDescriptionTextView = 2131362068;

    public static final int complaintDetailsRecycleView = 2131362069;

    public static final int complaintNoText = 2131362070;

    public static final int complaintStatusTextView = 2131362071;

    public static final int conductorListSpinner = 2131362073;

    public static final int conductorMainLL = 2131362074;

    public static final int conductorMobileEditText = 2131362075;

    public static final int conductorMobileNo = 2131362076;

    public static final int conductorMobileNoTV = 2131362077;

    public static final int conductorNameTV = 2131362078;

    public static final int constrainLL = 2131362080;

    public static final int contactNoTV = 2131362082;

    public static final int contactPersonManufactureTV = 2131362083;

    public static final int content = 2131362085;

    public static final int countTextViewCustomer = 2131362091;

    public static final int crossCloseDialogImage = 2131362093;

    public static final int currentAlertLocationNameTextView = 2131362094;

    public static final int currentLocation = 2131362095;

    public static final int currentLocationEditText = 2131362096;

    public static final int customBottomNav = 2131362099;

    public static final int custom_marker_view = 2131362101;

    public static final int customerAletsNestedScrollView = 2131362102;

    public static final int customerLogoutImageView = 2131362103;

    public static final int customerMobileNoTextView = 2131362104;

    public static final int customerMobileTextView = 2131362105;

    public static final int customerNameTextView = 2131362106;

    public static final int dailougeDeleteTextView = 2131362108;

    public static final int dashAlertsCardView = 2131362110;

    public static final int dataLL = 2131362112;

    public static final int dateTV = 2131362113;

    public static final int date_layout = 2131362114;

    public static final int dealerAddressTextView = 2131362116;

    public static final int dealerAlternateMobileTextView = 2131362117;

    public static final int dealerCityTextView = 2131362118;

    public static final int dealerDetailsNestedScrollView = 2131362119;

    public static final int dealerEmailTextView = 2131362120;

    public static final int dealerListLinearLayout = 2131362121;

    public static final int dealerListSpinner = 2131362122;

    public static final int dealerManufactureTextView = 2131362123;

    public static final int dealerMobileTextView = 2131362124;

    public static final int dealerNameTV = 2131362125;

    public static final int dealerNameTextView = 2131362126;

    public static final int dealerStateTextView = 2131362127;

    public static final int dealerStatus = 2131362128;

    public static final int deleteConductorButton = 2131362133;

    public static final int deleteDriverButton = 2131362134;

    public static final int deletePoiLl = 2131362135;

    public static final int departmentLoginTV = 2131362137;

    public static final int descriptionET = 2131362139;

    public static final int descriptionEditText = 2131362140;

    public static final int destinationTextBS = 2131362146;

    public static final int deviceDetailsExpadableListView = 2131362147;

    public static final int deviceDetailsSearchView = 2131362148;

    public static final int deviceListLinearLayout = 2131362149;

    public static final int deviceListSpinner = 2131362150;

    public static final int deviceManufactureTextView = 2131362151;

    public static final int deviceNestedScrollView = 2131362152;

    public static final int deviceNoTV = 2131362153;

    public static final int deviceNoTextView = 2131362154;

    public static final int deviceNumberTextDialog = 2131362155;

    public static final int deviceNumberTextView = 2131362156;

    public static final int deviceSearchView = 2131362157;

    public static final int deviceSpinner = 2131362158;

    public static final int deviceSrNoTV = 2131362159;

    public static final int deviceSrNoTextView = 2131362160;

    public static final int deviceStatusTV = 2131362161;

    public static final int deviceStatusTextDialog = 2131362162;

    public static final int device_status = 2131362163;

    public static final int dialougeALlAlertsShowOnMap = 2131362165;

    public static final int dialougeAlertCardViewLocation = 2131362166;

    public static final int dialougeReasonForDeleteEditText = 2131362167;

    public static final int dialougeVehicleNo = 2131362168;

    public static final int directionText = 2131362171;

    public static final int distanceReportNestedScrollView = 2131362177;

    public static final int distanceReportRecycleView = 2131362178;

    public static final int distanceTV = 2131362179;

    public static final int distanceTextBS = 2131362180;

    public static final int distanceTextView = 2131362181;

    public static final int downLoadCertificateTextViewButton = 2131362183;

    public static final int downloadExcelImageView = 2131362184;

    public static final int downloadReceiptButton = 2131362185;

    public static final int drawer_layout = 2131362194;

    public static final int driverLicenceNoTextView = 2131362195;

    public static final int driverListSpinner = 2131362196;

    public static final int driverMainLL = 2131362197;

    public static final int driverMobileEditText = 2131362198;

    public static final int driverMobileNoTV = 2131362199;

    public static final int driverMobileNoText = 2131362200;

    public static final int driverMobileNoTextAdmin = 2131362201;

    public static final int driverNameTV = 2131362202;

    public static final int driverNameText = 2131362203;

    public static final int driverNameTextAdmin = 2131362204;

    public static final int durationLinearLayout = 2131362208;

    public static final int durationTV = 2131362209;

    public static final int durationTextView = 2131362210;

    public static final int edit_text = 2131362216;

    public static final int emailManufactureTV = 2131362221;

    public static final int emailTextViewCustomerProfileDetails = 2131362222;

    public static final int endTimeTV = 2131362224;

    public static final int endTimeTextView = 2131362225;

    public static final int engineNoTV = 2131362227;

    public static final int etDriverMobile = 2131362235;

    public static final int etDriverName = 2131362236;

    public static final int eventDateTimeTV = 2131362237;

    public static final int eventTimeTextView = 2131362238;

    public static final int everageSpeedTv = 2131362239;

    public static final int existInstalledDeviceTV = 2131362240;

    public static final int filterLLForOpenVehicleList = 2131362250;

    public static final int footerLayout = 2131362259;

    public static final int frameContainer = 2131362262;

    public static final int fromDateCV = 2131362263;

    public static final int fromDateTV = 2131362264;

    public static final int fromTimeET = 2131362265;

    public static final int fromTimeTV = 2131362266;

    public static final int from_date_edittext = 2131362267;

    public static final int from_time_edittext = 2131362268;

    public static final int fromdataTV = 2131362269;

    public static final int fromdateedittext = 2131362270;

    public static final int fuelStatusImageView = 2131362272;

    public static final int fuelStatusTextView = 2131362273;

    public static final int generateReportButton = 2131362275;

    public static final int generateReportButtonOverSpeed = 2131362276;

    public static final int generateReportButtonSecond = 2131362277;

    public static final int goLiveButton = 2131362281;

    public static final int gpsFromDateTv = 2131362283;

    public static final int gpsStatusIV = 2131362284;

    public static final int gpsStatusImageBS = 2131362285;

    public static final int gpsStatusText = 2131362286;

    public static final int gpsStatusTextDialog = 2131362287;

    public static final int gpsStatusTextView = 2131362288;

    public static final int gpsToDateTV = 2131362289;

    public static final int gstNoManufactireTextView = 2131362295;

    public static final int handle = 2131362297;

    public static final int headerNamTV = 2131362298;

    public static final int headerName = 2131362299;

    public static final int headerNameLinearLayout = 2131362300;

    public static final int historyLocationImageView = 2131362304;

    public static final int historyRadioButton = 2131362305;

    public static final int iLogoImageLoader = 2131362311;

    public static final int iccIdNoTextView = 2131362312;

    public static final int iccidNoTV = 2131362313;

    public static final int iccidNoTextView = 2131362314;

    public static final int iccidNumberTextView = 2131362315;

    public static final int iconIV = 2131362317;

    public static final int iconNameTV = 2131362318;

    public static final int iginitionStatus = 2131362322;

    public static final int igitionStatusIV = 2131362323;

    public static final int igitionStatusImageView = 2131362324;

    public static final int ignitionStatusText = 2131362325;

    public static final int ignitionStatusTextView = 2131362326;

    public static final int ignitionTextView = 2131362327;

    public static final int imageBackIV = 2131362331;

    public static final int imageView = 2131362332;

    public static final int imeiNoTV = 2131362333;

    public static final int imeiNoTextView = 2131362334;

    public static final int imeiNumberTextView = 2131362335;

    public static final int imgCardView = 2131362336;

    public static final int incidentListSpinner = 2131362338;

    public static final int includeAlertMarker = 2131362339;

    public static final int insertComplaintButton = 2131362342;

    public static final int installationDateTextView = 2131362343;

    public static final int itemsLL = 2131362349;

    public static final int ivCancelButton = 2131362350;

    public static final int lableNameTV = 2131362354;

    public static final int latitudeTextView = 2131362355;

    public static final int layout = 2131362356;

    public static final int layoutBG = 2131362357;

    public static final int layoutLL = 2131362358;

    public static final int leftCountTextView = 2131362360;

    public static final int leftName = 2131362361;

    public static final int legendsLayout = 2131362364;

    public static final int licenceExpireOnTextBS = 2131362365;

    public static final int licencesNo = 2131362366;

    public static final int linearLayout = 2131362371;

    public static final int linearLayoutActive = 2131362372;

    public static final int linearLayoutAlertsLocationShow = 2131362373;

    public static final int linearLayoutBGCustomer = 2131362374;

    public static final int linearLayoutCardViewDataItems = 2131362375;

    public static final int linearLayoutCompanyListTrack = 2131362376;

    public static final int linearLayoutDistance = 2131362377;

    public static final int linearLayoutLiveHistoryMainLayout = 2131362378;

    public static final int linearLayoutPhoneNumber = 2131362379;

    public static final int linearLayoutRightCurve = 2131362380;

    public static final int linearLayoutRole = 2131362381;

    public static final int linearLayoutRtoListTrack = 2131362382;

    public static final int linearLayoutSearchView = 2131362383;

    public static final int linearLayoutSelectDeviceImeiNo = 2131362384;

    public static final int linearLayoutTotal = 2131362385;

    public static final int linearLayoutType = 2131362386;

    public static final int linearLayoutVehicleList = 2131362387;

    public static final int listNameHeading = 2131362390;

    public static final int list_view = 2131362392;

    public static final int liveEmergencyCardView = 2131362393;

    public static final int liveEmergencyRecyclerView = 2131362394;

    public static final int liveHistoryRadioGroup = 2131362395;

    public static final int liveHistroryTrackButtonCardView = 2131362396;

    public static final int liveLocationImageView = 2131362397;

    public static final int liveRadioButton = 2131362398;

    public static final int liveStatusDetailsCardView = 2131362399;

    public static final int liveStatusSearchView = 2131362400;

    public static final int llBackgroundLayout = 2131362401;

    public static final int loadMoreIV = 2131362402;

    public static final int locationImageView = 2131362403;

    public static final int locationLinearLayout = 2131362404;

    public static final int locationNameTextView = 2131362405;

    public static final int locationOnMapImageView = 2131362406;

    public static final int locationTextView = 2131362407;

    public static final int loginButton = 2131362408;

    public static final int longitudeTextView = 2131362409;

    public static final int main = 2131362410;

    public static final int mainSpinnerTypeSelectLayout = 2131362411;

    public static final int manufactureCodeTextView = 2131362412;

    public static final int manufactureDetailsCardView = 2131362413;

    public static final int manufactureExpandableListView = 2131362414;

    public static final int manufactureNameTV = 2131362415;

    public static final int manufactureNestedScrollViewManufacture = 2131362416;

    public static final int manufacturerWisesRecyclerView = 2131362417;

    public static final int map = 2131362418;

    public static final int mapCardsLinearLayout = 2131362419;

    public static final int mapDataRL = 2131362420;

    public static final int mapView = 2131362421;

    public static final int mapViewPollingDetailsCV = 2131362422;

    public static final int marker_snippet = 2131362423;

    public static final int marker_snippet_second = 2131362424;

    public static final int marker_title = 2131362425;

    public static final int marker_title_second = 2131362426;

    public static final int maxSpeedTextBS = 2131362451;

    public static final int maxSpeedTextView = 2131362452;

    public static final int memberShipDateManufactureTV = 2131362453;

    public static final int menuListRecyclerView = 2131362454;

    public static final int mfgCodeTextView = 2131362456;

    public static final int mobileET = 2131362459;

    public static final int mobileNoET = 2131362460;

    public static final int mobileNoLinearLayout = 2131362461;

    public static final int mobileNoTV = 2131362462;

    public static final int mobileNoTextView = 2131362463;

    public static final int mobileNumberEditText = 2131362464;

    public static final int mobileNumberManufactureDtail = 2131362465;

    public static final int mobileTextViewCustomerProfiledetails = 2131362466;

    public static final int mobilityManufactureTV = 2131362467;

    public static final int modelNameTV = 2131362468;

    public static final int modelNameTextView = 2131362469;

    public static final int myAccountInfoCardView = 2131362501;

    public static final int myAccountLogoutCardView = 2131362502;

    public static final int name = 2131362503;

    public static final int nameLayout = 2131362504;

    public static final int nameTextViewCustomerProfileDetail = 2131362505;

    public static final int navMenuCardView = 2131362506;

    public static final int navMenuImageView = 2131362507;

    public static final int navMenuLayoutLL = 2131362508;

    public static final int navMenuTextView = 2131362509;

    public static final int navSliderWelcomeNameText = 2131362510;

    public static final int nav_logout = 2131362513;

    public static final int nav_map = 2131362514;

    public static final int nav_report = 2131362515;

    public static final int nav_view = 2131362516;

    public static final int network1TextView = 2131362524;

    public static final int network2TextView = 2131362525;

    public static final int newInstalledDeviceTV = 2131362529;

    public static final int nextButton = 2131362530;

    public static final int noDataFoundTV = 2131362531;

    public static final int noDataLL = 2131362532;

    public static final int noStatusLL = 2131362535;

    public static final int normalMapImage = 2131362538;

    public static final int notificationIcon = 2131362540;

    public static final int notificationLocationTV = 2131362541;

    public static final int notificationNumberContainer = 2131362542;

    public static final int odometerTextBS = 2131362546;

    public static final int officialNoManufactureTV = 2131362548;

    public static final int okButtonText = 2131362549;

    public static final int okButtonText2 = 2131362550;

    public static final int okCloseDialogCard = 2131362551;

    public static final int okCloseDialogText = 2131362552;

    public static final int otpCountdownLayout = 2131362557;

    public static final int otpVerifyLayout = 2131362558;

    public static final int otpVerifyMobileButton = 2131362559;

    public static final int overSpeedReportNestedScrollView = 2131362562;

    public static final int overSpeedReportRecycleView = 2131362563;

    public static final int panicALertRecycleView = 2131362566;

    public static final int passwordEditText = 2131362572;

    public static final int passwordLayout = 2131362573;

    public static final int passwordToggle = 2131362574;

    public static final int pauseAnimButton = 2131362578;

    public static final int penicAlertTextView = 2131362580;

    public static final int permitHolderCustomerTextView = 2131362582;

    public static final int permitHolderMobNo = 2131362583;

    public static final int permitHolderMobileNoTv = 2131362584;

    public static final int permitHolderNameTV = 2131362585;

    public static final int permitHolderNoTV = 2131362586;

    public static final int permitHolderNoTextView = 2131362587;

    public static final int permitHolderNumberTextView = 2131362588;

    public static final int permitHolderTextView = 2131362589;

    public static final int personNameLinearLayout = 2131362590;

    public static final int pickImageCardView = 2131362591;

    public static final int pinCodeTextView = 2131362593;

    public static final int poiDetailsRecyclerView = 2131362594;

    public static final int poiDistanceTextView = 2131362595;

    public static final int poiLocationTextView = 2131362596;

    public static final int poiMap = 2131362597;

    public static final int poiText = 2131362598;

    public static final int poiTitle = 2131362599;

    public static final int poiTitleTextView = 2131362600;

    public static final int poiTypeSearchSpinner = 2131362601;

    public static final int poiTypeTextView = 2131362602;

    public static final int pollingDateTime = 2131362603;

    public static final int pollingDateTimeTextView = 2131362604;

    public static final int pollingStatus = 2131362605;

    public static final int pollingStatusText = 2131362606;

    public static final int pollingStatusTextView = 2131362607;

    public static final int pollingTimeTV = 2131362608;

    public static final int pollingTimeText = 2131362609;

    public static final int pollingTimeTextView = 2131362610;

    public static final int previousLocationCV = 2131362614;

    public static final int previousLocationEditText = 2131362615;

    public static final int previousLocationText = 2131362616;

    public static final int previousTextViewCustomerLogin = 2131362617;

    public static final int previousTextViewLogin = 2131362618;

    public static final int profileImageView = 2131362619;

    public static final int progressBar = 2131362620;

    public static final int progressDialogLL = 2131362621;

    public static final int progressLoaderImg = 2131362622;

    public static final int progressTitleText = 2131362623;

    public static final int radiusInKM = 2131362627;

    public static final int rawDataRecycleView = 2131362629;

    public static final int rawStringTV = 2131362630;

    public static final int recyclerViewAlerts = 2131362632;

    public static final int recyclerViewAssignVehicleDetails = 2131362633;

    public static final int recyclerViewCustomerDashTop = 2131362634;

    public static final int recyclerViewDealerDetails = 2131362635;

    public static final int recyclerViewRtoDetails = 2131362636;

    public static final int recyclerViewVehicleAssToDriverDetails = 2131362637;

    public static final int refreshCardView = 2131362638;

    public static final int refreshLL = 2131362639;

    public static final int refreshLayout = 2131362640;

    public static final int refreshLayoutCustomerAlertDetails = 2131362641;

    public static final int refreshLayoutDealerDetails = 2131362642;

    public static final int refreshLayoutDeviceDetails = 2131362643;

    public static final int refreshLayoutDeviceDetailsFragment = 2131362644;

    public static final int refreshLayoutDriverDetails = 2131362645;

    public static final int refreshLayoutLiveStatusFrag = 2131362646;

    public static final int refreshLayoutManufactureDetail = 2131362647;

    public static final int refreshLayoutVehicleDetails = 2131362648;

    public static final int refreshLayoutVehicleDetailsFrag = 2131362649;

    public static final int relativeLayoutForLiveTrack = 2131362650;

    public static final int remarkET = 2131362651;

    public static final int remarkEdittext = 2131362652;

    public static final int remarkEdittextForUpdate = 2131362653;

    public static final int removeDriverDetailsLinearLayout = 2131362654;

    public static final int renewButton = 2131362655;

    public static final int renewalDetailsRelativeLayout = 2131362656;

    public static final int reportSpinner = 2131362657;

    public static final int reportTypeTV = 2131362658;

    public static final int requestForRenewalBtn = 2131362660;

    public static final int requestOtpLayout = 2131362661;

    public static final int resendOtpButton = 2131362662;

    public static final int resendOtpTV = 2131362663;

    public static final int resetTrackButton = 2131362664;

    public static final int resolveAlertButton = 2131362665;

    public static final int resolveAlertCartViewAlertDashDetail = 2131362666;

    public static final int resolveButton = 2131362667;

    public static final int responseMessageTV = 2131362668;

    public static final int resumeAnimButton = 2131362669;

    public static final int rightCountTextView = 2131362672;

    public static final int rightName = 2131362673;

    public static final int rlOne = 2131362677;

    public static final int rlTwo = 2131362678;

    public static final int roleTypeSpinner = 2131362679;

    public static final int routeDeviationRecycleView = 2131362681;

    public static final int rtoCardView = 2131362683;

    public static final int rtoCodeTextView = 2131362684;

    public static final int rtoListSpinner = 2131362685;

    public static final int rtoNameTV = 2131362686;

    public static final int rtoNameTextView = 2131362687;

    public static final int rtoNameTextViewBellDetails = 2131362688;

    public static final int rtoNestedScrollView = 2131362689;

    public static final int rtoNestedScrollViewVendor = 2131362690;

    public static final int rtoSearchSpinner = 2131362691;

    public static final int runningDurationTextBS = 2131362692;

    public static final int satelliteMapImage = 2131362694;

    public static final int searchImageView = 2131362706;

    public static final int searchView = 2131362707;

    public static final int searchViewAlertVehicle = 2131362708;

    public static final int sectionNameTextDialog = 2131362719;

    public static final int selectAlertTypeCV = 2131362720;

    public static final int selectComplaintAgainstSpinner = 2131362721;

    public static final int selectTypeLinearLayout = 2131362722;

    public static final int selectTypeSpinner = 2131362723;

    public static final int sendOtpLayout = 2131362727;

    public static final int sim1TV = 2131362734;

    public static final int sim2TV = 2131362735;

    public static final int simValidUpToTextView = 2131362736;

    public static final int simValidityTV = 2131362737;

    public static final int simValidityTextView = 2131362738;

    public static final int simpleSlidingDrawer = 2131362739;

    public static final int singleLocationCardView = 2131362741;

    public static final int snippet = 2131362749;

    public static final int sourceTextBS = 2131362750;

    public static final int speedTV = 2131362754;

    public static final int speedText = 2131362755;

    public static final int speedTextBS = 2131362756;

    public static final int speedTextDialog = 2131362757;

    public static final int speedTextView = 2131362758;

    public static final int speedTextViewBellDetails = 2131362759;

    public static final int spinnerLayout = 2131362760;

    public static final int startTimeEndTimeLinearLayout = 2131362773;

    public static final int startTimeTV = 2131362774;

    public static final int startTimeTextBS = 2131362775;

    public static final int startTimeTextView = 2131362776;

    public static final int stateCustomerDetailsTextView = 2131362779;

    public static final int stateTextView = 2131362780;

    public static final int stateTextViewAdmin = 2131362781;

    public static final int statemanufactureTV = 2131362782;

    public static final int statusManufactureTV = 2131362785;

    public static final int statusNameTV = 2131362786;

    public static final int statusTextView = 2131362787;

    public static final int stopDurationTextBS = 2131362789;

    public static final int stopTimeTextBS = 2131362790;

    public static final int stoppageReportRecyleView = 2131362791;

    public static final int swipeRefreshlayoutAlertVehicle = 2131362796;

    public static final int swipeRefreshlayoutRtoDetails = 2131362797;

    public static final int swipeRefreshlayoutRtoDetailsVendro = 2131362798;

    public static final int tabLayout = 2131362799;

    public static final int tdsAllowanceTV = 2131362814;

    public static final int textCloseTV = 2131362822;

    public static final int textInput4 = 2131362824;

    public static final int textViewCustomer = 2131362829;

    public static final int timeCV = 2131362841;

    public static final int timeLinearLayout = 2131362842;

    public static final int time_layout = 2131362843;

    public static final int title = 2131362844;

    public static final int toDateCV = 2131362847;

    public static final int toDateLinearLayout = 2131362848;

    public static final int toDateTV = 2131362849;

    public static final int toTimeET = 2131362850;

    public static final int toTimeTV = 2131362851;

    public static final int to_date_edittext = 2131362852;

    public static final int to_time_edittext = 2131362853;

    public static final int todateedittext = 2131362854;

    public static final int todayAlertNameTv = 2131362855;

    public static final int toolbar = 2131362857;

    public static final int topDeviceDetailsCardViewCustomer = 2131362859;

    public static final int topLinearLayoutRto = 2131362860;

    public static final int topOfDashBoard = 2131362861;

    public static final int totalDealerTV = 2131362865;

    public static final int totalDevicesTextView = 2131362866;

    public static final int totalDurationTV = 2131362867;

    public static final int totalDurationTextBS = 2131362868;

    public static final int totalInstalledTextView = 2131362869;

    public static final int totalVehicleExpandableListView = 2131362870;

    public static final int totalVehicleNestedScrollView = 2131362871;

    public static final int tvOtpCountDown = 2131362881;

    public static final int tvTitle = 2131362882;

    public static final int tvTitleBody = 2131362883;

    public static final int unAssignDateTimeTV = 2131362884;

    public static final int unAssignDriverButton = 2131362885;

    public static final int unAssignLL = 2131362886;

    public static final int unAssignVehicleButton = 2131362887;

    public static final int upDownArrowImageView = 2131362892;

    public static final int upDownArrowManufactureImageView = 2131362893;

    public static final int updateConductorButton = 2131362894;

    public static final int updateDriverButton = 2131362895;

    public static final int updatePoiButton = 2131362896;

    public static final int updatePoiLL = 2131362897;

    public static final int updateVehicleRL = 2131362898;

    public static final int updatedTimeTextDialog = 2131362899;

    public static final int uploadImageCardView = 2131362900;

    public static final int userNameEditText = 2131362902;

    public static final int user_dp = 2131362903;

    public static final int validUpToTextView = 2131362904;

    public static final int vehiclStatusTV = 2131362905;

    public static final int vehicleChasisNoTV = 2131362906;

    public static final int vehicleClassLinearLayout = 2131362907;

    public static final int vehicleClassListSpinner = 2131362908;

    public static final int vehicleClassNameTV = 2131362909;

    public static final int vehicleDetailsCardView = 2131362910;

    public static final int vehicleDetailsRV = 2131362911;

    public static final int vehicleDetailsRecyclerView = 2131362912;

    public static final int vehicleDetailsSearchView = 2131362913;

    public static final int vehicleImageView = 2131362914;

    public static final int vehicleListLinearLayout = 2131362915;

    public static final int vehicleListSpinner = 2131362916;

    public static final int vehicleListSpinnerTV = 2131362917;

    public static final int vehicleNO = 2131362918;

    public static final int vehicleNestedScrollView = 2131362919;

    public static final int vehicleNo = 2131362920;

    public static final int vehicleNoLinearLayout = 2131362921;

    public static final int vehicleNoSpinner = 2131362922;

    public static final int vehicleNoTV = 2131362923;

    public static final int vehicleNoText = 2131362924;

    public static final int vehicleNoTextBS = 2131362925;

    public static final int vehicleNoTextView = 2131362926;

    public static final int vehicleNumberTextView = 2131362927;

    public static final int vehicleNumberTextViewBellDetails = 2131362928;

    public static final int vehicleSpeed = 2131362929;

    public static final int vehicleStatusIV = 2131362930;

    public static final int vehicleStatusImageView = 2131362931;

    public static final int vehicleStatusTV = 2131362932;

    public static final int vehicleStatusTextView = 2131362933;

    public static final int vehicleType = 2131362934;

    public static final int vehicleTypeTV = 2131362935;

    public static final int vehicleTypeTextBS = 2131362936;

    public static final int vehicleTypeTextView = 2131362937;

    public static final int vendorLiveLocationImageView = 2131362938;

    public static final int vendorNameTextView = 2131362939;

    public static final int vendorRtoDetailsExpadableListView = 2131362940;

    public static final int verifyOtpEditText1 = 2131362941;

    public static final int verifyOtpEditText2 = 2131362942;

    public static final int verifyOtpEditText3 = 2131362943;

    public static final int verifyOtpEditText4 = 2131362944;

    public static final int view = 2131362946;

    public static final int view2 = 2131362947;

    public static final int viewLocationTV = 2131362948;

    public static final int viewLocationText = 2131362949;

    public static final int viewPager = 2131362950;

    public static final int viewRawdataButton = 2131362951;

    public static final int vltdValidityTV = 2131362961;

    public static final int welcomeNameText = 2131362963;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_complaint = 2131558428;

    public static final int activity_add_poi = 2131558429;

    public static final int activity_admin_dash_bord = 2131558430;

    public static final int activity_alert_details = 2131558431;

    public static final int activity_alert_details_second = 2131558432;

    public static final int activity_alert_event_report = 2131558433;

    public static final int activity_alert_vehicle = 2131558434;

    public static final int activity_assign_vehicle = 2131558435;

    public static final int activity_assign_vehicle_details = 2131558436;

    public static final int activity_complaint_details = 2131558437;

    public static final int activity_customer_alerts = 2131558438;

    public static final int activity_customer_dash_board = 2131558439;

    public static final int activity_customer_dash_board_second = 2131558440;

    public static final int activity_customer_login = 2131558441;

    public static final int activity_customer_login_new = 2131558442;

    public static final int activity_customer_otp_verify_new = 2131558443;

    public static final int activity_customer_profile = 2131558444;

    public static final int activity_dealer_details = 2131558445;

    public static final int activity_department_login_new = 2131558446;

    public static final int activity_device_details = 2131558447;

    public static final int activity_distance_report = 2131558448;

    public static final int activity_down_vehicle_expandable = 2131558449;

    public static final int activity_get_status = 2131558450;

    public static final int activity_idle_report = 2131558451;

    public static final int activity_login = 2131558452;

    public static final int activity_login_3 = 2131558453;

    public static final int activity_login_customer = 2131558454;

    public static final int activity_main = 2131558455;

    public static final int activity_manufacture_details = 2131558456;

    public static final int activity_maps = 2131558457;

    public static final int activity_maps2 = 2131558458;

    public static final int activity_over_speed_report = 2131558459;

    public static final int activity_panic_alert_closer_option = 2131558460;

    public static final int activity_poi_details = 2131558461;

    public static final int activity_qrscanner = 2131558462;

    public static final int activity_raw_data_report = 2131558463;

    public static final int activity_renewal = 2131558464;

    public static final int activity_report_for_rto = 2131558465;

    public static final int activity_reports = 2131558466;

    public static final int activity_route_deviation = 2131558467;

    public static final int activity_rto_details = 2131558468;

    public static final int activity_splash = 2131558469;

    public static final int activity_stoppage_report = 2131558470;

    public static final int activity_stoppage_report_second = 2131558471;

    public static final int activity_total_vehicle = 2131558472;

    public static final int activity_user_selection_page = 2131558473;

    public static final int activity_vehicle_detail = 2131558474;

    public static final int activity_vehicle_details_new_with_expandable = 2131558475;

    public static final int activity_vehicle_for_show_alerts_count = 2131558476;

    public static final int activity_vendor_rto_details = 2131558477;

    public static final int admin_containt = 2131558478;

    public static final int alerts_marker_map_layout = 2131558479;

    public static final int app_bar_admin_main = 2131558483;

    public static final int bell = 2131558484;

    public static final int bottom_history_sheet = 2131558485;

    public static final int bottom_sheet_add_driver = 2131558486;

    public static final int circular_marker_back = 2131558487;

    public static final int content_main_customer = 2131558488;

    public static final int custom_alert_dialog = 2131558489;

    public static final int custom_alert_dialog2 = 2131558490;

    public static final int custom_info_window = 2131558492;

    public static final int custom_info_window_2 = 2131558493;

    public static final int custom_menu_item = 2131558494;

    public static final int custom_menu_item_one = 2131558495;

    public static final int custom_notification_info_window = 2131558496;

    public static final int custom_progress_dialog = 2131558497;

    public static final int dialog_searchable_spinner_second = 2131558513;

    public static final int dialouge_layout_vendor_rto_excel = 2131558514;

    public static final int dialouge_searchable_spinner = 2131558515;

    public static final int footer_layout = 2131558516;

    public static final int fragment_admin = 2131558517;

    public static final int fragment_capture_incident = 2131558518;

    public static final int fragment_customer_dash_board = 2131558519;

    public static final int fragment_customer_reports = 2131558520;

    public static final int fragment_customer_vehicle_assign_to_driver_details = 2131558521;

    public static final int fragment_device_details = 2131558522;

    public static final int fragment_live_emergency_details = 2131558523;

    public static final int fragment_live_status = 2131558524;

    public static final int fragment_live_status_details = 2131558525;

    public static final int fragment_login_with_mobile = 2131558526;

    public static final int fragment_login_with_mobile_customer = 2131558527;

    public static final int fragment_marker_details_bottom_sheet_fragments = 2131558528;

    public static final int fragment_otp_verification = 2131558529;

    public static final int fragment_otp_verification_customer = 2131558530;

    public static final int fragment_reports = 2131558531;

    public static final int fragment_vehicle_details = 2131558532;

    public static final int fragment_vendor = 2131558533;

    public static final int header_layout = 2131558534;

    public static final int history_alert_dialog = 2131558535;

    public static final int history_slider_panel_layout = 2131558536;

    public static final int item_alert_dialogbox = 2131558539;

    public static final int item_alert_event_report = 2131558540;

    public static final int item_alertnotification = 2131558541;

    public static final int item_alerts_vehicle_details = 2131558542;

    public static final int item_assign_vehicle_details = 2131558543;

    public static final int item_complaint_details = 2131558544;

    public static final int item_dash_count_menu = 2131558545;

    public static final int item_dashboard_alert_counts = 2131558546;

    public static final int item_dashboard_alert_counts_2 = 2131558547;

    public static final int item_dealer_details_admin = 2131558548;

    public static final int item_delete_conductor = 2131558549;

    public static final int item_device_detail_child = 2131558550;

    public static final int item_device_details_top = 2131558551;

    public static final int item_distance_report = 2131558552;

    public static final int item_expand_list = 2131558553;

    public static final int item_expandable_manufacture_details = 2131558554;

    public static final int item_idle_report = 2131558555;

    public static final int item_list = 2131558556;

    public static final int item_list_admin_bell_details = 2131558557;

    public static final int item_list_customer_bell_details = 2131558558;

    public static final int item_list_customer_bell_details_2 = 2131558559;

    public static final int item_list_customer_dash_bottom_vehicle_count = 2131558560;

    public static final int item_list_customer_dash_top_vehicle_count = 2131558561;

    public static final int item_list_live_emergency = 2131558562;

    public static final int item_live_status_details = 2131558563;

    public static final int item_nav_menu = 2131558564;

    public static final int item_open_camera_option = 2131558565;

    public static final int item_over_speed_report = 2131558566;

    public static final int item_panic_alert_closeroption = 2131558567;

    public static final int item_panic_alert_closeroption_second = 2131558568;

    public static final int item_poi_details = 2131558569;

    public static final int item_raw_data = 2131558570;

    public static final int item_route_deviation_report = 2131558571;

    public static final int item_rto_details = 2131558572;

    public static final int item_sos_incident_dialogbox_3 = 2131558573;

    public static final int item_spinner_layout = 2131558574;

    public static final int item_spinner_layout_new = 2131558575;

    public static final int item_stoppage_report = 2131558576;

    public static final int item_stoppage_report_second = 2131558577;

    public static final int item_stoppage_report_third = 2131558578;

    public static final int item_unassing_vehicle = 2131558579;

    public static final int item_vehicle_assigne_details_2 = 2131558580;

    public static final int item_vehicle_details = 2131558581;

    public static final int item_vehicle_details_new_expand_top = 2131558582;

    public static final int item_vehicle_spinner = 2131558583;

    public static final int item_vendor_rto_detail_child = 2131558584;

    public static final int item_vendro_rto_deteails = 2131558585;

    public static final int items_child_vehicle_alerts = 2131558586;

    public static final int items_live_status_details_child = 2131558587;

    public static final int items_manufacture_details_child = 2131558588;

    public static final int items_vehicle_details_new_child = 2131558589;

    public static final int latest_alert_layout = 2131558590;

    public static final int liv_track_sheet_new = 2131558591;

    public static final int marker_info = 2131558596;

    public static final int marker_info_second = 2131558597;

    public static final int menu = 2131558612;

    public static final int nav_header_main_customer = 2131558643;

    public static final int open_dialouge_for_delete_poi = 2131558650;

    public static final int open_dialouge_for_open_alerts = 2131558651;

    public static final int open_dialouge_for_otp_verify_renewal = 2131558652;

    public static final int renewal_details_layout = 2131558653;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_menu = 2131623936;

    public static final int bottom_menu_customer = 2131623937;

    public static final int menu = 2131623938;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886108;

    public static final int gcm_defaultSenderId = 2131886150;

    public static final int google_api_key = 2131886151;

    public static final int google_app_id = 2131886152;

    public static final int google_crash_reporting_api_key = 2131886153;

    public static final int google_storage_bucket = 2131886154;

    public static final int hello_blank_fragment = 2131886155;

    public static final int navigation_drawer_close = 2131886242;

    public static final int navigation_drawer_open = 2131886243;

    public static final int project_id = 2131886249;

    public static final int title_activity_maps = 2131886252;
  }

  public static final class style {
    private style() {}

    public static final int AppSearchView = 2131951624;

    public static final int AppSearchViewSecond = 2131951625;

    public static final int MenuLabelsStyle = 2131951910;

    public static final int Theme_MPStateBackendTracking = 2131952151;

    public static final int Theme_MPStateBackendTracking_NoActionBar = 2131952152;

    public static final int animation = 2131952677;

    public static final int my_dialog = 2131952678;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int network_security_config = 2132082691;
  }
}
