/*
 * Fills the dependencies of a PodSelectionActivity through Dagger's MembersInjector contract,
 * using twelve javax.inject providers held from construction. The create factory or the
 * constructor stores the providers without resolving them. Each later injectMembers call asks
 * every provider for a value and hands it to a static setter on one of three other injectors, for
 * BaseActivity, BaseViewModelActivity and BaseExtendersViewModelActivity. Those setters run in
 * that order, so fields set through the first injector are filled before those of the second and
 * third. The injector keeps no state besides the provider references, so one instance can serve
 * many activities.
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
 * The class is final and implements MembersInjector for this one activity type only, so another
 * activity needs its own injector with its own provider list.
 */
@SuppressWarnings("all")
public final class PodSelectionActivity_MembersInjector implements MembersInjector<PodSelectionActivity> {
    /**
     * Each field is a Provider rather than a value, so the dependency is looked up on every
     * injection instead of being fixed when this injector is built; whether repeated lookups
     * return the same object depends on how each provider is bound.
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
     * Only this provider feeds the BaseExtendersViewModelActivity injector; the other eleven go to
     * BaseActivity or BaseViewModelActivity setters.
     */
    private final Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider;

    /**
     * Stores the twelve providers as given and calls no get method, so building the injector
     * creates no dependency objects; no argument is checked for null here, so a null provider
     * shows up only when injectMembers uses it.
     */
    public PodSelectionActivity_MembersInjector(Provider<LogManager> logManagerProvider,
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
     * Static factory with the same parameters as the constructor, returning the result typed as a
     * MembersInjector of PodSelectionActivity.
     */
    public static MembersInjector<PodSelectionActivity> create(Provider<LogManager> logManagerProvider,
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
        // Arguments pass straight through in declaration order; because each Provider has a
        // distinct type argument, swapping two of them fails to compile rather than wiring the
        // wrong dependency.
        return new PodSelectionActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, internetConnectionServiceProvider,
                digitalHomeConfigurationProvider, loginManagerProvider, pushNotificationManagerProvider, accessibilityUtilsProvider,
                browserUtilProvider, authUtilProvider, dialogUtilProvider, activityTrackerProvider, podActivationTrackingManagerProvider);
    }

    /**
     * Calls get on every provider exactly once per invocation, so injecting two activities with
     * one injector makes twenty-four provider calls in all. If any get or setter throws, the later
     * setters do not run and the activity keeps only the fields filled before the failure.
     */
    @Override
    public void injectMembers(PodSelectionActivity instance) {
        // The logging and assistant dependencies go in first, through the setters of the
        // BaseActivity injector.
        BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
        BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantProvider.get());
        // The next nine values, from the connectivity service to the activity tracker, go through
        // the BaseViewModelActivity injector's setters in the order listed.
        BaseViewModelActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
        BaseViewModelActivity_MembersInjector.injectDigitalHomeConfiguration(instance, digitalHomeConfigurationProvider.get());
        BaseViewModelActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
        BaseViewModelActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
        BaseViewModelActivity_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
        BaseViewModelActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseViewModelActivity_MembersInjector.injectAuthUtil(instance, authUtilProvider.get());
        BaseViewModelActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
        BaseViewModelActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
        // The pod activation tracker is set last, after all the BaseActivity and
        // BaseViewModelActivity setters have run.
        BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, podActivationTrackingManagerProvider.get());
    }
}
