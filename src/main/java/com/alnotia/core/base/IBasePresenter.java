package com.alnotia.core.base;

import android.arch.lifecycle.d_2;

/**
 * V must implement BaseView, so attachView accepts only view types.
 */
public interface IBasePresenter<V extends BaseView> extends d_2 {

	void attachView(V view);
	void detachView();
}
