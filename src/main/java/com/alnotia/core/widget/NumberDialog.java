/*
 * Builds the dialog_add_goods layout. Cancel and confirm share the caller's listener, which must
 * check the clicked view's id. showNumberDialog reads whatever was typed.
 */
package com.alnotia.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.alnotia.R;

/**
 * The dialog SetNumberLayout opens to type a number in.
 */
class NumberDialog extends Dialog {

    private final EditText content;

    NumberDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.style_normal_dialog);
        setContentView(R.layout.dialog_add_goods);
        content = findViewById(R.id.dialog_et_content);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(listener);
        findViewById(R.id.dialog_btn_sure).setOnClickListener(listener);
    }

    /**
     * The number typed in, 0 when there is none.
     */
    int showNumberDialog() {
        try {
            // The text is trimmed first: " 12 " gives 12 and "-3" gives -3, while empty text,
            // letters or a value past the int range give 0.
            return Integer.parseInt(content.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
