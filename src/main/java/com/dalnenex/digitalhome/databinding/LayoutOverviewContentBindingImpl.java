/*
 * Keeps the overview screen's fragment holders, loading dots, a frame shown for web view errors
 * and the tab bar in step with an OverviewViewModel's LiveData values. The constructor maps twelve
 * layout views, then invalidateAll marks everything dirty and requests a rebind. After that,
 * setViewModel and each observed LiveData change set one bit in mDirtyFlags, the LiveData changes
 * arriving through onFieldChange. executeBindings takes and clears those bits under the lock,
 * re-reads only the properties whose bits are set, re-registers their LiveData observers, and
 * applies View visibilities and the tab position. Tab selections flow the other way through an
 * inverse listener that writes the selected position into the model's selectedTab.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cox.panowifi.R;

/**
 * In mDirtyFlags, bits 0x1 through 0x800 stand for the twelve observed LiveData slots 0 to 11, in
 * the order of onFieldChange; 0x1000 stands for a new view model and 0x2000 for invalidateAll.
 * Every update mask in executeBindings includes 0x3000, so a new model or a full invalidation
 * redoes every branch. Bits from 0x4000 up are only ever set on the local copy inside
 * executeBindings, where they record which way each condition went.
 */
public class LayoutOverviewContentBindingImpl extends LayoutOverviewContentBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are given slots 10 and 11 here, after the
     * tagged views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_divider, 10);
        sViewsWithIds.put(com.dalnenex.digitalhome.R.id.toast_coordinator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the root's hierarchy and fills a 12-slot array, one slot per view, which
     * the private constructor then unpacks.
     */
    public LayoutOverviewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 8, 10 and 11 go to the superclass fields in its parameter order; slots 0 and 9
     * are held here because no public field takes them. The 12 passed to super is the local field
     * count, matching the twelve LiveData slots handled in onFieldChange.
     */
    private LayoutOverviewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[6]
            , (com.dalnenex.dh.design.loadingdots.CircledLoadingDots) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            );
        // Each bound view's tag is cleared once mapping is done, so the tags used to locate the
        // views do not stay on them.
        this.connectTabFragmentHolder.setTag(null);
        this.loadingDots.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreFragmentHolder.setTag(null);
        this.overviewFragmentHolder.setTag(null);
        this.peopleTabFragmentHolder.setTag(null);
        this.smartHomeTabFragmentHolder.setTag(null);
        this.smartInternetFragmentHolder.setTag(null);
        this.tabs.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll runs last so that the
        // first executeBindings sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than OR-ing it in. Every mask in executeBindings
     * contains that bit (for example 0x2000 & 0x3043 is nonzero), so the next pass refreshes every
     * view, and it is also the bit that attaches the tab listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings; the read uses the
     * same lock as every writer of mDirtyFlags.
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
     * Only variable id 45 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x1000, which every update mask contains, so the next pass
     * re-reads all twelve properties from the new model and moves each observer to that model's
     * LiveData. notifyPropertyChanged(45) uses the same id that setVariable accepts, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number given to updateLiveDataRegistration, and each slot maps
     * to the handler that sets bit 1 << slot; for example, slot 9 (selectedTab) sets 0x200.
     * Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebviewError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWebviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayWebviewMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayTabBarMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayOverviewMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayMoreMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayLoaderMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayConnectMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDisplayPeopleMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDisplaySmartHomeMLD((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports, and then
     * marks its bit and returns true. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelWebviewError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebviewError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWebviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayWebviewMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayWebviewMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayTabBarMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayTabBarMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayOverviewMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayOverviewMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMoreMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayMoreMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayLoaderMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayLoaderMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayConnectMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayConnectMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedTab is the only Integer source; its bit 0x200 drives setSelectedTabPosition instead
     * of a visibility.
     */
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPeopleMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplayPeopleMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySmartHomeMLD(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisplaySmartHomeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses a single model throughout.
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel viewModel = mViewModel;
        // These locals start as null, false or 0. A missing model or a null LiveData value
        // therefore ends up false, which maps to GONE or INVISIBLE, or to tab 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebviewVisible = null;
        java.lang.Boolean viewModelWebviewVisibleGetValue = null;
        boolean viewModelWebviewVisibleSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWebviewError = null;
        java.lang.Boolean viewModelWebviewErrorGetValue = null;
        boolean viewModelWebviewErrorSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelNotLoading = false;
        boolean viewModelWebviewVisibleAndError = false;
        boolean viewModelWebviewVisibleAndErrorAndNotLoading = false;
        int viewModelWebviewErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayWebviewMLD = null;
        java.lang.Boolean viewModelDisplayWebviewMLDGetValue = null;
        int viewModelDisplayWebviewMLDViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayTabBarMLD = null;
        java.lang.Boolean viewModelDisplayTabBarMLDGetValue = null;
        int viewModelDisplayTabBarMLDViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayOverviewMLD = null;
        java.lang.Boolean viewModelDisplayOverviewMLDGetValue = null;
        int viewModelDisplayOverviewMLDViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayMoreMLD = null;
        java.lang.Boolean viewModelDisplayMoreMLDGetValue = null;
        int viewModelDisplayMoreMLDViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayLoaderMLD = null;
        java.lang.Boolean viewModelDisplayLoaderMLDGetValue = null;
        int viewModelDisplayLoaderMLDViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayConnectMLD = null;
        java.lang.Boolean viewModelDisplayConnectMLDGetValue = null;
        int viewModelDisplayConnectMLDViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
        java.lang.Integer viewModelSelectedTabGetValue = null;
        int viewModelSelectedTabSafeUnbox = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplayPeopleMLD = null;
        java.lang.Boolean viewModelDisplayPeopleMLDGetValue = null;
        int viewModelDisplayPeopleMLDViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisplaySmartHomeMLD = null;
        java.lang.Boolean viewModelDisplaySmartHomeMLDGetValue = null;
        int viewModelDisplaySmartHomeMLDViewVISIBLEViewINVISIBLE = 0;

        // 0x3fff covers all fourteen input bits, 0x1 through 0x2000. The later sections test only
        // bits set in this block or inputs it already covers.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // 0x3043 is webviewError (0x1), webviewVisible (0x2) and loading (0x40), plus
                // 0x3000. A change to any of these three re-reads webviewVisible, because the
                // slot-9 frame depends on all of them.
                if ((dirtyFlags & 0x3043L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.webviewVisible
                            viewModelWebviewVisible = viewModel.getWebviewVisible();
                        }
                        // Re-registering points slot 1's observer at whatever LiveData the current
                        // model returns, or at null when there is no model.
                        updateLiveDataRegistration(1, viewModelWebviewVisible);

                        if (viewModelWebviewVisible != null) {
                            // read viewModel.webviewVisible.getValue()
                            viewModelWebviewVisibleGetValue = viewModelWebviewVisible.getValue();
                        }
                        // safeUnbox turns a null Boolean into false instead of throwing.
                        viewModelWebviewVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebviewVisibleGetValue);

                        // Records the branch on the local copy only: 0x80000 means visible, and
                        // 0x40000 means not visible.
                        dirtyFlags |= ((viewModelWebviewVisibleSafeUnbox) ? 0x80000L : 0x40000L);
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayWebviewMLD()
                            viewModelDisplayWebviewMLD = viewModel.getDisplayWebviewMLD();
                        }
                        updateLiveDataRegistration(2, viewModelDisplayWebviewMLD);

                        if (viewModelDisplayWebviewMLD != null) {
                            // read viewModel.getDisplayWebviewMLD().getValue()
                            viewModelDisplayWebviewMLDGetValue = viewModelDisplayWebviewMLD.getValue();
                        }
                        boolean viewModelDisplayWebviewMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayWebviewMLDGetValue);

                        // The web view holder and the tab bar use GONE, so they take no layout
                        // space when hidden. The other holders use INVISIBLE and keep their space.
                        dirtyFlags |= ((viewModelDisplayWebviewMLDSafeUnbox) ? 0x200000L : 0x100000L);
                            // read (viewModel.getDisplayWebviewMLD().getValue()) ? View.VISIBLE : View.GONE
                            viewModelDisplayWebviewMLDViewVISIBLEViewGONE = ((viewModelDisplayWebviewMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayTabBarMLD()
                            viewModelDisplayTabBarMLD = viewModel.getDisplayTabBarMLD();
                        }
                        updateLiveDataRegistration(3, viewModelDisplayTabBarMLD);

                        if (viewModelDisplayTabBarMLD != null) {
                            // read viewModel.getDisplayTabBarMLD().getValue()
                            viewModelDisplayTabBarMLDGetValue = viewModelDisplayTabBarMLD.getValue();
                        }
                        boolean viewModelDisplayTabBarMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayTabBarMLDGetValue);

                        dirtyFlags |= ((viewModelDisplayTabBarMLDSafeUnbox) ? 0x20000L : 0x10000L);
                            // read (viewModel.getDisplayTabBarMLD().getValue()) ? View.VISIBLE : View.GONE
                            viewModelDisplayTabBarMLDViewVISIBLEViewGONE = ((viewModelDisplayTabBarMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayOverviewMLD()
                            viewModelDisplayOverviewMLD = viewModel.getDisplayOverviewMLD();
                        }
                        updateLiveDataRegistration(4, viewModelDisplayOverviewMLD);

                        if (viewModelDisplayOverviewMLD != null) {
                            // read viewModel.getDisplayOverviewMLD().getValue()
                            viewModelDisplayOverviewMLDGetValue = viewModelDisplayOverviewMLD.getValue();
                        }
                        boolean viewModelDisplayOverviewMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayOverviewMLDGetValue);

                        dirtyFlags |= ((viewModelDisplayOverviewMLDSafeUnbox) ? 0x800000L : 0x400000L);
                            // read (viewModel.getDisplayOverviewMLD().getValue()) ? View.VISIBLE : View.INVISIBLE
                            viewModelDisplayOverviewMLDViewVISIBLEViewINVISIBLE = ((viewModelDisplayOverviewMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayMoreMLD()
                            viewModelDisplayMoreMLD = viewModel.getDisplayMoreMLD();
                        }
                        updateLiveDataRegistration(5, viewModelDisplayMoreMLD);

                        if (viewModelDisplayMoreMLD != null) {
                            // read viewModel.getDisplayMoreMLD().getValue()
                            viewModelDisplayMoreMLDGetValue = viewModelDisplayMoreMLD.getValue();
                        }
                        boolean viewModelDisplayMoreMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayMoreMLDGetValue);

                        dirtyFlags |= ((viewModelDisplayMoreMLDSafeUnbox) ? 0x8000L : 0x4000L);
                            // read (viewModel.getDisplayMoreMLD().getValue()) ? View.VISIBLE : View.INVISIBLE
                            viewModelDisplayMoreMLDViewVISIBLEViewINVISIBLE = ((viewModelDisplayMoreMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayLoaderMLD()
                            viewModelDisplayLoaderMLD = viewModel.getDisplayLoaderMLD();
                        }
                        updateLiveDataRegistration(7, viewModelDisplayLoaderMLD);

                        if (viewModelDisplayLoaderMLD != null) {
                            // read viewModel.getDisplayLoaderMLD().getValue()
                            viewModelDisplayLoaderMLDGetValue = viewModelDisplayLoaderMLD.getValue();
                        }
                        boolean viewModelDisplayLoaderMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayLoaderMLDGetValue);

                        dirtyFlags |= ((viewModelDisplayLoaderMLDSafeUnbox) ? 0x8000000L : 0x4000000L);
                            // read (viewModel.getDisplayLoaderMLD().getValue()) ? View.VISIBLE : View.INVISIBLE
                            viewModelDisplayLoaderMLDViewVISIBLEViewINVISIBLE = ((viewModelDisplayLoaderMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayConnectMLD()
                            viewModelDisplayConnectMLD = viewModel.getDisplayConnectMLD();
                        }
                        updateLiveDataRegistration(8, viewModelDisplayConnectMLD);

                        if (viewModelDisplayConnectMLD != null) {
                            // read viewModel.getDisplayConnectMLD().getValue()
                            viewModelDisplayConnectMLDGetValue = viewModelDisplayConnectMLD.getValue();
                        }
                        boolean viewModelDisplayConnectMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayConnectMLDGetValue);

                        dirtyFlags |= ((viewModelDisplayConnectMLDSafeUnbox) ? 0x200000000L : 0x100000000L);
                            // read (viewModel.getDisplayConnectMLD().getValue()) ? View.VISIBLE : View.INVISIBLE
                            viewModelDisplayConnectMLDViewVISIBLEViewINVISIBLE = ((viewModelDisplayConnectMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                // This section sets no branch bit. A null value unboxes to 0, so tab 0 is
                // selected.
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSelectedTab()
                            viewModelSelectedTab = viewModel.getSelectedTab();
                        }
                        updateLiveDataRegistration(9, viewModelSelectedTab);

                        if (viewModelSelectedTab != null) {
                            // read viewModel.getSelectedTab().getValue()
                            viewModelSelectedTabGetValue = viewModelSelectedTab.getValue();
                        }

                    viewModelSelectedTabSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabGetValue);
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplayPeopleMLD()
                            viewModelDisplayPeopleMLD = viewModel.getDisplayPeopleMLD();
                        }
                        updateLiveDataRegistration(10, viewModelDisplayPeopleMLD);

                        if (viewModelDisplayPeopleMLD != null) {
                            // read viewModel.getDisplayPeopleMLD().getValue()
                            viewModelDisplayPeopleMLDGetValue = viewModelDisplayPeopleMLD.getValue();
                        }
                        boolean viewModelDisplayPeopleMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayPeopleMLDGetValue);

                        dirtyFlags |= ((viewModelDisplayPeopleMLDSafeUnbox) ? 0x20000000L : 0x10000000L);
                            // read (viewModel.getDisplayPeopleMLD().getValue()) ? View.VISIBLE : View.INVISIBLE
                            viewModelDisplayPeopleMLDViewVISIBLEViewINVISIBLE = ((viewModelDisplayPeopleMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDisplaySmartHomeMLD()
                            viewModelDisplaySmartHomeMLD = viewModel.getDisplaySmartHomeMLD();
                        }
                        updateLiveDataRegistration(11, viewModelDisplaySmartHomeMLD);

                        if (viewModelDisplaySmartHomeMLD != null) {
                            // read viewModel.getDisplaySmartHomeMLD().getValue()
                            viewModelDisplaySmartHomeMLDGetValue = viewModelDisplaySmartHomeMLD.getValue();
                        }
                        boolean viewModelDisplaySmartHomeMLDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplaySmartHomeMLDGetValue);

                        dirtyFlags |= ((viewModelDisplaySmartHomeMLDSafeUnbox) ? 0x800000000L : 0x400000000L);
                            // read (viewModel.getDisplaySmartHomeMLD().getValue()) ? View.VISIBLE : View.INVISIBLE
                            viewModelDisplaySmartHomeMLDViewVISIBLEViewINVISIBLE = ((viewModelDisplaySmartHomeMLDSafeUnbox)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
        }

                // the webview error is only read while the webview is visible
                if ((dirtyFlags & 0x80000L) != 0) {
                    // Slot 0 is registered only in this block, so the error LiveData is looked up
                    // and registered only during passes in which webviewVisible unboxed to true.
                    if (viewModel != null) {
                        // read viewModel.webviewError
                        viewModelWebviewError = viewModel.getWebviewError();
                    }
                    updateLiveDataRegistration(0, viewModelWebviewError);

                    if (viewModelWebviewError != null) {
                        // read viewModel.webviewError.getValue()
                        viewModelWebviewErrorGetValue = viewModelWebviewError.getValue();
                    }
                    viewModelWebviewErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebviewErrorGetValue);
                }
                // Worked values: visible true and error true give true, which sets 0x80000000.
                // Visible false gives false without consulting the error, whose local was left at
                // false.
                if ((dirtyFlags & 0x3043L) != 0) {
                    // read (viewModel.webviewVisible.getValue()) ? viewModel.webviewError.getValue() : false
                    viewModelWebviewVisibleAndError = (viewModelWebviewVisibleSafeUnbox) ? (viewModelWebviewErrorSafeUnbox) : (false);

                    dirtyFlags |= ((viewModelWebviewVisibleAndError) ? 0x80000000L : 0x40000000L);
                }
                // Loading is read, and slot 6 registered, only when the web view is visible with
                // an error; otherwise viewModelNotLoading stays false.
                if ((dirtyFlags & 0x80000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(6, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read !safeUnbox(viewModel.loading.getValue())
                    viewModelNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
                // Worked values: visible true and error true, with loading false or null, give
                // true and so VISIBLE, because a null loading value unboxes to false and counts as
                // not loading. Loading true gives INVISIBLE.
                if ((dirtyFlags & 0x3043L) != 0) {
                    // read (visible webview with error) ? !viewModel.loading.getValue() : false
                    viewModelWebviewVisibleAndErrorAndNotLoading = (viewModelWebviewVisibleAndError) ? (viewModelNotLoading) : (false);

                    dirtyFlags |= ((viewModelWebviewVisibleAndErrorAndNotLoading) ? 0x2000000L : 0x1000000L);
                        viewModelWebviewErrorViewVISIBLEViewINVISIBLE = ((viewModelWebviewVisibleAndErrorAndNotLoading)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }

        // Each view update uses the same mask as the block that computed its value. A view is
        // touched only when one of its inputs changed, a new model arrived, or everything was
        // invalidated.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.connectTabFragmentHolder.setVisibility(viewModelDisplayConnectMLDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.loadingDots.setVisibility(viewModelDisplayLoaderMLDViewVISIBLEViewINVISIBLE);
        }
        // The frame in slot 9 follows the combined visible, error and not-loading condition from
        // the block above.
        if ((dirtyFlags & 0x3043L) != 0) {
            this.mboundView9.setVisibility(viewModelWebviewErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.moreFragmentHolder.setVisibility(viewModelDisplayMoreMLDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.overviewFragmentHolder.setVisibility(viewModelDisplayOverviewMLDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.peopleTabFragmentHolder.setVisibility(viewModelDisplayPeopleMLDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.smartHomeTabFragmentHolder.setVisibility(viewModelDisplaySmartHomeMLDViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.smartInternetFragmentHolder.setVisibility(viewModelDisplayWebviewMLDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.tabs.setVisibility(viewModelDisplayTabBarMLDViewVISIBLEViewGONE);
        }
        // Pushes the model's tab index into the TabLayout through the binding adapter; with no
        // model this selects position 0.
        if ((dirtyFlags & 0x3200L) != 0) {
            com.dalnenex.digitalhome.utils.databinding.TabLayoutBindingAdapter.setSelectedTabPosition(this.tabs, viewModelSelectedTabSafeUnbox);
        }
        // Only invalidateAll sets 0x2000, so the listener is attached on full invalidations and
        // not on ordinary property changes.
        if ((dirtyFlags & 0x2000L) != 0) {
                com.dalnenex.digitalhome.utils.databinding.TabLayoutBindingAdapter.addOnTabSelectedListener(tabs, null, null, null, tabsselectedTabPositionAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tabsselectedTabPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the TabLayout reports a selection change. It reads the position through the
        // adapter and writes it into selectedTab, which fires slot 9 and leads to a pass that sets
        // that position back on the tabs.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedTab().getValue()
            //         is viewModel.getSelectedTab().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.dalnenex.digitalhome.utils.databinding.TabLayoutBindingAdapter.getSelectedTabPosition(tabs);
            // localize variables for thread safety
            // viewModel.getSelectedTab()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTab = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel viewModel = mViewModel;
            // viewModel != null ? viewModel.getSelectedTab() : null
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTabCallbackArg_0 = null;

            // With no model, or with a model whose selectedTab is null, the selection is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectedTab = viewModel.getSelectedTab();

                viewModelSelectedTabCallbackArg_0 = viewModelSelectedTab;

            }
            if ((viewModelSelectedTabCallbackArg_0) != (null)) {
                // viewModel.getSelectedTab().setValue(((java.lang.Integer) callbackArg_0))
                viewModelSelectedTabCallbackArg_0.setValue(((java.lang.Integer) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
