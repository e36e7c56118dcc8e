/*
 * Home screen fragment that wires its views to listener classes in this package and renders
 * presenter results through the HomeContract view callbacks. Each onResume asks for user info;
 * showUserInfo then sets the background, records hasHouseImage and requests the fruit list, whose
 * empty state reads that flag. Friends are requested through lazyLoad. Listeners reach the
 * presenter and host activity through currentPresenter and currentActivity, and Rx click
 * subscriptions go through addDisposable.
 */
package com.alnotia.ui.home.fragment

import android.app.Activity
import android.graphics.Color
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.App
import com.alnotia.R
import com.alnotia.core.base.BaseFragment
import com.alnotia.core.glide.ImageLoader
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils
import com.alnotia.data.local.LocalDataAccess
import com.alnotia.common.util.toast.ToastHelper
import com.alnotia.ui.home.adapter.HomeFriedListAdapter
import com.alnotia.ui.home.contract.HomeContract
import com.alnotia.share.ShareDialog
import com.alnotia.ui.home.entity.FuGuoBean
import com.alnotia.ui.home.entity.HomeFriendBean
import com.alnotia.ui.home.presenter.HomePresenter
import com.alnotia.ui.login.activity.SignInActivity
import com.alnotia.ui.login.entity.UserBean
import kotlinx.android.synthetic.main.fragment_home.*

class HomeFragment : BaseFragment<HomeContract.IView, HomeContract.IPresenter>(), HomeContract.IView {

    // Set by showUserInfo when a house image is present and cleared when only a tree image is;
    // read by showFuGuoList and FuGuoClickListener to choose the empty tip. Left unchanged when
    // neither image is set.
    internal var hasHouseImage: Boolean = false

    // Created on first use in initView, so the host activity must be non-null at that point or the
    // !! throws.
    private val friendAdapter: HomeFriedListAdapter by lazy { HomeFriedListAdapter(getHostActivity()!!) }

    internal val mDialogFriend: ShareDialog by lazy { ShareDialog(getHostActivity()) }

    // Written by FuGuoClickListener just before collectFuGuo, so showFruitCollected can report the
    // collected amount.
    internal var lastFruitCount: Double = 0.0

    override fun createPresenter(): HomeContract.IPresenter {
        return HomePresenter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so user data and, through showUserInfo, the fruit list are
        // requested again each time the fragment returns.
        getPresenter()?.loadUserInfo()
    }

    override fun initView() {

        val layoutManager = LinearLayoutManager(getHostActivity(), LinearLayoutManager.HORIZONTAL, false)
        home_rv_friend_list.layoutManager = layoutManager
        home_rv_friend_list.adapter = friendAdapter

        home_img_info.setOnClickListener(FruitTipClickListener(this))

        friendAdapter.setOnItemChildClickListener(FriendItemChildClickListener(this))

        addDisposable(RxView.clicks(home_img_go_seed_tree).subscribe(HomeGoBuyTreeConsumer(this)))
        addDisposable(RxView.clicks(home_img_go_select_360).subscribe(HomeBrowserConsumer(this)))

        addDisposable(RxView.clicks(home_img_go_buy_place).subscribe(ServiceCallClickListener(this)))

        addDisposable(RxView.clicks(home_img_head_portrait).subscribe(HomeSetUpUserInfoConsumer(this)))

        home_fu_guo_view.setCFOnClickListen(FuGuoClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun lazyLoad() {
        // Friends are requested here, not in onResume, so resuming alone does not reload them.
        getPresenter()?.loadFriends()
    }

    override fun showLoginRequired() {
        ToastUtils.showToast("请先登录")
        AppManager.getInstance().finishAllActivity()
        launchActivity(SignInActivity::class.java)
    }

    override fun showUserInfo(bean: UserBean) {

        // Connects only while App.connected is false, so repeated resumes do not connect again
        // with the token.
        if (!App.connected) {
            App.connectRong(bean.token)
        }

        val avatarUrl = "http://img.example/" + bean.headPortrait
        ImageLoader.loadAvatar(getHostActivity()!!, avatarUrl, home_img_head_portrait)

        home_tv_master_label.text = "庄主"
        if (home_tv_master_label.visibility == View.GONE) {
            home_tv_master_label.visibility = View.VISIBLE
        }

        home_tv_user_name.text = bean.nickName

        // Stores the user received on each call in the local preferences.
        LocalDataAccess.instance.getPreferences().saveUser(bean)
        home_tv_fu_guo_count.text = bean.fruitNumber.toString()

        // House image wins over tree image: a bean with both set shows the house and enables the
        // panorama tip click.
        if (!TextUtils.isEmpty(bean.houseImg)) {
            hasHouseImage = true
            //全景房屋 图片
            val bgImgUrl = "http://img.example/" + bean.houseImg
            ImageLoader.loadImage(this, bgImgUrl, home_img_bg, 1,
                    R.drawable.home_ic_bg_default)

            // Subscribed once per view, so later resumes do not pile up click subscriptions.
            if (!home_tv_fu_guo_desc.hasOnClickListeners()) {
                addDisposable(RxView.clicks(home_tv_fu_guo_desc).subscribe(HomeHouseBrowserConsumer(this)))
            }

        } else if (!TextUtils.isEmpty(bean.treeImg)) {
            hasHouseImage = false

            val bgImgUrl = "http://img.example/" + bean.treeImg
            ImageLoader.loadImage(this, bgImgUrl, home_img_bg, 1,
                    R.drawable.home_ic_bg_default)
        }

        // Requested after hasHouseImage is updated above, because showFuGuoList reads that flag
        // for its empty tip.
        getPresenter()?.loadFuGuo()

        //设置 邀请码
        mDialogFriend.setInviteCode(bean.phoneNumber)
    }

    override fun showFuGuoList(fuGuoList: List<FuGuoBean>) {
        //福果 列表
        home_fu_guo_view.setFuGuoData(getHostActivity()!!, fuGuoList)

        // Only an empty list touches the tip views; a non-empty list leaves whatever tip and
        // visibility were set before.
        if (fuGuoList.isEmpty()) {
            val visibility: Int
            val tip: String
            if (hasHouseImage) {
                visibility = View.GONE
                tip = "点击进入全景查看"
            } else {
                visibility = View.VISIBLE
                tip = "  正在生成福果中..."
            }
            home_img_fu_guo_empty.visibility = visibility
            home_tv_fu_guo_desc.text = tip
        }
    }

    override fun showFruitCollected(fuGuoNumber: String) {
        // lastFruitCount is a Double, so a count of 2 shows as +2.0.
        ToastUtils.showToast("收取成功:+$lastFruitCount")
        home_tv_fu_guo_count.text = fuGuoNumber
    }

    override fun showFriendList(t: List<HomeFriendBean>) {
        //邀请好友
        val friendBean = HomeFriendBean(0, "", "邀请好友参观", "", true)

        val friendList = ArrayList<HomeFriendBean>()
        if (t.isNotEmpty()) {
            friendList.addAll(t)
        }

        // The invite entry is always last, so an empty friend list still shows one item.
        friendList.add(friendBean)
        friendAdapter.setNewData(friendList)
    }

    internal fun showFruitTipDialog() {
        // Returns without a dialog when the fragment has no context.
        val context = context ?: return

        val tvMessage = TextView(context)
        tvMessage.text = "购买果树将定时产生福果，收集福果兑换好礼！"
        tvMessage.setPadding(20, 0, 20, 0)
        // The size is given in pixels, so the dp value goes through dpToPx first.
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, ToastHelper.dpToPx(18F))
        tvMessage.gravity = Gravity.CENTER_HORIZONTAL

        val title = TextView(context)
        title.text = "福果"
        title.setPadding(20, 20, 20, 20)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ToastHelper.dpToPx(22F))
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.BLACK)

        AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(tvMessage)
                .setPositiveButton("确定", HomeNoOpClickListener)
                .show()
    }

    // Gives the listener classes of this package access to the host activity and presenter
    internal fun currentActivity(): Activity? = getHostActivity()

    internal fun currentPresenter(): HomeContract.IPresenter? = getPresenter()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
