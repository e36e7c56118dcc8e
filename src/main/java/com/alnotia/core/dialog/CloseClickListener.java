/*
 * Click listener whose onDebouncedClick dismisses its DialogContainerView; setCloseButtonEnable
 * attaches it to a close button.
 */
package com.alnotia.core.dialog;

import android.view.View;

import com.alnotia.core.widget.ThrottledClickListener;

class CloseClickListener extends ThrottledClickListener{

	final DialogContainerView container;

	CloseClickListener(DialogContainerView container) {
		this.container = container;
	}
	@Override
	public void onDebouncedClick(View v) {
		container.dismiss();
	}
}
