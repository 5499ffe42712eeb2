/*
 * Holds the "entity" object of a server reply as Gson reads it, and carries it between Android
 * screens as a Parcelable. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them: eight strings, then the two counts each behind a presence byte, then two more
 * strings, then the four typed lists. Any field that is added or moved must change in both methods
 * at the same place, or every later field is read from the wrong bytes.
 */
package com.fentania.mpvltduser.pojo.responce_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentania.mpvltduser.customer_new_work.pojo.Listresponsemodel;
import com.fentania.mpvltduser.customer_new_work.pojo.Poidetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "entity" object of a reply. Gson fills each list with an ArrayList, and the getters return
 * that same list on every call, so callers may insert into it (a spinner placeholder at index 0).
 * An absent key leaves its field null.
 */
public class Entity implements Parcelable {

    @SerializedName("headerkey")
    @Expose
    private String headerkey;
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
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("totalcount")
    @Expose
    private Integer totalcount;
    @SerializedName("allalertcount")
    @Expose
    private Integer allalertcount;
    @SerializedName("totalstoppagetime")
    @Expose
    private String totalstoppagetime;
    @SerializedName("vehicleno")
    @Expose
    private String vehicleno;
    @SerializedName("detailsresponsemodel")
    @Expose
    private List<Detailsresponsemodel> detailsresponsemodel = null;
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;
    @SerializedName("listresponsemodel")
    @Expose
    private List<Listresponsemodel> listresponsemodel = null;
    @SerializedName("poidetails")
    @Expose
    private List<Poidetail> poidetails = null;

    public Entity() {
    }

    /**
     * Rebuilds an Entity from a Parcel by reading each value in exactly the order writeToParcel
     * wrote it; this order is the only link between the two methods.
     */
    protected Entity(Parcel in) {
        headerkey = in.readString();
        param1 = in.readString();
        param2 = in.readString();
        param3 = in.readString();
        param4 = in.readString();
        param5 = in.readString();
        param6 = in.readString();
        path = in.readString();
        // A 0 byte means writeToParcel found the count null and wrote no int after it; a 1 byte is
        // followed by the int. This keeps a null count null after the trip instead of turning it
        // into 0.
        if (in.readByte() == 0) {
            totalcount = null;
        } else {
            totalcount = in.readInt();
        }
        if (in.readByte() == 0) {
            allalertcount = null;
        } else {
            allalertcount = in.readInt();
        }
        totalstoppagetime = in.readString();
        vehicleno = in.readString();
        // Each list is read back with its element type's CREATOR, so the four element types must
        // stay Parcelable and keep their own read and write order in step.
        detailsresponsemodel = in.createTypedArrayList(Detailsresponsemodel.CREATOR);
        details = in.createTypedArrayList(Detail.CREATOR);
        listresponsemodel = in.createTypedArrayList(Listresponsemodel.CREATOR);
        poidetails = in.createTypedArrayList(Poidetail.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild an Entity from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<Entity> CREATOR = new Creator<Entity>() {
        @Override
        public Entity createFromParcel(Parcel in) {
            return new Entity(in);
        }

        @Override
        public Entity[] newArray(int size) {
            return new Entity[size];
        }
    };

    public String getHeaderkey() {
        return headerkey;
    }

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

    public String getParam5() {
        return param5;
    }

    public String getParam6() {
        return param6;
    }

    public String getPath() {
        return path;
    }

    public Integer getTotalcount() {
        return totalcount;
    }

    public Integer getAllalertcount() {
        return allalertcount;
    }

    public String getTotalstoppagetime() {
        return totalstoppagetime;
    }

    public String getVehicleno() {
        return vehicleno;
    }

    public List<Detailsresponsemodel> getDetailsresponsemodel() {
        return detailsresponsemodel;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public List<Listresponsemodel> getListresponsemodel() {
        return listresponsemodel;
    }

    public List<Poidetail> getPoidetails() {
        return poidetails;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headerkey);
        dest.writeString(param1);
        dest.writeString(param2);
        dest.writeString(param3);
        dest.writeString(param4);
        dest.writeString(param5);
        dest.writeString(param6);
        dest.writeString(path);
        // A null Integer cannot be passed to writeInt, since unboxing it would throw
        // NullPointerException, so a presence byte is written first. For example, totalcount 5
        // writes 1 then 5, while a null totalcount writes only 0.
        if (totalcount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalcount);
        }
        if (allalertcount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(allalertcount);
        }
        dest.writeString(totalstoppagetime);
        dest.writeString(vehicleno);
        // The lists are written last and in the constructor's order; writeTypedList calls each
        // element's own writeToParcel.
        dest.writeTypedList(detailsresponsemodel);
        dest.writeTypedList(details);
        dest.writeTypedList(listresponsemodel);
        dest.writeTypedList(poidetails);
    }
}
