/*
 * Vertical index bar that draws the 27 LETTERS entries evenly from top to bottom. A touch picks
 * the entry under the finger, highlights it, shows it in the optional preview TextView and reports
 * it once to the listener. Lifting or cancelling the touch clears the highlight and hides the
 * preview. The field choose is the state that touch handling writes and onDraw reads.
 */
package com.alnotia.ui.im.pinyin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alnotia.R;

/**
 * 右侧字母索引条：触摸某个字母时在 textView 中放大显示，并通知监听器
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the touched entry, or -1 when none is touched; onDraw paints only that entry in the
     * main green.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Cell height uses integer division: a 540 px bar gives 20 px per entry, and entry i has
        // its baseline at 20 * (i + 1), so A sits at 20 and # at 540.
        int singleHeight = height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setAntiAlias(true);
            paint.setTextSize(getResources().getDisplayMetrics().scaledDensity * 12);
            paint.setColor(i == choose ? getResources().getColor(R.color.color_main_green) : Color.GRAY);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2;
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Float division maps the touch to a cell: y 110 on a 540 px bar gives 110 / 540 * 27 =
        // 5.5, which truncates to 5, the letter F. Truncation is toward zero, so a touch just
        // above the top still maps to A. Only touches farther outside the bar fall out of range
        // and are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(Color.TRANSPARENT);
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            setBackgroundResource(R.drawable.rp_sidebar_background);
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            choose = index;
        }
        invalidate();
        // Returning true consumes every event, so the bar keeps receiving the move and up events
        // of a gesture that started on it.
        return true;
    }
}
