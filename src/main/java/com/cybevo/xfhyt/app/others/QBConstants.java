/*
 * Shared question bank text settings: font scale lists indexed by a setting level, plus four base
 * text sizes. All of them are public, static and mutable.
 */
package com.cybevo.xfhyt.app.others;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 题库页面的文字大小设置
 */
public class QBConstants {
    // 练习页面字体倍数，下标为设置中的字体档位
    public static List<Float> fontScale = Lists.newArrayList(0.9f, 1f, 1.25f, 1.5f, 2f);
    // 在线考试字体倍数，默认第 3 档（1 倍），可调 0~6 档
    public static List<Float> onLineFontScale = Lists.newArrayList(0.7f, 0.8f, 0.9f, 1f, 1.25f, 1.5f, 2f);
    public static Float fontSize12 = 12f;
    public static Float fontSize14 = 14f;
    public static Float fontSize16 = 16f;
    public static Float fontSize18 = 18f;
}
