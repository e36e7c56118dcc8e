/*
 * Sends the FeedbackActivity's text as "fbFeedback" through its helper and passes the reply to
 * FeedbackSubmitObserver.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.common.util.toast.ToastHelper;

import java.util.HashMap;
import java.util.Map;

class SubmitClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    SubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String content = activity.contentEdit.getText().toString();
        // The text is not trimmed, so only truly empty input is refused and spaces alone pass.
        if (content.isEmpty()) {
            ToastHelper.show(activity, "内容不能为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("fbFeedback", content);
        activity.helper.submitFeedback(params).subscribe(new FeedbackSubmitObserver(this));
    }
}
