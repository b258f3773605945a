package com.zenvitec.buzzad.benefit.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.io.DataStore;
import com.zenvitec.buzzad.benefit.core.io.PreferenceStore;
import com.zenvitec.buzzad.benefit.core.network.ApiException;
import com.zenvitec.buzzad.benefit.core.utils.PlatformUtils;
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal;
import com.zenvitec.buzzad.benefit.pop.application.ExtraShowPopParam;
import com.zenvitec.buzzad.benefit.pop.application.ShowPopParam;
import com.zenvitec.buzzad.benefit.pop.bi.AttributeMapBuilderImpl;
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker;
import com.zenvitec.buzzad.benefit.pop.di.Injection;
import com.zenvitec.buzzad.benefit.pop.di.PopComponent;
import com.zenvitec.buzzad.benefit.pop.di.PopComponentProvider;
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceOnStartCommandEvent;
import com.zenvitec.buzzad.benefit.pop.eventbus.PopPermissionCompleteEvent;
import com.zenvitec.buzzad.benefit.pop.optin.BuzzAdPopOptInManager;
import com.zenvitec.buzzad.benefit.pop.permission.BuzzPermissionActivity;
import com.zenvitec.buzzad.benefit.pop.permission.OverlayPermissionUseCase;
import com.zenvitec.buzzad.benefit.pop.preview.domain.CustomPreviewMessageUseCase;
import com.zenvitec.buzzad.benefit.pop.receiver.BuzzAdPopSessionReadyReceiver;
import com.zenvitec.buzzad.benefit.pop.restart.StartServiceUseCase;
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeedTheme;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedThemeManager;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.lib.BuzzLog;
import com.zenvitec.lib.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import javax.inject.Inject;

/**
 * BuzzAdBenefit Public SDK Wrapper class
 */
public class BuzzAdPop {
    public static final String TAG = "BuzzAdPop";

    public static final String PREF_KEY_LAST_PREVIEW_TURN_ON_TIMESTAMP = "pop-handler-last-preview-turn-on-timestamp";
    public static final String PREF_KEY_SYSTEM_WINDOW_INSET_TOP = "buzzad-pop-system-window-inset-top";

    static BuzzAdPop instance;

    private final Context context;
    private final PopConfig config;
    private final BuzzAdPopOptInManager optInManager;
    private final PopEventTracker eventTracker;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private BuzzAdPopTheme theme = BuzzAdPopTheme.getDefault();

    public interface PopActivateListener {
        void onActivated();

        void onActivationFailed(Throwable throwable);
    }

    @Inject
    BuzzAdPop(Context context,
              BuzzAdPopOptInManager optInManager,
              PopConfig config,
              PopEventTracker eventTracker) {
        this.context = context;
        this.optInManager = optInManager;
        this.eventTracker = eventTracker;
        this.config = config;
    }

    public static BuzzAdPop getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Please set PopConfig in Application class");
        }
        return instance;
    }

    /**
     * Check permission for drawing over other apps
     *
     * @param context context
     * @return Can draw overlay view or not
     */
    public static boolean hasPermission(Context context) {
        return OverlayPermissionUseCase.hasPermission(context);
    }

    public static boolean isPopControlServiceRunning(Context context) {
        PopConfig popConfig = BuzzAdPop.getInstance().config;
        Boolean isPopEnabled = BuzzAdPop.getInstance().optInManager.isPopEnabledAndHasPermission(context);

        if (isPopEnabled && popConfig != null) {
            return PlatformUtils.isServiceRunning(context, popConfig.getPopControlServiceClass().getName());
        }

        return false;
    }

    public static void requestPermission(Activity activity, int requestCode) {
        OverlayPermissionUseCase permissionUseCase = createPermissionUseCase();
        permissionUseCase.requestPermissionIfNeeded(activity, requestCode);
    }

    public static void requestPermissionWithDialog(Activity activity, PopOverlayPermissionConfig config) {
        OverlayPermissionUseCase permissionUseCase = createPermissionUseCase();
        permissionUseCase.requestPermissionWithDialog(activity, config);
    }

    private static OverlayPermissionUseCase createPermissionUseCase() {
        PopConfig popConfig = BuzzAdPop.getInstance().config;
        PopEventTracker eventTracker = new PopEventTracker(popConfig.getUnitId(), new AttributeMapBuilderImpl());
        return new OverlayPermissionUseCase(eventTracker);
    }

    public void activate(PopActivateListener listener) {
        activateService(listener);
    }

    public void deactivate(Context context) {
        Intent intent = createServiceIntent(context, config);
        context.stopService(intent);

        disablePopIfEnabled();
    }

    public BuzzAdPopTheme getTheme() {
        return theme;
    }

    public boolean isPopEnabled() {
        return optInManager.isPopEnabled();
    }

    public void load(PopAdLoadListener listener) {
        PopComponent popComponent = obtainPopComponent(context, config.getUnitId());
        FeedHandler feedHandler = popComponent.feedHandler();
        feedHandler.preload(new FeedHandler.FeedPreloadListener() {
            @Override
            public void onPreloaded() {
                NativeArticle nativeArticle = feedHandler.getFirstNativeArticle();
                if (nativeArticle != null) {
                    Injection.getPopObjectsHolder().set(config.getUnitId(), null, nativeArticle);
                }
                listener.onComplete();
            }

            @Override
            public void onError(AdError error) {
                if (error.getErrorType() == ApiException.ErrorType.WAITING_FOR_RESPONSE) {
                    BuzzLog.w(TAG, "Preload Error: Already preloading");
                }
                listener.onComplete();
            }
        });
    }

    public void setTheme(BuzzAdPopTheme theme) {
        this.theme = theme;

        FeedConfig feedConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(FeedConfig.class);
        if (feedConfig != null && !config.getFeedConfig().getUnitId().equals(feedConfig.getUnitId())) {
            BuzzAdFeedTheme feedTheme = BuzzAdFeedTheme.getDefault();
            feedTheme.apply(theme);
            FeedThemeManager.set(config.getFeedConfig().getUnitId(), feedTheme);
        }
    }

    public void show() {
        show(null);
    }

    public void show(ExtraShowPopParam extraParam) {
        activateService(new PopActivateListener() {
            @Override
            public void onActivated() {
                enablePopIfDisabled();

                EntryPoint entryPoint = new EntryPoint(
                        EntryPoint.Type.POP,
                        extraParam != null ? extraParam.getPurposeUnitId() : null,
                        new ParcelUuid(UUID.randomUUID())
                );
                PopComponent popComponent = obtainPopComponent(context, config.getUnitId());
                popComponent.showPopUseCase().showPop(new ShowPopParam(null, entryPoint, extraParam));
                refreshPreviewMessage(context);
            }

            @Override
            public void onActivationFailed(Throwable throwable) {
                BuzzLog.e(TAG, throwable);
            }
        });
    }

    public void showFeed() {
        activateService(new PopActivateListener() {
            @Override
            public void onActivated() {
                enablePopIfDisabled();
                PopComponent popComponent = obtainPopComponent(context, config.getUnitId());
                popComponent.showPopUseCase().showPopAndOpenFeed();
            }

            @Override
            public void onActivationFailed(Throwable throwable) {
                BuzzLog.e(TAG, throwable);
            }
        });
    }

    static void initialize(Context context, PopConfig config) {
        migrateEnabledPopFlag(context);

        Context appContext = context.getApplicationContext();
        new BuzzAdPopSessionReadyReceiver(
                appContext,
                config.getUnitId(),
                BuzzAdBenefitBase.getInstance().getCore().getUserProfile()
        ).register();

        PopComponent popComponent = obtainPopComponent(context, config.getUnitId());
        BuzzAdPopInternal.setComponent(popComponent);

        instance = popComponent.buzzAdPop();

        new StartServiceUseCase().execute(context, true);
    }

    void disablePopIfEnabled() {
        if (optInManager.isPopEnabled()) {
            optInManager.disablePop();
            eventTracker.trackEvent(PopEventTracker.EventType.DISABLE, PopEventTracker.EventName.POP);
        }
    }

    Intent createServiceIntent(Context context, PopConfig config) {
        return new Intent(context, config.getPopControlServiceClass());
    }

    void ensurePermission(Context context, PopActivationCallback callback) {
        if (!hasPermission(context)) {
            Disposable disposable = RxBus.INSTANCE.register(PopPermissionCompleteEvent.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        disposables.clear();
                        if (event.isGrant()) {
                            callback.onActivated2();
                        } else {
                            callback.onActivationFailed2(new Throwable("Getting Permission canceled"));
                        }
                    }, throwable -> {
                        BuzzLog.d(TAG, throwable);
                        callback.onActivationFailed2(throwable);
                    });

            disposables.add(disposable);
            context.startActivity(BuzzPermissionActivity.getIntent(context, config.getUnitId(), theme.getPopName()));

            return;
        }

        callback.onActivated2();
    }

    private static void migrateEnabledPopFlag(Context context) {
        DataStore preferenceStore = new PreferenceStore(context, BuzzAdBenefitBase.getInstance().getCore().getAppId());
        if (preferenceStore.get("enabled-pop-unit", String.class) != null
                && preferenceStore.get("enabled-pop", String.class) == null) {
            preferenceStore.set("enabled-pop", true);
        }
    }

    private void enablePopIfDisabled() {
        if (!optInManager.isPopEnabled()) {
            optInManager.enablePop();
            eventTracker.trackEvent(PopEventTracker.EventType.ENABLE, PopEventTracker.EventName.POP);
        }
    }

    private void refreshPreviewMessage(Context context) {
        PopComponent popComponent = obtainPopComponent(context, config.getUnitId());
        CustomPreviewMessageUseCase cpmuc = popComponent.customPreviewMessageUseCase();
        cpmuc.resetFrequencyCappingCountIfNeeded();
        cpmuc.updateConfig();
    }

    private static PopComponent obtainPopComponent(Context context, String unitId) {
        PopComponentProvider popComponentProvider = (PopComponentProvider) com.zenvitec.dagger.base.Injection.INSTANCE.getProviderMap()
                .get("BuzzAdBenefit-pop");
        if (popComponentProvider == null) {
            throw new IllegalStateException("BuzzAdBenefit must be initialized first");
        }
        return popComponentProvider.getPopComponent(context, unitId);
    }

    // Helpers

    void activateService(PopActivateListener listener) {
        ensurePermission(context, new PopActivationCallback() {
            @Override
            public void onActivated2() {
                // If the service is already running, execute operation immediately
                if (BuzzAdPop.isPopControlServiceRunning(context)) {
                    listener.onActivated();
                    return;
                }

                Disposable disposable = RxBus.INSTANCE.register(PopControlServiceOnStartCommandEvent.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            disposables.clear();
                            if (event.isStarted()) {
                                listener.onActivated();
                            } else {
                                disablePopIfEnabled();
                                listener.onActivationFailed(new Throwable("Pop service cannot start"));
                            }
                        }, throwable -> {
                            BuzzLog.e(TAG, throwable);
                        });

                disposables.add(disposable);

                enablePopIfDisabled();
                new StartServiceUseCase().execute(context, false);
            }

            @Override
            public void onActivationFailed2(Throwable throwable) {
                listener.onActivationFailed(throwable);
            }
        });
    }

    interface PopActivationCallback {
        void onActivated2();

        void onActivationFailed2(Throwable throwable);
    }
}
