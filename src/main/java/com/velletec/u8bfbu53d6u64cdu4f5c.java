/*
 * Static helpers put and get String and int values in a named private SharedPreferences file of
 * the context from u4e0au4e0bu6587u64cdu4f5c.取全局上下文(). Writes use commit(), so they finish before
 * returning, but their exceptions are not caught. Reads catch any exception and return a fallback
 * instead.
 */
package com.velletec;

import android.content.Context;
import android.content.SharedPreferences;

import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

public final class u8bfbu53d6u64cdu4f5c {

    public static void 保存设置1(String name, String key, String value) {
        SharedPreferences.Editor ed = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        ed.putString(key, value);
        ed.commit();
    }

    public static String 读取设置1(String name, String key) {
        try {
            SharedPreferences perferences = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences(name, Context.MODE_PRIVATE);
            String result = perferences.getString(key, "");
            // A missing key and a stored empty string both give "", so callers can't tell them
            // apart.
            if (result != null && !result.equals("")) {
                return result;
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static String 读取设置1(String name, String key, String defaultValue) {
        try {
            SharedPreferences perferences = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences(name, Context.MODE_PRIVATE);
            String result = perferences.getString(key, defaultValue);
            // A stored "" is replaced by defaultValue just like a missing key, and a null
            // defaultValue can come back as null.
            if (result != null && !result.equals("")) {
                return result;
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void 保存设置2(String name, String key, int value) {
        SharedPreferences.Editor ed = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        ed.putInt(key, value);
        ed.commit();
    }

    public static int 读取设置2(String name, String key) {
        try {
            SharedPreferences perferences = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences(name, Context.MODE_PRIVATE);
            // A missing key and a stored 0 both return 0. A non-int value under this key makes
            // getInt throw ClassCastException, which the catch also turns into 0.
            return perferences.getInt(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int 读取设置3(String name, String key, int defaultValue) {
        try {
            SharedPreferences perferences = u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences(name, Context.MODE_PRIVATE);
            return perferences.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

}
