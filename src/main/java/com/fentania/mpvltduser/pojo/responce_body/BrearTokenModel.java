package com.fentania.mpvltduser.pojo.responce_body;

/**
 * Reply type of CustomerAPIInterface.getUser; no caller reads a field of it.
 */
public class BrearTokenModel {

}
