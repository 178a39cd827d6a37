/*
 * Abstract binding for the item_artikel_populer layout. It holds four views and two bindable
 * variables, a Post and an OnPencarianClickHandlers, whose setters the concrete subclass supplies.
 * Every inflate and bind factory ends in ViewDataBinding with this layout id, so the object
 * returned is whatever subclass the data-binding mapper creates for that layout.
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

public abstract class ItemArtikelPopulerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCoverArtikel;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvPenulis;

    @NonNull
    public final TextView tvTitleArtikel;
    /**
     * Protected so the subclass's setPost can write it; stays null until setPost is called.
     */
    @Bindable
    protected Post mPost;
    /**
     * Stored rather than called here; the subclass reads it when a click arrives.
     */
    @Bindable
    protected OnPencarianClickHandlers mClickHandlers;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * must come in the order the subclass passes them.
     */
    protected ItemArtikelPopulerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCoverArtikel
        , TextView tvLabel
        , TextView tvPenulis
        , TextView tvTitleArtikel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverArtikel = ivCoverArtikel;
        this.tvLabel = tvLabel;
        this.tvPenulis = tvPenulis;
        this.tvTitleArtikel = tvTitleArtikel;
    }


    /**
     * An implementation must store the post in mPost and schedule a rebind so the views pick it
     * up.
     */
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
    public static ItemArtikelPopulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtikelPopulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step; attaching to root follows
        // LayoutInflater's rules for a non-null parent.
        return ViewDataBinding.<ItemArtikelPopulerBinding>inflateInternal(inflater, R.layout.item_artikel_populer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArtikelPopulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtikelPopulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params come from the
        // layout itself.
        return ViewDataBinding.<ItemArtikelPopulerBinding>inflateInternal(inflater, R.layout.item_artikel_populer, null, false, component);
    }
    public static ItemArtikelPopulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArtikelPopulerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_artikel_populer; the cast assumes the
        // mapper returns this type for that layout.
        return (ItemArtikelPopulerBinding)bind(component, view, R.layout.item_artikel_populer);
    }
}
