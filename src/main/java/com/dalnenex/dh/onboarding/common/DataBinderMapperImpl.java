/*
 * Answers every data-binding lookup with nothing: no view or view array gets a binding, no tag
 * maps to a layout id, and no variable id maps to a name. The four overrides share no state, so
 * they may be called in any order.
 */
package com.dalnenex.dh.onboarding.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding mapper of the onboarding library, whose layouts are not in this build: it
 * knows no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
