/*
 * Presenter contract for attaching and detaching a BaseView, while also observing lifecycle
 * events.
 */
package com.alnotia.core.base;

import android.arch.lifecycle.LifecycleObserver;

public interface IBasePresenter<V extends BaseView> extends LifecycleObserver {

	void attachView(V view);
	void detachView();
}
