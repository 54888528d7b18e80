/*
 * Binds a network usage panel to a view model's LiveData values and a webview handler, and shows
 * either a 24-point usage graph, a loading indicator or an included error panel. Setters and
 * LiveData change callbacks only OR bits into one shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the instance lock, reads just the
 * LiveData whose bits are set, re-registers their observers and pushes the values into the views.
 * The visibility of the graph, header, subheader, button and error panel all comes from two
 * booleans, loading and device-stat error. The included panel gets the same view model, handler
 * and lifecycle owner, and its own pending bindings run at the end of each pass.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Besides binding views, it receives the clicks of the view-all-devices button through its
 * OnClickListener.Listener role, with the button's listener created in the constructor and
 * attached on a full invalidation.
 */
public class LayoutNetworkUsageGraphPanelBindingImpl extends LayoutNetworkUsageGraphPanelBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * Sized 8 to match the bindings array that mapBindings fills, one slot per bound view or
     * included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root view at slot 0 includes layout_error_panel, and that include's binding lands in
        // slot 7, which the constructor casts to LayoutErrorPanelBinding and exposes as content.
        sIncludes.setIncludes(0,
            new String[] {"layout_error_panel"},
            new int[] {7},
            new int[] {R.layout.layout_error_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by its resource id rather than by a binding tag and goes into
        // slot 6.
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final com.dalnenex.loadingdots.LoadingDots mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags: bits 0x1-0x80 track the view model's live data and the included panel,
    // 0x100 the webview handler, 0x200 the view model, 0x400 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps a local field id to its dirty bit; each id matches the first argument of an
     * updateLiveDataRegistration call in executeBindings (0 loading, 2 startHour, 3 locale, 4
     * error, 5 percentages, 6 usageLevel, 7 levels), and 1 is the included panel. Returning true
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutErrorPanelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStartHour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLocale((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasDeviceStatErrorLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPercentages((androidx.lifecycle.MutableLiveData<float[]>) object, fieldId);
            case 6 :
                return onChangeViewModelUsageLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLevels((androidx.lifecycle.MutableLiveData<int[]>) object, fieldId);
        }
        // An id outside 0..7 is not one of this binding's observed fields, so no rebind is asked
        // for.
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed; any other field id is ignored and returns
     * false, so no bit is set.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included error panel reports a change; the panel's own views are
     * refreshed by the executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutErrorPanelBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the start hour read and setStartHour on the graph.
     */
    private boolean onChangeViewModelStartHour(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStartHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the locale read and setLocale on the graph.
     */
    private boolean onChangeViewModelLocale(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside mask 0x611, so an error change recomputes every visibility except the
     * loading dots, which test 0x601.
     */
    private boolean onChangeViewModelHasDeviceStatErrorLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDeviceStatErrorLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 causes all 24 percentage entries to be re-read and pushed to the graph.
     */
    private boolean onChangeViewModelPercentages(androidx.lifecycle.MutableLiveData<float[]> ViewModelPercentages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only setUsageLevel on the graph.
     */
    private boolean onChangeViewModelUsageLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsageLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes all 24 level entries to be re-read and pushed to the graph.
     */
    private boolean onChangeViewModelLevels(androidx.lifecycle.MutableLiveData<int[]> ViewModelLevels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Collects the layout's views into an 8-slot array via mapBindings, using the include table
     * and id table built in the static block.
     */
    public LayoutNetworkUsageGraphPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order used for the casts: 5 button, 7 included panel, 4 graph, 2 header, 0 root
     * ConstraintLayout, 6 separator, 3 subheader; slot 1, the loading dots, is cast separately
     * below.
     */
    private LayoutNetworkUsageGraphPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]
            , (com.dalnenex.digitalhome.databinding.LayoutErrorPanelBinding) bindings[7]
            , (com.dalnenex.dh.xfdesign.network.NetworkUsageGraph) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the tags do not
        // linger on the views.
        this.buttonViewAllDevices.setTag(null);
        this.graph.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (com.dalnenex.loadingdots.LoadingDots) bindings[1];
        this.mboundView1.setTag(null);
        this.networkGraphPanel.setTag(null);
        this.subheader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback8 is created, because the 0x400 pass it schedules is the one
        // that attaches that listener to the button.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of OR-ing it in; 0x400 sits in every view-level test
     * mask, so the next pass re-reads every LiveData and rewrites every view. The included panel
     * is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts both this binding's mask and the included panel's, so a change in either
     * makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The two ids are the same ones these setters pass to notifyPropertyChanged; any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 only matters together with 0x400 in mask 0x500, so a new handler is forwarded to
     * the included panel. The click callback reads the field at click time, so clicks use the new
     * handler even before the rebind runs.
     */
    @Override
    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies in every view-model mask (0x611, 0x604, 0x608, 0x620, 0x640, 0x680), so a new
     * model re-reads and re-registers every LiveData. With null, each LiveData stays null and its
     * value unboxes to false or 0, so the graph shows with zero data and the loading dots are
     * hidden.
     */
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included panel's LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means any change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works from one consistent
        // view model and handler even if a setter runs meanwhile.
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDeviceStatErrorLD = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStartHour = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocale = null;
        androidx.lifecycle.LiveData<float[]> viewModelPercentages = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUsageLevel = null;
        androidx.lifecycle.LiveData<int[]> viewModelLevels = null;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.Boolean viewModelHasDeviceStatErrorLDValue = null;
        java.lang.Integer viewModelStartHourValue = null;
        java.lang.Integer viewModelUsageLevelValue = null;
        float[] viewModelPercentagesGetValue = null;
        int[] viewModelLevelsGetValue = null;
        java.lang.String viewModelLocaleGetValue = null;
        boolean viewModelLoadingGetValue = false;
        boolean hasDeviceStatErrorLDGetValue = false;
        boolean viewModelHasDeviceStatErrorLDBoolean = false;
        int viewModelStartHourUnboxed = 0;
        int viewModelUsageLevelUnboxed = 0;
        int loadingDescriptionVisibility = 0;
        int loadingVisibility = 0;
        int errorVisibility = 0;
        int contentVisibility = 0;
        int buttonVisibility = 0;
        int graphVisibility = 0;
        float viewModelPercentagesGetValue0 = 0;
        float viewModelPercentagesGetValue1 = 0;
        float viewModelPercentagesGetValue2 = 0;
        float viewModelPercentagesGetValue3 = 0;
        float viewModelPercentagesGetValue4 = 0;
        float viewModelPercentagesGetValue5 = 0;
        float viewModelPercentagesGetValue6 = 0;
        float viewModelPercentagesGetValue7 = 0;
        float viewModelPercentagesGetValue8 = 0;
        float viewModelPercentagesGetValue9 = 0;
        float viewModelPercentagesGetValue10 = 0;
        float viewModelPercentagesGetValue11 = 0;
        float viewModelPercentagesGetValue12 = 0;
        float viewModelPercentagesGetValue13 = 0;
        float viewModelPercentagesGetValue14 = 0;
        float viewModelPercentagesGetValue15 = 0;
        float viewModelPercentagesGetValue16 = 0;
        float viewModelPercentagesGetValue17 = 0;
        float viewModelPercentagesGetValue18 = 0;
        float viewModelPercentagesGetValue19 = 0;
        float viewModelPercentagesGetValue20 = 0;
        float viewModelPercentagesGetValue21 = 0;
        float viewModelPercentagesGetValue22 = 0;
        float viewModelPercentagesGetValue23 = 0;
        int viewModelLevelsGetValue0 = 0;
        int viewModelLevelsGetValue1 = 0;
        int viewModelLevelsGetValue2 = 0;
        int viewModelLevelsGetValue3 = 0;
        int viewModelLevelsGetValue4 = 0;
        int viewModelLevelsGetValue5 = 0;
        int viewModelLevelsGetValue6 = 0;
        int viewModelLevelsGetValue7 = 0;
        int viewModelLevelsGetValue8 = 0;
        int viewModelLevelsGetValue9 = 0;
        int viewModelLevelsGetValue10 = 0;
        int viewModelLevelsGetValue11 = 0;
        int viewModelLevelsGetValue12 = 0;
        int viewModelLevelsGetValue13 = 0;
        int viewModelLevelsGetValue14 = 0;
        int viewModelLevelsGetValue15 = 0;
        int viewModelLevelsGetValue16 = 0;
        int viewModelLevelsGetValue17 = 0;
        int viewModelLevelsGetValue18 = 0;
        int viewModelLevelsGetValue19 = 0;
        int viewModelLevelsGetValue20 = 0;
        int viewModelLevelsGetValue21 = 0;
        int viewModelLevelsGetValue22 = 0;
        int viewModelLevelsGetValue23 = 0;

        // 0x6fd covers every LiveData bit except 0x2, plus the view model and full-invalidation
        // bits; if none is set, no LiveData needs reading.
        if ((dirtyFlags & 0x6fdL) != 0) {


            // Loading and error are read together because every visibility computed below depends
            // on both.
            if ((dirtyFlags & 0x611L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.hasDeviceStatErrorLD
                        viewModelHasDeviceStatErrorLD = viewModel.getHasDeviceStatErrorLD();
                    }
                    // Registering under ids 0 and 4 ties these LiveData objects to onFieldChange
                    // cases 0 and 4. When the view model changes, the objects passed here replace
                    // the earlier ones, null included.
                    updateLiveDataRegistration(0, viewModelLoading);
                    updateLiveDataRegistration(4, viewModelHasDeviceStatErrorLD);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
                    if (viewModelHasDeviceStatErrorLD != null) {
                        // read viewModel.hasDeviceStatErrorLD.getValue()
                        viewModelHasDeviceStatErrorLDValue = viewModelHasDeviceStatErrorLD.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so a LiveData with no value yet
                    // counts as not loading and no error.
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                    hasDeviceStatErrorLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDeviceStatErrorLDValue);
                // These higher bits, from 0x800 up, live only in the local copy of the mask. They
                // mark which branch of a later choice needs a value computed and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x611L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x800 is set when there is no error and 0x200000 when there is one, so in every
                // 0x611 pass one of them is present and loadingVisibility below is always
                // computed.
                if((dirtyFlags & 0x200800L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Picks a branch bit from the loading flag in passes that touch the loading dots
                // (mask 0x601).
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Sets 0x800 when there is no error and 0x1000 when there is one.
                if((dirtyFlags & 0x611L) != 0) {
                    if(hasDeviceStatErrorLDGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x2000 is set only when not loading, so errorVisibility is computed only then.
                // While loading it keeps its default, but buttonVisibility then ignores it.
                if((dirtyFlags & 0x2000L) != 0) {
                    if(hasDeviceStatErrorLDGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // the loading dots stay visible only while loading
                    if ((dirtyFlags & 0x601L) != 0 && !viewModelLoadingGetValue) {
                        loadingDescriptionVisibility = android.view.View.INVISIBLE;
                    }
                    // read !(hasDeviceStatErrorLD)
                    viewModelHasDeviceStatErrorLDBoolean = !(hasDeviceStatErrorLDGetValue);
                // Records a branch bit for the negated error flag, which selects between GONE and
                // loadingVisibility for the error panel.
                if((dirtyFlags & 0x611L) != 0) {
                    if(viewModelHasDeviceStatErrorLDBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Start hour is read only when its own bit, the view model or a full invalidation is
            // dirty; it is registered under id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startHour
                        viewModelStartHour = viewModel.getStartHour();
                    }
                    updateLiveDataRegistration(2, viewModelStartHour);


                    if (viewModelStartHour != null) {
                        // read viewModel.startHour.getValue()
                        viewModelStartHourValue = viewModelStartHour.getValue();
                    }
                    // A null hour unboxes to 0 before it reaches setStartHour.
                    viewModelStartHourUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartHourValue);
            }
            // The locale string goes to the graph as read. If the view model or its LiveData is
            // null, setLocale receives null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locale
                        viewModelLocale = viewModel.getLocale();
                    }
                    updateLiveDataRegistration(3, viewModelLocale);


                    if (viewModelLocale != null) {
                        // read viewModel.locale.getValue()
                        viewModelLocaleGetValue = viewModelLocale.getValue();
                    }
            }
            // Percentages are registered under id 5 and re-read as one whole array rather than per
            // entry.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentages
                        viewModelPercentages = viewModel.getPercentages();
                    }
                    updateLiveDataRegistration(5, viewModelPercentages);


                    if (viewModelPercentages != null) {
                        // read viewModel.percentages.getValue()
                        viewModelPercentagesGetValue = viewModelPercentages.getValue();
                    }

                    // getFromArray returns 0 for an index past the array's end, so a 10-entry
                    // array fills slots 0..9 and leaves slots 10..23 at 0, and entries beyond 24
                    // are ignored. A null array leaves all 24 at 0.
                    if (viewModelPercentagesGetValue != null) {
                        // read viewModel.percentages.getValue()[0..23]
                        viewModelPercentagesGetValue0 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 0);
                        viewModelPercentagesGetValue1 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 1);
                        viewModelPercentagesGetValue2 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 2);
                        viewModelPercentagesGetValue3 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 3);
                        viewModelPercentagesGetValue4 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 4);
                        viewModelPercentagesGetValue5 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 5);
                        viewModelPercentagesGetValue6 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 6);
                        viewModelPercentagesGetValue7 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 7);
                        viewModelPercentagesGetValue8 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 8);
                        viewModelPercentagesGetValue9 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 9);
                        viewModelPercentagesGetValue10 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 10);
                        viewModelPercentagesGetValue11 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 11);
                        viewModelPercentagesGetValue12 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 12);
                        viewModelPercentagesGetValue13 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 13);
                        viewModelPercentagesGetValue14 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 14);
                        viewModelPercentagesGetValue15 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 15);
                        viewModelPercentagesGetValue16 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 16);
                        viewModelPercentagesGetValue17 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 17);
                        viewModelPercentagesGetValue18 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 18);
                        viewModelPercentagesGetValue19 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 19);
                        viewModelPercentagesGetValue20 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 20);
                        viewModelPercentagesGetValue21 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 21);
                        viewModelPercentagesGetValue22 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 22);
                        viewModelPercentagesGetValue23 = androidx.databinding.ViewDataBinding.getFromArray(viewModelPercentagesGetValue, 23);
                    }
            }
            // Usage level is registered under id 6; a null value unboxes to 0.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usageLevel
                        viewModelUsageLevel = viewModel.getUsageLevel();
                    }
                    updateLiveDataRegistration(6, viewModelUsageLevel);


                    if (viewModelUsageLevel != null) {
                        // read viewModel.usageLevel.getValue()
                        viewModelUsageLevelValue = viewModelUsageLevel.getValue();
                    }
                    viewModelUsageLevelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsageLevelValue);
            }
            // Levels are registered under id 7 and handled like percentages, as one int array
            // split into 24 slots.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levels
                        viewModelLevels = viewModel.getLevels();
                    }
                    updateLiveDataRegistration(7, viewModelLevels);


                    if (viewModelLevels != null) {
                        // read viewModel.levels.getValue()
                        viewModelLevelsGetValue = viewModelLevels.getValue();
                    }

                    // Same bounds rule as percentages: missing entries read as 0, so a short or
                    // null array yields zero levels for the remaining hours.
                    if (viewModelLevelsGetValue != null) {
                        // read viewModel.levels.getValue()[0..23]
                        viewModelLevelsGetValue0 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 0);
                        viewModelLevelsGetValue1 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 1);
                        viewModelLevelsGetValue2 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 2);
                        viewModelLevelsGetValue3 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 3);
                        viewModelLevelsGetValue4 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 4);
                        viewModelLevelsGetValue5 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 5);
                        viewModelLevelsGetValue6 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 6);
                        viewModelLevelsGetValue7 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 7);
                        viewModelLevelsGetValue8 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 8);
                        viewModelLevelsGetValue9 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 9);
                        viewModelLevelsGetValue10 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 10);
                        viewModelLevelsGetValue11 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 11);
                        viewModelLevelsGetValue12 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 12);
                        viewModelLevelsGetValue13 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 13);
                        viewModelLevelsGetValue14 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 14);
                        viewModelLevelsGetValue15 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 15);
                        viewModelLevelsGetValue16 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 16);
                        viewModelLevelsGetValue17 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 17);
                        viewModelLevelsGetValue18 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 18);
                        viewModelLevelsGetValue19 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 19);
                        viewModelLevelsGetValue20 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 20);
                        viewModelLevelsGetValue21 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 21);
                        viewModelLevelsGetValue22 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 22);
                        viewModelLevelsGetValue23 = androidx.databinding.ViewDataBinding.getFromArray(viewModelLevelsGetValue, 23);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200800L) != 0) {
            // loadingVisibility is INVISIBLE while loading and otherwise keeps its VISIBLE default
            // of 0. It feeds both the graph group and the error panel.
            if (viewModelLoadingGetValue) {
                loadingVisibility = android.view.View.INVISIBLE;
            }
        }
        // errorVisibility is GONE when an error exists, which hides the button once loading ends.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (hasDeviceStatErrorLDGetValue) {
                errorVisibility = android.view.View.GONE;
            }
        }
        // Worked example: not loading with an error gives error panel VISIBLE, button GONE, and
        // graph, header and subheader GONE. Loading without an error gives error panel GONE,
        // button INVISIBLE and graph INVISIBLE, so the graph keeps its space while the dots show.
        if ((dirtyFlags & 0x611L) != 0) {

                // the error panel only shows when an error occurred
                contentVisibility = ((viewModelHasDeviceStatErrorLDBoolean) ? (android.view.View.GONE) : (loadingVisibility));
                // The button is INVISIBLE while loading, so its space stays reserved. After
                // loading it is GONE on error and VISIBLE otherwise.
                buttonVisibility = ((viewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (errorVisibility));
                // With no error the graph shows once loading ends; an error removes it from layout
                // entirely with GONE.
                graphVisibility = ((hasDeviceStatErrorLDGetValue) ? (android.view.View.GONE) : (loadingVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.buttonViewAllDevices.setOnClickListener(mCallback8);
        }
        // Header and subheader take graphVisibility, so they appear and disappear together with
        // the graph.
        if ((dirtyFlags & 0x611L) != 0) {
            // api target 1

            this.buttonViewAllDevices.setVisibility(buttonVisibility);
            // The included panel's visibility is set on its root view, since content is a binding
            // rather than a view.
            this.content.getRoot().setVisibility(contentVisibility);
            this.graph.setVisibility(graphVisibility);
            this.header.setVisibility(graphVisibility);
            this.subheader.setVisibility(graphVisibility);
        }
        // 0x500 means the handler changed or a full invalidation is running. The handler is passed
        // to the included panel, which also has its own use for it.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.content.setShowInWebviewHandler(showInWebviewHandler);
        }
        // The included panel shares this binding's view model whenever the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.content.setViewModel(viewModel);
        }
        // Applied on locale changes, view model changes and full invalidations; any of these sets
        // a bit in 0x608.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.graph.setLocale(viewModelLocaleGetValue);
        }
        // The graph's setters are numbered from 1 while the array is indexed from 0: index 0 goes
        // to setPercentage1 and index 23 to setPercentage24. The calls appear in name order, not
        // hour order, and each passes a single value.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.graph.setPercentage1(viewModelPercentagesGetValue0);
            this.graph.setPercentage10(viewModelPercentagesGetValue9);
            this.graph.setPercentage11(viewModelPercentagesGetValue10);
            this.graph.setPercentage12(viewModelPercentagesGetValue11);
            this.graph.setPercentage13(viewModelPercentagesGetValue12);
            this.graph.setPercentage14(viewModelPercentagesGetValue13);
            this.graph.setPercentage15(viewModelPercentagesGetValue14);
            this.graph.setPercentage16(viewModelPercentagesGetValue15);
            this.graph.setPercentage17(viewModelPercentagesGetValue16);
            this.graph.setPercentage18(viewModelPercentagesGetValue17);
            this.graph.setPercentage19(viewModelPercentagesGetValue18);
            this.graph.setPercentage2(viewModelPercentagesGetValue1);
            this.graph.setPercentage20(viewModelPercentagesGetValue19);
            this.graph.setPercentage21(viewModelPercentagesGetValue20);
            this.graph.setPercentage22(viewModelPercentagesGetValue21);
            this.graph.setPercentage23(viewModelPercentagesGetValue22);
            this.graph.setPercentage24(viewModelPercentagesGetValue23);
            this.graph.setPercentage3(viewModelPercentagesGetValue2);
            this.graph.setPercentage4(viewModelPercentagesGetValue3);
            this.graph.setPercentage5(viewModelPercentagesGetValue4);
            this.graph.setPercentage6(viewModelPercentagesGetValue5);
            this.graph.setPercentage7(viewModelPercentagesGetValue6);
            this.graph.setPercentage8(viewModelPercentagesGetValue7);
            this.graph.setPercentage9(viewModelPercentagesGetValue8);
        }
        // Sends the unboxed start hour, 0 when it is missing.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.graph.setStartHour(viewModelStartHourUnboxed);
        }
        // Sends the single overall usage level, separate from the 24 per-slot levels below.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.graph.setUsageLevel(viewModelUsageLevelUnboxed);
        }
        // Same 1-based mapping as percentages: levels index 0 goes to setUsageLevel1 and index 23
        // to setUsageLevel24.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.graph.setUsageLevel1(viewModelLevelsGetValue0);
            this.graph.setUsageLevel10(viewModelLevelsGetValue9);
            this.graph.setUsageLevel11(viewModelLevelsGetValue10);
            this.graph.setUsageLevel12(viewModelLevelsGetValue11);
            this.graph.setUsageLevel13(viewModelLevelsGetValue12);
            this.graph.setUsageLevel14(viewModelLevelsGetValue13);
            this.graph.setUsageLevel15(viewModelLevelsGetValue14);
            this.graph.setUsageLevel16(viewModelLevelsGetValue15);
            this.graph.setUsageLevel17(viewModelLevelsGetValue16);
            this.graph.setUsageLevel18(viewModelLevelsGetValue17);
            this.graph.setUsageLevel19(viewModelLevelsGetValue18);
            this.graph.setUsageLevel2(viewModelLevelsGetValue1);
            this.graph.setUsageLevel20(viewModelLevelsGetValue19);
            this.graph.setUsageLevel21(viewModelLevelsGetValue20);
            this.graph.setUsageLevel22(viewModelLevelsGetValue21);
            this.graph.setUsageLevel23(viewModelLevelsGetValue22);
            this.graph.setUsageLevel24(viewModelLevelsGetValue23);
            this.graph.setUsageLevel3(viewModelLevelsGetValue2);
            this.graph.setUsageLevel4(viewModelLevelsGetValue3);
            this.graph.setUsageLevel5(viewModelLevelsGetValue4);
            this.graph.setUsageLevel6(viewModelLevelsGetValue5);
            this.graph.setUsageLevel7(viewModelLevelsGetValue6);
            this.graph.setUsageLevel8(viewModelLevelsGetValue7);
            this.graph.setUsageLevel9(viewModelLevelsGetValue8);
        }
        // Only loading-related passes (0x601) touch the dots, so an error change alone leaves them
        // as they are.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loadingDescriptionVisibility);
        }
        // Runs the included panel's pending bindings in the same pass, after it has received the
        // view model, handler and visibility set above.
        executeBindingsOn(content);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // showInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;
        // showInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;



        // sourceId is not checked; the only listener routed here is mCallback8, created with id 1.
        // When no handler is set, the click does nothing.
        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        if (showInWebviewHandlerJavaLangObjectNull) {




            // Asks the handler to open the fixed DEVICES page titled "View All Devices"; the click
            // never touches the view model.
            showInWebviewHandler.showPageInWebview("DEVICES", "View All Devices");
        }
    }
}
