/*
 * Loads one tree's details from the tree service and unwraps the response to a
 * TreeBean.TreeDetail.
 */
package com.alnotia.register.api

import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.home.entity.TreeBean
import io.reactivex.Observable
import java.util.HashMap

/**
 * 果树详情仓库类
 * 只负责调用接口
 */
class TreeDetailRepository {

    fun getTreeDetail(treeId: String): Observable<TreeBean.TreeDetail> {
        // The single id is put in a map under the key "treeId", which is the form getTreeDetail
        // takes.
        val map = HashMap<String, String>()
        map["treeId"] = treeId

        return RemoteInjection
            .treeService()
            .getTreeDetail(map)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

}
