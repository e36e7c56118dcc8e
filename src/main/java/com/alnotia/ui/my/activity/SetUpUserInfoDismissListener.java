/*
 * Click handler that only dismisses the dialog it was given, sending no update to the presenter.
 */
package com.alnotia.ui.my.activity;

import android.app.Dialog;
import android.view.View;

class SetUpUserInfoDismissListener implements View.OnClickListener {

    final SetUpUserInfoActivity activity;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    SetUpUserInfoDismissListener(SetUpUserInfoActivity setUpUserInfoActivity, Dialog dialog) {
        activity = setUpUserInfoActivity;
        this.dialog = dialog;
    }
}
