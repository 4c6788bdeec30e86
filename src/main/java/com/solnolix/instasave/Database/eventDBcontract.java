/*
 * Creates and upgrades the app's SQLite file InstaSwipe.db through SQLiteOpenHelper, which calls
 * onCreate when the file does not exist and onUpgrade when the stored version is below
 * DATABASE_VERSION. Fresh installs get all three tables at once, while older databases receive
 * only Downloads and Follows.
 */
package com.solnolix.instasave.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class eventDBcontract extends SQLiteOpenHelper {
    /**
     * Raising this value makes the helper call onUpgrade on existing databases the next time they
     * are opened.
     */
    public static int DATABASE_VERSION = 2;

    public eventDBcontract(Context context){

        super(context,"InstaSwipe.db",null,DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column, including counts and flags, is stored as TEXT, with only images kept as
        // BLOB.
        db.execSQL("CREATE TABLE Users (username TEXT, url TEXT, query TEXT, profile_pic BLOB, " +
                "followers TEXT, follow TEXT, posts TEXT, likes TEXT );");
        db.execSQL("CREATE TABLE Downloads (pic TEXT, pic_owner TEXT );");
        db.execSQL("CREATE TABLE Follows (" +
                "id1 TEXT, " +
                "username1 TEXT, " +
                "full_name TEXT, " +
                "profile_pic_url TEXT, " +
                "profile_pic_bitmap BLOB, " +
                "is_verified TEXT, " +
                "followed_by_viewer TEXT, " +
                "requested_by_viewer TEXT, " +
                "has_next_page TEXT, " +
                "end_cursor TEXT, " +
                "count TEXT );");

        Log.d("Database","created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int prevVersion, int version) {
        // Version 2 added the Downloads and Follows tables
        if(version == 2) {
            // Runs only when the target version is exactly 2, and leaves the existing Users table
            // and its rows untouched.
            db.execSQL("CREATE TABLE Downloads (pic TEXT, pic_owner TEXT );");
            db.execSQL("CREATE TABLE Follows (" +
                    "id1 TEXT, " +
                    "username1 TEXT, " +
                    "full_name TEXT, " +
                    "profile_pic_url TEXT, " +
                    "profile_pic_bitmap BLOB, " +
                    "is_verified TEXT, " +
                    "followed_by_viewer TEXT, " +
                    "requested_by_viewer TEXT, " +
                    "has_next_page TEXT, " +
                    "end_cursor TEXT, " +
                    "count TEXT );");
        }
    }
}
