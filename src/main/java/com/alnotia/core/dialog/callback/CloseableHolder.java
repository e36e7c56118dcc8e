package com.alnotia.core.dialog.callback;

/**
 * <p>
 * 由 DialogBuilder 在弹框显示后注入关闭弹框的回调.
 */

public interface CloseableHolder {
	/**
	 * 设置dialog的操控者
	 */
	void setCloseable(Closeable closeable);
}
