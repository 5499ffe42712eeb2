/*
 * Gson-mapped response envelope that matches the single-entity form, except that entity is a JSON
 * array deserialised into a list of Entity objects. The status, status code, message, exception
 * and statement fields bind by their @SerializedName keys. Plain getters and setters read and
 * write them with no checks.
 */
package com.fentania.mpvltduser.customer_new_work.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentania.mpvltduser.pojo.responce_body.Entity;

import java.util.List;

public class ApiResponseSecond {

    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * Stays null when the response has no entity key, so callers must check for null before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("entity")
    private List<Entity> entity = null;
    @Expose
    @SerializedName("statuscode")
    private Integer statuscode;
    @Expose
    @SerializedName("responsemessage")
    private String responsemessage;
    @Expose
    @SerializedName("exception")
    private String exception;
    @Expose
    @SerializedName("statement")
    private String statement;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Entity> getEntity() {
        return entity;
    }

    public void setEntity(List<Entity> entity) {
        this.entity = entity;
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

}
