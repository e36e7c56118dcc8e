/*
 * Mirrors a checkbox into its bean's check flag, then tells the adapter's listener whether the
 * checked count equals the number of items.
 */
package com.alnotia.ui.my.adapter

import android.widget.CompoundButton
import com.alnotia.ui.my.entity.CollectionFolderBean

class FolderItemCheckListener(
    private val adapter: CollectionFolderAdapter,
    private val bean: CollectionFolderBean
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        bean.check = isChecked
        val summary = adapter.getCheckedSummary()
        val count = summary[0] as Int
        // With 3 items and a count of 3 this passes true; a null listener skips the call.
        adapter.noticeListener?.onUpdate(count == adapter.items.size)
    }
}
