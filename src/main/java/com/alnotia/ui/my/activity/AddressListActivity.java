/*
 * Lists the saved addresses in a pull-to-refresh RecyclerView and opens AddAddressActivity to add
 * or edit one. When the intent extra "type" is non-zero, the screen also acts as a picker: tapping
 * an entry's content returns that AddressBean as "addressBean" with RESULT_OK. Loading starts
 * through startRefreshing, which shows the spinner and fires the refresh listener a second later.
 * loadAddresses and stopRefreshing are package-private for the listener and subscriber objects
 * built with this activity. An add or edit that ends with RESULT_OK triggers a reload.
 */
package com.alnotia.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.alnotia.R;
import com.alnotia.register.api.AddressRepository;
import com.alnotia.core.util.AppManager;
import com.alnotia.ui.my.adapter.AddressListAdapter;
import com.alnotia.ui.my.entity.AddressBean;

import java.util.HashMap;
import java.util.Map;

public class AddressListActivity extends BaseFragmentActivity {
    /**
     * These fields are not private because ButterKnife's binding class assigns them directly.
     */
    TextView headerTitle;
    Toolbar headerToolbar;
    TextView tvRight;
    RecyclerView mRvAddressList;
    SwipeRefreshLayout mSwipeRefresh;
    private int type;
    private Map<String, Object> params = new HashMap<>();
    AddressListAdapter adapter;
    private AddressRepository addressApi;
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new AddressListRefreshListener(this);
    private BaseQuickAdapter.RequestLoadMoreListener listener = new AddressListLoadMoreListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this);
        addressApi = new AddressRepository();
        type = getIntent().getIntExtra("type", 0);
        initView();
    }

    private void initView() {
        headerTitle.setText("地址管理");
        headerToolbar.setNavigationIcon(R.drawable.ic_back_white);
        headerToolbar.setNavigationOnClickListener(view -> AppManager.getInstance().finishActivity(AddressListActivity.this));

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
        // Request code 10 is shared by add and edit and matched in onActivityResult.
        tvRight.setOnClickListener(view -> startActivityForResult(new Intent(AddressListActivity.this, AddAddressActivity.class), 10));

        adapter = new AddressListAdapter();
        adapter.setLoadMoreView(new SimpleLoadMoreView());
        adapter.setOnLoadMoreListener(listener, mRvAddressList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.address_content_container:
                    // With the default type 0, tapping an entry's content does nothing.
                    if (type == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    // this.adapter is needed because the lambda parameter named adapter hides the
                    // field.
                    intent.putExtra("addressBean", this.adapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    AppManager.getInstance().finishActivity(AddressListActivity.this);
                    break;
                case R.id.address_modify_container:
                    AddressBean bean = AddressListActivity.this.adapter.getItem(position);
                    Intent in = new Intent(AddressListActivity.this, AddAddressActivity.class);
                    in.putExtra("addressInfo", bean);
                    startActivityForResult(in, 10);
                    break;
            }
        });
        mRvAddressList.setLayoutManager(new LinearLayoutManager(this));
        mRvAddressList.setAdapter(adapter);
        mSwipeRefresh.setOnRefreshListener(refreshListener);
        startRefreshing();
    }

    private void startRefreshing() {
        mSwipeRefresh.setRefreshing(true);
        // setRefreshing(true) does not call onRefresh by itself, so the listener is invoked by
        // hand after 1000 ms.
        mSwipeRefresh.postDelayed(() -> refreshListener.onRefresh(), 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED from a back press, leaves the list as it is.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            startRefreshing();
        }
    }

    final void loadAddresses() {
        addressApi.getAddressList().subscribe(new AddressListSubscriber(this));
    }

    final void stopRefreshing() {
        // Guarded, so calling this when no refresh is showing does nothing.
        if (mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }
}
