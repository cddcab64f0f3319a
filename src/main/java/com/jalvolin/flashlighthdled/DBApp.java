/*
 * Creates the app's SQLite database with one config table holding a single row whose policy flag
 * starts as "false". SQLiteOpenHelper calls onCreate only when the database file does not exist
 * yet, so the seed row is written once.
 */
package com.jalvolin.flashlighthdled;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class DBApp extends SQLiteOpenHelper {

    public DBApp(Context context, String name, CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column 1, policy, reads "true" once the privacy policy was accepted.
        db.execSQL("CREATE TABLE config (idconfig TEXT PRIMARY KEY, policy TEXT)");
        // Seeds row "1" so that reading the policy flag finds a row before the user has answered.
        db.execSQL("INSERT INTO config (idconfig, policy) VALUES (?, ?)", new Object[]{"1", "false"});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
