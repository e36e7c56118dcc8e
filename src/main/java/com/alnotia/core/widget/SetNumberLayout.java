/*
 * Holds the quantity in number and shows it through refreshNumber after every change. Clicks on
 * the three views arrive at onViewClicked, which tells them apart by id.
 */
package com.alnotia.core.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnotia.R;

/**
 * A quantity picker: minus, the number (tap to type one in a dialog) and plus. Never below 1.
 */
public class SetNumberLayout extends LinearLayout {

    AppCompatImageButton weightBtnJian;
    TextView widgetTvNumber;
    AppCompatImageButton widgetBtnJia;
    Activity activity;
    NumberDialog numberDialog;
    int number = 1;

    public SetNumberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, since the dialog is built on it; any other context
        // throws ClassCastException here.
        activity = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.weight_set_number_layout, this, true);
        new SetNumberLayout_ViewBinding(this, this);
        // Runs after the binding step because it reads widgetTvNumber.
        refreshNumber();
    }

    void refreshNumber() {
        widgetTvNumber.setText(String.valueOf(number));
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.widget_btn_jian:
                // Minus stops at 1, so 1 stays 1; plus has no upper limit here.
                if (number > 1) {
                    number--;
                    refreshNumber();
                }
                break;
            case R.id.widget_btn_jia:
                number++;
                refreshNumber();
                break;
            case R.id.widget_tv_number:
                // A new dialog is created on every tap, and the field keeps only the latest one.
                numberDialog = new NumberDialog(activity, new SetNumberClickListener(this));
                numberDialog.show();
                break;
        }
    }

    public int getCurrentNumber() {
        return number;
    }
}
