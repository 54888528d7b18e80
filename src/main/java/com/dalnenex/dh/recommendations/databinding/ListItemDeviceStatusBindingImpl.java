/*
 * Takes two separate variables: the channel recommendation for the title and the gateway status
 * for everything else. Either setter marks the binding dirty and schedules a rebind.
 * executeBindings builds the model line from the vendor and the model, and picks one of three
 * status strings.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * The device-status card: its title, the gateway's vendor and model, and whether it is online.
 */
public class ListItemDeviceStatusBindingImpl extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView modelText;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * May be null on its own; only the title depends on it.
   */
  @Nullable
  private com.dalnenex.dh.recommendations.services.model.ChannelRecommendation mChannelRecommendation;

  /**
   * May be null on its own; both the model line and the status line handle its absence.
   */
  @Nullable
  private com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus mCoamGatewayStatus;

  private boolean mDirty;

  public ListItemDeviceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then the title, model text and status text at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ListItemDeviceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.modelText = (android.widget.TextView) bindings[2];
    this.statusText = (android.widget.TextView) bindings[3];
    setRootTag(root);
    // The first bind runs with both variables null, which gives an empty title and model line and
    // the unknown status.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the two ids below; any other id returns false, and a value of another type
    // fails its cast.
    if (BR.channelRecommendation == variableId) {
      setChannelRecommendation((com.dalnenex.dh.recommendations.services.model.ChannelRecommendation) variable);
      return true;
    }
    if (BR.coamGatewayStatus == variableId) {
      setCoamGatewayStatus((com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus) variable);
      return true;
    }
    return false;
  }

  public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation) {
    this.mChannelRecommendation = channelRecommendation;
    invalidateAll();
  }

  public void setCoamGatewayStatus(@Nullable com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus coamGatewayStatus) {
    this.mCoamGatewayStatus = coamGatewayStatus;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    // The status is read into a local once, so every check below tests the same object.
    com.dalnenex.dh.recommendations.services.model.coam.CoamGatewayStatus status = mCoamGatewayStatus;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(title, mChannelRecommendation == null ? null : mChannelRecommendation.getTitle());
    // Joins whatever parts exist, the vendor plus a space and then the model. For example, vendor
    // V and model M give "V M", vendor alone gives "V ", and neither gives an empty string.
    StringBuilder model = new StringBuilder();
    if (status != null && status.getVendor() != null) {
      model.append(status.getVendor()).append(' ');
    }
    if (status != null && status.getModel() != null) {
      model.append(status.getModel());
    }
    // trim removes the trailing space left when only the vendor is known, so "V " shows as "V".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(modelText, model.toString().trim());
    // Three cases from a nullable online flag: no status or a null flag gives the unknown string,
    // true gives online and false gives offline. The null check comes first, so the unboxing in
    // the second test never meets null.
    statusText.setText(status == null || status.getOnline() == null ? com.dalnenex.dh.recommendations.R.string.recommendations_gateway_unknown
        : status.getOnline() ? com.dalnenex.dh.recommendations.R.string.recommendations_gateway_online
        : com.dalnenex.dh.recommendations.R.string.recommendations_gateway_offline);
  }
}
