/*
 * Base activity without a presenter. onCreate sets the layout from getLayoutId, registers the
 * activity with AppManager, then calls initViews and initData in that order. Subscriptions added
 * with addDisposable are cleared in onDestroy before the activity is removed from AppManager.
 */
package com.alnotia.core.base

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.alnotia.core.util.AppManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseNormalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        //入栈将Activity生命周期交由Activity 统一管理
        AppManager.getInstance().addActivity(this)

        //初始化布局和页面
        initViews()
        initData()
    }


    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun initData()

    //添加到订阅管理器
    fun addDisposable(d: Disposable) {
        // This method is public, so code that holds this activity can also tie subscriptions to
        // its lifetime.
        compositeDisposable.add(d)
    }

    override fun onDestroy() {
        //断绑
        compositeDisposable.clear()
        //出栈
        AppManager.getInstance().removeActivity(this)
        // super.onDestroy runs last, after subscriptions are cleared and the activity is
        // unregistered.
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    protected fun launchActivity(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        startActivity(intent)
    }


    /**
     * Created lazily, so an activity that never adds a subscription only creates it when onDestroy
     * calls clear.
     */
    private val compositeDisposableDelegate: CompositeDisposable by lazy { CompositeDisposable() }

    private val compositeDisposable: CompositeDisposable
        get() {
            return compositeDisposableDelegate
        }

}
