/*
 * Gives typed access to the views of the fragment_index_post layout, such as a toolbar, a tab
 * layout, a view pager, a recycler view, a progress bar and an empty-data text view. It also holds
 * one bindable IndexPostViewModel. The protected constructor sets every view field once. A
 * subclass supplies setViewModel, which writes mViewModel, and getViewModel reads it back. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_index_post. The
 * bind overloads wrap an existing tree, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.ui.indexPost.IndexPostViewModel;

public abstract class FragmentIndexPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutPost;

  @NonNull
  public final LinearLayoutCompat layoutVp;

  @NonNull
  public final ProgressBar pbIndexPost;

  @NonNull
  public final RecyclerView rvRpp;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyDataWarning;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpIndexPost;

  /**
   * This is protected so a subclass setter can assign it. It remains null until a model is set.
   */
  @Bindable
  protected IndexPostViewModel mViewModel;

  /**
   * Views are assigned by position. Parameters of the same type, such as ivBack and ivSearch, must
   * stay in this order.
   */
  protected FragmentIndexPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivBack, ImageView ivSearch,
      ConstraintLayout layoutPost, LinearLayoutCompat layoutVp, ProgressBar pbIndexPost,
      RecyclerView rvRpp, TabLayout tabLayout, Toolbar toolbar, TextView tvEmptyDataWarning,
      TextView tvTitle, ViewPager vpIndexPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutPost = layoutPost;
    this.layoutVp = layoutVp;
    this.pbIndexPost = pbIndexPost;
    this.rvRpp = rvRpp;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEmptyDataWarning = tvEmptyDataWarning;
    this.tvTitle = tvTitle;
    this.vpIndexPost = vpIndexPost;
  }

  /**
   * Whether setting the model triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable IndexPostViewModel viewModel);

  @Nullable
  public IndexPostViewModel getViewModel() {
    // This returns the last stored model or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated tree is returned detached, even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding type to fragment_index_post.
    return ViewDataBinding.<FragmentIndexPostBinding>inflateInternal(inflater, R.layout.fragment_index_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexPostBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false for attachment, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexPostBinding>inflateInternal(inflater, R.layout.fragment_index_post, null, false, component);
  }

  public static FragmentIndexPostBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_index_post tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the lookup result so the typed view fields and model accessors are
    // reachable.
    return (FragmentIndexPostBinding)bind(component, view, R.layout.fragment_index_post);
  }
}
