/*
 * Mirrors a notice's update flag onto the collection screen's choose-all checkbox: true checks it,
 * false clears it.
 */
package com.alnotia.ui.my.activity

import android.support.v7.widget.AppCompatCheckBox

import com.alnotia.R
import com.alnotia.core.notice.NoticeHost

@Suppress("DEPRECATION")
class CollectionChooseAllListener(private val activity: CollectionFolderActivity) : NoticeHost.INoticeUIDataUpdate {

    override fun onUpdate(update: Boolean) {
        (activity.findViewById(R.id.my_collect_cb_choose_all) as AppCompatCheckBox).isChecked = update
    }
}
