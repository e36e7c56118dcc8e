/*
 * Routes an incoming share link to a screen chosen by the first path segment of the intent's data
 * URI. A product link needs a nonzero numeric id query parameter, a friend link needs a code
 * parameter, a tree link needs nothing, and any other segment opens the main screen. Every branch,
 * including the error paths, ends with finish().
 */
package com.alnotia.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.alnotia.R
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.home.activity.GoBuyTreeActivity
import com.alnotia.ui.home.activity.MainActivity
import com.alnotia.ui.im.activity.AddFriendActivity
import com.alnotia.ui.shop.activity.GoodsDetailsActivity

/**
 * 第三方分享 深度链接
 */

class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deep_link)
        val intent = getIntent()
        val data: Uri? = intent.getData()
        // Without a URI there is nothing to route, so the activity closes at once.
        if (data == null) {
            finish()
            return
        }
        try {
            val segs = data.pathSegments
            if (segs.size > 0) {
                if (segs[0] == "share_product") {
                    // Example: for the path /share_product?id=42 the first segment is
                    // "share_product" and id becomes 42. An id of "abc" makes toInt throw, and
                    // control jumps to the catch below.
                    val idString = data.getQueryParameter("id")
                    var id = 0
                    if (idString != null)
                        id = idString.toInt()
                    // Zero covers both a missing id parameter and an explicit id=0.
                    if (id == 0) {
                        ToastUtils.showToast("error")
                        finish()
                        return
                    }
                    GoodsDetailsActivity.start(this,id)
                    finish()
                } else if (segs[0] == "add_friend") {
                    // The code parameter is forwarded unchanged under the "userId" extra.
                    val userId = data.getQueryParameter("code")
                    if (userId == null) {
                        ToastUtils.showToast("error")
                        finish()
                        return
                    }
                    val intent1 = Intent(this, AddFriendActivity::class.java)
                    intent1.putExtra("userId", userId)
                    startActivity(intent1)
                    finish()
                } else if (segs[0] == "buy_tree") {
                    val intent2 = Intent(this, GoBuyTreeActivity::class.java)
                    startActivity(intent2)
                    finish()
                } else {
                    // An unknown first segment is not just closed: the user is sent to the main
                    // screen after the toast.
                    ToastUtils.showToast("unsupport")
                    val intent3 = Intent(this, MainActivity::class.java)
                    startActivity(intent3)
                    finish()
                }

            } else {
                ToastUtils.showToast("error")
                finish()
            }
        } catch (e: NumberFormatException) {
            ToastUtils.showToast("error" + e.message)
            val intent4 = Intent(this, MainActivity::class.java)
            startActivity(intent4)
            finish()
        }

    }

}
