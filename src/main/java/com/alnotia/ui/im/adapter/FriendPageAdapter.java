/*
 * Pager adapter for two tabs titled messages and friends. setFragments supplies the pages,
 * replacing the whole list and refreshing the pager. The page count follows the fragment list,
 * while the titles are fixed at two, so getPageTitle works only for positions 0 and 1.
 */
package com.alnotia.ui.im.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FriendPageAdapter extends FragmentPagerAdapter {

    /**
     * Index 0 is the messages tab and 1 is the friends tab, so fragments should be passed in that
     * order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public FriendPageAdapter(FragmentManager fm) {
        super(fm);
        titles.add("消息");
        titles.add("好友");
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Copies the references into its own list, so later changes to the caller's list do not affect
     * the pager. Until this is called, getCount is 0.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
