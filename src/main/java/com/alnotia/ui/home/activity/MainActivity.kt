/*
 * Home shell showing four tab fragments in one container. initData builds the fragments and tab
 * entries and attaches only the first. switchFragment swaps the attached fragment, and
 * currentIndex records which one that is. The back key is intercepted so the app exits only on a
 * second press within two seconds.
 */
package com.alnotia.ui.home.activity

import android.support.v4.app.Fragment
import android.view.KeyEvent
import com.flyco.tablayout.listener.CustomTabEntity
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.home.entity.TabBean
import com.alnotia.ui.home.fragment.HomeFragment
import com.alnotia.ui.im.IMFragment
import com.alnotia.ui.my.fragment.MyFragment
import com.alnotia.ui.shop.fragment.ShopFragment
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseNormalActivity() {

    // Kept in tab order: 0 home, 1 shop, 2 friends, 3 my. switchFragment only accepts indexes 0 to
    // 3.
    private val fragments = mutableListOf<Fragment>()

    override fun initViews() {
        main_tab_layout.setOnTabSelectListener(tabSelectListener)
    }

    override fun initData() {
        fragments.add(HomeFragment.newInstance())
        fragments.add(ShopFragment.newInstance())
        fragments.add(IMFragment.getInstance())
        fragments.add(MyFragment.newInstance())
        var ft = supportFragmentManager.beginTransaction()
        // Only fragment 0 is attached at start, matching currentIndex's initial 0. The others are
        // added on their first switch.
        ft.add(R.id.main_container, fragments[0])
        ft.commit()

        val mTabEntities = arrayListOf<CustomTabEntity>(
            TabBean("首页", R.drawable.home_tab_shouye_selected, R.drawable.home_tab_shouye_normal),
            TabBean("商城", R.drawable.home_tab_shop_selected, R.drawable.home_tab_shop_normal),
            TabBean("好友", R.drawable.home_tab_im__selected, R.drawable.home_tab_im_normal),
            TabBean("我的", R.drawable.home_tab_my_selected, R.drawable.home_tab_my__normal)
        )
        // Entries follow the fragments list order, so a tab's position matches the fragment at
        // that index.
        main_tab_layout.setTabData(mTabEntities)
    }

    private var currentIndex: Int = 0

    private val tabSelectListener = MainTabSelectListener(this)

    // Removes the outgoing fragment rather than hiding it, so its view is rebuilt when shown
    // again; the instance stays in the list. Example, from tab 0 to 2: fragments[0] is removed,
    // fragments[2] added, and currentIndex becomes 2. Selecting the current tab returns before
    // anything is committed.
    fun switchFragment(index: Int) {
        var ft = supportFragmentManager.beginTransaction()
        val target = fragments[index]
        val current = fragments[currentIndex]
        if (current == target) {
            return
        }
        ft.remove(current)
        ft.add(R.id.main_container, target)
        currentIndex = index //更新目标fragment的index
        ft.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    // Starts at zero, so the first back press always lands over 2000 ms after it and shows the
    // hint. Example: presses at 10000 and 11500 differ by 1500, so the second exits.
    private var lastBackPressTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // a second back press within two seconds exits the app
            if(System.currentTimeMillis() - lastBackPressTime > 2000){
                ToastUtils.showToast("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                AppManager.getInstance().exitApp(this)
            }
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
}
