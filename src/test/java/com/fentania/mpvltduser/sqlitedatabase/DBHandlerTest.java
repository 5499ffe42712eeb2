/*
 * Checks that each value passed to DBHandler.addNewDate is stored as a row, and that readCourses
 * returns the values through getCourseName in the order they were added.
 */
package com.fentania.mpvltduser.sqlitedatabase;

import static org.junit.Assert.assertEquals;

import com.fentania.mpvltduser.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Names added to the app's SQLite table are read back in order. */
public class DBHandlerTest extends AppTest {

    @Test
    public void addsAndReadsNames() {
        DBHandler db = new DBHandler(context());
        db.addNewDate("16-Dec-2026");
        db.addNewDate("17-Dec-2026");
        List<String> names = new ArrayList<>();
        for (CourseModal row : db.readCourses()) names.add(row.getCourseName());
        // List.of compares in order, so rows read back in reverse would fail as well.
        assertEquals(List.of("16-Dec-2026", "17-Dec-2026"), names);
    }
}
