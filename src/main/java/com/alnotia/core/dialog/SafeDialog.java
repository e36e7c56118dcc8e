/*
 * Title-less Dialog that shows only when its context resolves to an activity that is not
 * finishing, and drops exceptions from that check and from show. The window starts out not
 * focusable and is made focusable again in a Handler post after show.
 */
package com.alnotia.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.alnotia.R;
import com.alnotia.core.util.ActivityUtil;

public class SafeDialog extends Dialog {

	private Context context;

	public SafeDialog(Context context) {
		super(context);
		this.context = context;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 显示前先不获取焦点，显示后再恢复
		if (getWindow() != null) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		}
	}

	@Override
	public void show() {
		try {
			Activity activity = ActivityUtil.getActivity(context);
			getWindow().setBackgroundDrawableResource(R.color.transparent);
			if (activity == null) {
				return;
			}

			if (activity != null && activity.isFinishing()) {
				return;
			}
		} catch (Exception e) {
			return;
		}
		try {
			super.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// new Handler() binds to the calling thread's looper, so show must run on a looper thread
		// such as the main thread.
		new Handler().post(() -> {
			try {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
			} catch (Exception e) {
			}
		});
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}
}
