/*
 * Declares the typed view fields and the view-model slot for the fail whale layout, plus static
 * factories that inflate or bind that layout. A subclass constructor hands in the views already
 * located in the layout, and they are stored once in final fields. setViewModel is left to the
 * subclass, which also decides how changes reach the views. Each factory overload without a
 * component argument forwards to a component-taking overload using DataBindingUtil's default
 * component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment;

public abstract class FragmentFailWhaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataTitle;
    @NonNull
    public final TextView dataValue;
    @NonNull
    public final LinkTextView failWhaleFooterText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final XFDesignButton negativeButton;
    @NonNull
    public final LinkTextView paragraphText;
    @NonNull
    public final XFDesignButton positiveButton;

    /**
     * Last view model handed to the subclass setter and returned by getViewModel; null until one
     * is set.
     */
    @Bindable
    protected FailWhaleDialogFragment.ViewModel mViewModel;

    protected FragmentFailWhaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dataTitle, TextView dataValue, LinkTextView failWhaleFooterText,
            TextView headerText, XFDesignButton negativeButton, LinkTextView paragraphText,
            XFDesignButton positiveButton) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the views are stored once here, so each field stays fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTitle = dataTitle;
        this.dataValue = dataValue;
        this.failWhaleFooterText = failWhaleFooterText;
        this.headerText = headerText;
        this.negativeButton = negativeButton;
        this.paragraphText = paragraphText;
        this.positiveButton = positiveButton;
    }

    public abstract void setViewModel(@Nullable FailWhaleDialogFragment.ViewModel viewModel);

    @Nullable
    public FailWhaleDialogFragment.ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFailWhaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and without attaching, using the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_fail_whale through the base class; when attachToRoot is true the new
        // view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentFailWhaleBinding>inflateInternal(inflater, R.layout.fragment_fail_whale, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFailWhaleBinding>inflateInternal(inflater, R.layout.fragment_fail_whale, null, false, component);
    }

    public static FragmentFailWhaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFailWhaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_fail_whale and casts the result to this
        // type.
        return (FragmentFailWhaleBinding)bind(component, view, R.layout.fragment_fail_whale);
    }
}
