/*
 * Tests whether a path exists, and creates an empty file after making any missing parent
 * directories. An existing file is left as it is.
 */
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;

public final class u6587u4ef6u64cdu4f5c {

    public static boolean 文件是否存在(String path) {
        return new File(path).exists();
    }

    public static void 创建文件(String path) {
        File f = new File(path);
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException e) {
        }
    }
}
