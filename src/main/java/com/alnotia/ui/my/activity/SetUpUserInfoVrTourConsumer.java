/*
 * Each time the tour container is clicked, opens a fixed web tour link in BrowserActivity, passing
 * 0 as the last argument.
 */
package com.alnotia.ui.my.activity;

import io.reactivex.functions.Consumer;

class SetUpUserInfoVrTourConsumer implements Consumer<Object> {

    SetUpUserInfoVrTourConsumer(SetUpUserInfoActivity activity) {
        this.activity = activity;
    }

    final SetUpUserInfoActivity activity;

    @Override
    public void accept(Object o) throws Exception {
        BrowserActivity.start(activity, "https://720yun.com/t/6b8jkdenkk0", 0);
    }
}
