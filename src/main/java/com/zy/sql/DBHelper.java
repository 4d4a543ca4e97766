/*
 * Stores a search history of plain strings in one SQLite table. getInstance hands out a single
 * shared helper, whose constructor opens a writable database right away. insert, delAll and
 * findAll all work through that one handle. The table is built only when the database file is
 * first created.
 */
package com.zy.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description ： SQLiteOpenHelper
 */
public class DBHelper extends SQLiteOpenHelper {

    //数据库名称
    public static final String DB_NAME = "my_database.db";
    /**
     * Shared instance: after the first call to getInstance, later calls return it unchanged, so
     * only the first context and version take effect.
     */
    private static DBHelper helper;
    private SQLiteDatabase mDatabase;

    public static final String TABLE_NAME = "search_history";
    public static final String Name = "name";

    public static DBHelper getInstance(Context context, int version) {
        if (helper == null) {
            helper = new DBHelper(context, version);
        }
        return helper;
    }

    public DBHelper(Context context, int version) {
        super(context, DB_NAME, null, version);
        // Opening the database here makes onCreate run on a fresh install, so the table exists
        // before any insert or query.
        mDatabase = getWritableDatabase();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The autoincrement _id gives each row a rising key in insertion order, and the name
        // column holds the saved text.
        String CREATE_TABLE = "create table " + "search_history" + "(_id integer primary key autoincrement, " + Name + " varchar)";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void insert(String str) {
        ContentValues values = new ContentValues();
        values.put(Name, str);
        mDatabase.insert(TABLE_NAME, null, values);
    }

    public void delAll() {
        // Removes every row but keeps the table, so inserts still work afterwards.
        mDatabase.execSQL("DELETE FROM "+TABLE_NAME);
    }

    /**
     * Collects the name of each row in the order the query returns them, giving an empty list when
     * there are no rows, and closes the cursor before returning.
     */
    public List<String> findAll() {
        String sql = "SELECT * FROM " + TABLE_NAME;
        Cursor cursor = mDatabase.rawQuery(sql, null);
        String str;
        List<String> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // The column is looked up by name because SELECT * also returns _id, so index 0 is not
            // the name.
            str = cursor.getString(cursor.getColumnIndex(Name));
            list.add(str);
        }
        cursor.close();
        return list;
    }
}
