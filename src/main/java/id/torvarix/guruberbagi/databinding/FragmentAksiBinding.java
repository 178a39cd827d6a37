/*
 * Typed entry points for data binding on the fragment_aksi layout, carrying one bindable
 * IndexPostViewModel. The inflate overloads end in inflateInternal, and the bind overloads end in
 * the library's bind for R.layout.fragment_aksi. Overloads without a component use
 * DataBindingUtil's default. The subclass implements setViewModel, and getViewModel reads the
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
import id.torvarix.guruberbagi.ui.indexPost.IndexPostViewModel;

public abstract class FragmentAksiBinding extends ViewDataBinding {
  /**
   * Null until a model is set through setViewModel or setVariable.
   */
  @Bindable
  protected IndexPostViewModel mViewModel;

  protected FragmentAksiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexPostViewModel viewModel);

  @Nullable
  public IndexPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentAksiBinding>inflateInternal(inflater, R.layout.fragment_aksi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAksiBinding>inflateInternal(inflater, R.layout.fragment_aksi, null, false, component);
  }

  public static FragmentAksiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAksiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_aksi.
    return (FragmentAksiBinding)bind(component, view, R.layout.fragment_aksi);
  }
}
