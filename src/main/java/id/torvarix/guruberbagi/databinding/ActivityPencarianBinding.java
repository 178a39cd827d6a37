/*
 * Typed entry points for data binding on the activity_pencarian layout, carrying one bindable
 * PencarianViewModel. The inflate overloads end in inflateInternal, and the bind overloads end in
 * the library's bind for R.layout.activity_pencarian. Overloads without a component use
 * DataBindingUtil's default. setViewModel is left to the subclass, while getViewModel reads the
 * protected mViewModel that the subclass writes.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.ui.pencarian.PencarianViewModel;

public abstract class ActivityPencarianBinding extends ViewDataBinding {
  /**
   * Null until a view model is set through setViewModel or setVariable.
   */
  @Bindable
  protected PencarianViewModel mViewModel;

  protected ActivityPencarianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PencarianViewModel viewModel);

  @Nullable
  public PencarianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPencarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPencarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityPencarianBinding>inflateInternal(inflater, R.layout.activity_pencarian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPencarianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPencarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityPencarianBinding>inflateInternal(inflater, R.layout.activity_pencarian, null, false, component);
  }

  public static ActivityPencarianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPencarianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for activity_pencarian.
    return (ActivityPencarianBinding)bind(component, view, R.layout.activity_pencarian);
  }
}
