/*
 * Empty AppGlideModule subclass that keeps every base-class default.
 */
package com.alnotia.core.glide;

public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
