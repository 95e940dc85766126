/*
 * Calls the static text, regex, conversion and settings helpers directly and checks their results.
 * The first test sets up the main activity before the settings calls at its end.
 */
package com.velletec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.e4a.runtime.android.mainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example of the text, regex, conversion and settings calls. */
@RunWith(RobolectricTestRunner.class)
public class VelletecTest {
    @Test
    public void readmeExample() {
        Robolectric.buildActivity(mainActivity.class).setup();
        // The separator "|" is matched literally. As a regex alternation it would split between
        // every character.
        assertArrayEquals(new String[]{"a", "b", "c"}, TextUtil.分割文本("a|b|c", "|"));
        assertEquals("abc", TextUtil.取指定文本2("分享【abc】", "【", "】"));
        assertArrayEquals(new String[]{"1", "22"}, RegexUtil.正则匹配("a1b22", "\\d+"));
        assertEquals("E4B8AD", u8f6cu6362u64cdu4f5c.字节集到十六进制(u8f6cu6362u64cdu4f5c.文本到字节("中", "UTF-8")));
        u8bfbu53d6u64cdu4f5c.保存设置1("配置", "主题", "蓝");
        assertEquals("蓝", u8bfbu53d6u64cdu4f5c.读取设置1("配置", "主题"));
    }

    @Test
    public void replaceByLengthCaseFlagAndAmounts() {
        // Start 2 with length 3 replaces "cde". Start 3 with length 4 removes "defg" through the
        // end.
        assertEquals("abXfg", TextUtil.子文本替换2("abcdefg", 2, 3, "X"));
        assertEquals("abcX", TextUtil.子文本替换2("abcdefg", 3, 4, "X"));
        RegexUtil.创建表达式("ab", true, false);
        RegexUtil.开始匹配("AB ab");
        RegexUtil.匹配下一个();
        // With true, "AB" is skipped and the match starts at 3. With false below, "AB" matches at
        // 0.
        assertEquals(3, RegexUtil.取匹配开始位置());
        RegexUtil.创建表达式("ab", false, false);
        RegexUtil.开始匹配("AB ab");
        RegexUtil.匹配下一个();
        assertEquals(0, RegexUtil.取匹配开始位置());
        assertEquals("壹亿元整", u8f6cu6362u64cdu4f5c.数值到金额(100000000));
        // The empty ten-million place in 105 000 000 appears as 零 before 伍佰万.
        assertEquals("壹亿零伍佰万元整", u8f6cu6362u64cdu4f5c.数值到金额(105000000));
    }
}
