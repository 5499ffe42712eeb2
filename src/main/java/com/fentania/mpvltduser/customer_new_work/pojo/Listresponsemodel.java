/*
 * Parcelable holder for two string parameters plus a row number and a record number, filled by
 * Gson from JSON and passed between Android components through a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same sequence, because a Parcel carries values
 * without keys and is read back strictly in write order.
 */
package com.fentania.mpvltduser.customer_new_work.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Listresponsemodel implements Parcelable {

    @Expose
    @SerializedName("param1")
    private String param1;
    @Expose
    @SerializedName("param2")
    private String param2;
    @Expose
    @SerializedName("rownumber")
    private Integer rownumber;
    @Expose
    @SerializedName("recordNumber")
    private Integer recordNumber;


    /**
     * Reads in write order: param1, param2, then recordNumber, then rownumber, even though
     * rownumber is declared first. A leading byte of 0 marks a null Integer, and any other byte
     * means an int follows.
     */
    protected Listresponsemodel(Parcel in) {
        param1 = in.readString();
        param2 = in.readString();
        if (in.readByte() == 0) {
            recordNumber = null;
        } else {
            recordNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            rownumber = null;
        } else {
            rownumber = in.readInt();
        }
    }

    /**
     * Leaves every field null until setters or Gson fill them.
     */
    public Listresponsemodel() {

    }

    public static final Parcelable.Creator<Listresponsemodel> CREATOR = new Parcelable.Creator<Listresponsemodel>() {
        @Override
        public Listresponsemodel createFromParcel(Parcel in) {
            return new Listresponsemodel(in);
        }

        @Override
        public Listresponsemodel[] newArray(int size) {
            return new Listresponsemodel[size];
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

    public Integer getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(Integer recordNumber) {
        this.recordNumber = recordNumber;
    }

    public Integer getRownumber() {
        return rownumber;
    }

    public void setRownumber(Integer rownumber) {
        this.rownumber = rownumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(param1);
        parcel.writeString(param2);
        // Example: recordNumber null and rownumber 7 write byte 0, then byte 1 followed by int 7.
        if (recordNumber == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(recordNumber);
        }
        if (rownumber == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rownumber);
        }
    }

}
