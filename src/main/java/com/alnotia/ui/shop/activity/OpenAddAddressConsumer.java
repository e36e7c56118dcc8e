/*
 * Opens the add-address screen from the payment screen and waits for its result under request code
 * 11, passing type 1 in the intent.
 */
package com.alnotia.ui.shop.activity;

import android.content.Intent;

import com.alnotia.ui.my.activity.AddAddressActivity;

import io.reactivex.functions.Consumer;

final class OpenAddAddressConsumer implements Consumer<Object> {
    final SubmitPayActivity activity;

    @Override
    public final void accept(Object it) {
        Intent jumpIntent = new Intent(activity, AddAddressActivity.class);
        jumpIntent.putExtra("type", 1);
        // The result comes back to SubmitPayActivity under code 11, which keeps it apart from the
        // address list's code 10.
        activity.startActivityForResult(jumpIntent, 11);
    }

    OpenAddAddressConsumer(SubmitPayActivity submitPayActivity) {
        this.activity = submitPayActivity;
    }
}
