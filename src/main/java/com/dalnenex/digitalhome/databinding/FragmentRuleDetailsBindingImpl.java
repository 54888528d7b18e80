/*
 * Binds a rule-details screen to its view model. Four LiveData values drive the loading dots, the
 * rule container, a time-or-duration row, the title text and the toggle. Setters and LiveData
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, and pushes the results
 * into the views. The time-or-duration row depends on three values at once, so its branch reads
 * template id, enabled state and loading together. The handler is only stored and plays no part in
 * rebinding.
 */
package com.dalnenex.digitalhome.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.navigation.smartHome.fragments.LockRuleDetailsFragment;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.LockRuleDetailsViewModel;

public class FragmentRuleDetailsBindingImpl extends FragmentRuleDetailsBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 6 and 7 hold the two time-or-duration text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_rule_time_or_duration_text, 6);
        sViewsWithIds.put(R.id.lock_rule_time_or_duration_value, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 8 is the size of the bindings array that mapBindings fills from the view tree, slots 0 to 7.
     */
    public FragmentRuleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentRuleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches the four LiveData
        // registrations (ids 0 to 3) made in executeBindings. The slot order here must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (CircledLoadingDots) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (SwitchCompat) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.loadingDots.setTag(null);
        this.lockRuleContainer.setTag(null);
        this.lockRuleTimeOrDuration.setTag(null);
        // The root layout sits in slot 0 and has no public field, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleTitle.setTag(null);
        this.ruleToggle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit; every mask in executeBindings includes it, so each view is set
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed; the lock matches the one the writers of mDirtyFlags
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 18 goes to the handler, 45 to the view model, and any
     * other id returns false without storing anything. A wrong object type for a known id fails at
     * the cast with ClassCastException.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((LockRuleDetailsFragment) variable);
        }
        else if (45 == variableId) {
            setViewModel((LockRuleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit and no rebind, since executeBindings never
     * reads the handler.
     */
    @Override
    public void setHandler(@Nullable LockRuleDetailsFragment Handler) {
        this.mHandler = Handler;
    }
    /**
     * Bit 0x20 is part of every read mask. A new view model, null included, therefore re-reads all
     * four LiveData values and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable LockRuleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property with id 45 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 loading, 1 enabled, 2
     * template id, 3 title. Returning true tells the base class to schedule a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRuleEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRuleTemplateId((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit; any other id is ignored. The
     * three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRuleEnabled(MutableLiveData<Boolean> ViewModelSelectedRuleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRuleTemplateId(MutableLiveData<String> ViewModelSelectedRuleTemplateId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates each expression only when a bit it depends on is set. Bits above 0x40 are set on
     * the local copy only and mark which branch of a conditional was taken, so later steps know
     * whether they still have to read a value.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are taken and cleared under the lock, a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockRuleDetailsViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        int lockRuleTimeOrDurationVisibility = View.VISIBLE;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        MutableLiveData<Boolean> viewModelSelectedRuleEnabled = null;
        Boolean viewModelSelectedRuleEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRuleEnabled = false;
        LiveData<String> viewModelSelectedRuleTemplateId = null;
        String viewModelSelectedRuleTemplateIdGetValue = null;
        boolean viewModelSelectedRuleTemplateIdGetValueEqualsRemainUnlockedNotif = false;
        boolean viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock = false;
        boolean timedRuleEnabled = false;
        boolean timedRuleEnabledNotLoading = false;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;

        // 0x6f covers the four LiveData bits plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x6fL) != 0) {

                    // 0x61 means loading changed, a new view model was set, or a full refresh is
                    // due.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registering even a null LiveData drops the observer on whatever was held
                        // before under id 0.
                        updateLiveDataRegistration(0, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // unset value counts as not loading.
                        boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                        if((dirtyFlags & 0x61L) != 0) {
                            if(loading) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read viewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelLoadingViewVISIBLEViewINVISIBLE = loading ? View.VISIBLE : View.INVISIBLE;
                        // read viewModel.loading.getValue() ? View.INVISIBLE : View.VISIBLE
                        viewModelLoadingViewINVISIBLEViewVISIBLE = loading ? View.INVISIBLE : View.VISIBLE;
                    }

                    // 0x62 means the enabled state changed, a new view model was set, or a full
                    // refresh is due.
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedRuleEnabled
                            viewModelSelectedRuleEnabled = viewModel.getSelectedRuleEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedRuleEnabled);

                        if (viewModelSelectedRuleEnabled != null) {
                            // read viewModel.selectedRuleEnabled.getValue()
                            viewModelSelectedRuleEnabledGetValue = viewModelSelectedRuleEnabled.getValue();
                        }
                        // A null enabled value becomes false, so the toggle shows unchecked.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRuleEnabled = ViewDataBinding.safeUnbox(viewModelSelectedRuleEnabledGetValue);
                    }

                    // 0x67 holds because the time-or-duration row depends on template id, enabled
                    // state and loading, so any of their bits brings in the template id.
                    if ((dirtyFlags & 0x67L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedRuleTemplateId
                            viewModelSelectedRuleTemplateId = viewModel.getSelectedRuleTemplateId();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedRuleTemplateId);

                        if (viewModelSelectedRuleTemplateId != null) {
                            // read viewModel.selectedRuleTemplateId.getValue()
                            viewModelSelectedRuleTemplateIdGetValue = viewModelSelectedRuleTemplateId.getValue();
                        }
                        // A null template id leaves both template tests false, which ends with the
                        // row hidden.
                        if (viewModelSelectedRuleTemplateIdGetValue != null) {
                            viewModelSelectedRuleTemplateIdGetValueEqualsRemainUnlockedNotif = viewModelSelectedRuleTemplateIdGetValue.equals("remain-unlocked-notif");
                        }

                        if((dirtyFlags & 0x67L) != 0) {
                            // 0x4000 marks a match; 0x2000 marks that the second template still
                            // has to be tested below.
                            if(viewModelSelectedRuleTemplateIdGetValueEqualsRemainUnlockedNotif) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }

                    // 0x68 means the title changed, a new view model was set, or a full refresh is
                    // due.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(3, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                    }
        }

        // Tests the second template only when the first did not match; with a null id the result
        // stays false.
        if ((dirtyFlags & 0x2000L) != 0 && viewModelSelectedRuleTemplateIdGetValue != null) {
            viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock = viewModelSelectedRuleTemplateIdGetValue.equals("schedule-lock");
        }
        // Example: id "schedule-lock" fails the first test and passes the second, giving true;
        // "remain-unlocked-notif" gives true without the second test; any other id, or null, gives
        // false.
        if ((dirtyFlags & 0x67L) != 0) {
                    // true for either time-based rule template
                    viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock = viewModelSelectedRuleTemplateIdGetValueEqualsRemainUnlockedNotif ? true : viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock;

                    if ((dirtyFlags & 0x67L) != 0) {
                        if (viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock) {
                                // 0x100 marks a timed template, for which the enabled state must
                                // be read next.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
        }
        else {
            // None of the row's input bits are set, so the row is not updated and the value is
            // reset.
            viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock = false;
        }
        // When only the template id changed, the enabled block above was skipped, so for a timed
        // template the enabled value is fetched here to decide the row.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedRuleEnabled
                viewModelSelectedRuleEnabled = viewModel.getSelectedRuleEnabled();
            }
            updateLiveDataRegistration(1, viewModelSelectedRuleEnabled);

            if (viewModelSelectedRuleEnabled != null) {
                // read viewModel.selectedRuleEnabled.getValue()
                viewModelSelectedRuleEnabledGetValue = viewModelSelectedRuleEnabled.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRuleEnabled = ViewDataBinding.safeUnbox(viewModelSelectedRuleEnabledGetValue);
        }
        // The row needs a timed template and an enabled rule; a non-timed template gives false
        // whatever the toggle says.
        if ((dirtyFlags & 0x67L) != 0) {
                    timedRuleEnabled = viewModelSelectedRuleTemplateIdGetValueEqualsScheduleLock ? androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRuleEnabled : false;

                    if ((dirtyFlags & 0x67L) != 0) {
                        if (timedRuleEnabled) {
                                // 0x40000 marks that loading must also be read before the row can
                                // be shown.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
        }
        // Loading may not have been read in this pass, for example when only the template id
        // changed, so for an enabled timed rule it is fetched here.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

            if ((dirtyFlags & 0x61L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // The row also requires that nothing is loading.
            timedRuleEnabledNotLoading = !loading;
        }
        // Example: template "schedule-lock", enabled true and loading false give VISIBLE. The same
        // with loading true, or with enabled false, give GONE, so the row takes no space.
        if ((dirtyFlags & 0x67L) != 0) {
                    timedRuleEnabledNotLoading = timedRuleEnabled ? timedRuleEnabledNotLoading : false;

                    if ((dirtyFlags & 0x67L) != 0) {
                        if (timedRuleEnabledNotLoading) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    lockRuleTimeOrDurationVisibility = timedRuleEnabledNotLoading ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The dots and the container swap: while loading, the dots show and the container is
            // INVISIBLE, which keeps its layout space.
            this.loadingDots.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
            this.lockRuleContainer.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // This is set only under the same mask that computed it, so the VISIBLE default is
            // never what gets applied.
            this.lockRuleTimeOrDuration.setVisibility(lockRuleTimeOrDurationVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The title is written only when its LiveData, the view model or a full refresh
            // changed.
            TextViewBindingAdapter.setText(this.ruleTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The toggle gets the unboxed enabled value, which is false for null. It is written
            // only under 0x62, so a change to the template alone never touches it.
            CompoundButtonBindingAdapter.setChecked(this.ruleToggle, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedRuleEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
