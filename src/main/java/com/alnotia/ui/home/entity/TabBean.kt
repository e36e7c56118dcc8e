/*
 * Adapts a title and two icon resource ids to the tab library's CustomTabEntity, which asks for
 * the title and the selected and unselected icons.
 */
package com.alnotia.ui.home.entity

import com.flyco.tablayout.listener.CustomTabEntity

class TabBean(var title: String,
              var selectedIcon: Int,
              var unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
