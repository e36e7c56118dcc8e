package com.alnotia.ui.shop.activity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import io.reactivex.functions.Consumer;
import kotlin.text.Charsets;

final class ShareProductConsumer<T> implements Consumer<Object> {
    final GoodsDetailsActivity activity;

    @Override
    public final void accept(Object it) throws UnsupportedEncodingException {
        // The inner link is URL-encoded as a whole, so it survives as a single query value of the
        // outer share link.
        String anyStr = URLEncoder.encode("manor://share/share_product?id=" + GoodsDetailsActivity.getGoodsId(activity), Charsets.UTF_8.toString());
        GoodsDetailsActivity.getAliWechatManager(activity).shareWebpage(0, "https://share.app.example/?url=" + anyStr, GoodsDetailsActivity.getBean(activity).getGoodsBean().getTitle(), GoodsDetailsActivity.getBean(activity).getGoodsBean().getDesc());
    }

    ShareProductConsumer(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }
}
