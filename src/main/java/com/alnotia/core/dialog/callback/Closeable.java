/*
 * Closes a dialog; DialogBuilder supplies one that calls the dialog's dismiss.
 */
package com.alnotia.core.dialog.callback;

public interface Closeable {

	void close();
}
