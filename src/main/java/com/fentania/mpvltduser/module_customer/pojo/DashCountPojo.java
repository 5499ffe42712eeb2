/*
 * Holds a name and count pair as strings, plus three more name and count strings, and lets Android
 * pass it between components as a Parcelable. Only textName and textCount go through the Parcel:
 * writeToParcel writes them, and the Parcel constructor reads them back in that same order. A copy
 * rebuilt from a Parcel therefore has textCount1, textName1 and textName2 left null.
 */
package com.fentania.mpvltduser.module_customer.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class DashCountPojo implements Parcelable {
    private String textName;

    public String getTextCount1() {
        return textCount1;
    }

    public void setTextCount1(String textCount1) {
        this.textCount1 = textCount1;
    }

    private String textCount1;

    public String getTextName1() {
        return textName1;
    }

    public void setTextName1(String textName1) {
        this.textName1 = textName1;
    }

    private String textName1;

    public String getTextName2() {
        return textName2;
    }

    public void setTextName2(String textName2) {
        this.textName2 = textName2;
    }

    private String textName2;
    private String textCount;

    public static Creator<DashCountPojo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel hands off to the Parcel
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<DashCountPojo> CREATOR = new Creator<DashCountPojo>() {
        @Override
        public DashCountPojo createFromParcel(Parcel in) {
            return new DashCountPojo(in);
        }

        @Override
        public DashCountPojo[] newArray(int size) {
            return new DashCountPojo[size];
        }
    };

    public DashCountPojo() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping these two lines would put the
     * count into textName.
     */
    protected DashCountPojo(Parcel in) {
        textName = in.readString();
        textCount = in.readString();
    }

    public String getTextName() {
        return textName;
    }

    public void setTextName(String textName) {
        this.textName = textName;
    }

    public String getTextCount() {
        return textCount;
    }

    public void setTextCount(String textCount) {
        this.textCount = textCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(textName);
        parcel.writeString(textCount);
    }
}
