/*
 * Opens URLs in another app, fetches a page as text over HTTP, and reads one value from a JSON
 * object. The fetch and the JSON read turn every failure into "".
 */
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class u7f51u7edcu64cdu4f5c {

    public static void 打开指定网址(String url) {
        mainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // GET the page and decode the body with the charset; "" on any failure.
    // It blocks until the answer comes: Android refuses it on the main thread.
    public static String 取网页源码(String url, String charset, int timeout) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // The timeout is in milliseconds and applies to connecting and to each read
            // separately, so a slow body can take longer than timeout in total.
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            // An error status makes getInputStream throw, so such pages also give "".
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                // An unknown charset name throws here and is caught, so the result is "".
                return new String(out.toByteArray(), charset);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return "";
        }
    }

    // path "" = the top-level object, otherwise the key of an object inside it.
    // mode 1 (the only one the callers use): the key's value as text; "" when it is missing or the JSON is bad.
    public static String JSON解析(String json, String path, String key, int mode) {
        try {
            JSONObject obj = new JSONObject(json);
            // getJSONObject throws when path is missing or is not an object, and that also ends in
            // "".
            if (!path.equals("")) obj = obj.getJSONObject(path);
            // optString gives "" for a missing key and converts other values to text: a number 5
            // becomes "5".
            return obj.optString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
