/*
 * Binds three SetNumberLayout widgets by id into the layout's fields and gives each one a click
 * listener; unbind undoes both. The widget views are also kept here, so unbind can still detach
 * their listeners after the layout's fields are cleared.
 */
package com.alnotia.core.widget;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotia.R;

public class SetNumberLayout_ViewBinding implements Unbinder {
  private SetNumberLayout target;

  private View minusView;

  private View numberView;

  private View plusView;

  @UiThread
  public SetNumberLayout_ViewBinding(SetNumberLayout target, View view) {
    this.target = target;

    // findRequiredView and castView throw if the id is missing or the view has another type, so
    // the bound view must contain all three ids.
    View view2 = Utils.findRequiredView(view, R.id.widget_btn_jian, "field 'weightBtnJian' and method 'onViewClicked'");
    target.weightBtnJian = Utils.castView(view2, R.id.widget_btn_jian, "field 'weightBtnJian'", AppCompatImageButton.class);
    minusView = view2;
    // Each widget gets its own ViewClickAction, built from this binding and the target.
    minusView.setOnClickListener(new ViewClickAction(this, target));
    view2 = Utils.findRequiredView(view, R.id.widget_tv_number, "field 'widgetTvNumber' and method 'onViewClicked'");
    target.widgetTvNumber = Utils.castView(view2, R.id.widget_tv_number, "field 'widgetTvNumber'", TextView.class);
    numberView = view2;
    numberView.setOnClickListener(new ViewClickAction(this, target));
    view2 = Utils.findRequiredView(view, R.id.widget_btn_jia, "field 'widgetBtnJia' and method 'onViewClicked'");
    target.widgetBtnJia = Utils.castView(view2, R.id.widget_btn_jia, "field 'widgetBtnJia'", AppCompatImageButton.class);
    plusView = view2;
    plusView.setOnClickListener(new ViewClickAction(this, target));
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind return at the null check, before it reaches the
    // views that were already cleared.
    SetNumberLayout target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    target.weightBtnJian = null;
    target.widgetTvNumber = null;
    target.widgetBtnJia = null;

    minusView.setOnClickListener(null);
    minusView = null;
    numberView.setOnClickListener(null);
    numberView = null;
    plusView.setOnClickListener(null);
    plusView = null;
  }

}
