/*
 * On each event, applies the choose-all checkbox's current state to every adapter item; the count
 * and total that the adapter returns are discarded.
 */
package com.alnotia.ui.my.activity

import android.support.v7.widget.AppCompatCheckBox

import com.alnotia.R

import io.reactivex.functions.Consumer

@Suppress("DEPRECATION")
class SelectAllConsumer(private val activity: CollectionFolderActivity) : Consumer<Any> {

    override fun accept(any: Any) {
        activity.folderAdapter.checkAll((activity.findViewById(R.id.my_collect_cb_choose_all) as AppCompatCheckBox).isChecked)
    }
}
