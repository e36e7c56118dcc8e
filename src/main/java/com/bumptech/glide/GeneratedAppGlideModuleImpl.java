/*
 * Connects Glide to the app's module and to its own request manager type. It sits in Glide's
 * package because two of the overridden methods are package-private in GeneratedAppGlideModule.
 * The three public methods forward to one MyAppGlideModule, so options, components and manifest
 * parsing are all decided there. The two package-private methods exclude no modules and supply the
 * request manager factory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.alnotia.core.glide.GlideRequestManager;
import com.alnotia.core.glide.MyAppGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * The glue Glide looks up by this name: it hands Glide the app's module and makes every request
 * manager a GlideRequestManager, which core/glide/GlideHelper casts to. Glide's annotation processor
 * would write it, but would name the manager GlideRequests; this keeps the app's names.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * One instance, made with this object, answers every forwarded call.
     */
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // When this returns true, Glide also reads modules declared in the manifest, besides this
        // one.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes nothing, so every other module Glide finds stays active.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference must fit the factory's build parameters, so
        // GlideRequestManager needs a constructor with the same arguments as RequestManager's.
        return GlideRequestManager::new;
    }
}
