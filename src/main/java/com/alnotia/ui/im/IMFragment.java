/*
 * Hosts the friends screen as a tabbed ViewPager over two child fragments: the IM kit's
 * conversation list and ContactsFragment. The add-friend button starts AddFriendActivity through
 * AddFriendClickListener. The contacts page is kept in a field because the add-friend result
 * arrives in this fragment and must be passed on to it. getInstance makes a fresh fragment with no
 * arguments.
 */
package com.alnotia.ui.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnotia.R;
import com.alnotia.ui.im.adapter.DiscussionConversationAdapter;
import com.alnotia.ui.im.adapter.FriendPageAdapter;
import com.alnotia.ui.im.fragment.ContactsFragment;

import io.rong.imkit.fragment.ConversationListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友：消息（会话列表）与好友（通讯录）两页，右上角添加好友
 */
public class IMFragment extends Fragment {

    /**
     * The request code that onActivityResult matches; AddFriendClickListener starts the activity
     * with it.
     */
    static final int REQUEST_ADD_FRIEND = 1;

    /**
     * Replaced on every onCreateView, so it always points at the page of the current view.
     */
    ContactsFragment contactsFragment;

    public static IMFragment getInstance() {
        return new IMFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_friend, container, false);
        ConversationListFragment conversationListFragment = new ConversationListFragment();
        // The list rows come from DiscussionConversationAdapter instead of the kit's default
        // adapter, built on the host activity.
        conversationListFragment.setAdapter(new DiscussionConversationAdapter(getActivity()));
        contactsFragment = new ContactsFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(conversationListFragment);
        fragments.add(contactsFragment);
        // The child fragment manager is used because both pages are fragments nested inside this
        // one.
        FriendPageAdapter pageAdapter = new FriendPageAdapter(getChildFragmentManager());
        pageAdapter.setFragments(fragments);
        ViewPager viewPager = rootView.findViewById(R.id.friend_view_pager);
        viewPager.setAdapter(pageAdapter);
        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
        // Called after the pager has its adapter, so the tabs are built from the adapter's pages,
        // one tab per page.
        tabLayout.setupWithViewPager(viewPager);
        rootView.findViewById(R.id.friend_img_add_friend).setOnClickListener(new AddFriendClickListener(this));
        return rootView;
    }

    /**
     * AddFriendActivity answers RESULT_OK after a friend was added: the contacts are loaded again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view check skips the refresh while the contacts page has no view, either not yet
        // created or already destroyed. Other request codes and cancelled results are ignored.
        if (requestCode == REQUEST_ADD_FRIEND && resultCode == Activity.RESULT_OK && contactsFragment != null
                && contactsFragment.getView() != null) {
            contactsFragment.startRefresh();
        }
    }
}
