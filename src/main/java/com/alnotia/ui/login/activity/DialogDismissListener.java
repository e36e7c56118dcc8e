/*
 * Dialog button handler that closes the dialog it is attached to, whatever button index arrives in
 * i.
 */
package com.alnotia.ui.login.activity;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }

    DialogDismissListener() {
    }
}
