/*
 * Checks two runtime storage helpers against files in a temporary folder: the format of the
 * database wrapper's range query, and how the settings file writer replaces a key.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class RuntimeStorageTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rangeQueryJoinsFieldsAndRowsWithTheSeparators() {
        String path = tmp.getRoot() + "/data.db";
        u6570u636eu5e93u64cdu4f5c.创建数据库(path);
        u6570u636eu5e93u64cdu4f5c.打开数据库(path);
        u6570u636eu5e93u64cdu4f5c.创建数据表("shoucang", "name text,sha text,size text");
        u6570u636eu5e93u64cdu4f5c.插入记录("shoucang", "'a','s1','10'");
        u6570u636eu5e93u64cdu4f5c.插入记录("shoucang", "'b','s2','20'");
        // Fields are joined by the fourth argument and rows by the fifth. The range 0 to 2 covers
        // both inserted rows, in insertion order.
        assertEquals("a----s1----10丨b----s2----20", u6570u636eu5e93u64cdu4f5c.范围查询("shoucang", 0, 2, "----", "丨"));
        u6570u636eu5e93u64cdu4f5c.关闭数据库();
    }

    @Test
    public void settingsFileReplacesAnExistingKeyInPlace() throws Exception {
        String file = tmp.getRoot() + "/user.txt";
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(file, "User", "old");
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(file, "Password", "密码=1");
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(file, "User", "用户");
        // Rewriting User keeps its first position and the Password line. A value may itself
        // contain '=', each line ends in \n, and the file is UTF-8.
        assertEquals("User=用户\nPassword=密码=1\n", new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }
}
