/*
 * Gson-mapped response envelope with one entity object beside a status flag, a numeric status code
 * and exception, statement and response message strings. Each field binds to the JSON key named in
 * its @SerializedName, and @Expose only matters when the Gson instance is set to exclude fields
 * lacking it. The class holds no logic, and callers read the fields through the getters after
 * deserialisation.
 */
package com.fentania.mpvltduser.customer_new_work.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentania.mpvltduser.pojo.responce_body.Entity;

public class ApiResponseForExcel
{

    /**
     * Boxed types let a missing key stay null instead of defaulting to false or zero.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("entity")
    @Expose
    private Entity entity;
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("exception")
    @Expose
    private String exception;
    @SerializedName("statement")
    @Expose
    private String statement;

    @SerializedName("responsemessage")
    @Expose
    private String responsemessage;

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
}
