/*
 * Opens the address list from the payment screen and waits for its result under request code 10,
 * passing type 1 in the intent.
 */
package com.alnotia.ui.shop.activity;

import android.content.Intent;

import com.alnotia.ui.my.activity.AddressListActivity;

import io.reactivex.functions.Consumer;

final class OpenAddressListConsumer implements Consumer<Object> {
    final SubmitPayActivity activity;

    @Override
    public final void accept(Object it) {
        Intent jumpIntent = new Intent(activity, AddressListActivity.class);
        jumpIntent.putExtra("type", 1);
        // Code 10 lets the payment screen tell this result apart from the add-address result,
        // which uses 11.
        activity.startActivityForResult(jumpIntent, 10);
    }

    OpenAddressListConsumer(SubmitPayActivity submitPayActivity) {
        this.activity = submitPayActivity;
    }
}
