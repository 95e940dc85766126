package com.e4a.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void databaseTablesRecordsAndQueries() {
        String path = tmp.getRoot() + "/data/huahudata.db";
        u6587u4ef6u64cdu4f5c.创建文件(tmp.getRoot() + "/data/x.txt");
        assertTrue(u6587u4ef6u64cdu4f5c.文件是否存在(tmp.getRoot() + "/data/x.txt"));
        u6570u636eu5e93u64cdu4f5c.创建数据库(path);
        assertTrue(u6587u4ef6u64cdu4f5c.文件是否存在(path));
        u6570u636eu5e93u64cdu4f5c.打开数据库(path);
        assertFalse(u6570u636eu5e93u64cdu4f5c.数据表是否存在("shoucang"));
        u6570u636eu5e93u64cdu4f5c.创建数据表("shoucang", "name text,sha text,size text");
        assertTrue(u6570u636eu5e93u64cdu4f5c.数据表是否存在("shoucang"));
        assertEquals("", u6570u636eu5e93u64cdu4f5c.范围查询("shoucang", 0, 0, "----", "丨"));

        u6570u636eu5e93u64cdu4f5c.插入记录("shoucang", "'a','s1','10'");
        // a value with a quote, escaped the way the windows do it
        u6570u636eu5e93u64cdu4f5c.插入记录("shoucang", "'" + "It's".replace("'", "''") + "','s2','20'");
        u6570u636eu5e93u64cdu4f5c.插入记录("shoucang", "'c','s3','30'");
        assertEquals(3, u6570u636eu5e93u64cdu4f5c.取记录数("shoucang"));

        assertEquals("It's-s2-20", u6570u636eu5e93u64cdu4f5c.条件查询("shoucang", "name='It''s'", "-", "\n"));
        assertEquals("a-s1-10\nc-s3-30", u6570u636eu5e93u64cdu4f5c.条件查询("shoucang", "sha<>'s2'", "-", "\n"));
        assertEquals("", u6570u636eu5e93u64cdu4f5c.条件查询("shoucang", "sha='none'", "-", "\n"));
        assertEquals("a----s1----10丨It's----s2----20丨c----s3----30",
                u6570u636eu5e93u64cdu4f5c.范围查询("shoucang", 0, 3, "----", "丨"));
        assertEquals("It's----s2----20", u6570u636eu5e93u64cdu4f5c.范围查询("shoucang", 1, 1, "----", "丨"));

        u6570u636eu5e93u64cdu4f5c.删除记录("shoucang", "sha='s2'");
        assertEquals(2, u6570u636eu5e93u64cdu4f5c.取记录数("shoucang"));
        u6570u636eu5e93u64cdu4f5c.关闭数据库();
    }

    @Test
    public void settingsFileKeepsKeyValueLines() throws Exception {
        String file = tmp.getRoot() + "/huahuuser.txt";
        assertEquals("", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(file, "User"));
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(file, "User", "old");
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(file, "Password", "密码=1");
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(file, "User", "用户");
        assertEquals("用户", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(file, "User"));
        assertEquals("密码=1", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(file, "Password"));
        assertEquals("", u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(file, "Missing"));
        assertEquals("User=用户\nPassword=密码=1\n", new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }
}
