/*
 * Keeps the footer state as a plain int; setState does not repaint, so the holder changes only on
 * the next bind or render.
 */
package com.alnotia.core.loadmore;

import android.view.View;

/**
 * The load-more footer's state: 1 idle, 2 loading, 4 no more data.
 */
public class LoadMorePresenter {

    private int state = 1;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void render(LBLoadMoreVH holder) {
        holder.getProgress().setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        // Any value other than 2 or 4 shows the pull-up hint.
        holder.getTip().setText(state == 2 ? "正在加载..." : state == 4 ? "没有更多了" : "上拉加载更多");
    }

    public void bind(LBLoadMoreVH holder) {
        render(holder);
    }
}
