/*
 * FrameLayout base for dialog content that stores the Closeable DialogBuilder injects and closes
 * the dialog through it. setCloseButtonEnable binds a child view to a CloseClickListener that
 * calls dismiss.
 */
package com.alnotia.core.dialog;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alnotia.core.dialog.callback.Closeable;
import com.alnotia.core.dialog.callback.CloseableHolder;
import com.alnotia.core.dialog.callback.DialogContent;

public class DialogContainerView extends FrameLayout implements CloseableHolder, DialogContent{
	protected Closeable closeable;

	public DialogContainerView(Context context) {
		super(context);
	}

	public DialogContainerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DialogContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setCloseable(Closeable closeable) {
		this.closeable = closeable;
	}

	public void dismiss() {
		// A view never passed to DialogBuilder has no closeable, so dismiss is then a no-op.
		if (closeable != null) {
			closeable.close();
		}
	}

	public void setCloseButtonEnable(@IdRes int id){
		// An id not found among this view's children is ignored.
		if(findViewById(id) == null){
			return;
		}
		findViewById(id).setOnClickListener(new CloseClickListener(this));
	}
}
