/*
 * Reads and writes single keys in a settings file. Every write reads the whole file, changes or
 * appends one line and writes all lines back.
 */
package com.e4a.runtime;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

// A settings file is a UTF-8 text file of key=value lines.
public final class u8bfbu5199u8bbeu7f6eu7c7b {

    public static String 读取设置文件(String file, String key) {
        for (String line : 读取行(file)) {
            // Matching uses the prefix "key=", so key "a" never matches a line "ab=1". The first
            // match wins, and a value may itself contain "=": "k=a=b" gives "a=b".
            if (line.startsWith(key + "=")) return line.substring(key.length() + 1);
        }
        return "";
    }

    public static void 保存设置文件(String file, String key, String value) {
        List<String> lines = 读取行(file);
        int i = 0;
        while (i < lines.size() && !lines.get(i).startsWith(key + "=")) i++;
        // A key not found is appended at the end, and the other lines keep their order.
        if (i < lines.size()) lines.set(i, key + "=" + value);
        else lines.add(key + "=" + value);
        // The file is opened for overwrite, and each line is written with a "\n" ending, whatever
        // endings it had before.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            for (String line : lines) w.write(line + "\n");
        } catch (IOException e) {
        }
    }

    // the file's lines; none when it is missing or unreadable
    private static List<String> 读取行(String file) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
            for (String line; (line = r.readLine()) != null; ) lines.add(line);
        } catch (IOException e) {
        }
        return lines;
    }
}
