/*
 * Typed entry points for the content_dialog_report layout, exposing its btnCancel and btnSubmit
 * buttons and its spinnerLapor spinner as final fields. The subclass maps those views from the
 * inflated tree and passes them to the constructor. The inflate overloads end in inflateInternal,
 * and the bind overloads end in the library's bind for R.layout.content_dialog_report. Overloads
 * without a component use DataBindingUtil's default.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import id.torvarix.guruberbagi.R;

public abstract class ContentDialogReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner spinnerLapor;

  protected ContentDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnSubmit,
      Spinner spinnerLapor) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is assigned only here; the subclass passes the views it found in bindings
    // slots 1 to 3.
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.spinnerLapor = spinnerLapor;
  }

  @NonNull
  public static ContentDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ContentDialogReportBinding>inflateInternal(inflater, R.layout.content_dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the dialog content is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ContentDialogReportBinding>inflateInternal(inflater, R.layout.content_dialog_report, null, false, component);
  }

  public static ContentDialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for content_dialog_report.
    return (ContentDialogReportBinding)bind(component, view, R.layout.content_dialog_report);
  }
}
