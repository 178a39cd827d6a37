/*
 * Gives typed access to the views of the fragment_gerakan layout, which are two buttons, six
 * constraint layouts, five images, a toolbar and nine text views, all held as final references.
 * The protected constructor fills them once, and only a subclass can call it. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_gerakan. The bind
 * overloads wrap a view tree that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding only
 * exposes views.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;

public abstract class FragmentGerakanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBerbagiRpp;

  @NonNull
  public final Button btnMencariArtikel;

  @NonNull
  public final ConstraintLayout clBerbagiRpp;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clKenapaGuruBerbagi;

  @NonNull
  public final ConstraintLayout clMencariArtikel;

  @NonNull
  public final ConstraintLayout clTentangGuruBerbagi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBerbagiRppImage;

  @NonNull
  public final ImageView ivKenapaGuruBerbagiImage;

  @NonNull
  public final ImageView ivLogoGuruBerbagi;

  @NonNull
  public final ImageView ivMencariArtikelImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeskripsiBerbagiRpp;

  @NonNull
  public final TextView tvDeskripsiKenapa;

  @NonNull
  public final TextView tvDeskripsiMencariArtikel;

  @NonNull
  public final TextView tvDeskripsiTentang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBerbagiRpp;

  @NonNull
  public final TextView tvTitleKenapa;

  @NonNull
  public final TextView tvTitleMencariArtikel;

  @NonNull
  public final TextView tvTitleTentang;

  /**
   * Arguments are assigned to fields by position. A caller that swaps two views of the same type,
   * such as two TextViews, still compiles but wires the wrong view. _localFieldCount tells the
   * superclass how many observable slots to track.
   */
  protected FragmentGerakanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBerbagiRpp, Button btnMencariArtikel, ConstraintLayout clBerbagiRpp,
      ConstraintLayout clContainer, ConstraintLayout clContentLayout,
      ConstraintLayout clKenapaGuruBerbagi, ConstraintLayout clMencariArtikel,
      ConstraintLayout clTentangGuruBerbagi, ImageView ivBack, ImageView ivBerbagiRppImage,
      ImageView ivKenapaGuruBerbagiImage, ImageView ivLogoGuruBerbagi,
      ImageView ivMencariArtikelImage, Toolbar toolbar, TextView tvDeskripsiBerbagiRpp,
      TextView tvDeskripsiKenapa, TextView tvDeskripsiMencariArtikel, TextView tvDeskripsiTentang,
      TextView tvTitle, TextView tvTitleBerbagiRpp, TextView tvTitleKenapa,
      TextView tvTitleMencariArtikel, TextView tvTitleTentang) {
    // Java requires the superclass to run before the fields are set. The superclass records the
    // component, the root and the observable count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBerbagiRpp = btnBerbagiRpp;
    this.btnMencariArtikel = btnMencariArtikel;
    this.clBerbagiRpp = clBerbagiRpp;
    this.clContainer = clContainer;
    this.clContentLayout = clContentLayout;
    this.clKenapaGuruBerbagi = clKenapaGuruBerbagi;
    this.clMencariArtikel = clMencariArtikel;
    this.clTentangGuruBerbagi = clTentangGuruBerbagi;
    this.ivBack = ivBack;
    this.ivBerbagiRppImage = ivBerbagiRppImage;
    this.ivKenapaGuruBerbagiImage = ivKenapaGuruBerbagiImage;
    this.ivLogoGuruBerbagi = ivLogoGuruBerbagi;
    this.ivMencariArtikelImage = ivMencariArtikelImage;
    this.toolbar = toolbar;
    this.tvDeskripsiBerbagiRpp = tvDeskripsiBerbagiRpp;
    this.tvDeskripsiKenapa = tvDeskripsiKenapa;
    this.tvDeskripsiMencariArtikel = tvDeskripsiMencariArtikel;
    this.tvDeskripsiTentang = tvDeskripsiTentang;
    this.tvTitle = tvTitle;
    this.tvTitleBerbagiRpp = tvTitleBerbagiRpp;
    this.tvTitleKenapa = tvTitleKenapa;
    this.tvTitleMencariArtikel = tvTitleMencariArtikel;
    this.tvTitleTentang = tvTitleTentang;
  }

  /**
   * When root is null there is no parent, so attachToRoot cannot attach anything and the inflated
   * tree comes back detached.
   */
  @NonNull
  public static FragmentGerakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGerakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to fragment_gerakan. inflateInternal
    // inflates that layout and returns the matching binding.
    return ViewDataBinding.<FragmentGerakanBinding>inflateInternal(inflater, R.layout.fragment_gerakan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGerakanBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the variant with a component, which passes a null parent and attachToRoot
    // false. The layout params of the root element are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGerakanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGerakanBinding>inflateInternal(inflater, R.layout.fragment_gerakan, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_gerakan tree, because the same
   * layout id is passed along below.
   */
  public static FragmentGerakanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGerakanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding lookup result to this class so callers get the typed
    // view fields.
    return (FragmentGerakanBinding)bind(component, view, R.layout.fragment_gerakan);
  }
}
