/*
 * Builds a centered dialog that names the logged-in user as the tree owner, with a cancel view
 * whose listener is given the dialog itself. Construction inflates the layout, sets it as content,
 * then sizes the window to three quarters of the screen width.
 */
package com.alnotia.tree.dialog

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.alnotia.R
import com.alnotia.data.local.LocalDataAccess

/**
 * 我的果树详情弹窗
 */
class MyTreeDetailsDialog(private val activity: Activity): Dialog(activity, R.style.style_normal_dialog) {

    init {
        // Runs at construction, so the view exists before show is called.
        initView(activity)
    }

    /**
     * 初始化弹窗视图
     */
    private fun initView(activity: Activity){
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_my_tree_details, null)
        val cancel = view.findViewById<View>(R.id.dialog_my_tree_cancel)
        val userNickname = view.findViewById<TextView>(R.id.dialog_my_tree_tv_user_name)
        userNickname.text = "归属人："+LocalDataAccess.instance.getPreferences().getUser()?.nickName
        cancel.setOnClickListener(CancelClickListener(this))
        setContentView(view)
        //获取Dialog所在的窗体
        val dialogWindow = window!!
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER)
        //获得窗体的属性
        val lp = dialogWindow.attributes
        val windowManager: WindowManager? = activity.windowManager
        val dm = DisplayMetrics()
        val display: Display? = windowManager?.defaultDisplay
        display?.getMetrics(dm)
        // A screen 1080 px wide gives a dialog width of 810 px.
        val width = dm.widthPixels //获取屏幕宽度
        //将属性设置给窗体
        lp.width = (width * 0.75).toInt()
        // Assigning the attributes back is what applies the new width.
        dialogWindow.attributes = lp
    }

}
