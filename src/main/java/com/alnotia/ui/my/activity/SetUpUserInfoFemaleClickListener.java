/*
 * Female choice in the user-info sex dialog: it sends code "2" to the presenter's updateSex and
 * then closes the dialog. getPresenter must return an ISetUpUserInfoContract.IPresenter, or the
 * cast throws ClassCastException.
 */
package com.alnotia.ui.my.activity;

import android.app.Dialog;
import android.view.View;

import com.alnotia.ui.my.contract.ISetUpUserInfoContract;

class SetUpUserInfoFemaleClickListener implements View.OnClickListener {

    final SetUpUserInfoActivity activity;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        ((ISetUpUserInfoContract.IPresenter) activity.getPresenter()).updateSex("2");
        dialog.dismiss();
    }

    SetUpUserInfoFemaleClickListener(SetUpUserInfoActivity setUpUserInfoActivity, Dialog dialog) {
        activity = setUpUserInfoActivity;
        this.dialog = dialog;
    }
}
