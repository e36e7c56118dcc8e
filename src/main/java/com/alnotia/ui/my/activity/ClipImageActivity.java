/*
 * Activity that inflates the clip layout, then sets the header's title text, back icon and
 * back-click listener.
 */
package com.alnotia.ui.my.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnotia.R;

/**
 * Screen that holds the image to clip. Only its header is bound; back closes it.
 */
public class ClipImageActivity extends BaseFragmentActivity {
    TextView headerTitle;
    Toolbar headerToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        // ButterKnife looks views up in the content view, so this must run after setContentView;
        // the header fields are used only after it.
        ButterKnife.bind(this);
        headerTitle.setText("裁剪图片");
        headerToolbar.setNavigationIcon(R.drawable.ic_back_white);
        headerToolbar.setNavigationOnClickListener(new ClipImageClickListener(this));
    }
}
