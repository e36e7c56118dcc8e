/*
 * Shows the contact list as a swipe-to-refresh ListView with a letter side bar. onCreateView binds
 * views, creates an empty adapter and starts a refresh; a second later DelayedRefreshTask fires
 * the refresh listener, which calls loadFriends, and FriendListObserver passes the result to
 * showFriends. showFriends sets each friend's sort key, sorts with PinyinComparator and puts the
 * list into the adapter. The helper listener classes reach back into the package-private fields
 * adapter, listView, refreshLayout, refreshListener and disposables.
 */
package com.alnotia.ui.im.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.register.api.ImRepository;
import com.alnotia.ui.im.adapter.FriendListAdapter;
import com.alnotia.ui.im.entity.FriendBean;
import com.alnotia.ui.im.pinyin.PinyinComparator;
import com.alnotia.ui.im.pinyin.PinyinHelper;
import com.alnotia.ui.im.pinyin.SideBar;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录
 */
public class ContactsFragment extends Fragment {

	ListView listView;
	private TextView emptyView;
	private List<FriendBean> pendingFriends;
	private List<FriendBean> friends;
	FriendListAdapter adapter;
	/**
	 * 用来显示字母的TextView
	 */
	private TextView groupDialog;
	private SideBar sideBar;

	private PinyinHelper pinyinHelper;
	private PinyinComparator comparator;
	SwipeRefreshLayout refreshLayout;
	SwipeRefreshLayout.OnRefreshListener refreshListener = new RefreshListener(this);

	CompositeDisposable disposables = new CompositeDisposable();
	private ImRepository friendRepository = new ImRepository();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.activity_address, container, false);
		bindViews(rootView);
		// bindViews must come first, since initData sets the adapter on listView, which is null
		// until bound.
		initData();
		startRefresh();
		return rootView;
	}

	public void startRefresh () {
		// The spinner shows at once, but the load starts only one second later, posted through the
		// refresh layout.
		refreshLayout.setRefreshing(true);
		refreshLayout.postDelayed(new DelayedRefreshTask(this), 1000);
	}

	/**
	 * 初始化视图
	 */
	private void bindViews(final View rootView) {
		listView = rootView.findViewById(R.id.listview);
		emptyView = rootView.findViewById(R.id.show_no_friend);
		sideBar = rootView.findViewById(R.id.sidrbar);
		groupDialog = rootView.findViewById(R.id.group_dialog);
		refreshLayout = rootView.findViewById(R.id.friend_swipe_refresh);
		refreshLayout.setOnRefreshListener(refreshListener);
		sideBar.setTextView(groupDialog);
		emptyView.setVisibility(View.VISIBLE);

		sideBar.setOnTouchingLetterChangedListener(new LetterTouchListener(this));
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		friends = new ArrayList<>();
		adapter=new FriendListAdapter(getActivity(), friends);
		listView.setAdapter(adapter);
		pendingFriends = new ArrayList<FriendBean>();
		pinyinHelper = PinyinHelper.getInstance();
		comparator = PinyinComparator.getInstance();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Fragments may get this call before onCreateView, when groupDialog is not yet bound.
		if(groupDialog != null){
			groupDialog.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A load still pending or answering after this is disposed as soon as it subscribes.
		disposables.dispose();
	}

	/**
	 * 加载好友列表并填充视图
	 */
	void showFriends(List<FriendBean> friendBeanList) {
		// 之前已有好友时只更新适配器数据，否则重新创建适配器
		boolean hadFriends = false;
		if ( this.friends != null && this.friends.size()>0){
			this.friends.clear();
			hadFriends = true;
		}
		// From here friends is the observer's own list, so the sort below reorders that list in
		// place.
		this.friends=friendBeanList;
		if (this.friends == null || this.friends.size()<=0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			assignLetters();
			emptyView.setVisibility(View.GONE);
		}
		// 根据a-z进行排序
		if (this.friends != null) Collections.sort(friends, comparator);

		if (hadFriends) {
			sideBar.setVisibility(View.VISIBLE);
			adapter.setFriends(friends);
		} else {
			// Taken whenever the previous list was empty. The click listener is set only here. Later
			// loads reuse the adapter through setFriends.
			sideBar.setVisibility(View.VISIBLE);
			adapter=new FriendListAdapter(getActivity(), friends);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new FriendClickListener(this));
		}
	}

	private void assignLetters() {
		for (FriendBean friendBean : friends) {
			friendBean.setLetters(toInitial(friendBean.getPinUserName()));
		}
	}

	/**
	 * Returns the pinyin with its first char uppercased if ASCII a-z, else unchanged: "zhang"
	 * gives "Zhang", "3d" stays "3d"; null or empty gives "#", which the comparator puts last.
	 */
	private String toInitial(String pinyin) {
		if (!TextUtils.isEmpty(pinyin)) {
			char first = pinyin.charAt(0);
			char upper = first;
			if (first >= 'a' && first <= 'z') {
				// Subtracting 32 maps ASCII lowercase to uppercase, e.g. 'z' (122) to 'Z' (90).
				upper = (char) (first - 32);
			}
			return String.valueOf(upper) + pinyin.substring(1);
		} else {
			return "#";
		}
	}

	final void loadFriends() {
		// The observer adds its Disposable to disposables on subscribe, so onDestroy cancels a
		// load still running.
		friendRepository.getFriendList().subscribe(new FriendListObserver(this));
	}
}
