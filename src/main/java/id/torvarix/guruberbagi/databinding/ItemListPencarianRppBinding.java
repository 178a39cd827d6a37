/*
 * Abstract binding for the item_list_pencarian_rpp layout. It exposes thirteen views plus a
 * bindable Post and OnPencarianClickHandlers, and leaves their setters to the concrete subclass.
 * The static factories all go through ViewDataBinding with this layout id, so the instance
 * returned is the subclass the data-binding mapper builds for that layout. Callers set the post
 * and handlers; the subclass turns them into view updates and click dispatch.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;
import id.torvarix.guruberbagi.data.remote.model.Post;
import id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers;

public abstract class ItemListPencarianRppBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRppImage;
    /**
     * Reached only through its id. The subclass never writes to it, and the same holds for the
     * left, right and underline views.
     */
    @NonNull
    public final ConstraintLayout llcContentContainer;
    @NonNull
    public final FrameLayout llcLeftContainer;
    /**
     * The view that receives the row's click listener in the subclass.
     */
    @NonNull
    public final LinearLayoutCompat llcOuterContainer;
    @NonNull
    public final LinearLayoutCompat llcRightContainer;
    @NonNull
    public final View outerUnderline;
    @NonNull
    public final TextView tvDaring;
    @NonNull
    public final TextView tvJenjang;

    @NonNull
    public final TextView tvPenulis;

    /**
     * Receives a time-difference text and its visibility from BindAdapters, both derived from the
     * whole post.
     */
    @NonNull
    public final TextView tvSelisihWaktuSelesai;

    @NonNull
    public final TextView tvStatusUnggah;

    /**
     * Receives the diunggah value through IndoDateFormatter.tanggal.
     */
    @NonNull
    public final TextView tvTanggal;

    @NonNull
    public final TextView tvTitleRpp;
    /**
     * Written by the subclass's setPost and read at click time; null until set.
     */
    @Bindable
    protected Post mPost;
    /**
     * The target of row clicks; while it is null, clicks do nothing.
     */
    @Bindable
    protected OnPencarianClickHandlers mClickHandlers;

    /**
     * The view parameters must match the order in which the subclass passes them from its bindings
     * array; a mismatch would put the wrong view in a field or fail a cast.
     */
    protected ItemListPencarianRppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRppImage
        , ConstraintLayout llcContentContainer
        , FrameLayout llcLeftContainer
        , LinearLayoutCompat llcOuterContainer
        , LinearLayoutCompat llcRightContainer
        , View outerUnderline
        , TextView tvDaring
        , TextView tvJenjang
        , TextView tvPenulis
        , TextView tvSelisihWaktuSelesai
        , TextView tvStatusUnggah
        , TextView tvTanggal
        , TextView tvTitleRpp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRppImage = ivRppImage;
        this.llcContentContainer = llcContentContainer;
        this.llcLeftContainer = llcLeftContainer;
        this.llcOuterContainer = llcOuterContainer;
        this.llcRightContainer = llcRightContainer;
        this.outerUnderline = outerUnderline;
        this.tvDaring = tvDaring;
        this.tvJenjang = tvJenjang;
        this.tvPenulis = tvPenulis;
        this.tvSelisihWaktuSelesai = tvSelisihWaktuSelesai;
        this.tvStatusUnggah = tvStatusUnggah;
        this.tvTanggal = tvTanggal;
        this.tvTitleRpp = tvTitleRpp;
    }


    /**
     * An implementation must store the post and schedule a rebind for the views to change.
     */
    public abstract void setPost(@Nullable Post post);


    @Nullable
    public Post getPost() {
        return mPost;
    }
    /**
     * An implementation stores the handler; the click callback reads it when a click arrives.
     */
    public abstract void setClickHandlers(@Nullable OnPencarianClickHandlers clickHandlers);


    @Nullable
    public OnPencarianClickHandlers getClickHandlers() {
        return mClickHandlers;
    }

    @NonNull
    public static ItemListPencarianRppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPencarianRppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; attachment follows LayoutInflater's rules for the given
        // parent.
        return ViewDataBinding.<ItemListPencarianRppBinding>inflateInternal(inflater, R.layout.item_list_pencarian_rpp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPencarianRppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPencarianRppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemListPencarianRppBinding>inflateInternal(inflater, R.layout.item_list_pencarian_rpp, null, false, component);
    }
    public static ItemListPencarianRppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPencarianRppBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_list_pencarian_rpp; the cast relies on
        // the mapper returning this type.
        return (ItemListPencarianRppBinding)bind(component, view, R.layout.item_list_pencarian_rpp);
    }
}
