/*
 * Orders friends by their letters key; getInstance lazily makes one shared instance.
 */
package com.alnotia.ui.im.pinyin;

import com.alnotia.ui.im.entity.FriendBean;

import java.util.Comparator;

/**
 * 拼音比较器
 */
public class PinyinComparator implements Comparator<FriendBean> {

    public static PinyinComparator instance;

    public static PinyinComparator getInstance() {
        if (instance == null) {
            instance = new PinyinComparator();
        }
        return instance;
    }

    @Override
    public int compare(FriendBean o1, FriendBean o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return -1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return 1;
        } else {
            // Other keys compare by String.compareTo, case-sensitive char codes.
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
