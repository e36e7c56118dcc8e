/*
 * Confirm button of the nickname dialog on the user-info screen: it reads the EditText given at
 * construction, trims leading and trailing whitespace, and sends the result to the presenter's
 * updateNickname. An entry of only spaces reaches the presenter as an empty string, since no
 * emptiness check is made here.
 */
package com.alnotia.ui.my.activity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.alnotia.ui.my.contract.ISetUpUserInfoContract;

class SetUpUserInfoNicknameConfirmListener implements DialogInterface.OnClickListener {

    final SetUpUserInfoActivity activity;
    final EditText editText;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((ISetUpUserInfoContract.IPresenter) activity.getPresenter()).updateNickname(editText.getText().toString().trim());
    }

    SetUpUserInfoNicknameConfirmListener(SetUpUserInfoActivity setUpUserInfoActivity, EditText editText) {
        activity = setUpUserInfoActivity;
        this.editText = editText;
    }
}
