/*
 * Fills the tree detail screen when the tree's detail arrives. It hands its subscription to the
 * activity, starts a separate varieties request matched against this detail, writes the text
 * fields, reveals the header action and builds the image banner.
 */
package com.alnotia.ui.my.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alnotia.R
import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.home.entity.TreeBean

import io.reactivex.disposables.Disposable

@Suppress("DEPRECATION")
class TreeDetailSubscriber(val activity: MyTreeDetailsActivity) : BaseObserver<TreeBean.TreeDetail>() {

    override fun handleSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onNext(t: TreeBean.TreeDetail) {
        // The varieties request runs alongside the rendering below; its observer receives both
        // this subscriber and the detail.
        activity.homeModel.getVarieties().subscribe(VarietyMatchObserver(this, t))
        val tree_name = activity.findViewById(R.id.tree_name) as TextView
        tree_name.text = t.name
        val tree_code = activity.findViewById(R.id.tree_code) as TextView
        // The tree code is shown after a fixed label prefix.
        tree_code.text = "编号：" + t.treeCode
        val tree_type = activity.findViewById(R.id.tree_type) as TextView
        tree_type.text = t.treeType
        val tree_year = activity.findViewById(R.id.tree_year) as TextView
        tree_year.text = t.treeAge
        val yield_last_year = activity.findViewById(R.id.yield_last_year) as TextView
        yield_last_year.text = t.yieldLastYear

        val yield_predict = activity.findViewById(R.id.yield_predict) as TextView
        yield_predict.text = t.yieldPredict
        // The detail is on the screen: its info button may now be tapped.
        activity.findViewById<View>(R.id.header_right_text).visibility = View.VISIBLE


        // A video page comes first when the tree has a video, then one page per image
        val views = mutableListOf<View>()
        // TextUtils.isEmpty is true for null as well as for an empty string, so either means no
        // video page.
        val videoView = if (TextUtils.isEmpty(t.videoUrl)) null else VideoView(activity)
        if (videoView != null) {
            views.add(videoView)
        }
        // Each image URL adds one blank ImageView page, and the detail itself goes to the banner
        // adapter below. A video plus three images gives four pages.
        t.imgUrls.forEach {
            views.add(ImageView(activity))
        }

        activity.findViewById<BGABanner>(R.id.tree_detail_banner).let {
            it.setAdapter(BannerImageLoader(this, videoView, t))
            it.setDelegate(NoOpBannerDelegate.INSTANCE)
            it.setData(views)
        }
    }
}
