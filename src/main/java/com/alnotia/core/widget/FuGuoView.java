/*
 * Inflates one child per shown bean at random margins and keeps the rest in pendingBeans. The
 * state that the package's helper classes use (handler, listeners, posted tasks) sits in
 * package-private fields. Bobbing is driven through frameHandler's what-1 messages; detaching
 * clears those messages and sets stopped. A tapped child joins flying, which blocks a second tap
 * and keeps updateFrame away from it while the animation moves it.
 */
package com.alnotia.core.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.ui.home.entity.FuGuoBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * The floating fruit bubbles of the home tab: up to MAX_SHOWN bubbles bob in place; a tapped one
 * flies off, is reported to the listener and makes room for the next pending bean.
 */
public class FuGuoView extends FrameLayout {

    private static final int MAX_SHOWN = 6;

    public interface CFOnClickListen {
        void onItemClick(View view, FuGuoBean bean, int position);
    }

    final List<FuGuoBean> pendingBeans = new ArrayList<>();
    int totalCount;
    CFOnClickListen collectListener;
    boolean stopped;
    float targetY;
    final Handler frameHandler = new FuGuoViewHandler(this);

    private final Random random = new Random();
    private final Set<View> flying = new HashSet<>();
    private long frame;

    public FuGuoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCFOnClickListen(CFOnClickListen listener) {
        this.collectListener = listener;
    }

    public void setFuGuoData(Activity activity, List<FuGuoBean> beans) {
        post(new SetDatasTask(this, beans));
    }

    void setDatas(List<FuGuoBean> beans) {
        removeAllViews();
        flying.clear();
        pendingBeans.clear();
        for (FuGuoBean bean : beans) {
            // getChildCount is 0 after removeAllViews, so with 8 beans the first 6 are shown and
            // the last 2 wait in order.
            if (getChildCount() < MAX_SHOWN) {
                setData(bean);
            } else {
                pendingBeans.add(bean);
            }
        }
        stopped = false;
        // Removing first means repeated calls leave only one what-1 message queued.
        frameHandler.removeMessages(1);
        frameHandler.sendEmptyMessage(1);
    }

    void setData(FuGuoBean bean) {
        // Passing this as the parent, with attachToRoot false, makes the inflater create the
        // FrameLayout.LayoutParams that the cast below needs.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_fuguo_item, this, false);
        ((TextView) item.findViewById(R.id.weight_tv_fuguo_count)).setText(String.valueOf(bean.getCount()));
        item.setTag(bean);
        item.setOnClickListener(new FuGuoViewClickListener(this));
        LayoutParams params = (LayoutParams) item.getLayoutParams();
        // Random.nextInt rejects a bound of 0, so before the view has a size the bound is 1 and
        // the margins are 0. In a 400×600 view both margins fall in 0..299.
        params.leftMargin = random.nextInt(Math.max(1, getWidth() * 3 / 4));
        params.topMargin = random.nextInt(Math.max(1, getHeight() / 2));
        addView(item, params);
    }

    void onItemClick(View child) {
        // Set.add returns false for a child that is already flying, so taps during its animation
        // are ignored.
        if (!flying.add(child)) {
            return;
        }
        child.setClickable(false);
        targetY = getHeight();
        // Never starts below 1: a child with top 120 animates from 121 to 0.
        float start = Math.max(1f, child.getTop() + 1f);
        ValueAnimator animator = ValueAnimator.ofFloat(start, 0f);
        animator.setDuration(600);
        animator.addUpdateListener(new FlyAnimatorUpdateListener(this, start, child.getTop(), child));
        animator.addListener(new RemoveViewOnEndListener(this, child));
        post(new AddBeanTask(this, child));
        animator.start();
    }

    void updateFlyingChild(View child, float scale, float translateY, float value) {
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setY(translateY);
    }

    /**
     * One frame of the bobbing: each resting bubble moves a little up and down.
     */
    void updateFrame() {
        frame++;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Flying children are skipped because setY writes the same translationY that the
            // bobbing sets.
            if (!flying.contains(child)) {
                // The translation is relative to the layout position, so nothing builds up: each
                // child swings ±8 px over about 94 frames, 20 frames out of phase with the one
                // before it.
                child.setTranslationY((float) Math.sin((frame + i * 20) / 15.0) * 8f);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopped = true;
        frameHandler.removeMessages(1);
        super.onDetachedFromWindow();
    }
}
