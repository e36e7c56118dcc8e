/*
 * Builds the share link from the dialog's invite code, asks the dialog to share it and then closes
 * the dialog.
 */
package com.alnotia.share

import android.view.View
import java.net.URLEncoder

/**
 * Shares the invite to a WeChat chat: the link opens the add_friend deep link with the invite code.
 */
class WechatClickListener(private val dialog: ShareDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Encoded so that its ?, = and / stay inside the outer url parameter; for example, ?
        // becomes %3F.
        val link = URLEncoder.encode("manor://share/add_friend?code=" + dialog.inviteCode, "UTF-8")
        dialog.shareWebPage(0, "https://share.example/?url=$link", "邀请好友", "邀请你参与我的农庄 体验海南田园生活")
        dialog.dismiss()
    }
}
