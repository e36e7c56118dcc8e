package com.alnotia.core.glide;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.p;
import com.bumptech.glide.load.i;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 请求选项的扩展，链式调用都返回本类型.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.e implements Cloneable {

	/**
	 * Each override only casts the parent's result so chained calls keep this type; a
	 * ClassCastException surfaces if the parent returns another type. Being final, no subclass can
	 * change them.
	 */
	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(@FloatRange(from = 0.0, to = 1.0) float value) {
		return (GlideRequestOptions) super.a(value);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(boolean flag) {
		return (GlideRequestOptions) super.a(flag);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions b(@NonNull p strategy) {
		return (GlideRequestOptions) super.b(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(@NonNull Priority priority) {
		return (GlideRequestOptions) super.a(priority);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(@DrawableRes int resId) {
		return (GlideRequestOptions) super.a(resId);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions b(@DrawableRes int resId) {
		return (GlideRequestOptions) super.b(resId);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions b(boolean flag) {
		return (GlideRequestOptions) super.b(flag);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(int width, int height) {
		return (GlideRequestOptions) super.a(width, height);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions b(@NonNull com.bumptech.glide.load.c_2 key) {
		return (GlideRequestOptions) super.b(key);
	}

	/**
	 * The copy keeps this type, so options copied from it still chain as GlideRequestOptions.
	 */
	@Override
	@CheckResult
	public final GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}

	@Override
	@CheckResult
	@NonNull
	public final <T> GlideRequestOptions a(@NonNull com.bumptech.glide.load.e<T> option, @NonNull T value) {
		return (GlideRequestOptions) super.a(option, value);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions b(@NonNull Class<?> resourceClass) {
		return (GlideRequestOptions) super.b(resourceClass);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(@NonNull DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.a(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions c() {
		return (GlideRequestOptions) super.c();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions d() {
		return (GlideRequestOptions) super.d();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions e() {
		return (GlideRequestOptions) super.e();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(@NonNull i<Bitmap> transformation) {
		return (GlideRequestOptions) super.a(transformation);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions f() {
		return (GlideRequestOptions) super.f();
	}

	/**
	 * GlideRequestBuilder and GlideRequestManager call this on a fresh instance to copy plain
	 * options into this type.
	 */
	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions a(@NonNull com.bumptech.glide.request.e options) {
		return (GlideRequestOptions) super.a(options);
	}

	@Override
	@NonNull
	public final GlideRequestOptions g() {
		return (GlideRequestOptions) super.g();
	}

	@Override
	@NonNull
	public final GlideRequestOptions h() {
		return (GlideRequestOptions) super.h();
	}
}
