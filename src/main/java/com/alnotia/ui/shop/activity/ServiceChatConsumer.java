/*
 * Starts a RongIM private chat from the goods details screen each time its trigger fires. The chat
 * always goes to a fixed target ID with a fixed display title.
 */
package com.alnotia.ui.shop.activity;

import io.reactivex.functions.Consumer;
import io.rong.imkit.RongIM;

final class ServiceChatConsumer implements Consumer<Object> {
    final GoodsDetailsActivity activity;

    @Override
    public final void accept(Object it) {
        RongIM.getInstance().startPrivateChat(activity, "f2244dee7b80c8", "客服");
    }

    ServiceChatConsumer(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }
}
