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
import com.bumptech.glide.l;
import com.bumptech.glide.manager.i;
import com.bumptech.glide.manager.o;

/**
 * <p>
 * 返回 GlideRequestBuilder 的请求管理器，并保证使用的选项都是 GlideRequestOptions.
 */
public class GlideRequestManager extends l {

	public GlideRequestManager(@NonNull Glide glide, @NonNull i lifecycle, @NonNull o treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}


	@NonNull
	@Override
	@CheckResult
	public <ResourceType> GlideRequestBuilder<ResourceType> a(@NonNull Class<ResourceType> resourceClass) {
		return new GlideRequestBuilder<>(d, this, resourceClass, e_3);
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<Bitmap> f() {
		return (GlideRequestBuilder<Bitmap>) super.f();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<Drawable> g() {
		return (GlideRequestBuilder<Drawable>) super.g();
	}

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<Drawable> a(@Nullable String string) {
		return (GlideRequestBuilder<Drawable>) super.a(string);
	}

	@NonNull
	@CheckResult
	public GlideRequestBuilder<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer resourceId) {
		return (GlideRequestBuilder<Drawable>) super.a(resourceId);
	}

	/**
	 * Keeps stored options as GlideRequestOptions: plain options are first copied into a fresh
	 * instance.
	 */
	@Override
	protected void a(@NonNull com.bumptech.glide.request.e requestOptions) {
		if (requestOptions instanceof GlideRequestOptions) {
			super.a(requestOptions);
		} else {
			super.a(new GlideRequestOptions().a(requestOptions));
		}
	}
}
