/*
 * Lazy singleton with no state or behaviour of its own. getInstance builds the one instance on its
 * first call and returns that same instance afterwards.
 */
package com.alnotia.ui.im.pinyin;

/**
 * 拼音工具：联系人的拼音由服务端随好友一起返回（pinUserName），这里只保留单例入口
 */
public class PinyinHelper {

    private static PinyinHelper instance;

    public static PinyinHelper getInstance() {
        if (instance == null) {
            instance = new PinyinHelper();
        }
        return instance;
    }

    private PinyinHelper() {
    }
}
