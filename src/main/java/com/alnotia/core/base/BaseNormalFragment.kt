/*
 * Lazy-loading fragment base without a presenter. onCreateView inflates getLayoutId and stores the
 * host activity, and onViewCreated runs initView. lazyLoad runs once both the view exists and the
 * user-visible hint is true, called from whichever of onViewCreated or setUserVisibleHint happens
 * last. onDestroy clears the subscriptions passed to addDisposable.
 */
package com.alnotia.core.base

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseNormalFragment : Fragment() {

    /**
     * Fragment管理他自己的View
     */
    protected lateinit var layout: View
    private var activity: Activity? = null
    fun getHostActivity(): Activity? {
        return activity
    }
    private var isViewCreated: Boolean = false
    private var isDataLoaded: Boolean = false
    //初始化 datax的页面
    protected abstract fun lazyLoad()
    abstract fun getLayoutId(): Int
    abstract fun initView()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        layout = inflater.inflate(getLayoutId(), null)
        // getHostActivity returns null until onCreateView has run.
        activity = getActivity();
        return layout
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewCreated = true
        initView()
        // This covers the case where visibility was set before the view existed.
        tryLazyLoad()
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming hidden does not reset anything; only a switch to visible tries the load.
        if (isVisibleToUser) {
            tryLazyLoad()
        }
    }
    private fun tryLazyLoad() {
        if (!userVisibleHint || !isViewCreated) return
        // The flag is never cleared, so a fragment whose view is recreated does not run lazyLoad a
        // second time.
        if (isDataLoaded) return
        //初始化 页面
        lazyLoad()
        //标识 data 数据的初始化已经完成
        isDataLoaded = true
    }
    //通过Delegate代理 class
    private val compositeDisposableDelegate: CompositeDisposable by lazy { CompositeDisposable() }
    fun addDisposable(d: Disposable) {
        compositeDisposable.add(d)
    }
    private val compositeDisposable: CompositeDisposable
        get() {
            return compositeDisposableDelegate
        }
    /**
     * Subscriptions are cleared when the fragment is destroyed, not when only its view is
     * destroyed.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
