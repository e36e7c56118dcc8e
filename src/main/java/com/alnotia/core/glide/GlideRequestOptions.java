/*
 * RequestOptions subclass whose builder methods, all final, return GlideRequestOptions by casting
 * what super returns, so chains keep this type. The casts hold because super returns either this
 * object or a copy from clone, and Object.clone keeps the runtime class. GlideRequestBuilder and
 * GlideRequestManager convert plain options to this type with new
 * GlideRequestOptions().apply(...).
 */
package com.alnotia.core.glide;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * 请求选项的扩展，链式调用都返回本类型.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
		// value is a fraction from 0 to 1 of the target size, per the FloatRange annotation.
		return (GlideRequestOptions) super.sizeMultiplier(value);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
		return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		// Chooses which data and resources Glide stores in its disk cache.
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions priority(@NonNull Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions placeholder(@DrawableRes int resId) {
		// Drawable shown while loading; GlideRequestBuilder.placeholder delegates here.
		return (GlideRequestOptions) super.placeholder(resId);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions fallback(@DrawableRes int resId) {
		// Drawable shown when the model is null.
		return (GlideRequestOptions) super.fallback(resId);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions skipMemoryCache(boolean flag) {
		return (GlideRequestOptions) super.skipMemoryCache(flag);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions override(int width, int height) {
		// Fixes the decoded size in pixels instead of taking it from the target.
		return (GlideRequestOptions) super.override(width, height);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
		// The key becomes part of the cache key, so changing it forces a fresh load instead of a
		// cached result.
		return (GlideRequestOptions) super.signature(key);
	}

	@Override
	@CheckResult
	public final GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}

	@Override
	@CheckResult
	@NonNull
	public final <T> GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
		// Stores a typed decoding option under its Option key.
		return (GlideRequestOptions) super.set(option, value);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
		// Chooses how the source image is scaled down while decoding.
		return (GlideRequestOptions) super.downsample(strategy);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions fitCenter() {
		return (GlideRequestOptions) super.fitCenter();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions centerInside() {
		return (GlideRequestOptions) super.centerInside();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions circleCrop() {
		return (GlideRequestOptions) super.circleCrop();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequestOptions) super.transform(transformation);
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions centerCrop() {
		// fitCenter, centerInside, circleCrop and centerCrop each set a scaling transform;
		// GlideRequestBuilder.centerCrop delegates here.
		return (GlideRequestOptions) super.centerCrop();
	}

	@Override
	@CheckResult
	@NonNull
	public final GlideRequestOptions apply(@NonNull com.bumptech.glide.request.RequestOptions options) {
		// Settings present in options are copied over this object's settings.
		return (GlideRequestOptions) super.apply(options);
	}

	@Override
	@NonNull
	public final GlideRequestOptions lock() {
		// Makes these options read-only, so later changes fail unless autoClone is set, which
		// makes them work on a copy instead.
		return (GlideRequestOptions) super.lock();
	}

	@Override
	@NonNull
	public final GlideRequestOptions autoClone() {
		return (GlideRequestOptions) super.autoClone();
	}
}
