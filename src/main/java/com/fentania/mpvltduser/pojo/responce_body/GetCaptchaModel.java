/*
 * Maps a reply's status flag, status code, message and entity object from JSON through Gson. Any
 * key missing from the reply leaves its field null, so callers check status and entity before
 * reading the entity's fields.
 */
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

    public Boolean getStatus() {
        return status;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public String getResponsemessage() {
        return responsemessage;
    }

    public Entity getEntity() {
        return entity;
    }

}
