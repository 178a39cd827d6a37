/*
 * Gives typed access to the views of the fragment_home layout and holds one bindable
 * HomeViewModel. The constructor sets the view fields once. setViewModel is abstract, so a
 * subclass writes mViewModel, and getViewModel reads the field back. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads wrap a tree that
 * is already inflated, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The field type is plain View, so only View methods are available without a cast. The same
   * holds for the other three section fields.
   */
  @NonNull
  public final View artikelTerpopulerSection;

  @NonNull
  public final ConstraintLayout clArtikelTerpopulerContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFeaturedContainer;

  @NonNull
  public final ConstraintLayout clFeaturedContent;

  @NonNull
  public final ConstraintLayout clKategoriFavoritContainer;

  @NonNull
  public final ConstraintLayout clRppTerpopulerContainer;

  @NonNull
  public final ConstraintLayout clVideoTerpopulerContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewCollapsing;

  @NonNull
  public final ImageView ivFeaturedContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View kategoriFavoritSection;

  @NonNull
  public final View rppTerpopulerSection;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvFeaturedContent;

  @NonNull
  public final TextView tvFeaturedTitle;

  @NonNull
  public final TextView tvLoginLink;

  @NonNull
  public final View videoTerpopulerSection;

  /**
   * This is protected so the subclass setter can write it directly. It stays null until a view
   * model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order must match the order of the subclass's super call. A swap between two
   * ConstraintLayouts or two Views would compile but bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View artikelTerpopulerSection, ConstraintLayout clArtikelTerpopulerContainer,
      ConstraintLayout clContainer, ConstraintLayout clFeaturedContainer,
      ConstraintLayout clFeaturedContent, ConstraintLayout clKategoriFavoritContainer,
      ConstraintLayout clRppTerpopulerContainer, ConstraintLayout clVideoTerpopulerContainer,
      ConstraintLayout container, ImageView imageViewCollapsing, ImageView ivFeaturedContent,
      ImageView ivLogo, ImageView ivSearch, View kategoriFavoritSection, View rppTerpopulerSection,
      Toolbar toolbarMain, TextView tvFeaturedContent, TextView tvFeaturedTitle,
      TextView tvLoginLink, View videoTerpopulerSection) {
    // _localFieldCount is forwarded so the superclass sizes its observable tracking. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.artikelTerpopulerSection = artikelTerpopulerSection;
    this.clArtikelTerpopulerContainer = clArtikelTerpopulerContainer;
    this.clContainer = clContainer;
    this.clFeaturedContainer = clFeaturedContainer;
    this.clFeaturedContent = clFeaturedContent;
    this.clKategoriFavoritContainer = clKategoriFavoritContainer;
    this.clRppTerpopulerContainer = clRppTerpopulerContainer;
    this.clVideoTerpopulerContainer = clVideoTerpopulerContainer;
    this.container = container;
    this.imageViewCollapsing = imageViewCollapsing;
    this.ivFeaturedContent = ivFeaturedContent;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.kategoriFavoritSection = kategoriFavoritSection;
    this.rppTerpopulerSection = rppTerpopulerSection;
    this.toolbarMain = toolbarMain;
    this.tvFeaturedContent = tvFeaturedContent;
    this.tvFeaturedTitle = tvFeaturedTitle;
    this.tvLoginLink = tvLoginLink;
    this.videoTerpopulerSection = videoTerpopulerSection;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // This returns exactly what the last setViewModel stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the tree detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding type to fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_home tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the lookup result so callers get the typed fields and the view model
    // accessors.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
