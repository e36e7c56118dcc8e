/*
 * Wraps a content view in a SafeDialog, applies window size, gravity, animation and cancel flags
 * from its fields, then shows it. Only setContentView changes a field here, so the rest keep their
 * defaults: centred, cancelable, and closed by the back key or an outside touch. After show, build
 * adds key, dismiss and cancel listeners and, for CloseableHolder content, injects dialog::dismiss
 * as the Closeable.
 */
package com.alnotia.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alnotia.core.dialog.callback.CancelListener;
import com.alnotia.core.dialog.callback.DismissListener;
import com.alnotia.core.dialog.callback.CloseableHolder;

public class DialogBuilder {
	private int animationRes = -1;
	private int gravity = Gravity.CENTER;

	private boolean matchWidthWrapHeight = false;
	private boolean fullScreen = false;
	private boolean dismissOnBack = true;
	private boolean canceledOnTouchOutside = true;
	private boolean cancelable = true;

	private CancelListener cancelListener;

	private DismissListener dismissListener;

	private DialogInterface.OnKeyListener keyListener;
	private View contentView;

	public static DialogBuilder create() {
		return new DialogBuilder();
	}

	public DialogBuilder setContentView(View contentView) {
		this.contentView = contentView;
		return this;
	}

	public Dialog build() {
		// Without content, nothing is shown and null is returned.
		if (contentView == null) {
			return null;
		}
		// The dialog uses the content view's context, which SafeDialog.show resolves to an
		// activity before showing.
		Context context = contentView.getContext();
		SafeDialog dialog = new SafeDialog(context);
		dialog.setContentView(contentView);
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		Window window = dialog.getWindow();
		if (window != null) {
			if (matchWidthWrapHeight) {
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}

			// Checked after matchWidthWrapHeight, so if both are set the full-screen size wins.
			if (fullScreen) {
				window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			}

			// -1 is the unset marker, which leaves the window's default animation.
			if (animationRes != -1 && window.getAttributes() != null) {
				window.getAttributes().windowAnimations = animationRes;
			}

			window.setGravity(gravity);
		}
		dialog.show();
		// 没有自定义按键监听时，dismissOnBack 为 false 则拦截返回键
		dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
			if (keyListener != null) {
				return keyListener.onKey(dialogInterface, keyCode, event);
			}
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				return !dismissOnBack;
			}
			return false;
		});

		// Until this runs, DialogContainerView.dismiss does nothing because its closeable is still
		// null.
		if (contentView instanceof CloseableHolder) {
			CloseableHolder holder = (CloseableHolder) contentView;
			holder.setCloseable(dialog::dismiss);
		}

		dialog.setOnDismissListener(dialogInterface -> {
			if (dismissListener != null) {
				dismissListener.onDismiss();
			}
		});
		dialog.setOnCancelListener(dialogInterface -> {
			if (cancelListener != null) {
				cancelListener.onCancel();
			}
		});
		return dialog;
	}
}
