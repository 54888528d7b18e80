/*
 * Holds typed references to the views of the camera_buy_flow_recording layout (three text lines, a
 * learn-more link, a checkbox and a plain view) plus the bindable CameraViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * CameraBuyFlowRecordingBindingImpl supplies setViewModel, which stores the model and requests a
 * rebind.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel;

public abstract class CameraBuyFlowRecordingBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstPro;

  @NonNull
  public final XFDesignLink learnMoreRecording;

  @NonNull
  public final CheckBox recordingBox;

  @NonNull
  public final TextView secondPro;

  @NonNull
  public final TextView thirdPro;

  @NonNull
  public final View viewRecording;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already located in the inflated hierarchy and are kept in final fields for the
   * binding's lifetime.
   */
  protected CameraBuyFlowRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstPro, XFDesignLink learnMoreRecording, CheckBox recordingBox, TextView secondPro,
      TextView thirdPro, View viewRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPro = firstPro;
    this.learnMoreRecording = learnMoreRecording;
    this.recordingBox = recordingBox;
    this.secondPro = secondPro;
    this.thirdPro = thirdPro;
    this.viewRecording = viewRecording;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no component given, this overload and the other non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() to the deprecated variant that does the work.
   */
  @NonNull
  public static CameraBuyFlowRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.camera_buy_flow_recording, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CameraBuyFlowRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraBuyFlowRecordingBinding>inflateInternal(inflater, R.layout.camera_buy_flow_recording, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static CameraBuyFlowRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.camera_buy_flow_recording, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CameraBuyFlowRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraBuyFlowRecordingBinding>inflateInternal(inflater, R.layout.camera_buy_flow_recording, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the result is cast on the assumption that
   * the view came from camera_buy_flow_recording.
   */
  @NonNull
  public static CameraBuyFlowRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static CameraBuyFlowRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraBuyFlowRecordingBinding)bind(component, view, R.layout.camera_buy_flow_recording);
  }
}
