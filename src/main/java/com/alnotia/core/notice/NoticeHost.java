package com.alnotia.core.notice;

/**
 * T is declared on the host but not used by the nested callback.
 */
public interface NoticeHost<T> {
    /**
     * Single-method callback, so callers can pass a lambda.
     */
    interface INoticeUIDataUpdate{
        void onUpdate(boolean updated);
    }
}
