/*
 * Extends Glide's RequestOptions so that the setters overridden here return AppRequestOptions
 * instead of the base type. This keeps a chain such as
 * centerCropOf().placeholder(id).override(100) typed as this class from start to end. Each
 * override calls the base implementation and casts the result back. The static factories begin a
 * chain from one setting. Those taking an argument build a new instance on every call. The six
 * parameterless ones each build one auto-cloned instance lazily, keep it in a static field and
 * return that same object afterwards. Chaining onto a shared instance works on a copy, so the
 * cached setups stay as they were built.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls return this type, with static factories for common setups.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Null until fitCenterOf is first called, then the object that method returns on every later
     * call; it is auto-cloned, so a caller's further chaining produces a copy rather than changing
     * this shared value.
     */
    private static AppRequestOptions fitCenterCache = null;
    /**
     * Filled by circleCropOf on its first call, under the same rule as fitCenterCache.
     */
    private static AppRequestOptions circleCropCache = null;
    /**
     * Filled by noTransformationOf on its first call.
     */
    private static AppRequestOptions dontTransformCache = null;
    /**
     * Filled by centerCropOf on its first call.
     */
    private static AppRequestOptions centerCropCache = null;
    /**
     * Filled by centerInsideOf on its first call.
     */
    private static AppRequestOptions centerInsideCache = null;
    /**
     * Filled by noAnimationOf on its first call.
     */
    private static AppRequestOptions dontAnimateCache = null;

    /**
     * Factories that take an argument create a fresh, unlocked instance per call because the
     * setting varies, so the caller may keep changing the returned object directly.
     */
    public static AppRequestOptions sizeMultiplierOf(float value) {
        return new AppRequestOptions().sizeMultiplier(value);
    }

    public static AppRequestOptions diskCacheStrategyOf(DiskCacheStrategy value) {
        return new AppRequestOptions().diskCacheStrategy(value);
    }

    public static AppRequestOptions priorityOf(Priority value) {
        return new AppRequestOptions().priority(value);
    }

    public static AppRequestOptions placeholderOf(Drawable value) {
        return new AppRequestOptions().placeholder(value);
    }

    /**
     * The int overload takes an Android resource id instead of a Drawable instance; errorOf has
     * the same pair of overloads.
     */
    public static AppRequestOptions placeholderOf(int value) {
        return new AppRequestOptions().placeholder(value);
    }

    public static AppRequestOptions errorOf(Drawable value) {
        return new AppRequestOptions().error(value);
    }

    public static AppRequestOptions errorOf(int value) {
        return new AppRequestOptions().error(value);
    }

    public static AppRequestOptions skipMemoryCacheOf(boolean value) {
        return new AppRequestOptions().skipMemoryCache(value);
    }

    /**
     * One value sets width and height alike, so overrideOf(200) asks for a 200 by 200 target; the
     * two-argument form below sets them separately.
     */
    public static AppRequestOptions overrideOf(int value) {
        return new AppRequestOptions().override(value);
    }

    public static AppRequestOptions overrideOf(int width, int height) {
        return new AppRequestOptions().override(width, height);
    }

    /**
     * The Key becomes part of Glide's cache key, so a different signature makes the load miss
     * results cached under the old one.
     */
    public static AppRequestOptions signatureOf(Key value) {
        return new AppRequestOptions().signature(value);
    }

    /**
     * The first call builds and stores the instance, and later calls return that same object.
     * Because of autoClone, fitCenterOf().placeholder(r) returns a new object, and fitCenterOf()
     * still yields plain fit-centre options afterwards.
     */
    public static AppRequestOptions fitCenterOf() {
        if (fitCenterCache == null) {
            fitCenterCache = new AppRequestOptions().fitCenter().autoClone();
        }
        return fitCenterCache;
    }

    /**
     * Built once and shared, as in fitCenterOf.
     */
    public static AppRequestOptions centerInsideOf() {
        if (centerInsideCache == null) {
            centerInsideCache = new AppRequestOptions().centerInside().autoClone();
        }
        return centerInsideCache;
    }

    /**
     * Built once and shared, as in fitCenterOf.
     */
    public static AppRequestOptions centerCropOf() {
        if (centerCropCache == null) {
            centerCropCache = new AppRequestOptions().centerCrop().autoClone();
        }
        return centerCropCache;
    }

    /**
     * Built once and shared, as in fitCenterOf.
     */
    public static AppRequestOptions circleCropOf() {
        if (circleCropCache == null) {
            circleCropCache = new AppRequestOptions().circleCrop().autoClone();
        }
        return circleCropCache;
    }

    /**
     * A caller-supplied Transformation cannot be shared, so each call gets a new instance.
     */
    public static AppRequestOptions transformOf(Transformation<Bitmap> value) {
        return new AppRequestOptions().transform(value);
    }

    /**
     * Built once and shared. Chaining a transform onto it works on a copy, so later callers of
     * this method still get options with transformations turned off.
     */
    public static AppRequestOptions noTransformationOf() {
        if (dontTransformCache == null) {
            dontTransformCache = new AppRequestOptions().dontTransform().autoClone();
        }
        return dontTransformCache;
    }

    public static AppRequestOptions timeoutOf(int value) {
        return new AppRequestOptions().timeout(value);
    }

    public static AppRequestOptions formatOf(DecodeFormat value) {
        return new AppRequestOptions().format(value);
    }

    public static AppRequestOptions frameOf(long value) {
        return new AppRequestOptions().frame(value);
    }

    public static AppRequestOptions downsampleOf(DownsampleStrategy value) {
        return new AppRequestOptions().downsample(value);
    }


    public static AppRequestOptions decodeTypeOf(Class<?> value) {
        return new AppRequestOptions().decode(value);
    }

    public static AppRequestOptions encodeQualityOf(int value) {
        return new AppRequestOptions().encodeQuality(value);
    }

    public static AppRequestOptions encodeFormatOf(Bitmap.CompressFormat value) {
        return new AppRequestOptions().encodeFormat(value);
    }

    /**
     * The type parameter ties the value to the option's type, so a mismatched pair fails at
     * compile time.
     */
    public static <T> AppRequestOptions optionalOf(Option<T> option, T value) {
        return new AppRequestOptions().set(option, value);
    }


    /**
     * Built once and shared like the other parameterless factories.
     */
    public static AppRequestOptions noAnimationOf() {
        if (dontAnimateCache == null) {
            dontAnimateCache = new AppRequestOptions().dontAnimate().autoClone();
        }
        return dontAnimateCache;
    }

    // Disambiguation.
    @Override
    public AppRequestOptions sizeMultiplier(float value) {
        // The base method is declared to return RequestOptions. The cast holds because it returns
        // this object, or a clone of it when auto-cloning is on, and both have this runtime class.
        return (AppRequestOptions) super.sizeMultiplier(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions decode(Class<?> value) {
        return (AppRequestOptions) super.decode(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions timeout(int value) {
        return (AppRequestOptions) super.timeout(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions transform(Transformation<Bitmap> value) {
        return (AppRequestOptions) super.transform(value);
    }

    // Disambiguation.
    @Override
    @SafeVarargs
    public final AppRequestOptions transform(Transformation<Bitmap>... values) {
        // Java allows @SafeVarargs on an instance method only if it is final or private, which is
        // why this override is final.
        return (AppRequestOptions) super.transform(values);
    }

    // Disambiguation.
    @Override
    @Deprecated
    @SafeVarargs
    public final AppRequestOptions transforms(Transformation<Bitmap>... values) {
        // Delegates to the base transforms and is final for the same @SafeVarargs reason as
        // transform above.
        return (AppRequestOptions) super.transforms(values);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions optionalTransform(Transformation<Bitmap> value) {
        return (AppRequestOptions) super.optionalTransform(value);
    }

    // Disambiguation.
    @Override
    public <T> AppRequestOptions optionalTransform(Class<T> type, Transformation<T> value) {
        // Applies only to resources of the given class; unlike transform(Class, Transformation),
        // the optional form does not fail on resource types it cannot apply to.
        return (AppRequestOptions) super.optionalTransform(type, value);
    }

    // Disambiguation.
    @Override
    public <T> AppRequestOptions transform(Class<T> type, Transformation<T> value) {
        return (AppRequestOptions) super.transform(type, value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions error(int value) {
        return (AppRequestOptions) super.error(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions error(Drawable value) {
        return (AppRequestOptions) super.error(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions placeholder(Drawable value) {
        return (AppRequestOptions) super.placeholder(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions placeholder(int value) {
        return (AppRequestOptions) super.placeholder(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions fallback(Drawable value) {
        return (AppRequestOptions) super.fallback(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions fallback(int value) {
        return (AppRequestOptions) super.fallback(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions theme(Resources.Theme value) {
        return (AppRequestOptions) super.theme(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions skipMemoryCache(boolean value) {
        return (AppRequestOptions) super.skipMemoryCache(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions override(int value) {
        return (AppRequestOptions) super.override(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions signature(Key value) {
        return (AppRequestOptions) super.signature(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions downsample(DownsampleStrategy value) {
        return (AppRequestOptions) super.downsample(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions encodeFormat(Bitmap.CompressFormat value) {
        return (AppRequestOptions) super.encodeFormat(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions encodeQuality(int value) {
        return (AppRequestOptions) super.encodeQuality(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions frame(long value) {
        return (AppRequestOptions) super.frame(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions format(DecodeFormat value) {
        return (AppRequestOptions) super.format(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy value) {
        return (AppRequestOptions) super.diskCacheStrategy(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> o) {
        // Copies the other options' settings onto this object, or onto its copy when auto-cloning,
        // and returns that object.
        return (AppRequestOptions) super.apply(o);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions lock() {
        // Once locked, the base class rejects further changes to this object; use clone to get a
        // changeable copy.
        return (AppRequestOptions) super.lock();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions autoClone() {
        // Used by the cached factories: it locks the object and makes later setters return a
        // changed copy instead of failing.
        return (AppRequestOptions) super.autoClone();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean value) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean value) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions useAnimationPool(boolean value) {
        return (AppRequestOptions) super.useAnimationPool(value);
    }

    // Disambiguation.
    @Override
    public AppRequestOptions clone() {
        // Copies every setting into a new AppRequestOptions; the copy starts unlocked and without
        // auto-cloning, so it can be changed in place.
        return (AppRequestOptions) super.clone();
    }

    // Disambiguation.
    @Override
    public AppRequestOptions priority(Priority value) {
        return (AppRequestOptions) super.priority(value);
    }

    // Disambiguation.
    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        // The generic Y keeps the option and its value the same type, as in optionalOf.
        return (AppRequestOptions) super.set(option, value);
    }

}
