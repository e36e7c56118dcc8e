/*
 * Builds an invitation link from the stored user's phone number and shares it as a web page
 * through the fragment's WeChat helper, with a fixed title and description.
 */
package com.alnotia.ui.my.fragment;

import com.alnotia.data.local.LocalDataAccess;

import java.net.URLEncoder;

import io.reactivex.functions.Consumer;

/**
 * Shares an invitation to WeChat. The link opens the add-friend deep link with the user's phone
 * number as the code, the one the home screen's invite dialog also hands out.
 */
final class InviteShareConsumer implements Consumer<Object> {
    InviteShareConsumer(MyFragment fragment) {
        this.fragment = fragment;
    }

    final MyFragment fragment;

    @Override
    public void accept(Object it) throws Exception {
        // Read from preferences on every emission, so the current user's number is used.
        String code = LocalDataAccess.instance.getPreferences().getUser().getPhoneNumber();
        // The whole deep link is percent-encoded in UTF-8, so it travels as the value of one query
        // parameter of the share page's URL.
        String content = URLEncoder.encode("manor://share/add_friend?code=" + code, "UTF-8");
        fragment.getWeChatHelper().shareWebpage(0, "https://share.example/?url=" + content, "邀请好友", "邀请你参与我的农庄 体验海南田园生活");
    }
}
