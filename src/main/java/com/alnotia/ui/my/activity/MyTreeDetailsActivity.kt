/*
 * Shows the details of one tree, whose id arrives in the Intent extra written by start. initData
 * fetches the detail and passes it to TreeDetailSubscriber, which fills the page.
 * VarietyMatchObserver, reached through that subscriber, may later set selectedVariety. Info, back
 * and renew clicks go to listener classes that take this activity.
 */
package com.alnotia.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.home.entity.TreeBean
import com.alnotia.home.repository.HomeRepository
import com.alnotia.tree.dialog.MyTreeDetailsDialog
import com.alnotia.ui.my.model.TreeModel
import kotlinx.android.synthetic.main.activity_my_tree_details.*

/**
 * 我的小树 -> 详情
 */
class MyTreeDetailsActivity : BaseNormalActivity() {

    val mTreeDialog: MyTreeDetailsDialog by lazy { MyTreeDetailsDialog(this) }

    // Read on first use from the "treeId" extra; it is null if the activity was opened without
    // that extra.
    val treeId by lazy { intent.getStringExtra("treeId") }

    private val model: TreeModel by lazy { TreeModel() }

    val homeModel: HomeRepository by lazy { HomeRepository() }

    // Stays null until VarietyMatchObserver finds a variety whose name equals the detail's name.
    var selectedVariety: TreeBean.Variety? = null

    override fun getLayoutId() = R.layout.activity_my_tree_details

    override fun initViews() {
        header_title.text = "我的小树"
        // Starts hidden, so the info button cannot be tapped before the detail is shown; TreeDetailSubscriber shows it.
        header_right_text.visibility = View.GONE
        header_right_text.text = "看资料"

        header_right_text.setOnClickListener(MyTreeDetailsDialogClickListener(this))
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(MyTreeDetailsBackClickListener(this))

        renew_tree.setOnClickListener(TreePayClickListener(this))
    }

    override fun initData() {

        // Runs once each time the activity is created, so treeId is read from the Intent here at
        // the latest.
        model.getTreeDetail(treeId).subscribe(TreeDetailSubscriber(this))
    }

    companion object {
        /**
         * Puts the id under the same "treeId" key that treeId reads back, then starts the screen
         * from the given activity.
         */
        fun start(activity: Activity, treeId: String) {
            Intent(activity, MyTreeDetailsActivity::class.java).apply {
                putExtra("treeId", treeId)
            }.run {
                activity.startActivity(this)
            }
        }
    }

}
