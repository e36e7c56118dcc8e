/*
 * Applies text entered in the custom-label dialog: the custom label view is selected first, and
 * then the entered text becomes both the activity's label value and that view's caption.
 */
package com.alnotia.ui.my.activity;

import com.alnotia.core.dialog.CommonEditTextDialog;

class AddAddressEditListener implements CommonEditTextDialog.EditListener {

    final AddAddressActivity activity;

    @Override
    public void onSuccess(String text) {
        activity.selectLabel(activity.customLabel);
        activity.label = text;
        activity.customLabel.setText(text);
    }

    @Override
    public void onCancel() {

    }

    AddAddressEditListener(AddAddressActivity addAddressActivity) {
        activity = addAddressActivity;
    }
}
