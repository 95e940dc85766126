/*
 * Wraps one static SQLite connection. 打开数据库 must run before any other method except 创建数据库, which
 * only opens and closes the file so that it exists. The SQL text is built by concatenating the
 * caller's table names, columns, values and conditions. Query results come back as one string
 * rather than rows.
 */
package com.e4a.runtime;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public final class u6570u636eu5e93u64cdu4f5c {

    private static SQLiteDatabase db;

    public static void 创建数据库(String path) {
        // The handle is closed at once, so db is left untouched.
        SQLiteDatabase.openOrCreateDatabase(path, null).close();
    }

    public static void 打开数据库(String path) {
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    public static void 关闭数据库() {
        db.close();
    }

    public static boolean 数据表是否存在(String table) {
        // The table name is bound as a parameter. moveToFirst is true exactly when sqlite_master
        // has a table of that name.
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return c.moveToFirst();
        }
    }

    public static void 创建数据表(String table, String columns) {
        db.execSQL("CREATE TABLE " + table + " (" + columns + ")");
    }

    public static void 插入记录(String table, String values) {
        db.execSQL("INSERT INTO " + table + " VALUES (" + values + ")");
    }

    public static void 删除记录(String table, String where) {
        db.execSQL("DELETE FROM " + table + " WHERE " + where);
    }

    public static long 取记录数(String table) {
        // Counts every row of the table.
        return DatabaseUtils.queryNumEntries(db, table);
    }

    public static String 条件查询(String table, String where, String fieldSep, String rowSep) {
        return 查询("SELECT * FROM " + table + " WHERE " + where, null, fieldSep, rowSep);
    }

    public static String 范围查询(String table, int start, int count, String fieldSep, String rowSep) {
        // count is bound to LIMIT and start to OFFSET. For example, start 20 and count 10 returns
        // the 21st to 30th rows, in SQLite's scan order since there is no ORDER BY.
        return 查询("SELECT * FROM " + table + " LIMIT ? OFFSET ?",
                new String[]{String.valueOf(count), String.valueOf(start)}, fieldSep, rowSep);
    }

    // every column of each row joined by fieldSep, rows joined by rowSep; "" when nothing matches
    private static String 查询(String sql, String[] args, String fieldSep, String rowSep) {
        StringBuilder sb = new StringBuilder();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                // The row separator goes before every row except the first, so there is never a
                // trailing separator.
                if (!c.isFirst()) sb.append(rowSep);
                for (int i = 0; i < c.getColumnCount(); i++) {
                    if (i > 0) sb.append(fieldSep);
                    // A NULL column comes back from getString as null, and StringBuilder appends
                    // it as the text "null".
                    sb.append(c.getString(i));
                }
            }
        }
        return sb.toString();
    }
}
