/*
 * Searches for a user by code and lets the result be added as a friend. onCreate sets up the
 * header, the result list and the listeners. A "userId" intent extra starts a search at once and
 * sets hasInitialUser, which SearchUserObserver reads to offer a confirm dialog. Searches and adds
 * go through ImRepository; SearchUserObserver and AddFriendObserver handle the replies and
 * register their subscriptions with this activity.
 */
package com.alnotia.ui.im.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnotia.R;
import com.alnotia.register.api.ImRepository;
import com.alnotia.core.util.ToastUtils;
import com.alnotia.ui.im.adapter.AddFriendAdapter;
import com.alnotia.ui.im.entity.FriendBean;
import com.alnotia.ui.my.activity.BaseFragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class AddFriendActivity extends BaseFragmentActivity{

    private ImRepository friendApi = new ImRepository();
    /**
     * Set only when the screen starts with a "userId" extra. SearchUserObserver clears it on the
     * first successful reply, so the confirm dialog appears at most once.
     */
    boolean hasInitialUser = false;

    TextView headerTitle;
    TextView headerTvRight;
    Toolbar headerToolbar;
    EditText mEtSearchContent;
    RecyclerView mRvSearchFriendList;

    AddFriendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        // Must run before the header fields are used, since it fills them through
        // AddFriendActivity_ViewBinding; until then they are null.
        ButterKnife.bind(this);
        headerTitle.setText("添加好友");
        headerTvRight.setText("搜索");
        headerTvRight.setVisibility(View.VISIBLE);
        headerToolbar.setNavigationIcon(R.drawable.ic_back_white);
        headerToolbar.setNavigationOnClickListener(new BackClickListener(this));
        adapter = new AddFriendAdapter(this);
        mRvSearchFriendList.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchFriendList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new FriendChildClickListener(this));
        String userId=getIntent().getStringExtra("userId");
        if(userId!=null){
            hasInitialUser = true;
            searchUser(userId);
        }
    }

    /**
     * Called from the header search text through SearchButtonClickListener. Empty input only shows
     * a toast and sends no request; the text is not trimmed.
     */
    public void onViewClicked() {
        String mobileNum = mEtSearchContent.getText().toString();
        if (TextUtils.isEmpty(mobileNum)) {
            ToastUtils.showToast("手机号不能为空");
            return;
        }
        searchUser(mobileNum);
    }

    private void searchUser(String userCode) {
        Map<String,String> params = new HashMap<>();
        params.put("userCode", userCode);
        friendApi.searchFriend(params).subscribe(new SearchUserObserver(this, userCode));
    }

    /**
     * The view is the tapped row button, or null when called from the confirm dialog;
     * AddFriendObserver updates it on success.
     */
    final void addFriend(FriendBean user, View itemView){
        Map<String,String> params = new HashMap<>();
        params.put("userCode", user.getUserCode());
        friendApi.addFriend(params).subscribe(new AddFriendObserver(this, itemView));
    }
}
