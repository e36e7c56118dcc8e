/*
 * Searches the fetched varieties for one whose name matches the tree detail's name, and stores it
 * on the detail activity.
 */
package com.alnotia.ui.my.activity

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.home.entity.TreeBean
import io.reactivex.disposables.Disposable

class VarietyMatchObserver(private val owner: TreeDetailSubscriber,
                           private val detail: TreeBean.TreeDetail)
    : BaseObserver<List<TreeBean.Variety>>() {

    override fun handleSubscribe(d: Disposable) {
        owner.activity.addDisposable(d)
    }

    override fun onNext(trees: List<TreeBean.Variety>) {
        // There is no break, so when several names match, the last one wins; with no match,
        // selectedVariety keeps its old value.
        for (variety in trees) {
            if (variety.name == detail.name) {
                //赋值取配树种
                owner.activity.selectedVariety = variety
            }
        }
    }
}
