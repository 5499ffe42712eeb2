package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One row of entity.detailsresponsemodel. The meaning of each paramN depends on the call; for a
 * vehicle on the map param37/param38 are its latitude/longitude and param12 its number.
 */
public class Detailsresponsemodel implements ClusterItem, Parcelable {

    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private String param3;
    @SerializedName("param4")
    @Expose
    private String param4;
    @SerializedName("param5")
    @Expose
    private String param5;
    @SerializedName("param6")
    @Expose
    private String param6;
    @SerializedName("param7")
    @Expose
    private String param7;
    @SerializedName("param8")
    @Expose
    private String param8;
    @SerializedName("param9")
    @Expose
    private String param9;
    @SerializedName("param10")
    @Expose
    private String param10;
    @SerializedName("param11")
    @Expose
    private String param11;
    @SerializedName("param12")
    @Expose
    private String param12;
    @SerializedName("param13")
    @Expose
    private String param13;
    @SerializedName("param14")
    @Expose
    private String param14;
    @SerializedName("param15")
    @Expose
    private String param15;
    @SerializedName("param16")
    @Expose
    private String param16;
    @SerializedName("param17")
    @Expose
    private String param17;
    @SerializedName("param18")
    @Expose
    private String param18;
    @SerializedName("param19")
    @Expose
    private String param19;
    @SerializedName("param20")
    @Expose
    private String param20;
    @SerializedName("param21")
    @Expose
    private String param21;
    @SerializedName("param22")
    @Expose
    private String param22;
    @SerializedName("param23")
    @Expose
    private String param23;
    @SerializedName("param24")
    @Expose
    private String param24;
    @SerializedName("param25")
    @Expose
    private String param25;
    @SerializedName("param26")
    @Expose
    private String param26;
    @SerializedName("param27")
    @Expose
    private String param27;
    @SerializedName("param28")
    @Expose
    private String param28;
    @SerializedName("param29")
    @Expose
    private String param29;
    @SerializedName("param30")
    @Expose
    private String param30;
    @SerializedName("param31")
    @Expose
    private String param31;
    @SerializedName("param32")
    @Expose
    private String param32;
    @SerializedName("param33")
    @Expose
    private String param33;
    @SerializedName("param34")
    @Expose
    private String param34;
    @SerializedName("param35")
    @Expose
    private String param35;
    @SerializedName("param36")
    @Expose
    private String param36;
    @SerializedName("param37")
    @Expose
    private String param37;
    @SerializedName("param38")
    @Expose
    private String param38;
    @SerializedName("param39")
    @Expose
    private String param39;
    @SerializedName("param40")
    @Expose
    private String param40;
    @SerializedName("param41")
    @Expose
    private String param41;
    @SerializedName("param42")
    @Expose
    private String param42;
    @SerializedName("param43")
    @Expose
    private String param43;
    @SerializedName("param44")
    @Expose
    private String param44;
    @SerializedName("param45")
    @Expose
    private String param45;
    @SerializedName("param46")
    @Expose
    private String param46;
    @SerializedName("param47")
    @Expose
    private String param47;
    @SerializedName("param48")
    @Expose
    private String param48;
    @SerializedName("param49")
    @Expose
    private String param49;
    @SerializedName("param50")
    @Expose
    private String param50;
    @SerializedName("param51")
    @Expose
    private String param51;
    @SerializedName("param52")
    @Expose
    private String param52;
    @SerializedName("param53")
    @Expose
    private String param53;
    @SerializedName("param54")
    @Expose
    private String param54;
    @SerializedName("param55")
    @Expose
    private String param55;
    @SerializedName("param56")
    @Expose
    private String param56;
    @SerializedName("param57")
    @Expose
    private String param57;
    @SerializedName("param58")
    @Expose
    private String param58;
    @SerializedName("param59")
    @Expose
    private String param59;
    @SerializedName("param60")
    @Expose
    private String param60;
    @SerializedName("param61")
    @Expose
    private String param61;
    @SerializedName("param62")
    @Expose
    private String param62;
    @SerializedName("param63")
    @Expose
    private String param63;
    @SerializedName("param64")
    @Expose
    private String param64;
    @SerializedName("param65")
    @Expose
    private String param65;
    @SerializedName("param66")
    @Expose
    private String param66;
    @SerializedName("param67")
    @Expose
    private String param67;
    @SerializedName("param68")
    @Expose
    private String param68;
    @SerializedName("param69")
    @Expose
    private String param69;
    @SerializedName("param70")
    @Expose
    private String param70;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("totalDuration")
    @Expose
    private String totalDuration;
    @SerializedName("running")
    @Expose
    private String running;
    @SerializedName("stoppage")
    @Expose
    private String stoppage;
    @SerializedName("maxSpeed")
    @Expose
    private String maxSpeed;
    @SerializedName("startAt")
    @Expose
    private String startAt;
    @SerializedName("stopAt")
    @Expose
    private String stopAt;

    public Detailsresponsemodel() {
    }

    protected Detailsresponsemodel(Parcel in) {
        param1 = in.readString();
        param2 = in.readString();
        param3 = in.readString();
        param4 = in.readString();
        param5 = in.readString();
        param6 = in.readString();
        param7 = in.readString();
        param8 = in.readString();
        param9 = in.readString();
        param10 = in.readString();
        param11 = in.readString();
        param12 = in.readString();
        param13 = in.readString();
        param14 = in.readString();
        param15 = in.readString();
        param16 = in.readString();
        param17 = in.readString();
        param18 = in.readString();
        param19 = in.readString();
        param20 = in.readString();
        param21 = in.readString();
        param22 = in.readString();
        param23 = in.readString();
        param24 = in.readString();
        param25 = in.readString();
        param26 = in.readString();
        param27 = in.readString();
        param28 = in.readString();
        param29 = in.readString();
        param30 = in.readString();
        param31 = in.readString();
        param32 = in.readString();
        param33 = in.readString();
        param34 = in.readString();
        param35 = in.readString();
        param36 = in.readString();
        param37 = in.readString();
        param38 = in.readString();
        param39 = in.readString();
        param40 = in.readString();
        param41 = in.readString();
        param42 = in.readString();
        param43 = in.readString();
        param44 = in.readString();
        param45 = in.readString();
        param46 = in.readString();
        param47 = in.readString();
        param48 = in.readString();
        param49 = in.readString();
        param50 = in.readString();
        param51 = in.readString();
        param52 = in.readString();
        param53 = in.readString();
        param54 = in.readString();
        param55 = in.readString();
        param56 = in.readString();
        param57 = in.readString();
        param58 = in.readString();
        param59 = in.readString();
        param60 = in.readString();
        param61 = in.readString();
        param62 = in.readString();
        param63 = in.readString();
        param64 = in.readString();
        param65 = in.readString();
        param66 = in.readString();
        param67 = in.readString();
        param68 = in.readString();
        param69 = in.readString();
        param70 = in.readString();
        location = in.readString();
        distance = in.readString();
        totalDuration = in.readString();
        running = in.readString();
        stoppage = in.readString();
        maxSpeed = in.readString();
        startAt = in.readString();
        stopAt = in.readString();
    }

    public static final Creator<Detailsresponsemodel> CREATOR = new Creator<Detailsresponsemodel>() {
        @Override
        public Detailsresponsemodel createFromParcel(Parcel in) {
            return new Detailsresponsemodel(in);
        }

        @Override
        public Detailsresponsemodel[] newArray(int size) {
            return new Detailsresponsemodel[size];
        }
    };

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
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

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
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

    public String getParam13() {
        return param13;
    }

    public void setParam13(String param13) {
        this.param13 = param13;
    }

    public String getParam14() {
        return param14;
    }

    public void setParam14(String param14) {
        this.param14 = param14;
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

    public String getParam19() {
        return param19;
    }

    public void setParam19(String param19) {
        this.param19 = param19;
    }

    public String getParam20() {
        return param20;
    }

    public void setParam20(String param20) {
        this.param20 = param20;
    }

    public String getParam21() {
        return param21;
    }

    public void setParam21(String param21) {
        this.param21 = param21;
    }

    public String getParam22() {
        return param22;
    }

    public void setParam22(String param22) {
        this.param22 = param22;
    }

    public String getParam23() {
        return param23;
    }

    public void setParam23(String param23) {
        this.param23 = param23;
    }

    public String getParam24() {
        return param24;
    }

    public void setParam24(String param24) {
        this.param24 = param24;
    }

    public String getParam25() {
        return param25;
    }

    public void setParam25(String param25) {
        this.param25 = param25;
    }

    public String getParam26() {
        return param26;
    }

    public void setParam26(String param26) {
        this.param26 = param26;
    }

    public String getParam27() {
        return param27;
    }

    public void setParam27(String param27) {
        this.param27 = param27;
    }

    public String getParam28() {
        return param28;
    }

    public void setParam28(String param28) {
        this.param28 = param28;
    }

    public String getParam29() {
        return param29;
    }

    public void setParam29(String param29) {
        this.param29 = param29;
    }

    public String getParam30() {
        return param30;
    }

    public void setParam30(String param30) {
        this.param30 = param30;
    }

    public String getParam31() {
        return param31;
    }

    public void setParam31(String param31) {
        this.param31 = param31;
    }

    public String getParam32() {
        return param32;
    }

    public void setParam32(String param32) {
        this.param32 = param32;
    }

    public String getParam33() {
        return param33;
    }

    public void setParam33(String param33) {
        this.param33 = param33;
    }

    public String getParam34() {
        return param34;
    }

    public void setParam34(String param34) {
        this.param34 = param34;
    }

    public String getParam35() {
        return param35;
    }

    public void setParam35(String param35) {
        this.param35 = param35;
    }

    public String getParam36() {
        return param36;
    }

    public void setParam36(String param36) {
        this.param36 = param36;
    }

    public String getParam37() {
        return param37;
    }

    public void setParam37(String param37) {
        this.param37 = param37;
    }

    public String getParam38() {
        return param38;
    }

    public void setParam38(String param38) {
        this.param38 = param38;
    }

    public String getParam39() {
        return param39;
    }

    public void setParam39(String param39) {
        this.param39 = param39;
    }

    public String getParam40() {
        return param40;
    }

    public void setParam40(String param40) {
        this.param40 = param40;
    }

    public String getParam41() {
        return param41;
    }

    public void setParam41(String param41) {
        this.param41 = param41;
    }

    public String getParam42() {
        return param42;
    }

    public void setParam42(String param42) {
        this.param42 = param42;
    }

    public String getParam43() {
        return param43;
    }

    public void setParam43(String param43) {
        this.param43 = param43;
    }

    public String getParam44() {
        return param44;
    }

    public void setParam44(String param44) {
        this.param44 = param44;
    }

    public String getParam45() {
        return param45;
    }

    public void setParam45(String param45) {
        this.param45 = param45;
    }

    public String getParam46() {
        return param46;
    }

    public void setParam46(String param46) {
        this.param46 = param46;
    }

    public String getParam47() {
        return param47;
    }

    public void setParam47(String param47) {
        this.param47 = param47;
    }

    public String getParam48() {
        return param48;
    }

    public void setParam48(String param48) {
        this.param48 = param48;
    }

    public String getParam49() {
        return param49;
    }

    public void setParam49(String param49) {
        this.param49 = param49;
    }

    public String getParam50() {
        return param50;
    }

    public void setParam50(String param50) {
        this.param50 = param50;
    }

    public String getParam51() {
        return param51;
    }

    public void setParam51(String param51) {
        this.param51 = param51;
    }

    public String getParam52() {
        return param52;
    }

    public void setParam52(String param52) {
        this.param52 = param52;
    }

    public String getParam53() {
        return param53;
    }

    public void setParam53(String param53) {
        this.param53 = param53;
    }

    public String getParam54() {
        return param54;
    }

    public void setParam54(String param54) {
        this.param54 = param54;
    }

    public String getParam55() {
        return param55;
    }

    public void setParam55(String param55) {
        this.param55 = param55;
    }

    public String getParam56() {
        return param56;
    }

    public void setParam56(String param56) {
        this.param56 = param56;
    }

    public String getParam57() {
        return param57;
    }

    public void setParam57(String param57) {
        this.param57 = param57;
    }

    public String getParam58() {
        return param58;
    }

    public void setParam58(String param58) {
        this.param58 = param58;
    }

    public String getParam59() {
        return param59;
    }

    public void setParam59(String param59) {
        this.param59 = param59;
    }

    public String getParam60() {
        return param60;
    }

    public void setParam60(String param60) {
        this.param60 = param60;
    }

    public String getParam61() {
        return param61;
    }

    public void setParam61(String param61) {
        this.param61 = param61;
    }

    public String getParam62() {
        return param62;
    }

    public void setParam62(String param62) {
        this.param62 = param62;
    }

    public String getParam63() {
        return param63;
    }

    public void setParam63(String param63) {
        this.param63 = param63;
    }

    public String getParam64() {
        return param64;
    }

    public void setParam64(String param64) {
        this.param64 = param64;
    }

    public String getParam65() {
        return param65;
    }

    public void setParam65(String param65) {
        this.param65 = param65;
    }

    public String getParam66() {
        return param66;
    }

    public void setParam66(String param66) {
        this.param66 = param66;
    }

    public String getParam67() {
        return param67;
    }

    public void setParam67(String param67) {
        this.param67 = param67;
    }

    public String getParam68() {
        return param68;
    }

    public void setParam68(String param68) {
        this.param68 = param68;
    }

    public String getParam69() {
        return param69;
    }

    public void setParam69(String param69) {
        this.param69 = param69;
    }

    public String getParam70() {
        return param70;
    }

    public void setParam70(String param70) {
        this.param70 = param70;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public String getRunning() {
        return running;
    }

    public void setRunning(String running) {
        this.running = running;
    }

    public String getStoppage() {
        return stoppage;
    }

    public void setStoppage(String stoppage) {
        this.stoppage = stoppage;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getStopAt() {
        return stopAt;
    }

    public void setStopAt(String stopAt) {
        this.stopAt = stopAt;
    }

    /**
     * The vehicle's position: param37 is the latitude and param38 the longitude. A value that is
     * not a number throws NumberFormatException.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(Double.parseDouble(param37), Double.parseDouble(param38));
    }

    /**
     * The vehicle number (param12).
     */
    @Override
    public String getTitle() {
        return param12;
    }

    @Override
    public String getSnippet() {
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(param1);
        dest.writeString(param2);
        dest.writeString(param3);
        dest.writeString(param4);
        dest.writeString(param5);
        dest.writeString(param6);
        dest.writeString(param7);
        dest.writeString(param8);
        dest.writeString(param9);
        dest.writeString(param10);
        dest.writeString(param11);
        dest.writeString(param12);
        dest.writeString(param13);
        dest.writeString(param14);
        dest.writeString(param15);
        dest.writeString(param16);
        dest.writeString(param17);
        dest.writeString(param18);
        dest.writeString(param19);
        dest.writeString(param20);
        dest.writeString(param21);
        dest.writeString(param22);
        dest.writeString(param23);
        dest.writeString(param24);
        dest.writeString(param25);
        dest.writeString(param26);
        dest.writeString(param27);
        dest.writeString(param28);
        dest.writeString(param29);
        dest.writeString(param30);
        dest.writeString(param31);
        dest.writeString(param32);
        dest.writeString(param33);
        dest.writeString(param34);
        dest.writeString(param35);
        dest.writeString(param36);
        dest.writeString(param37);
        dest.writeString(param38);
        dest.writeString(param39);
        dest.writeString(param40);
        dest.writeString(param41);
        dest.writeString(param42);
        dest.writeString(param43);
        dest.writeString(param44);
        dest.writeString(param45);
        dest.writeString(param46);
        dest.writeString(param47);
        dest.writeString(param48);
        dest.writeString(param49);
        dest.writeString(param50);
        dest.writeString(param51);
        dest.writeString(param52);
        dest.writeString(param53);
        dest.writeString(param54);
        dest.writeString(param55);
        dest.writeString(param56);
        dest.writeString(param57);
        dest.writeString(param58);
        dest.writeString(param59);
        dest.writeString(param60);
        dest.writeString(param61);
        dest.writeString(param62);
        dest.writeString(param63);
        dest.writeString(param64);
        dest.writeString(param65);
        dest.writeString(param66);
        dest.writeString(param67);
        dest.writeString(param68);
        dest.writeString(param69);
        dest.writeString(param70);
        dest.writeString(location);
        dest.writeString(distance);
        dest.writeString(totalDuration);
        dest.writeString(running);
        dest.writeString(stoppage);
        dest.writeString(maxSpeed);
        dest.writeString(startAt);
        dest.writeString(stopAt);
    }
}
