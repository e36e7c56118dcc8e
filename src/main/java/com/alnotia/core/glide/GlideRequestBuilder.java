/*
 * RequestBuilder subclass, created by GlideRequestManager.as, whose chaining methods return
 * GlideRequestBuilder so that calls chain without casts. The overrides cast whatever super
 * returns. The five option shortcuts instead update requestOptions and return this. Those
 * shortcuts rely on GlideRequestOptions returning its own type, which is why a plain options
 * object is converted first.
 */
package com.alnotia.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 传递泛型参数到父类
 * <p>
 * 选项方法：当前选项已是 GlideRequestOptions 时直接修改，否则先复制当前选项再修改.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

	/**
	 * Package-private, so builders come from this package; GlideRequestManager.as is the shown
	 * caller.
	 */
	GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Each option method reassigns requestOptions and returns this, so chained calls modify the same builder.
	 */
	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> apply(@NonNull DiskCacheStrategy diskCacheStrategy) {
		// Example: if the options are a plain RequestOptions, apply(DiskCacheStrategy.NONE) takes
		// the else branch and replaces them with a GlideRequestOptions carrying the old settings
		// plus the strategy. A following placeholder(id) call then finds a GlideRequestOptions and
		// takes the first branch.
		if (getMutableOptions() instanceof GlideRequestOptions) {
			requestOptions = ((GlideRequestOptions) getMutableOptions()).diskCacheStrategy(diskCacheStrategy);
		} else {
			requestOptions = new GlideRequestOptions().apply(requestOptions).diskCacheStrategy(diskCacheStrategy);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resId) {
		// resId is the drawable shown while the load is in progress.
		if (getMutableOptions() instanceof GlideRequestOptions) {
			requestOptions = ((GlideRequestOptions) getMutableOptions()).placeholder(resId);
		} else {
			requestOptions = new GlideRequestOptions().apply(requestOptions).placeholder(resId);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> fallback(@DrawableRes int resId) {
		// resId is the drawable Glide shows when the loaded model is null.
		if (getMutableOptions() instanceof GlideRequestOptions) {
			requestOptions = ((GlideRequestOptions) getMutableOptions()).fallback(resId);
		} else {
			requestOptions = new GlideRequestOptions().apply(requestOptions).fallback(resId);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
		// Adds a Bitmap transformation through the same convert-then-set step.
		if (getMutableOptions() instanceof GlideRequestOptions) {
			requestOptions = ((GlideRequestOptions) getMutableOptions()).transform(transformation);
		} else {
			requestOptions = new GlideRequestOptions().apply(requestOptions).transform(transformation);
		}
		return this;
	}

	@CheckResult
	@NonNull
	public GlideRequestBuilder<TranscodeType> centerCrop() {
		// Shortcut for the centre-crop scaling transform, using the same two branches.
		if (getMutableOptions() instanceof GlideRequestOptions) {
			requestOptions = ((GlideRequestOptions) getMutableOptions()).centerCrop();
		} else {
			requestOptions = new GlideRequestOptions().apply(requestOptions).centerCrop();
		}
		return this;
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
		// These cast overrides keep the GlideRequestBuilder type across chains; each cast holds
		// when super returns this builder, as Glide's RequestBuilder does.
		return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
		return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
	}

	@NonNull
	@CheckResult
	public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
		// sizeMultiplier is the fraction of the target size used for the thumbnail request.
		return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
		return (GlideRequestBuilder<TranscodeType>) super.load(string);
	}

	/**
	 * The annotations allow a drawable or raw resource id, or null.
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
		return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
	}

	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> clone() {
		// Object.clone keeps the runtime class, so the copy is also a GlideRequestBuilder.
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}
}
