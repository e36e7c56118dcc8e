/*
 * Handles the positive button of the "not registered" dialog. It sends an SMS invitation with a
 * download link to the searched value held by the observer, not to the current text field.
 */
package com.alnotia.ui.im.activity;

import android.content.DialogInterface;

import com.alnotia.core.util.SmsUtils;

class InviteClickListener implements DialogInterface.OnClickListener {

  final SearchUserObserver observer;

  InviteClickListener(SearchUserObserver searchUserObserver) {
    observer = searchUserObserver;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    SmsUtils.INSTANCE.sendSms(observer.activity, observer.userCode, "邀请你参与我的农庄 体验海南田园生活  快进入网页下载吧  http://www.invite.example:8080/html/manorDownloadApp.html");
  }
}
