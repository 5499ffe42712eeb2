/*
 * Models the reply of an OTP verification call as Gson maps it from JSON keys, and makes it
 * Parcelable so it can travel between Android components. writeToParcel and the Parcel constructor
 * must stay in lockstep in this order: status, entity, statuscode, exception, statement,
 * responsemessage. That order differs from the order the fields are declared in. The nullable
 * wrapper fields carry a marker byte so that null survives the round trip.
 */
package com.fentania.mpvltduser.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentania.mpvltduser.pojo.responce_body.Entity;

public class ApiResponseOtpVerify implements Parcelable {
    /**
     * Key names come from SerializedName, so the Java fields can be renamed without changing the
     * JSON. Expose only matters when the Gson instance excludes fields that lack it.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("entity")
    @Expose
    private Entity entity;
    @SerializedName("exception")
    @Expose
    private String exception;
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("statement")
    @Expose
    private String statement;
    @SerializedName("responsemessage")
    @Expose
    private String responsemessage;

    protected ApiResponseOtpVerify(Parcel in) {
        byte tmpStatus = in.readByte();
        // Byte 0 restores null and 1 restores true; any other value, written as 2, restores false.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        entity = in.readParcelable(Entity.class.getClassLoader());
        // The marker byte tells whether an int follows. With 0 no int was written, so reading one
        // anyway would shift every later field.
        if (in.readByte() == 0) {
            statuscode = null;
        } else {
            statuscode = in.readInt();
        }
        exception = in.readString();
        statement = in.readString();
        responsemessage = in.readString();
    }

    public static final Creator<ApiResponseOtpVerify> CREATOR = new Creator<ApiResponseOtpVerify>() {
        @Override
        public ApiResponseOtpVerify createFromParcel(Parcel in) {
            return new ApiResponseOtpVerify(in);
        }

        @Override
        public ApiResponseOtpVerify[] newArray(int size) {
            return new ApiResponseOtpVerify[size];
        }
    };

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public String getResponsemessage() {
        return responsemessage;
    }

    public void setResponsemessage(String responsemessage) {
        this.responsemessage = responsemessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the three states of the Boolean as null 0, true 1 and false 2; for example,
        // Boolean.FALSE writes 2 and reads back as false.
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        dest.writeParcelable(entity, flags);
        if (statuscode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statuscode);
        }
        dest.writeString(exception);
        dest.writeString(statement);
        dest.writeString(responsemessage);
    }
}
