/*
 * Parcelable description of a payment outcome (icon resource, prompt text and success or error
 * type), with static helpers that build one and open the result screen with it. Parceling writes
 * resId, prompt and type in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.alnotia.ui.shop.entity;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.alnotia.R;
import com.alnotia.ui.shop.activity.PayResultActivity;

public class PayResultBean implements Parcelable {

    private int resId;
    private String prompt;
    /**
     * The static helpers set SUCCESS or ERROR; if neither sets it, the field defaults to 0, which
     * equals SUCCESS.
     */
    private int type;

    /**
     * 支付成功
     */
    public static final int SUCCESS = 0;
    /**
     * 支付失败
     */
    public static final int ERROR = 1;

    /**
     * 跳转支付成功界面
     */
    public static void startSuccess(Activity activity) {
        PayResultBean bean = new PayResultBean();
        bean.setResId(R.drawable.shop_pay_success);
        // The success path uses a fixed prompt; only startError accepts a caller-supplied one.
        bean.setPrompt("支付成功");
        bean.setType(SUCCESS);
        PayResultActivity.Companion.openActivity(activity, bean);
    }

    /**
     * 跳转支付失败界面
     */
    public static void startError(Activity activity, String prompt) {
        PayResultBean bean = new PayResultBean();
        bean.setResId(R.drawable.shop_pay_error);
        bean.setPrompt(prompt);
        bean.setType(ERROR);
        PayResultActivity.Companion.openActivity(activity, bean);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public PayResultBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly; adding or reordering a field
        // on one side only makes the read return wrong values.
        dest.writeInt(this.resId);
        dest.writeString(this.prompt);
        dest.writeInt(this.type);
    }

    protected PayResultBean(Parcel in) {
        this.resId = in.readInt();
        // readString returns null when a null prompt was written.
        this.prompt = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<PayResultBean> CREATOR = new Parcelable.Creator<PayResultBean>() {
        @Override
        public PayResultBean createFromParcel(Parcel source) {
            return new PayResultBean(source);
        }

        @Override
        public PayResultBean[] newArray(int size) {
            return new PayResultBean[size];
        }
    };
}
