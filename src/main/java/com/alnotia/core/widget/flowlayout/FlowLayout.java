/*
 * Lays out children left to right and wraps to a new line whenever the next child would pass the
 * available width. onMeasure fills parallel lists of per-line child counts and heights, and
 * onLayout replays them to place each child, so layout relies on a measure pass having run first.
 * Children come from a FlowAdapter: populateViews rebuilds them from the adapter.
 */
package com.alnotia.core.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 简易自动换行View
 */
public class FlowLayout extends ViewGroup implements FlowAdapter.OnDataChangedListener {
  /**
   * 分别记录每一行有多少个View 和每行的view的最高高度
   */
  private List<Integer> lineCounts = new ArrayList<>();
  /**
   * Index i of both lists describes line i. Both are cleared and rebuilt on every onMeasure and
   * read by onLayout.
   */
  private List<Integer> lineHeights = new ArrayList<>();

  /**
   * 行间距 横向间距
   */
  private int rowSpace;
  /**
   * Both gaps are in pixels and start at 0.
   */
  private int childSpace;
  private FlowAdapter adapter;

  public FlowLayout(Context context) {
    super(context);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    lineCounts.clear();
    lineHeights.clear();
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int lineWidth = 0;
    int lineHeight = 0;

    // 最终程序测量确定的宽高
    int measureWidth = 0;
    int measureHeight = 0;

    int maxWidth = 0;
    // 每一行View的个数
    int lineCount = 0;
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      LayoutParams layoutParams = child.getLayoutParams();

      // 子View占据的宽度与高度
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      // Margins count only when the params are MarginLayoutParams, which generateLayoutParams
      // supplies for inflated children.
      if (layoutParams instanceof MarginLayoutParams) {
        MarginLayoutParams lp = (MarginLayoutParams) layoutParams;
        childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      }
      // Example: width 300, childSpace 10 and three 100-px children give running widths of 110 and
      // then 220, and since 220 + 100 > 300 the third child starts a new line.
      if (lineWidth + childWidth > width) {
        maxWidth = Math.max(lineWidth, width);
        //换行
        measureHeight += lineHeight;
        measureHeight += rowSpace;
        // The next child on a line starts childSpace after this one, as onLayout places it.
        lineWidth = childWidth + childSpace;

        lineHeights.add(lineHeight);
        lineCounts.add(lineCount);
        lineHeight = childHeight;
        lineCount = 1;
      } else {
        lineWidth += childWidth + childSpace;
        lineHeight = Math.max(lineHeight, childHeight);
        lineCount += 1;
      }
      // The last child closes the open line, which is recorded only here because no wrap ends it.
      if (i == childCount - 1) {
        maxWidth = Math.max(lineWidth, width);
        measureHeight += lineHeight;

        lineHeights.add(lineHeight);
        lineCount += 1;
        lineCounts.add(lineCount);
        lineWidth = 0;
        lineCount = 0;
      }
    }

    // Outside EXACTLY the width is maxWidth, which any child raises to at least width. With no
    // children, both sizes are 0 unless their mode is EXACTLY.
    measureWidth = (widthMode == MeasureSpec.EXACTLY) ? width : (maxWidth);
    measureHeight = (heightMode == MeasureSpec.EXACTLY) ? height : measureHeight;
    setMeasuredDimension(measureWidth, measureHeight);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int childCount = getChildCount();
    // Positions start at 0 and ignore l, t and padding; top moves down by each line's height plus
    // rowSpace.
    int top = 0;
    int skip = 0;
    for (int i = 0; i < lineCounts.size(); i++) {
      int lineCount = lineCounts.get(i);
      int lineHeight = lineHeights.get(i);
      int left = 0;
      // count tallies the visible children placed on this line. skip walks all children across
      // lines and ends the loop once every child is used, whatever count was recorded.
      int count = 0;
      // 每一行进行布局
      while (count < lineCount && skip < childCount) {
        View child = getChildAt(skip);
        ++skip;
        // GONE children are passed over without taking a slot in the line's count.
        if (child.getVisibility() == View.GONE) {
          continue;
        } else {
          ++count;
        }

        LayoutParams layoutParams = child.getLayoutParams();
        int leftMargin = 0;
        int rightMargin = 0;
        int topMargin = 0;

        if (layoutParams instanceof MarginLayoutParams) {
          MarginLayoutParams lp = (MarginLayoutParams) layoutParams;
          leftMargin = lp.leftMargin;
          rightMargin = lp.rightMargin;
          topMargin = lp.topMargin;
        }
        int cw = child.getMeasuredWidth();
        int ch = child.getMeasuredHeight();
        int ho = left + leftMargin;
        int right = cw + ho + rightMargin;
        // Children are top-aligned within their line: each one sits at the line's top plus its own
        // top margin.
        int vo = topMargin + top;
        child.layout(ho, vo, right, ch + vo);
        left = childSpace + right;
      }
      top = top + lineHeight + rowSpace;
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  /**
   * 设置横向间距
   */
  public void setChildSpace(int childSpace) {
    this.childSpace = childSpace;
  }

  /**
   * 设置行间距
   */
  public void setRowSpace(int rowSpace) {
    this.rowSpace = rowSpace;
  }

  /**
   * 设置Adapter适配数据
   */
  public void setAdapter(FlowAdapter adapter) {
    this.adapter = adapter;
    this.adapter.registerDataChangedListener(this);
    populateViews();
  }

  /**
   * 将 item view 添加进 FlowLayout 中
   */
  public void populateViews() {
    // Rebuilds from scratch: all current children are removed, then one view is added per adapter
    // position in order. An adapter must already be set.
    removeAllViews();
    FlowAdapter flowAdapter = this.adapter;
    for (int i = 0; i < flowAdapter.getCount(); i++) {
      View child = flowAdapter.getView(this, i);
      addView(child);
    }
  }
}
