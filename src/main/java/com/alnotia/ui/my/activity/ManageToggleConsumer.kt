/*
 * Switches the collection screen between browsing and managing on each event, ignoring the event's
 * value. In manage mode the adapter shows per-row checkboxes, the header text shows its confirm
 * label and the footer appears; leaving manage mode hides the footer and restores the manage
 * label.
 */
package com.alnotia.ui.my.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alnotia.R

import io.reactivex.functions.Consumer

class ManageToggleConsumer(private val activity: CollectionFolderActivity) : Consumer<Any> {

    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    override fun accept(any: Any) {
        activity.folderAdapter.editMode = !activity.folderAdapter.editMode
        // Redraws every row so the checkboxes appear or vanish with the new mode.
        activity.folderAdapter.notifyDataSetChanged()
        if (activity.folderAdapter.editMode) {
            (activity.findViewById(R.id.header_right_text) as TextView).text = "确定"
            (activity.findViewById(R.id.my_collect_footer_container) as LinearLayout).visibility = View.VISIBLE
        } else {
            (activity.findViewById(R.id.header_right_text) as TextView).text = "管理"
            (activity.findViewById(R.id.my_collect_footer_container) as LinearLayout).visibility = View.GONE
        }
    }
}
