/*
 * Base activity that registers itself with AppManager on create. On destroy, it disposes the
 * RxJava subscriptions gathered through addDisposable and has AppManager finish it.
 */
package com.alnotia.ui.my.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alnotia.core.util.AppManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 应用中FragmentActivity的独特实现
 */
public class BaseFragmentActivity extends FragmentActivity {

    protected CompositeDisposable disposables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposeAll();
        AppManager.getInstance().finishActivity(this);
    }

    protected void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void addDisposable(Disposable d) {
        // The set is created lazily and is not renewed after disposeAll, so RxJava disposes any
        // Disposable added after onDestroy straight away.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }
}
