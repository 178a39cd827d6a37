/*
 * Declares the binding type for the activity_lihat_poster layout. It exposes a back ImageView, a
 * zoomable PhotoView for the poster, and a @Bindable Post that the subclass pushes into the poster
 * view. The static inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to ViewDataBinding with this layout's resource id.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.data.remote.model.Post;

public abstract class ActivityLihatPosterBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final PhotoView ivPoster;

  /**
   * Stays null until setPost stores a value; getPost returns whatever was last stored.
   */
  @Bindable
  protected Post mPost;

  /**
   * Stores only the two widget references, after the base constructor has recorded the root and
   * the field count.
   */
  protected ActivityLihatPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, PhotoView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivPoster = ivPoster;
  }

  public abstract void setPost(Post post);

  public Post getPost() {
    return mPost;
  }

  public static ActivityLihatPosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLihatPosterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLihatPosterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_lihat_poster and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityLihatPosterBinding>inflateInternal(inflater, R.layout.activity_lihat_poster, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLihatPosterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityLihatPosterBinding>inflateInternal(inflater, R.layout.activity_lihat_poster, null, false, component);
  }

  public static ActivityLihatPosterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLihatPosterBinding bind(View view, Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type.
    return (ActivityLihatPosterBinding)bind(component, view, R.layout.activity_lihat_poster);
  }
}
