package com.fentania.mpvltduser.sqlitedatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * SQLite helper for the single table "mycourses" in database "coursedb5".
 */
public class DBHandler extends SQLiteOpenHelper {

    // creating a constant variables for our database.
    // below variable is for our database name.
    public static final String TAG = "DBHandler";
    /**
     * A new name opens a fresh, empty database file and leaves the old one on disk.
     */
    private static final String DB_NAME = "coursedb5";

    // below int is our database version
    private static final int DB_VERSION = 1;

    // below variable is for our table name.
    private static final String TABLE_NAME = "mycourses";

    // below variable is for our id column.
    private static final String ID_COL = "id";

    // below variable is for our course name column
    private static final String NAME_COL = "name";

    // below variable id for our course duration column.
    private static final String DURATION_COL = "duration";

    // below variable for our course description column.
    private static final String DESCRIPTION_COL = "description";

    // below variable is for our course tracks column.
    private static final String TRACKS_COL = "tracks";

    // creating a constructor for our database handler.
    public DBHandler(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    // below method is for creating a database by running a sqlite query
    @Override
    public void onCreate(SQLiteDatabase db) {

        // on below line we are creating
        // an sqlite query and we are
        // setting our column names
        // along with their data types.
        String query = "CREATE TABLE " + TABLE_NAME + " ("
                + ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + NAME_COL + " TEXT,"
                + DURATION_COL + " TEXT,"
                + DESCRIPTION_COL + " TEXT,"
                + TRACKS_COL + " TEXT)";

        // at last we are calling a exec sql
        // method to execute above sql query
        db.execSQL(query);
    }

    /**
     * Only the name column is written, so duration, description and tracks stay NULL and id is
     * assigned by AUTOINCREMENT. The database is closed after every insert.
     */
    public void addNewDate(String courseName) {

        // on below line we are creating a variable for
        // our sqlite database and calling writable method
        // as we are writing data in our database.
        SQLiteDatabase db = this.getWritableDatabase();

        // on below line we are creating a variable for content values.
        ContentValues values = new ContentValues();

        // on below line we are passing all values
        // along with its key and value pair.
        values.put(NAME_COL, courseName);
        // after adding all values we are passing
        // content values to our table.
        db.insert(TABLE_NAME, null, values);
        // at last we are closing our
        // database after adding database.
        db.close();

    }

    // we have created a new method for reading all the courses.
    public ArrayList<CourseModal> readCourses() {
        // on below line we are creating a
        // database for reading our database.
        SQLiteDatabase db = this.getReadableDatabase();

        // on below line we are creating a cursor with query to read data from database.
        Cursor cursorCourses = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // on below line we are creating a new array list.
        ArrayList<CourseModal> courseModalArrayList = new ArrayList<>();

        // moving our cursor to first position.
        if (cursorCourses.moveToFirst()) {
            // Index 1 is the name column because id is column 0 in the CREATE order. Adding a
            // column before name shifts this index.
            do {
                // on below line we are adding the data from cursor to our array list.
                courseModalArrayList.add(new CourseModal(cursorCourses.getString(1)));
                courseModalArrayList.get(courseModalArrayList.size() - 1);
                    Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>Array List Is "+ new Gson().toJson(courseModalArrayList));
                Log.d(TAG, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>Value Is "+ new Gson().toJson(courseModalArrayList.get(courseModalArrayList.size() - 1)));
            } while (cursorCourses.moveToNext());
        }
        Log.d(TAG, "size&&&&&&&&&&&&&   "+courseModalArrayList.size());
        if (!courseModalArrayList.isEmpty()) {
            courseModalArrayList.get(courseModalArrayList.size() - 1);
        }
        Log.d(TAG, "??????????????????????record   "+new Gson().toJson(courseModalArrayList));

        // at last closing our cursor
        // and returning our array list.
        cursorCourses.close();
        // An empty table gives an empty list, never null.
        return courseModalArrayList;
    }

    /**
     * Raising DB_VERSION runs this, which drops the table and loses every stored row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop the existing table and create it again.

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public int GetId(String currentNote){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("select " + ID_COL + " from " + TABLE_NAME + " where " + NAME_COL + " = ?", new String[]{String.valueOf(currentNote)});
        int id = -1;
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
    }

}
