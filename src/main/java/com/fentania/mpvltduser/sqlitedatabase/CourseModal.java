package com.fentania.mpvltduser.sqlitedatabase;

/**
 * One row of the "mycourses" table as DBHandler.readCourses returns it: only the name column.
 */
public class CourseModal {

    private String courseName;

    public CourseModal(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseName() {
        return courseName;
    }

}
