/*
 * Callback DialogBuilder runs from its dialog's cancel listener.
 */
package com.alnotia.core.dialog.callback;

public interface CancelListener {

	void onCancel();
}
