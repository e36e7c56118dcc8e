/*
 * RequestManager subclass that hands out GlideRequestBuilder instances and keeps its default
 * request options as GlideRequestOptions. as is the factory. asBitmap, asDrawable and the load
 * methods only cast what super returns, which holds as long as super builds through the overridden
 * as. GlideHelper casts Glide.with results to this type.
 */
package com.alnotia.core.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * <p>
 * 返回 GlideRequestBuilder 的请求管理器，并保证使用的选项都是 GlideRequestOptions.
 */
public class GlideRequestManager extends RequestManager {

	public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}


	@NonNull
	@Override
	@CheckResult
	public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// Every typed builder is created here, so each one is a GlideRequestBuilder.
		return new GlideRequestBuilder<>(glide, this, resourceClass, context);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<Bitmap> asBitmap() {
		return (GlideRequestBuilder<Bitmap>) super.asBitmap();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<Drawable> asDrawable() {
		return (GlideRequestBuilder<Drawable>) super.asDrawable();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<Drawable> load(@Nullable String string) {
		return (GlideRequestBuilder<Drawable>) super.load(string);
	}

	@NonNull
	@CheckResult
	public GlideRequestBuilder<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer resourceId) {
		// It has its own name, so load(Integer) itself keeps the inherited return type.
		return (GlideRequestBuilder<Drawable>) super.load(resourceId);
	}

	@Override
	protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
		// Example: a plain RequestOptions with a placeholder is copied into a new
		// GlideRequestOptions via apply, so the stored defaults keep the placeholder and chains on
		// them return GlideRequestOptions.
		if (requestOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
		}
	}
}
