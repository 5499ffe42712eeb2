package com.fentania.mpvltduser.pojo.responce_body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every CustomerAPIInterface reply whose "entity" is a single object.
 */
public class ApiResponce {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("responsemessage")
    @Expose
    private String responsemessage;
    @SerializedName("entity")
    @Expose
    private Entity entity;

    public ApiResponce() {
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public String getResponsemessage() {
        return responsemessage;
    }

    public void setResponsemessage(String responsemessage) {
        this.responsemessage = responsemessage;
    }

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

}
