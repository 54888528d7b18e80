/*
 * Supplies a WrongPodXE1Activity with its dependencies under Dagger's MembersInjector interface,
 * drawing on twelve javax.inject providers kept since construction. Construction, directly or
 * through create, only records the providers, and resolution waits until injectMembers. That
 * method fetches one value per provider and passes it to a static setter on the BaseActivity,
 * BaseViewModelActivity or BaseExtendersViewModelActivity injector, in that order. Apart from the
 * provider references the injector holds nothing, so one instance may be applied to any number of
 * activities.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.activities;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.app.util.ui.DialogUtil;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.extenders.activities.BaseExtendersViewModelActivity_MembersInjector;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.mvvm.activities.BaseViewModelActivity_MembersInjector;
import com.dalnenex.digitalhome.utils.AccessibilityUtils;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final and bound to WrongPodXE1Activity alone; the warning suppression covers the whole class
 * body, including the long parameter lists.
 */
@SuppressWarnings("all")
public final class WrongPodXE1Activity_MembersInjector implements MembersInjector<WrongPodXE1Activity> {
    /**
     * Providers are stored instead of resolved values, so every injection performs fresh lookups;
     * whether those lookups yield shared or new objects is decided by each provider's binding, not
     * here.
     */
    private final Provider<LogManager> logManagerProvider;
    private final Provider<DalnenexAssistant> xfiAssistantProvider;
    private final Provider<InternetConnectionService> internetConnectionServiceProvider;
    private final Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<PushNotificationManager> pushNotificationManagerProvider;
    private final Provider<AccessibilityUtils> accessibilityUtilsProvider;
    private final Provider<BrowserUtil> browserUtilProvider;
    private final Provider<AuthUtil> authUtilProvider;
    private final Provider<DialogUtil> dialogUtilProvider;
    private final Provider<ActivityTracker> activityTrackerProvider;
    /**
     * This is the single provider routed to the BaseExtendersViewModelActivity injector; the rest
     * reach the two more general injectors.
     */
    private final Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider;

    /**
     * Keeps references only: no get call and no null check happen here, so a missing dependency
     * comes to light when injectMembers runs, not when the injector is built.
     */
    public WrongPodXE1Activity_MembersInjector(Provider<LogManager> logManagerProvider,
                                               Provider<DalnenexAssistant> xfiAssistantProvider,
                                               Provider<InternetConnectionService> internetConnectionServiceProvider,
                                               Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
                                               Provider<LoginManager> loginManagerProvider,
                                               Provider<PushNotificationManager> pushNotificationManagerProvider,
                                               Provider<AccessibilityUtils> accessibilityUtilsProvider,
                                               Provider<BrowserUtil> browserUtilProvider,
                                               Provider<AuthUtil> authUtilProvider,
                                               Provider<DialogUtil> dialogUtilProvider,
                                               Provider<ActivityTracker> activityTrackerProvider,
                                               Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider) {
        this.logManagerProvider = logManagerProvider;
        this.xfiAssistantProvider = xfiAssistantProvider;
        this.internetConnectionServiceProvider = internetConnectionServiceProvider;
        this.digitalHomeConfigurationProvider = digitalHomeConfigurationProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.authUtilProvider = authUtilProvider;
        this.dialogUtilProvider = dialogUtilProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.podActivationTrackingManagerProvider = podActivationTrackingManagerProvider;
    }

    /**
     * Same inputs and result as the constructor, offered as a static method and typed as a
     * MembersInjector of WrongPodXE1Activity.
     */
    public static MembersInjector<WrongPodXE1Activity> create(Provider<LogManager> logManagerProvider,
                                                              Provider<DalnenexAssistant> xfiAssistantProvider,
                                                              Provider<InternetConnectionService> internetConnectionServiceProvider,
                                                              Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
                                                              Provider<LoginManager> loginManagerProvider,
                                                              Provider<PushNotificationManager> pushNotificationManagerProvider,
                                                              Provider<AccessibilityUtils> accessibilityUtilsProvider,
                                                              Provider<BrowserUtil> browserUtilProvider,
                                                              Provider<AuthUtil> authUtilProvider,
                                                              Provider<DialogUtil> dialogUtilProvider,
                                                              Provider<ActivityTracker> activityTrackerProvider,
                                                              Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider) {
        // Parameter order matches the constructor one for one; since every Provider carries a
        // different type argument, a misordered pair would be a compile error.
        return new WrongPodXE1Activity_MembersInjector(logManagerProvider, xfiAssistantProvider, internetConnectionServiceProvider,
                digitalHomeConfigurationProvider, loginManagerProvider, pushNotificationManagerProvider, accessibilityUtilsProvider,
                browserUtilProvider, authUtilProvider, dialogUtilProvider, activityTrackerProvider, podActivationTrackingManagerProvider);
    }

    /**
     * One get per provider per call, so one activity costs twelve lookups and three activities
     * cost thirty-six. A throw from any lookup or setter stops the sequence, leaving the fields
     * set so far in place and the rest unset.
     */
    @Override
    public void injectMembers(WrongPodXE1Activity instance) {
        // BaseActivity's injector receives the log manager and the assistant before anything else.
        BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
        BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantProvider.get());
        // Nine values, from the connectivity service through the activity tracker, are handed to
        // BaseViewModelActivity's injector one after another.
        BaseViewModelActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
        BaseViewModelActivity_MembersInjector.injectDigitalHomeConfiguration(instance, digitalHomeConfigurationProvider.get());
        BaseViewModelActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseViewModelActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
        BaseViewModelActivity_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
        BaseViewModelActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseViewModelActivity_MembersInjector.injectAuthUtil(instance, authUtilProvider.get());
        BaseViewModelActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseViewModelActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
        // Last step: the pod activation tracker, the only value that goes through
        // BaseExtendersViewModelActivity's injector.
        BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, podActivationTrackingManagerProvider.get());
    }
}
