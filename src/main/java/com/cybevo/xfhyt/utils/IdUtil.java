/*
 * Process-wide id source: the static lastTime and sequence are shared by all calls, and
 * synchronized stops two threads from taking the same sequence in one millisecond.
 */
package com.cybevo.xfhyt.utils;

/**
 * 递增的唯一 id：毫秒时间戳左移 12 位加同一毫秒内的序号
 */
public final class IdUtil {

    private static long lastTime = -1L;
    private static long sequence = 0L;

    private IdUtil() {
    }

    public static synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now == lastTime) {
            // Example: two calls within ms 1000 give 4,096,000 and then 4,096,001; the mask wraps
            // 4095 back to 0 after 4,096 ids.
            sequence = (sequence + 1) & 0xFFF;
            if (sequence == 0) {
                // 本毫秒序号用完，等到下一毫秒
                while (now <= lastTime) {
                    now = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTime = now;
        return (now << 12) | sequence;
    }
}
