/*
 * Shares the shown product through the activity's WeChat helper as a web page, using the product's
 * title and description. The page link carries an in-app product link as its url parameter.
 */
package com.alnotia.ui.shop.activity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import io.reactivex.functions.Consumer;
import kotlin.text.Charsets;

final class ShareProductConsumer implements Consumer<Object> {
    final GoodsDetailsActivity activity;

    @Override
    public final void accept(Object it) throws UnsupportedEncodingException {
        // The in-app link is URL-encoded in UTF-8, so its colon, slashes, question mark and equals
        // sign become percent escapes and the whole link travels as one parameter value.
        String encodedLink = URLEncoder.encode("manor://share/share_product?id=" + activity.getGoodsId(), Charsets.UTF_8.toString());
        activity.getWeChatHelper().shareWebpage(0, "https://share.app.example/?url=" + encodedLink, activity.getBean().getGoodsBean().getTitle(), activity.getBean().getGoodsBean().getDesc());
    }

    ShareProductConsumer(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }
}
