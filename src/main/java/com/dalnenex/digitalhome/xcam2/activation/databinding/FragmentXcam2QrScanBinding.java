/*
 * Gives typed access to the QR-scan layout: a barcode scanner view and a step header text are
 * exposed as final fields. Unlike the other screens, it has no view model or handler, so callers
 * drive the scanner and header directly. All the inflate and bind overloads resolve to
 * fragment_xcam2_qr_scan through ViewDataBinding.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.barcodescanner.BarcodeScannerView;
import com.dalnenex.digitalhome.xcam2.activation.R;

public abstract class FragmentXcam2QrScanBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeScannerView scanner;

  @NonNull
  public final TextView xcam2OnboardingStepHeaderText;

  /**
   * The constructor stores the two child views it is handed and passes the component, root and
   * local field count to ViewDataBinding.
   */
  protected FragmentXcam2QrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeScannerView scanner, TextView xcam2OnboardingStepHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanner = scanner;
    this.xcam2OnboardingStepHeaderText = xcam2OnboardingStepHeaderText;
  }

  /**
   * Delegates with DataBindingUtil's default component; the view is added to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentXcam2QrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2QrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXcam2QrScanBinding>inflateInternal(inflater, R.layout.fragment_xcam2_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcam2QrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2QrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the scanner layout is returned unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentXcam2QrScanBinding>inflateInternal(inflater, R.layout.fragment_xcam2_qr_scan, null, false, component);
  }

  @NonNull
  public static FragmentXcam2QrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2QrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general ViewDataBinding result into this type for callers.
    return (FragmentXcam2QrScanBinding) bind(component, view, R.layout.fragment_xcam2_qr_scan);
  }
}
