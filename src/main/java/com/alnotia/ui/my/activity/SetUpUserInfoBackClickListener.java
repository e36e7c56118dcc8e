/*
 * The toolbar back action sets RESULT_OK on the activity, then finishes it through AppManager. The
 * caller therefore sees the same result as from the back key.
 */
package com.alnotia.ui.my.activity;

import android.app.Activity;
import android.view.View;

import com.alnotia.core.util.AppManager;

class SetUpUserInfoBackClickListener implements View.OnClickListener {

    final SetUpUserInfoActivity activity;

    SetUpUserInfoBackClickListener(SetUpUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        activity.setResult(Activity.RESULT_OK);
        AppManager.getInstance().finishActivity(activity);
    }
}
