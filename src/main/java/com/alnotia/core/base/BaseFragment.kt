/*
 * Pairs a presenter with a fragment and loads data lazily. onCreateView inflates the layout,
 * stores the host activity, and creates and attaches the presenter. lazyLoad runs through
 * tryLazyLoad once the view exists and the fragment is visible to the user. onViewCreated and
 * setUserVisibleHint both try the load, so the two events may arrive in either order. onDestroy
 * clears Rx subscriptions and detaches the presenter, and a lazily built LoadingDialog backs
 * showLoading and setLoading.
 */
package com.alnotia.core.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragment<V : BaseView, T : IBasePresenter<V>> : Fragment() {



    /**
     * Fragment管理他自己的View
     */
    protected lateinit var layout: View
    private var activity: Activity? = null
    protected fun getHostActivity(): Activity? {
        return activity
    }

    private var presenter: T? = null

    protected fun getPresenter(): T? {
        return presenter
    }

    private var isViewCreated: Boolean = false
    private var isDataLoaded: Boolean = false

    //初始化 datax的页面
    protected abstract fun lazyLoad()

    abstract fun getLayoutId(): Int


    abstract fun createPresenter(): T?

    abstract fun initView()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //初始化 presenert
        layout = inflater.inflate(getLayoutId(), null)
        activity = getActivity();
        presenter = createPresenter()
        // createPresenter must not return null, or the !! throws here.
        presenter!!.attachView(this as V)

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isViewCreated = true
        initView()
        tryLazyLoad()


    }

//重点是这个方法（fragment切换可见不可见时，会执行该方法）
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only a change to visible tries a load; being hidden does nothing.
        if (isVisibleToUser) {
            tryLazyLoad()
        }

    }

    private fun tryLazyLoad() {
        // Example: if a pager shows the fragment before its view exists, this returns and
        // onViewCreated repeats the call. If the view exists first but the hint is false, a later
        // setUserVisibleHint(true) performs the load.
        if (!userVisibleHint || !isViewCreated) return
        // isDataLoaded is only ever set to true, so lazyLoad runs at most once per fragment
        // instance.
        if (isDataLoaded) return
        //初始化 页面
        lazyLoad()
        //标识 data 数据的初始化已经完成
        isDataLoaded = true
    }

    fun showLoading() {
        loading.show()
    }

    fun setLoading(isLoading: Boolean) {
        // Callers report the outcome here so the dialog ends through its success or failure path.
        if (isLoading) loading.loadSuccess() else loading.loadFailed()
    }


    protected fun launchActivity(clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        startActivity(intent)
    }


    //通过Delegate代理 class
    private val compositeDisposableDelegate: CompositeDisposable by lazy { CompositeDisposable() }

    protected fun addDisposable(d: Disposable) {
        compositeDisposable.add(d)
    }

    private val compositeDisposable: CompositeDisposable
        get() {
            return compositeDisposableDelegate
        }

    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            // As in onResume of the activity base, the view is reattached in case the presenter
            // dropped it.
            presenter?.attachView(this as V)
        }

    }


    override fun onDestroy() {
        compositeDisposable.clear()
        // Subscriptions are cleared before the view is detached, both in onDestroy rather than
        // onDestroyView.
        presenter?.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The dialog is built from the fragment's current context on first access and then reused for
     * later calls.
     */
    protected val loading: LoadingDialog by lazy {
        LoadingDialog(context).apply {
            setLoadingText("加载中……")
            //可以设置加载框的显示速度
            setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
            closeSuccessAnim()
            closeFailedAnim()
        }
    }
}
