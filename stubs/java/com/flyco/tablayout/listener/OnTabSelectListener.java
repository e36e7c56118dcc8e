// Stand-in for FlycoTabLayout's com.flyco.tablayout.listener.OnTabSelectListener: told when a tab is
// selected, or tapped again while selected.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
