/*
 * Runnable that calls the logistics screen's refresh listener directly, so its refresh logic runs
 * without a user gesture.
 */
package com.alnotia.ui.shop.activity;

final class LogisticsDelayedRefresh implements Runnable {
    final LogisticsInfoActivity activity;

    @Override
    public final void run() {
        activity.getOnRefreshListener().onRefresh();
    }

    LogisticsDelayedRefresh(LogisticsInfoActivity logisticsInfoActivity) {
        this.activity = logisticsInfoActivity;
    }
}
