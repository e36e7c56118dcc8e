/*
 * Shows the feedback screen. onCreate sets the layout, then initView finds the header, back
 * button, text field and submit button, and setupListeners attaches the submit action. initView
 * must run before setupListeners, because the listener is set on the button that initView looks
 * up.
 */
package com.alnotia.ui.my.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.register.api.MyServiceRepository;

public class FeedbackActivity extends BaseFragmentActivity {
    TextView                        titleView;
    Toolbar                         toolbar;
    EditText                        contentEdit;
    private Button                  submitButton;
    /**
     * Created together with the activity, so every FeedbackActivity instance carries its own
     * repository.
     */
    MyServiceRepository helper      = new MyServiceRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        initView();
        setupListeners();
    }

    void initView() {
        titleView = (TextView) findViewById(R.id.header_title);
        toolbar = (Toolbar) findViewById(R.id.header_toolbar);

        titleView.setText("Bug反馈");

        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        // The back icon closes the screen through BackClickListener, which receives this activity.
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        submitButton = (Button) findViewById(R.id.my_feedback_btn_submit);
        contentEdit  = (EditText) findViewById(R.id.my_feedback_edit);
    }

    void setupListeners() {
        // The submit listener gets the whole activity, not just the button, so it can reach its
        // package-visible fields.
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }
}
