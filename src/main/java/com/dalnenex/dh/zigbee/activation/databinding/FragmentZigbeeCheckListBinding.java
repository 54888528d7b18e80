/*
 * Declares the checklist step's views and its two bindable variables so a fragment can reach them
 * directly after inflating. Four cards each come with a checkbox and a LinkTextView text,
 * alongside checklistOneLink, a title, a logo and one primary button. The view model and handlers
 * are held in protected fields that the concrete subclass's setters assign and the getters return.
 * inflate creates the binding for fragment_zigbee_check_list with the default binding component.
 */
package com.dalnenex.dh.zigbee.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.zigbee.activation.R;
import com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers;
import com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM;
import com.google.android.material.card.MaterialCardView;

/** Binding for fragment_zigbee_check_list: the checklist step's cards, boxes, texts and button. */
public abstract class FragmentZigbeeCheckListBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, so cards, boxes and texts appear as Four, One, Three, Two
   * rather than in numbered order.
   */
  @NonNull public final MaterialCardView checklistCardFour;
  @NonNull public final MaterialCardView checklistCardOne;
  @NonNull public final MaterialCardView checklistCardThree;
  @NonNull public final MaterialCardView checklistCardTwo;
  @NonNull public final CheckBox checklistCheckboxFour;
  @NonNull public final CheckBox checklistCheckboxOne;
  @NonNull public final CheckBox checklistCheckboxThree;
  @NonNull public final CheckBox checklistCheckboxTwo;
  /**
   * A LinkTextView separate from checklistTextOne; the five LinkTextView fields all share one
   * type.
   */
  @NonNull public final LinkTextView checklistOneLink;
  @NonNull public final LinkTextView checklistTextFour;
  @NonNull public final LinkTextView checklistTextOne;
  @NonNull public final LinkTextView checklistTextThree;
  @NonNull public final LinkTextView checklistTextTwo;
  @NonNull public final XFDesignButton primaryButton;
  @NonNull public final TextView title;
  @NonNull public final ImageView zigbeeLogo;

  /**
   * The getters return whatever the last setter stored, and null before any assignment.
   */
  @Bindable
  protected CheckListVM mViewModel;

  @Bindable
  protected CheckListHandlers mHandlers;

  /**
   * Parameters follow the fields' alphabetical order. Cards, checkboxes and link views each come
   * four or five of one type in a row, so a positional swap would compile unnoticed.
   */
  protected FragmentZigbeeCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView checklistCardFour, MaterialCardView checklistCardOne,
      MaterialCardView checklistCardThree, MaterialCardView checklistCardTwo,
      CheckBox checklistCheckboxFour, CheckBox checklistCheckboxOne, CheckBox checklistCheckboxThree,
      CheckBox checklistCheckboxTwo, LinkTextView checklistOneLink, LinkTextView checklistTextFour,
      LinkTextView checklistTextOne, LinkTextView checklistTextThree, LinkTextView checklistTextTwo,
      XFDesignButton primaryButton, TextView title, ImageView zigbeeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistCardFour = checklistCardFour;
    this.checklistCardOne = checklistCardOne;
    this.checklistCardThree = checklistCardThree;
    this.checklistCardTwo = checklistCardTwo;
    this.checklistCheckboxFour = checklistCheckboxFour;
    this.checklistCheckboxOne = checklistCheckboxOne;
    this.checklistCheckboxThree = checklistCheckboxThree;
    this.checklistCheckboxTwo = checklistCheckboxTwo;
    this.checklistOneLink = checklistOneLink;
    this.checklistTextFour = checklistTextFour;
    this.checklistTextOne = checklistTextOne;
    this.checklistTextThree = checklistTextThree;
    this.checklistTextTwo = checklistTextTwo;
    this.primaryButton = primaryButton;
    this.title = title;
    this.zigbeeLogo = zigbeeLogo;
  }

  /**
   * Abstract; the concrete binding decides how an assignment marks the layout for rebinding.
   */
  public abstract void setViewModel(@Nullable CheckListVM viewModel);

  @Nullable
  public CheckListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable CheckListHandlers handlers);

  @Nullable
  public CheckListHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Like LayoutInflater.inflate: root supplies layout parameters, and attachToRoot decides whether
   * the inflated view is added to it.
   */
  @NonNull
  public static FragmentZigbeeCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentZigbeeCheckListBinding>inflateInternal(inflater,
        R.layout.fragment_zigbee_check_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
