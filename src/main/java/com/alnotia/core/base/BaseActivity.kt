/*
 * Ties a presenter to an activity's lifecycle. onCreate sets the layout from getLayoutId,
 * registers the activity with AppManager, creates the presenter, attaches this activity as its
 * view and adds it as a lifecycle observer, then runs initViews and initData. onResume reattaches
 * the view. onDestroy clears collected Rx subscriptions, detaches the presenter and unregisters
 * from AppManager.
 */
package com.alnotia.core.base

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.alnotia.core.util.AppManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

//BaseActivity 初始化presenter
//presenter的生命周期与activity的生命周期绑定
abstract class BaseActivity<V : BaseView, T : IBasePresenter<V>> : AppCompatActivity() {

    private var presenter: T? = null
    private val compositeDisposableDelegate: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        //入栈将Activity生命周期交由Activity 统一管理
        AppManager.getInstance().addActivity(this)
        //创建presenter 并且绑定到activity生命周期中去
        presenter = createPresenter()
        // createPresenter must return non-null here, or the !! throws before any view setup.
        presenter!!.attachView(this as V)
        // The presenter is registered as an observer, so it receives this activity's lifecycle
        // events.
        lifecycle.addObserver(presenter!!)
        //初始化布局和页面
        initViews()
        // initViews runs before initData, so data loading can rely on views already being set up.
        initData()
    }

    fun getPresenter(): T? {
        return presenter
    }

    abstract fun createPresenter(): T?

    //添加到订阅管理器
    protected fun addDisposable(d: Disposable) {
        compositeDisposable.add(d)
    }

    //onResume时给presenter重新设置view
    override fun onResume() {
        super.onResume()
        // Reattaching here restores the view reference if the presenter dropped it while the
        // activity was paused.
        if (presenter != null) {
            presenter!!.attachView(this as V)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun initData()

    override fun onDestroy() {
        //断绑
        compositeDisposable.clear()
        // clear disposes every subscription added through addDisposable, but unlike dispose it
        // leaves the container reusable.
        presenter?.detachView()
        //出栈
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }

    protected fun launchActivity(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        startActivity(intent)
    }

    /**
     * This getter reads the lazy delegate, so the container is only created on the first
     * addDisposable or in onDestroy.
     */
    private val compositeDisposable: CompositeDisposable
        get() {
            return compositeDisposableDelegate
        }
}
