/*
 * Dialog content holding a text field with confirm and cancel buttons. show creates it and passes
 * it to DialogBuilder, which displays it and injects the Closeable that dismiss uses. Confirm
 * hands the field's text to EditListener.onSuccess, cancel calls onCancel, and both then close the
 * dialog.
 */
package com.alnotia.core.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnotia.R;

public class CommonEditTextDialog extends DialogContainerView implements View.OnClickListener {

	private TextView confirmButton;
	private TextView cancelButton;
	private EditText editText;

	private EditListener listener;

	public CommonEditTextDialog(Context context, EditListener listener) {
		super(context);
		this.listener = listener;
		initViews();
	}

	private void initViews() {
		FrameLayout.inflate(getContext(), R.layout.common_edittext_dialog, this);
		confirmButton = findViewById(R.id.confirm);
		cancelButton = findViewById(R.id.cancel);
		editText = findViewById(R.id.edit_text);

		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	public static void show(Context context, EditListener listener) {
		CommonEditTextDialog dialog = new CommonEditTextDialog(context, listener);
		DialogBuilder builder = DialogBuilder.create();
		builder.setContentView(dialog);
		// The built dialog is not kept; closing happens through the Closeable injected into this
		// view.
		builder.build();
	}

	@Override
	public void onClick(View view) {
		// The listener is called without a null check, so it must be supplied.
		int id = view.getId();
		if (id == R.id.confirm) {
			listener.onSuccess(editText.getText().toString());
			dismiss();
		} else if (id == R.id.cancel) {
			listener.onCancel();
			dismiss();
		}
	}

	public interface EditListener {
		void onSuccess(String text);
		void onCancel();
	}
}
