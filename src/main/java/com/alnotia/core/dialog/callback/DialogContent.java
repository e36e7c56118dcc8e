package com.alnotia.core.dialog.callback;

/**
 * 空接口，表示该view是弹框内容页面.
 */

public interface DialogContent{
}
