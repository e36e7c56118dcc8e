/*
 * Builds the personal page: a three-column grid of shop actions, a vertical list of user actions,
 * and the stored user's avatar and nickname. onViewCreated first sets up both lists and their
 * click handlers, then fills them with fixed entries. onResume reloads the avatar and name each
 * time the page becomes visible, so changes made on other screens appear on return. Click handlers
 * receive the fragment and can open screens through startPage.
 */
package com.alnotia.ui.my.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.data.local.LocalDataAccess
import com.alnotia.ui.my.adapter.GoodsManagerActionAdapter
import com.alnotia.ui.my.adapter.UserMangerActionAdapter
import com.alnotia.ui.my.entity.MyActionBean
import com.alnotia.wxapi.WeChatHelper
import java.util.concurrent.TimeUnit

class MyFragment : Fragment() {
    private val goodsActionAdapter by lazy {
        return@lazy GoodsManagerActionAdapter()
    }
    private val userActionAdapter by lazy {
        return@lazy UserMangerActionAdapter()
    }
    /**
     * Built on first use from the host activity; the cast throws if the fragment is not attached
     * at that moment.
     */
    val weChatHelper: WeChatHelper by lazy {
        return@lazy WeChatHelper(activity as Activity)
    }

    companion object {
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the container supplies no layout params to the layout
        // root.
        return inflater.inflate(R.layout.fragment_my, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecyclerViews()
        loadActions()
    }

    override fun onResume() {
        super.onResume()
        // getUser()!! throws if no user is stored, so this page needs a logged-in user; the avatar
        // path is appended to a fixed image host.
        val bean = LocalDataAccess.instance.getPreferences().getUser()!!
        ImageLoader.loadAvatar(activity!!, "http://images.example/" + bean.headPortrait,
            requireView().findViewById<ImageView>(R.id.my_img_head_portrait))
        requireView().findViewById<TextView>(R.id.my_tv_user_name).text = bean.nickName
    }


    private fun initRecyclerViews() {
        // Three columns, so the three shop actions fill exactly one row.
        val glm = GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.my_rv_goods_action).layoutManager = glm

        requireView().findViewById<RecyclerView>(R.id.my_rv_user_action).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.my_rv_goods_action).adapter = goodsActionAdapter
        requireView().findViewById<RecyclerView>(R.id.my_rv_user_action).adapter = userActionAdapter

        userActionAdapter.onItemClickListener = MyMenuItemClickListener(this)
        goodsActionAdapter.onItemClickListener = MyShopItemClickListener(this)
        requireView().findViewById<ImageView>(R.id.my_img_head_portrait).setOnClickListener(SetUpUserInfoClickListener(this))
        // throttleFirst passes the first tap and drops any further taps for one second, so a quick
        // double tap reaches InviteShareConsumer once.
        RxView.clicks(requireView().findViewById<TextView>(R.id.my_tv_share)).throttleFirst(1, TimeUnit.SECONDS).subscribe (InviteShareConsumer(this))
    }

    private fun loadActions() {
        // Ids do not follow list order: fruits has id 6 but sits second. The shop ids 1 to 3
        // repeat the user ids, so an id identifies an action only within its own adapter.
        val tree = MyActionBean(1, "我的小树", R.drawable.my_ic_tree)
        val fruits = MyActionBean(6, "我的水果", R.drawable.my_ic_fruits)
        val houseKeeper = MyActionBean(2, "我的管家", R.drawable.my_ic_house_keeper)
        val addressManager = MyActionBean(3, "地址管理", R.drawable.my_ic_address_manager)
        val setUserInfo = MyActionBean(4, "个人设置", R.drawable.my_ic_set_up_user_info)
        val feed = MyActionBean(5, "意见与反馈", R.drawable.my_ic_feed_book)

        val order = MyActionBean(1, "我的订单", R.drawable.my_ic_order)
        val shopCart = MyActionBean(2, "购物车", R.drawable.my_ic_shop_cart)
        val collection = MyActionBean(3, "收藏夹", R.drawable.my_ic_collection)

        val userActions = listOf(tree, fruits, houseKeeper, addressManager, setUserInfo, feed)
        val shopActions = listOf(order, shopCart, collection)
        goodsActionAdapter.setNewData(shopActions)
        userActionAdapter.setNewData(userActions)
    }

    fun startPage(page: Class<*>) {
        startActivity(Intent(activity, page))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
