/*
 * Concrete binding for the full-width light layout that copies the light model's device name into
 * the name label. The constructor locates all views once through mapBindings, using sViewsWithIds
 * for the children that have ids. Setting the model or calling invalidateAll sets bits in
 * mDirtyFlags under the instance lock and then requests a rebind. executeBindings later takes and
 * clears those bits and, when either one is set, writes the name. hasPendingBindings reports
 * whether any bit is still waiting to be processed.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutSmartHomeLightFullWidthBindingImpl extends LayoutSmartHomeLightFullWidthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slots 0 and 1 have no entry;
        // they hold the root and the name label, which are filled in without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.light_icon, 2);
        sViewsWithIds.put(R.id.iot_light_name_and_state_container, 3);
        sViewsWithIds.put(R.id.iot_light_state_container, 4);
        sViewsWithIds.put(R.id.iot_light_state, 5);
        sViewsWithIds.put(R.id.iot_light_brightness_value, 6);
        sViewsWithIds.put(R.id.light_slider_container, 7);
        sViewsWithIds.put(R.id.light_slider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSmartHomeLightFullWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, one for each index from 0 to 8 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSmartHomeLightFullWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which found view lands in which field. For example, slot 2,
        // keyed by the light icon id, becomes lightIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalnenex.digitalhome.features.smarthome.ControlIcon) bindings[2]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags of the label and the root once they are captured; setRootTag then ties
        // the root view back to this binding.
        this.iotLightName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the name even before any model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value, so after the
                // call only bit 0x2 is set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id leaves the binding untouched and returns
        // false, so callers can tell the variable was ignored.
        if (26 == variableId) {
            setLightModel((com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLightModel(@Nullable com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel LightModel) {
        // The field is written before the flag is set, so the later binding pass reads the new
        // model.
        this.mLightModel = LightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this property hear about the
        // change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lightModelDeviceName = null;
        com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel lightModel = mLightModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, a
        // setLightModel call right after the constructor leaves flags at 0x2 | 0x1 = 0x3, and the
        // name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, lightModelDeviceName stays null, and null is what reaches the
                // text adapter.
                if (lightModel != null) {
                    // read lightModel.deviceName
                    lightModelDeviceName = lightModel.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iotLightName, lightModelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightModel
        flag 1 (0x2L): null
    flag mapping end*/
}
