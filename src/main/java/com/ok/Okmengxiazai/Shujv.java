/*
 * Keeps one row of download records in table jilu. Oku4e0bu8f7d creates the row and updates its
 * progress, while set添加记录 fills in the descriptive columns for the same id. Each is written
 * independently, so they can run in either order.
 */
package com.ok.Okmengxiazai;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//下载记录表: 每个下载一行, 进度与状态(0下载中 1已完成 2失败)随下载更新
public class Shujv extends SQLiteOpenHelper {

	public Shujv(Context context) {
		// Database file name and schema version 1. onCreate runs only when the file does not exist
		// yet.
		super(context, "mengxiazai.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// zongshu defaults to -1 for an unknown length, and zhuangtai to 0 for downloading.
		db.execSQL("CREATE TABLE jilu (_id INTEGER PRIMARY KEY AUTOINCREMENT, mingcheng TEXT, daxiao TEXT, fengmian TEXT, yuandizhi TEXT, lujing TEXT, yixia INTEGER DEFAULT 0, zongshu INTEGER DEFAULT -1, zhuangtai INTEGER DEFAULT 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	//新下载任务, 返回其id
	public long set新任务(String 路径) {
		ContentValues v = new ContentValues();
		v.put("lujing", 路径);
		// insert returns the new _id, or -1 when the insert fails.
		return getWritableDatabase().insert("jilu", null, v);
	}

	public void set更新进度(long id, long 已下, long 总数, int 状态) {
		ContentValues v = new ContentValues();
		v.put("yixia", 已下);
		v.put("zongshu", 总数);
		v.put("zhuangtai", 状态);
		// Matches by _id, so progress for an id with no row changes nothing.
		getWritableDatabase().update("jilu", v, "_id=?", new String[]{id + ""});
	}

	public void set添加记录(String 视频名称, String id, String 视频大小, String 视频封面, String 源地址) {
		ContentValues v = new ContentValues();
		v.put("mingcheng", 视频名称);
		v.put("daxiao", 视频大小);
		v.put("fengmian", 视频封面);
		v.put("yuandizhi", 源地址);
		// Updates the row when it exists. Otherwise it inserts one with the caller's id, so the
		// row gets that id and not a new one.
		if (getWritableDatabase().update("jilu", v, "_id=?", new String[]{id}) == 0) {
			v.put("_id", id);
			getWritableDatabase().insert("jilu", null, v);
		}
	}

	//每条: {id, 名称, 大小, 封面, 源地址, 路径, 已下, 总数, 状态}
	public List<String[]> get全部记录() {
		List<String[]> 记录 = new ArrayList<String[]>();
		// Newest first. Every column is read as a string, so numbers arrive as text, such as "0"
		// or "-1".
		Cursor c = getReadableDatabase().rawQuery("SELECT _id, mingcheng, daxiao, fengmian, yuandizhi, lujing, yixia, zongshu, zhuangtai FROM jilu ORDER BY _id DESC", null);
		while (c.moveToNext()) {
			String[] 行 = new String[9];
			for (int i = 0; i < 9; i++) {
				行[i] = c.getString(i);
			}
			记录.add(行);
		}
		c.close();
		return 记录;
	}

	public void set删除记录(String id) {
		getWritableDatabase().delete("jilu", "_id=?", new String[]{id});
	}
}
