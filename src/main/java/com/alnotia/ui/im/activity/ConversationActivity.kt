/*
 * Shows a conversation screen whose header has a back icon wired to an exit listener and a title
 * read from the "title" query parameter of the launching intent's data URI.
 */
package com.alnotia.ui.im.activity

import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import kotlinx.android.synthetic.main.activity_conversation.*
import kotlinx.android.synthetic.main.layout_common_head.*

class ConversationActivity : BaseNormalActivity() {
    override fun getLayoutId(): Int = R.layout.activity_conversation

    override fun initViews() {
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(ExitClickListener(this))

        header_title.text = intent.data.getQueryParameter("title")
    }

    override fun initData() {
    }
}
