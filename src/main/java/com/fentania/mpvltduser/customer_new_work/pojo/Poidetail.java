/*
 * Holds one POI as Gson parses it from the JSON keys param1 to param8, which have no param4. It is
 * carried between screens as a Parcelable, as AddPoiActivity does with the POI_DETAILS_POJO extra.
 * The same object serves as a map cluster item, giving its position, title and snippet from the
 * stored strings.
 */
package com.fentania.mpvltduser.customer_new_work.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One POI of entity.poidetails: param1 id, param2 name, param3 type, param5 address, param6/param7
 * latitude/longitude, param8 distance in km.
 */
public class Poidetail implements ClusterItem, Parcelable {

    @SerializedName("param1")
    @Expose
    private String param1;
    @SerializedName("param2")
    @Expose
    private String param2;
    @SerializedName("param3")
    @Expose
    private String param3;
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

    public Poidetail() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, param1, 2, 3, 5, 6, 7 and 8; a change to
     * one must be mirrored in the other, or the fields shift.
     */
    protected Poidetail(Parcel in) {
        param1 = in.readString();
        param2 = in.readString();
        param3 = in.readString();
        param5 = in.readString();
        param6 = in.readString();
        param7 = in.readString();
        param8 = in.readString();
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Poidetail> CREATOR = new Creator<Poidetail>() {
        @Override
        public Poidetail createFromParcel(Parcel in) {
            return new Poidetail(in);
        }

        @Override
        public Poidetail[] newArray(int size) {
            return new Poidetail[size];
        }
    };

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam5() {
        return param5;
    }

    public String getParam6() {
        return param6;
    }

    public String getParam7() {
        return param7;
    }

    public String getParam8() {
        return param8;
    }

    /**
     * The POI's position: param6 is the latitude and param7 the longitude. A value that is not a
     * number throws NumberFormatException.
     */
    @Override
    public LatLng getPosition() {
        // Example: param6 "12.97" and param7 "77.59" give LatLng(12.97, 77.59); a null string
        // throws NullPointerException.
        return new LatLng(Double.parseDouble(param6), Double.parseDouble(param7));
    }

    @Override
    public String getTitle() {
        // The cluster marker's title is the POI name, and the snippet below is its address.
        return param2;
    }

    @Override
    public String getSnippet() {
        return param5;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(param1);
        dest.writeString(param2);
        dest.writeString(param3);
        dest.writeString(param5);
        dest.writeString(param6);
        dest.writeString(param7);
        dest.writeString(param8);
    }
}
