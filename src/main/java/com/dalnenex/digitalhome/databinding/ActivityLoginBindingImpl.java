/*
 * Binds the login screen layout to a LoginActivity.ViewModel. It maps the inflated views into
 * fields, observes five LiveData fields of the model, and pushes their values into visibility,
 * enabled state, text and click listeners. Each change comes through setViewModel, invalidateAll
 * or a LiveData callback routed by onFieldChange, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the object lock, recomputes only the values whose
 * bits are set, and writes them to the views. The two nested listener classes let one cached
 * instance per button forward clicks to the model that was last bound.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No layouts are included, so mapBindings only has to place the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at indices 8
        // to 10 of the bindings array, after the indices 0 to 7 used by the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.login_header, 9);
        sViewsWithIds.put(R.id.login_instruction, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private com.dalnenex.digitalhome.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 mViewModelDeveloperSettingsClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on first use in executeBindings and then
     * reused; only their target model is swapped.
     */
    private com.dalnenex.digitalhome.databinding.ActivityLoginBindingImpl.OnClickListenerImpl mViewModelLoginClickedAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1, 0x2, 0x4, 0x8 and 0x10 mark a change in showPreLoginScreen,
     * enableSigninButton, termsAndPolicyText, environmentButtonName and
     * showDeveloperSettingsButton, 0x20 a new view model and 0x40 a full refresh. Starting at all
     * ones makes hasPendingBindings report true until the constructor's invalidateAll narrows the
     * value to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size 11 gives one slot to each mapped view index from 0 to 10; mapBindings fills
     * it from the root before the private constructor reads it.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches the five LiveData registrations, ids 0 to 4, that
        // executeBindings makes and onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[7]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the marker that was used to find the view during mapping, so
        // the view's tag is free afterwards.
        this.backgroundImageView.setTag(null);
        this.buttonDevSettings.setTag(null);
        this.buttonSignIn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.termsAndPolicy.setTag(null);
        this.xfiLogoImageView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x40 is part of every mask tested in
        // executeBindings and so forces every value to be recomputed. The background image is
        // drawn only on this bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as long as any dirty bit is still set; executeBindings clears them all at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x20, so the next pass re-reads every LiveData, the partner
     * flag and the click targets. notifyPropertyChanged(45) tells observers of this binding, and
     * requestRebind schedules the pass. A null model is allowed and yields the empty state traced
     * in executeBindings.
     */
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPreLoginScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSigninButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsAndPolicyText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelEnvironmentButtonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDeveloperSettingsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so the caller schedules
     * a rebind. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelShowPreLoginScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreLoginScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSigninButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSigninButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndPolicyText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTermsAndPolicyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentButtonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnvironmentButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDeveloperSettingsButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDeveloperSettingsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost. Each block below tests
        // its own change bit together with 0x20 and 0x40. For example, setViewModel leaves 0x20,
        // which matches 0x61, 0x60, 0x62, 0x64, 0x68 and 0x70 and refreshes every view except the
        // background image.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass works on the same model.
        com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPreLoginScreen = null;
        java.lang.Boolean viewModelShowPreLoginScreenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValueNot = false;
        int viewModelShowPreLoginScreenViewVISIBLEViewGONE = 0;
        int viewModelShowPreLoginScreenViewGONEViewVISIBLE = 0;
        com.dalnenex.digitalhome.databinding.ActivityLoginBindingImpl.OnClickListenerImpl viewModelLoginClickedAndroidViewViewOnClickListener = null;
        com.dalnenex.digitalhome.databinding.ActivityLoginBindingImpl.OnClickListenerImpl1 viewModelDeveloperSettingsClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsPartnerConfiguration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfiguration = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfigurationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableSigninButton = null;
        java.lang.Boolean viewModelEnableSigninButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSigninButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelTermsAndPolicyText = null;
        java.lang.CharSequence viewModelTermsAndPolicyTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelEnvironmentButtonName = null;
        java.lang.String viewModelEnvironmentButtonNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDeveloperSettingsButton = null;
        java.lang.Boolean viewModelShowDeveloperSettingsButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValueViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven input bits; the bits OR-ed into the local copy below lie above
        // this range.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and the showPreLoginScreen change bit 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.showPreLoginScreen
                    ViewModelShowPreLoginScreen = ViewModel.showPreLoginScreen;
                }
                // Registers the observer at local id 0 again on each pass, so a new model's
                // LiveData takes the place of the old one's.
                updateLiveDataRegistration(0, ViewModelShowPreLoginScreen);


                // With no model or no LiveData the value stays null, and safeUnbox turns it into
                // false. In that case mboundView2 becomes GONE and mboundView1 VISIBLE.
                if (ViewModelShowPreLoginScreen != null) {
                    // read ViewModel.showPreLoginScreen.getValue()
                    viewModelShowPreLoginScreenGetValue = ViewModelShowPreLoginScreen.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPreLoginScreen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPreLoginScreenGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPreLoginScreen.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPreLoginScreenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValue) ? (View.VISIBLE) : (View.GONE));

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPreLoginScreen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValue;

            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValueNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPreLoginScreen.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPreLoginScreenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPreLoginScreenGetValueNot) ? (View.VISIBLE) : (View.GONE));
            }
            // The click targets and isPartnerConfiguration are plain fields, not LiveData, so they
            // are refreshed only for a new model or a full refresh, never by a LiveData callback.
            if ((dirtyFlags & 0x60L) != 0) {



                // With a null model both listener locals stay null, so the buttons lose their
                // listeners, and the partner flag unboxes to false, which hides the logo.
                // Otherwise the cached listener takes the model and returns itself.
                if (ViewModel != null) {
                    // read ViewModel::loginClicked
                    viewModelLoginClickedAndroidViewViewOnClickListener = (((mViewModelLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read ViewModel.isPartnerConfiguration
                    viewModelIsPartnerConfiguration = ViewModel.isPartnerConfiguration;
                    // read ViewModel::developerSettingsClicked
                    viewModelDeveloperSettingsClickedAndroidViewViewOnClickListener = (((mViewModelDeveloperSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelDeveloperSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeveloperSettingsClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPartnerConfiguration)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfiguration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPartnerConfiguration);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfiguration) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPartnerConfiguration) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfigurationViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfiguration) ? (View.VISIBLE) : (View.GONE));
            }
            // A null model or a null value unboxes to false and leaves the sign-in button
            // disabled.
            if ((dirtyFlags & 0x62L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.enableSigninButton
                    ViewModelEnableSigninButton = ViewModel.enableSigninButton;
                }
                updateLiveDataRegistration(1, ViewModelEnableSigninButton);


                if (ViewModelEnableSigninButton != null) {
                    // read ViewModel.enableSigninButton.getValue()
                    viewModelEnableSigninButtonGetValue = ViewModelEnableSigninButton.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableSigninButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSigninButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSigninButtonGetValue);
            }
            // The text stays a CharSequence with no unboxing; a null model or value passes null to
            // the text adapter.
            if ((dirtyFlags & 0x64L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.termsAndPolicyText
                    ViewModelTermsAndPolicyText = ViewModel.termsAndPolicyText;
                }
                updateLiveDataRegistration(2, ViewModelTermsAndPolicyText);


                if (ViewModelTermsAndPolicyText != null) {
                    // read ViewModel.termsAndPolicyText.getValue()
                    viewModelTermsAndPolicyTextGetValue = ViewModelTermsAndPolicyText.getValue();
                }
            }
            // This value becomes the text of the developer-settings button further below.
            if ((dirtyFlags & 0x68L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.environmentButtonName
                    ViewModelEnvironmentButtonName = ViewModel.environmentButtonName;
                }
                updateLiveDataRegistration(3, ViewModelEnvironmentButtonName);


                if (ViewModelEnvironmentButtonName != null) {
                    // read ViewModel.environmentButtonName.getValue()
                    viewModelEnvironmentButtonNameGetValue = ViewModelEnvironmentButtonName.getValue();
                }
            }
            // A null model or value unboxes to false, which gives GONE for the developer-settings
            // button.
            if ((dirtyFlags & 0x70L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.showDeveloperSettingsButton
                    ViewModelShowDeveloperSettingsButton = ViewModel.showDeveloperSettingsButton;
                }
                updateLiveDataRegistration(4, ViewModelShowDeveloperSettingsButton);


                if (ViewModelShowDeveloperSettingsButton != null) {
                    // read ViewModel.showDeveloperSettingsButton.getValue()
                    viewModelShowDeveloperSettingsButtonGetValue = ViewModelShowDeveloperSettingsButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDeveloperSettingsButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeveloperSettingsButtonGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDeveloperSettingsButton.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh (0x40), because this drawable does not depend on the
            // model.
            com.dalnenex.digitalhome.ui.utils.ImageViewBindingAdapter.setImageDrawableWithScaleType(this.backgroundImageView, AppCompatResources.getDrawable(backgroundImageView.getContext(), R.drawable.pre_cima_login_background));
        }
        // Listeners and logo visibility share the 0x60 mask, because they come from plain model
        // fields read in the same block.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonDevSettings.setOnClickListener(viewModelDeveloperSettingsClickedAndroidViewViewOnClickListener);
            this.buttonSignIn.setOnClickListener(viewModelLoginClickedAndroidViewViewOnClickListener);
            this.xfiLogoImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPartnerConfigurationViewVISIBLEViewGONE);
        }
        // buttonDevSettings receives its text and its visibility in separate blocks, so a change
        // to one LiveData does not rewrite the other property.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDevSettings, viewModelEnvironmentButtonNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.buttonDevSettings.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDeveloperSettingsButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonSignIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSigninButtonGetValue);
        }
        // The two containers always show opposite states: true shows mboundView2 and hides
        // mboundView1, false does the reverse.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelShowPreLoginScreenViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelShowPreLoginScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndPolicy, viewModelTermsAndPolicyTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns this
         * instance, which the caller keeps and reuses.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to loginClicked on the model last set through setValue.
            this.value.loginClicked(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to developerSettingsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.launch.login.LoginActivity.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.developerSettingsClicked(arg0); 
        }
    }
}
