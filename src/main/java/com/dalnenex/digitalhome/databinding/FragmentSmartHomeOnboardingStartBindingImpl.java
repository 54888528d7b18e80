/*
 * Fills the onboarding start screen from three variables: adapterType picks the logo, adapterName
 * is formatted into the title and first description, and shViewModel's
 * displayCompatibleDevicesHelp shows or hides the learn-more row. Each setter stores its value,
 * sets one bit (0x1 view model, 0x2 name, 0x4 type) and requests a rebind. executeBindings takes
 * the bits, recomputes only the values whose mask they hit, and writes those views; bit 0x8 covers
 * everything and is what the constructor and invalidateAll set. Bits 0x10 to 0x200 live only in
 * the local copy and record which branch of each conditional was taken.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentSmartHomeOnboardingStartBindingImpl extends FragmentSmartHomeOnboardingStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The link-now button is found by id into slot 6; it is the one bound view that gets no
        // setTag(null) below and that executeBindings never writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_start_link_now, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSmartHomeOnboardingStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the ScrollView root, 1 logo, 2 title, 3 first description, 4 second
        // description, 5 learn-more row, 6 link-now button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSmartHomeOnboardingStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingStartDescriptionText1.setTag(null);
        this.onboardingStartDescriptionText2.setTag(null);
        this.onboardingStartLearnMore.setTag(null);
        this.onboardingStartLogo.setTag(null);
        this.onboardingStartTitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0x9, 0xa and 0xc, so it alone triggers every view
                // write.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // generated variable ids: 33 shViewModel, 1 adapterName, 2 adapterType
        if (33 == variableId) {
            setShViewModel((com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapterName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAdapterType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShViewModel(@Nullable com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel ShViewModel) {
        this.mShViewModel = ShViewModel;
        synchronized(this) {
            // Bit 0x1 hits only mask 0x9, so only the learn-more visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapterName(@Nullable java.lang.String AdapterName) {
        this.mAdapterName = AdapterName;
        synchronized(this) {
            // Bit 0x2 hits only mask 0xa, so the title and first description are reformatted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapterType(@Nullable Integer AdapterType) {
        this.mAdapterType = AdapterType;
        synchronized(this) {
            // Bit 0x4 hits only mask 0xc, so only the logo is reselected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside shViewModel reach the screen only when a later
        // pass runs after a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set by a setter during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean shViewModelDisplayCompatibleDevicesHelp = false;
        android.graphics.drawable.Drawable boundImageViewAndroidDrawableLightsPartnerLinkOnboardingStartLogoAndroidContentContextMbo = null;
        boolean adapterType0 = false;
        int safeUnboxAdapterType = 0;
        boolean adapterType1 = false;
        com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel shViewModel = mShViewModel;
        java.lang.String adapterName = mAdapterName;
        java.lang.String stringFormatOnboardingStartDescriptionText2 = null;
        java.lang.String stringFormatOnboardingStartDescriptionText2ProductName = null;
        int shViewModelDisplayCompatibleDevicesHelpViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatOnboardingStartTitleText = null;
        java.lang.String stringFormatOnboardingStartTitleTextProductNameAdapterName = null;
        java.lang.String stringFormatOnboardingStartDescriptionText1 = null;
        java.lang.String stringFormatOnboardingStartDescriptionText1ProductNameAdapterName = null;
        android.graphics.drawable.Drawable boundImageViewAndroidDrawableThermostatsPartnerLinkOnboardingStartLogoAndroidContext = null;
        java.lang.Integer adapterType = mAdapterType;
        java.lang.String stringFormatOnboardingStartTitleTextProductName = null;
        java.lang.String stringFormatOnboardingStartDescriptionText1ProductName = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null view model leaves the flag false, so the learn-more row ends up GONE.
            if (shViewModel != null) {
                // read shViewModel.displayCompatibleDevicesHelp
                shViewModelDisplayCompatibleDevicesHelp = shViewModel.getDisplayCompatibleDevicesHelp();
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(shViewModelDisplayCompatibleDevicesHelp) {
                    // Branch bits are set on the local copy only: 0x20 for true, 0x10 for false.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read shViewModel.displayCompatibleDevicesHelp ? android.view.View.VISIBLE : android.view.View.GONE
        shViewModelDisplayCompatibleDevicesHelpViewGONEViewVISIBLE = ((shViewModelDisplayCompatibleDevicesHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title gets (adapterName, product name) and the first description gets (product name,
        // adapterName), so the two templates receive their arguments in opposite orders; a null
        // adapterName is passed to String.format as null.
        if ((dirtyFlags & 0xaL) != 0) {



                // read @string/onboarding_start_title
                stringFormatOnboardingStartTitleText = onboardingStartTitleText.getResources().getString(R.string.onboarding_start_title);
                // read @string/product_name
                stringFormatOnboardingStartTitleTextProductName = onboardingStartTitleText.getResources().getString(R.string.product_name);
            // read String.format(@string/onboarding_start_title, adapterName, @string/product_name)
            stringFormatOnboardingStartTitleTextProductNameAdapterName = java.lang.String.format(stringFormatOnboardingStartTitleText, adapterName, stringFormatOnboardingStartTitleTextProductName);
                // read @string/onboarding_start_description_1
                stringFormatOnboardingStartDescriptionText1 = onboardingStartDescriptionText1.getResources().getString(R.string.onboarding_start_description_1);
                // read @string/product_name
                stringFormatOnboardingStartDescriptionText1ProductName = onboardingStartDescriptionText1.getResources().getString(R.string.product_name);
            // read String.format(@string/onboarding_start_description_1, @string/product_name, adapterName)
            stringFormatOnboardingStartDescriptionText1ProductNameAdapterName = java.lang.String.format(stringFormatOnboardingStartDescriptionText1, stringFormatOnboardingStartDescriptionText1ProductName, adapterName);
        }
        // safeUnbox maps a null adapterType to 0, so an unset type is treated as type 0.
        if ((dirtyFlags & 0xcL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(adapterType)
            safeUnboxAdapterType = androidx.databinding.ViewDataBinding.safeUnbox(adapterType);
            // read adapterType == 0
            adapterType0 = (safeUnboxAdapterType) == (0);
        if((dirtyFlags & 0xcL) != 0) {
            if(adapterType0) {
                    // 0x80 when the type is 0; otherwise 0x40, which lets the next block test for
                    // type 1.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // only evaluated when adapterType != 0
        if ((dirtyFlags & 0x40L) != 0) {
            // read adapterType == 1
            adapterType1 = (safeUnboxAdapterType) == (1);
        // Example: type 1 gets 0x40, adapterType1 is true, so bit 0x200 is set and the thermostats
        // drawable is chosen; type 7 sets 0x100 and gets partner_link.
        if((dirtyFlags & 0x40L) != 0) {
            if(adapterType1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // read adapterType == 1 ? @drawable/thermostats_partner_link : @drawable/partner_link
            boundImageViewAndroidDrawableThermostatsPartnerLinkOnboardingStartLogoAndroidContext = ((adapterType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(onboardingStartLogo.getContext(), R.drawable.thermostats_partner_link)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(onboardingStartLogo.getContext(), R.drawable.partner_link)));
        }
        // Final logo: type 0 or null gives lights_partner_link, any other type the drawable chosen
        // above; each is loaded through AppCompatResources with the logo's context.
        if ((dirtyFlags & 0xcL) != 0) {

            // read adapterType == 0 ? @drawable/lights_partner_link : adapterType == 1 ? @drawable/thermostats_partner_link : @drawable/partner_link
            boundImageViewAndroidDrawableLightsPartnerLinkOnboardingStartLogoAndroidContentContextMbo = ((adapterType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(onboardingStartLogo.getContext(), R.drawable.lights_partner_link)) : (boundImageViewAndroidDrawableThermostatsPartnerLinkOnboardingStartLogoAndroidContext));
        }
        // Written when the name changes or on a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingStartDescriptionText1, stringFormatOnboardingStartDescriptionText1ProductNameAdapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingStartTitleText, stringFormatOnboardingStartTitleTextProductNameAdapterName);
        }
        // Depends on no variable, so it is formatted and written only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/onboarding_start_description_2
                stringFormatOnboardingStartDescriptionText2 = onboardingStartDescriptionText2.getResources().getString(R.string.onboarding_start_description_2);
                // read @string/product_name
                stringFormatOnboardingStartDescriptionText2ProductName = onboardingStartDescriptionText2.getResources().getString(R.string.product_name);
            // read String.format(@string/onboarding_start_description_2, @string/product_name)
            java.lang.String stringFormatOnboardingStartDescriptionText2ProductNameNative = java.lang.String.format(stringFormatOnboardingStartDescriptionText2, stringFormatOnboardingStartDescriptionText2ProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingStartDescriptionText2, stringFormatOnboardingStartDescriptionText2ProductNameNative);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // VISIBLE when displayCompatibleDevicesHelp is true, GONE otherwise, so a hidden row
            // takes no space.
            this.onboardingStartLearnMore.setVisibility(shViewModelDisplayCompatibleDevicesHelpViewGONEViewVISIBLE);
        }
        // Example: setAdapterType(null) sets 0x4, which hits 0xc; safeUnbox yields 0, so the
        // lights logo is shown.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.onboardingStartLogo, boundImageViewAndroidDrawableLightsPartnerLinkOnboardingStartLogoAndroidContentContextMbo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shViewModel
        flag 1 (0x2L): adapterName
        flag 2 (0x4L): adapterType
        flag 3 (0x8L): null
        flag 4 (0x10L): shViewModel.displayCompatibleDevicesHelp ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): shViewModel.displayCompatibleDevicesHelp ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): adapterType == 0
        flag 7 (0x80L): adapterType == 0
        flag 8 (0x100L): adapterType == 1
        flag 9 (0x200L): adapterType == 1
    flag mapping end*/
}
