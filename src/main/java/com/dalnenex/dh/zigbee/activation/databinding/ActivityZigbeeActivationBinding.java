/*
 * Declares the run screen's views and variables so code can reach them without lookups. The three
 * views are fixed at construction. The handlers and controller live in protected fields that the
 * concrete subclass's setters fill and the getters read back. Only Start, Cancel and the log text
 * view are exposed.
 */
package com.dalnenex.dh.zigbee.activation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.zigbee.activation.activity.handler.ZigbeeActivationHandler;
import com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController;

/** Binding for activity_zigbee_activation: Start and Cancel, and the run's log. */
public abstract class ActivityZigbeeActivationBinding extends ViewDataBinding {
  /**
   * Final and non-null, each view is handed in by the subclass constructor after the layout is
   * mapped.
   */
  @NonNull public final Button cancelButton;
  @NonNull public final TextView log;
  @NonNull public final Button startButton;

  @Bindable
  protected ZigbeeActivationHandler mHandlers;

  @Bindable
  protected ZigbeeActivationController mController;

  protected ActivityZigbeeActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView log, Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.log = log;
    this.startButton = startButton;
  }

  /**
   * Abstract so the subclass decides what an assignment marks for rebinding.
   */
  public abstract void setHandlers(@Nullable ZigbeeActivationHandler handlers);

  @Nullable
  public ZigbeeActivationHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setController(@Nullable ZigbeeActivationController controller);

  @Nullable
  public ZigbeeActivationController getController() {
    return mController;
  }
}
