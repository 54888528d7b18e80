/*
 * Holds the views of the gateway QR-scan layout, including the scanner view, along with the
 * view-model and handlers variables whose setters a concrete binding implements. The static
 * inflate and bind methods create or attach a binding for fragment_scan_gateway_qr_code, and each
 * short form passes the default binding component to its long form.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayQRCodeFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayQRCodeFragmentViewModel;
import com.dalnenex.digitalhome.ui.scanner.DigitalHomeScannerView;

public abstract class FragmentScanGatewayQrCodeBinding extends ViewDataBinding {
  public final XFDesignButton buttonPrimary;

  public final TextView scanInstruction;

  public final TextView scanTitleTextView;

  /**
   * The scanner is exposed like any other view, so callers can drive it directly through this
   * field.
   */
  public final DigitalHomeScannerView zxingBarcodeScanner;

  protected FragmentScanGatewayQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonPrimary, TextView scanInstruction,
      TextView scanTitleTextView, DigitalHomeScannerView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.scanInstruction = scanInstruction;
    this.scanTitleTextView = scanTitleTextView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Left to the concrete binding; getViewModel just returns mViewModel as it stands.
   */
  public abstract void setViewModel(@Nullable ScanGatewayQRCodeFragmentViewModel viewModel);

  @Nullable
  public ScanGatewayQRCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable ScanGatewayQRCodeFragmentHandlers handlers);

  @Nullable
  public ScanGatewayQRCodeFragmentHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Both fields start null, and the getters return them unchanged.
   */
  @Nullable
  protected ScanGatewayQRCodeFragmentViewModel mViewModel;

  @Nullable
  protected ScanGatewayQRCodeFragmentHandlers mHandlers;

  /**
   * Inflates with the default component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static FragmentScanGatewayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast relies on this layout resource producing this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentScanGatewayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentScanGatewayQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_gateway_qr_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentScanGatewayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanGatewayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentScanGatewayQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_gateway_qr_code, null, false, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentScanGatewayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanGatewayQrCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_scan_gateway_qr_code, or the lookup and cast fail.
    return (FragmentScanGatewayQrCodeBinding)bind(bindingComponent, view, R.layout.fragment_scan_gateway_qr_code);
  }
}
