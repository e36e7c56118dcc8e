package com.alnotia.core.notice;

import java.util.List;

/**
 * A list of checkable items: the cart and the favourites.
 */
public interface NoticeHost<T> {

    List<T> getCheckedItems();

    /**
     * The checked items' count and total price.
     */
    Object[] getCheckedSummary();

    Object[] checkAll(boolean checked);

    void deleteChecked();

    /**
     * Single-method callback, so callers can pass a lambda.
     */
    interface INoticeUIDataUpdate{
        void onUpdate(boolean updated);
    }
}
