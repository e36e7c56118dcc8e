/*
 * On click, shares a web page through the activity's WeChat helper, with a UTF-8 URL-encoded app
 * link as the share URL's query value. Any throwable is rethrown unchanged through sneakyThrow.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import java.net.URLEncoder;

import kotlin.text.Charsets;

final class MyTreeShareClickListener implements View.OnClickListener {
  MyTreeShareClickListener(MyTreeActivity activity) {
    this.activity = activity;
  }

  final MyTreeActivity activity;

  @Override
  public final void onClick(View it) {
    try {
      String content = URLEncoder.encode("manor://share/buy_tree", Charsets.UTF_8.toString());
      this.activity.getWeChatHelper().shareWebpage(0, "https://share.example/?url=" + content, "我的小树", "这里可以认领果树，快来看看吧");
    } catch (Throwable e) {
      // sneakyThrow never returns; the throw only makes the catch block end.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
