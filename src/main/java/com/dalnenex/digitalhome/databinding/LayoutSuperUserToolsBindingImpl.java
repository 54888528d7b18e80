/*
 * Wraps a coordinator root that holds a toolbar include and, inside a scroll view, a content
 * include, and passes its own handlers and view model down to the content binding. Setters mark a
 * dirty bit and request a rebind. executeBindings then pushes only the dirty values into the
 * includes, sets the toolbar title from a string resource, and last runs the includes' own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both includes, so
 * they stay in step with this binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Forwards handlers and view model into the content include, and sets the toolbar title only on a
 * full invalidate.
 */
public class LayoutSuperUserToolsBindingImpl extends LayoutSuperUserToolsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the coordinator root, 1 the scroll view, 2 the toolbar include and 3 the
    // content include. The toolbar sits under view 0 and content under view 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_with_centered_title"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar_with_centered_title});
    sIncludes.setIncludes(1, 
        new String[] {"super_user_tools"},
        new int[] {3},
        new int[] {R.layout.super_user_tools});
    // No view is found by id. The two plain views and both includes are located through the tags
    // that mapBindings reads.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;

  public LayoutSuperUserToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 must equal the highest slot index, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSuperUserToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields. Content is field 0 and toolbarLayout is field 1, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.dalnenex.digitalhome.databinding.SuperUserToolsBinding) bindings[3]
        , (com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag that mapping used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds this instance.
    setRootTag(root);
    // A full rebind at construction puts the toolbar title and both variables into the includes on
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of both the 0x14 and 0x18 masks, so this single flag also re-pushes
        // handlers and view model.
        mDirtyFlags = 0x10L;
    }
    // The includes redo all their own bindings as well.
    toolbarLayout.invalidateAll();
    content.invalidateAll();
    // Schedules executeBindings. Until that pass runs, hasPendingBindings reports true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while this binding or either include still has work queued.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 19 is handlers and 45 is the view model. Any other id returns false and changes nothing.
    // A value of the wrong type throws ClassCastException.
    if (19 == variableId) {
      // The cast runs before the setter, so a wrong value fails before any field or flag changes.
      setHandlers((com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler) variable);
    }
    else if (45 == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // executeBindings tests 0x4, together with 0x10, before it passes handlers to content.
      mDirtyFlags |= 0x4L;
    }
    // This is the same id that setVariable routes to this setter.
    notifyPropertyChanged(19);
    // Several setter calls before the next pass share that pass, which reads the latest fields.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bits are ORed in, so setting handlers and then the view model before a pass leaves 0xC
      // and pushes both.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner, so anything they observe follows the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 are the local fields given to the includes through the super call. Any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((com.dalnenex.digitalhome.databinding.SuperUserToolsBinding) object, fieldId);
      case 1 :
        return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(com.dalnenex.digitalhome.databinding.SuperUserToolsBinding ContentObj, int fieldId) {
    // Only field id 0 of the include dirties this binding. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true tells the base class that this change mattered for this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding ToolbarLayoutObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Works like onChangeContent, but uses bit 0x2 for the toolbar include.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A setter that runs during this pass sets
      // fresh flags and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields once, so every push in this pass uses the same values even if a setter runs
    // at the same time.
    com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler handlers = mHandlers;
    com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel viewModel = mViewModel;

    // 0x14 is handlers (0x4) plus full invalidate (0x10).
    if ((dirtyFlags & 0x14L) != 0) {
      this.content.setHandlers(handlers);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // 0x18 is the view model bit (0x8) plus full invalidate (0x10). A null view model is passed
      // on as null.
      this.content.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only a full invalidate reaches this line, for example at construction. After setHandlers
      // alone the flags are 0x4, so the resource is not read again.
      this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(R.string.shakereport_super_user_tools_title));
    }
    // Runs the includes' pending work after the new values have been pushed into them.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(content);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): toolbarLayout
      flag 2 (0x4L): handlers
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): toolbar title
    flag mapping end*/
}
