package com.fentania.mpvltduser.pojo.responce_body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getcaptcha: the captcha text is entity.param1.
 */
public class GetCaptchaModel {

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

    public GetCaptchaModel() {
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
