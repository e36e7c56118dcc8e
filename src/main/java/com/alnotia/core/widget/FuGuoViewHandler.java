/*
 * Drives a frame loop: each message updates the FuGuoView and reposts itself 12 ms later, until
 * the view is stopped.
 */
package com.alnotia.core.widget;

import android.os.Handler;
import android.os.Message;

class FuGuoViewHandler extends Handler {
  final FuGuoView view;

  FuGuoViewHandler(FuGuoView view) {
    super();
    this.view = view;
  }

  @Override
  public void handleMessage(Message msg) {
    if (view.stopped) return;
    view.updateFrame();
    view.frameHandler.sendEmptyMessageDelayed(1, 12L);
  }
}
