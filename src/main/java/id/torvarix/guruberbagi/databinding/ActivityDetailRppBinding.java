/*
 * Declares the view-holder type for the activity_detail_rpp layout. Public final fields expose the
 * layout's widgets, two @Bindable fields hold a Post and a like status, and a subclass implements
 * the setters that feed those values into the views. Static inflate and bind methods create
 * instances: the short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call into ViewDataBinding with this layout's resource id.
 * The getters return whatever value was last stored, or null if none was set.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.data.remote.model.Post;

public abstract class ActivityDetailRppBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView backgroundImage;

  public final AppCompatButton btnDownload;

  public final AppCompatButton btnDownloadBrosur;

  public final AppCompatButton btnLike;

  public final AppCompatButton btnReport;

  public final AppCompatButton btnShare;

  public final LinearLayoutCompat clRingkasanRPPContainer;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayoutCompat llButton;

  public final LinearLayoutCompat llcInformasiRppContainer;

  public final Toolbar toolbar;

  public final TextView tvClass;

  public final TextView tvDownload;

  public final TextView tvJenjang;

  public final TextView tvLike;

  public final TextView tvLokasi;

  public final TextView tvMapel;

  public final TextView tvMode;

  public final TextView tvPenulis;

  public final TextView tvRingkasan;

  public final TextView tvSelisihWaktuSelesai;

  public final TextView tvSumber;

  public final TextView tvTempat;

  public final TextView tvTitleRingkasanRPP;

  public final TextView tvTitleRpp;

  public final TextView tvUpload;

  public final TextView tvView;

  public final TextView tvWaktuSelesai;

  public final WebView webView;

  /**
   * Holds the last post given to setPost, and the subclass reads it when it refreshes the views.
   * The constructor never assigns it, so it stays null until setPost runs.
   */
  @Bindable
  protected Post mPost;

  /**
   * A nullable Boolean like flag; getStatusLike returns exactly the value held here.
   */
  @Bindable
  protected Boolean mStatusLike;

  /**
   * Receives every widget that the subclass has already located and only copies the references.
   * _localFieldCount goes to the base class as the number of observable fields to track.
   */
  protected ActivityDetailRppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backgroundImage, AppCompatButton btnDownload,
      AppCompatButton btnDownloadBrosur, AppCompatButton btnLike, AppCompatButton btnReport,
      AppCompatButton btnShare, LinearLayoutCompat clRingkasanRPPContainer,
      CollapsingToolbarLayout collapsingToolbar, LinearLayoutCompat llButton,
      LinearLayoutCompat llcInformasiRppContainer, Toolbar toolbar, TextView tvClass,
      TextView tvDownload, TextView tvJenjang, TextView tvLike, TextView tvLokasi, TextView tvMapel,
      TextView tvMode, TextView tvPenulis, TextView tvRingkasan, TextView tvSelisihWaktuSelesai,
      TextView tvSumber, TextView tvTempat, TextView tvTitleRingkasanRPP, TextView tvTitleRpp,
      TextView tvUpload, TextView tvView, TextView tvWaktuSelesai, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.btnDownload = btnDownload;
    this.btnDownloadBrosur = btnDownloadBrosur;
    this.btnLike = btnLike;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.clRingkasanRPPContainer = clRingkasanRPPContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.llButton = llButton;
    this.llcInformasiRppContainer = llcInformasiRppContainer;
    this.toolbar = toolbar;
    this.tvClass = tvClass;
    this.tvDownload = tvDownload;
    this.tvJenjang = tvJenjang;
    this.tvLike = tvLike;
    this.tvLokasi = tvLokasi;
    this.tvMapel = tvMapel;
    this.tvMode = tvMode;
    this.tvPenulis = tvPenulis;
    this.tvRingkasan = tvRingkasan;
    this.tvSelisihWaktuSelesai = tvSelisihWaktuSelesai;
    this.tvSumber = tvSumber;
    this.tvTempat = tvTempat;
    this.tvTitleRingkasanRPP = tvTitleRingkasanRPP;
    this.tvTitleRpp = tvTitleRpp;
    this.tvUpload = tvUpload;
    this.tvView = tvView;
    this.tvWaktuSelesai = tvWaktuSelesai;
    this.webView = webView;
  }

  /**
   * The subclass stores the post, sets a dirty bit and requests a rebind, so the views update on a
   * later pass rather than inside this call.
   */
  public abstract void setPost(Post post);

  public Post getPost() {
    return mPost;
  }

  /**
   * The subclass assigns the value to mStatusLike.
   */
  public abstract void setStatusLike(Boolean statusLike);

  public Boolean getStatusLike() {
    return mStatusLike;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the returned root view is
   * not attached anywhere.
   */
  public static ActivityDetailRppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root can
   * still supply layout parameters.
   */
  public static ActivityDetailRppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailRppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_detail_rpp and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityDetailRppBinding>inflateInternal(inflater, R.layout.activity_detail_rpp, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDetailRppBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityDetailRppBinding>inflateInternal(inflater, R.layout.activity_detail_rpp, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_detail_rpp instead of inflating a new one.
   */
  public static ActivityDetailRppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailRppBinding bind(View view, Object component) {
    // The base bind looks up the binding by layout id, and the cast narrows the result to this
    // type.
    return (ActivityDetailRppBinding)bind(component, view, R.layout.activity_detail_rpp);
  }
}
