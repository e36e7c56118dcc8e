/*
 * One callback, onLoadMoreRequested, for a request to load the next items.
 */
package com.alnotia.core.loadmore;

public interface OnLoadMoreListener {
    void onLoadMoreRequested();
}
