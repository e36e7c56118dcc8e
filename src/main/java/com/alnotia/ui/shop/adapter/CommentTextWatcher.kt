/*
 * A text listener tied to one product's review bean: after every edit it writes the box's whole
 * current text into that bean, so the bean always holds what the box shows.
 */
package com.alnotia.ui.shop.adapter

import android.text.Editable
import android.text.TextWatcher
import com.alnotia.ui.shop.entity.CommentWriteBean

/**
 * Writes what is typed into the product's review text.
 */
class CommentTextWatcher(private val bean: CommentWriteBean) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable stores an empty string, so reviewContent is never set to null here.
        bean.reviewContent = s?.toString() ?: ""
    }
}
