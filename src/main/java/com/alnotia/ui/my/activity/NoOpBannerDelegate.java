/*
 * A banner click delegate that ignores every click. Because it holds no state, the one shared
 * INSTANCE can serve any banner.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

final class NoOpBannerDelegate<V extends View, M> implements BGABanner.Delegate<View, Object> {
  public static final NoOpBannerDelegate INSTANCE = new NoOpBannerDelegate();

  @Override
  public final void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
  }
}
