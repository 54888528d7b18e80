/*
 * Holds the header text and progress wheel of the pod-waiting content as typed views, plus the
 * view model variable that a concrete binding reads. The views are set once in the constructor.
 * getViewModel returns whatever setViewModel last stored, or null before any set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitingForPodOnlineViewModel;

/**
 * The content of the wait for one added pod: its header and a progress wheel.
 */
public abstract class LayoutWaitingForPodOnlineContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setViewModel runs. The subclass reads the header from this field.
   */
  @Bindable
  protected WaitingForPodOnlineViewModel mViewModel;

  protected LayoutWaitingForPodOnlineContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable WaitingForPodOnlineViewModel viewModel);

  @Nullable
  public WaitingForPodOnlineViewModel getViewModel() {
    return mViewModel;
  }
}
