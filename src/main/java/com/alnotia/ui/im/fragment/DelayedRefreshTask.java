/*
 * Posted by startRefresh; fires the fragment's refresh listener, starting a friend load.
 */
package com.alnotia.ui.im.fragment;

class DelayedRefreshTask implements Runnable {
    final ContactsFragment fragment;

    DelayedRefreshTask(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.refreshListener.onRefresh();
    }
}
