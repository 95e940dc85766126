/*
 * Returns the current time as decimal text.
 */
package com.e4a.runtime;

public final class u65f6u95f4u64cdu4f5c {

    // 类型 1 = milliseconds since 1970, 2 = seconds since 1970 (the favourites window signs its requests with 2)
    public static String 取现行时间戳(int 类型) {
        long ms = System.currentTimeMillis();
        // Integer division truncates: 12345 ms becomes "12" for 类型 2. Every other 类型 gives
        // milliseconds.
        return String.valueOf(类型 == 2 ? ms / 1000 : ms);
    }
}
