package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Stand-in for the TinyPinyin library (not served): tells Chinese characters, by handing on to
 * pinyin4j, which knows a pinyin reading for each of them.
 */
public class Pinyin {

    public static boolean isChinese(char c) {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        return readings != null && readings.length > 0;
    }
}
