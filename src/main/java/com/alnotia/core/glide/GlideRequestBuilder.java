package com.alnotia.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.i;
import com.bumptech.glide.l;
import com.bumptech.glide.load.engine.p;

/**
 * 传递泛型参数到父类
 * <p>
 * 选项方法：当前选项已是 GlideRequestOptions 时直接修改，否则先复制当前选项再修改.
 */
public class GlideRequestBuilder<TranscodeType> extends i<TranscodeType> implements Cloneable {

	/**
	 * Package-private; GlideRequestManager creates these builders.
	 */
	GlideRequestBuilder(@NonNull Glide glide, @NonNull l requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Each option method reassigns h_2 and returns this, so chained calls modify the same builder.
	 */
	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> apply(@NonNull p diskCacheStrategy) {
		if (a() instanceof GlideRequestOptions) {
			h_2 = ((GlideRequestOptions) a()).b(diskCacheStrategy);
		} else {
			// Options that are not yet GlideRequestOptions are copied into a new instance before
			// the change.
			h_2 = new GlideRequestOptions().a(h_2).b(diskCacheStrategy);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resId) {
		if (a() instanceof GlideRequestOptions) {
			h_2 = ((GlideRequestOptions) a()).a(resId);
		} else {
			h_2 = new GlideRequestOptions().a(h_2).a(resId);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> fallback(@DrawableRes int resId) {
		if (a() instanceof GlideRequestOptions) {
			h_2 = ((GlideRequestOptions) a()).b(resId);
		} else {
			h_2 = new GlideRequestOptions().a(h_2).b(resId);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.i<Bitmap> transformation) {
		if (a() instanceof GlideRequestOptions) {
			h_2 = ((GlideRequestOptions) a()).a(transformation);
		} else {
			h_2 = new GlideRequestOptions().a(h_2).a(transformation);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> centerCrop() {
		if (a() instanceof GlideRequestOptions) {
			h_2 = ((GlideRequestOptions) a()).f();
		} else {
			h_2 = new GlideRequestOptions().a(h_2).f();
		}
		return this;
	}

	/**
	 * These overrides only cast the parent's result so chaining keeps GlideRequestBuilder; a
	 * different parent result type throws ClassCastException.
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.request.e requestOptions) {
		return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> a(@Nullable com.bumptech.glide.request.d_2<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.a(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> b(@Nullable com.bumptech.glide.request.d_2<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.b(requestListener);
	}

	@NonNull
	@CheckResult
	public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
		return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> a(@Nullable Object model) {
		return (GlideRequestBuilder<TranscodeType>) super.a(model);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> a(@Nullable String string) {
		return (GlideRequestBuilder<TranscodeType>) super.a(string);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> a(@DrawableRes @Nullable @RawRes Integer resourceId) {
		return (GlideRequestBuilder<TranscodeType>) super.a(resourceId);
	}

	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}
}
