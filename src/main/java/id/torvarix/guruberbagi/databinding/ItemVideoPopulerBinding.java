/*
 * Declares the typed view holder for the item_video_populer layout. It exposes its cover image and
 * three text views as final fields and keeps a bindable Post and click handler, whose setters are
 * left abstract for the implementing subclass. The inflate overloads create the view tree from the
 * layout and bind it. The bind overloads wrap a view that is already inflated. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.data.remote.model.Post;
import id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers;

public abstract class ItemVideoPopulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverVideo;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitleVideo;

  /**
   * Only the subclass's setPost assigns this; getPost returns it untouched, so it is null before
   * any post is set.
   */
  @Bindable
  protected Post mPost;

  /**
   * The subclass reads this when the root is tapped, not when binding, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected OnPencarianClickHandlers mClickHandlers;

  protected ItemVideoPopulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverVideo, TextView tag1, TextView tvLabel, TextView tvTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverVideo = ivCoverVideo;
    this.tag1 = tag1;
    this.tvLabel = tvLabel;
    this.tvTitleVideo = tvTitleVideo;
  }

  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  public abstract void setClickHandlers(@Nullable OnPencarianClickHandlers clickHandlers);

  @Nullable
  public OnPencarianClickHandlers getClickHandlers() {
    return mClickHandlers;
  }

  @NonNull
  public static ItemVideoPopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both three-argument and four-argument calls end
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPopulerBinding>inflateInternal(inflater, R.layout.item_video_populer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPopulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPopulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached; the caller, such as a list
    // adapter, decides where it goes.
    return ViewDataBinding.<ItemVideoPopulerBinding>inflateInternal(inflater, R.layout.item_video_populer, null, false, component);
  }

  public static ItemVideoPopulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPopulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding looks up item_video_populer by id; the cast holds only for a view that was inflated
    // from that layout.
    return (ItemVideoPopulerBinding)bind(component, view, R.layout.item_video_populer);
  }
}
