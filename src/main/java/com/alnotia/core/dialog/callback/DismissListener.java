/*
 * Callback DialogBuilder runs whenever its built dialog is dismissed.
 */
package com.alnotia.core.dialog.callback;

public interface DismissListener {

	void onDismiss();
}
