// Stand-in for the LoadingDialog library's com.xiasuhuei321.loadingdialog.view.LoadingDialog (not
// served by any registry): a dialog with a spinner and its text; it shows success or failure and
// closes, at once when that result's animation is switched off, else after a pause set by Speed.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog {

    public enum Speed {
        /** Slower: the result stays 1 s before the dialog closes. */
        SPEED_ONE,
        /** Faster: the result stays 0.5 s. */
        SPEED_TWO
    }

    private final Dialog dialog;
    private final ProgressBar progress;
    private final TextView text;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String loadingText = "加载中...";
    private String successText = "加载成功";
    private String failedText = "加载失败";
    private Speed speed = Speed.SPEED_ONE;
    private boolean successAnim = true;
    private boolean failedAnim = true;

    private final Runnable closer = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xCC000000);
        progress = new ProgressBar(context);
        box.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(box);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        text.setText(loadingText);
    }

    public LoadingDialog setLoadingText(String loadingText) {
        this.loadingText = loadingText;
        if (progress.getVisibility() == ProgressBar.VISIBLE) text.setText(loadingText);
        return this;
    }

    /** The text shown on loadSuccess. */
    public LoadingDialog setSuccessText(String successText) {
        this.successText = successText;
        return this;
    }

    /** The text shown on loadFailed. */
    public LoadingDialog setFailedText(String failedText) {
        this.failedText = failedText;
        return this;
    }

    public LoadingDialog setLoadSpeed(Speed speed) {
        this.speed = speed;
        return this;
    }

    /** The dialog closes at once on loadSuccess. */
    public LoadingDialog closeSuccessAnim() {
        successAnim = false;
        return this;
    }

    /** The dialog closes at once on loadFailed. */
    public LoadingDialog closeFailedAnim() {
        failedAnim = false;
        return this;
    }

    public void show() {
        handler.removeCallbacks(closer);
        progress.setVisibility(ProgressBar.VISIBLE);
        text.setText(loadingText);
        if (!dialog.isShowing()) dialog.show();
    }

    public void loadSuccess() {
        finish(successText, successAnim);
    }

    public void loadFailed() {
        finish(failedText, failedAnim);
    }

    private void finish(String resultText, boolean anim) {
        if (!anim || !dialog.isShowing()) {
            close();
            return;
        }
        progress.setVisibility(ProgressBar.GONE);
        text.setText(resultText);
        handler.removeCallbacks(closer);
        handler.postDelayed(closer, speed == Speed.SPEED_ONE ? 1000 : 500);
    }

    public void close() {
        handler.removeCallbacks(closer);
        if (dialog.isShowing()) dialog.dismiss();
    }
}
