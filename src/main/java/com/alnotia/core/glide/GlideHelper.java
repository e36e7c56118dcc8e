/*
 * Static entry points that cast Glide.with results for an Activity, FragmentActivity or support
 * Fragment to GlideRequestManager. If Glide returns a plain RequestManager instead, the cast
 * throws ClassCastException.
 */
package com.alnotia.core.glide;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

public abstract class GlideHelper {

	@NonNull
	public static GlideRequestManager with(@NonNull Activity activity) {
		return (GlideRequestManager) Glide.with(activity);
	}

	@NonNull
	public static GlideRequestManager with(@NonNull FragmentActivity activity) {
		return (GlideRequestManager) Glide.with(activity);
	}

	@NonNull
	public static GlideRequestManager with(@NonNull Fragment fragment) {
		return (GlideRequestManager) Glide.with(fragment);
	}
}
