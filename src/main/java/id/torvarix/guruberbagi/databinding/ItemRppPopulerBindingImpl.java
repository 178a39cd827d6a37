/*
 * Implements the RPP item binding. It caches the root ConstraintLayout and four child views from a
 * mapped array and tracks changed inputs in a three-bit dirty mask. When the framework runs
 * executeBindings, it pushes the post's cover, subject tag, mode label and title into the views.
 * Each setter sets a dirty bit, announces the property and requests a rebind. executeBindings then
 * snapshots and clears the mask under the object's lock. One click listener on the root forwards
 * taps to the handler with whatever post is current at tap time.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRppPopulerBindingImpl extends ItemRppPopulerBinding implements id.torvarix.guruberbagi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemRppPopulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by index (the root plus four children); there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRppPopulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 1 is the cover, 3 the tag, 4 the label and 2 the title. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null, and setRootTag then marks the root as belonging
        // to this binding.
        this.ivCoverRpp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitleRpp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.torvarix.guruberbagi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone triggers both blocks in executeBindings,
                // because 0x4 & 0x5 = 0x4 is nonzero, so the post views and the click listener are
                // all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = post, 1 = clickHandlers
        if (2 == variableId) {
            setPost((id.torvarix.guruberbagi.data.remote.model.Post) variable);
        }
        else if (1 == variableId) {
            setClickHandlers((id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable id.torvarix.guruberbagi.data.remote.model.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 marks the post as dirty; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClickHandlers(@Nullable id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings, which checks only 0x5 and 0x4, so a
            // handler change updates no view; clicks read mClickHandlers directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets a
        // fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;
        id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers clickHandlers = mClickHandlers;
        java.lang.String databaseLabelField = null;
        java.lang.String postJudul = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null post, moda and judul stay null, so the label and title receive null
                // while imageCover and setMapel get the null post itself.
                if (post != null) {
                    // read post.moda
                    databaseLabelField = post.getModa();
                    // read post.judul
                    postJudul = post.getJudul();
                }
        }


        if ((dirtyFlags & 0x5L) != 0) {

            id.torvarix.guruberbagi.util.BindAdapters.imageCover(this.ivCoverRpp, post);
            id.torvarix.guruberbagi.util.BindAdapters.setMapel(this.tag1, post);
            id.torvarix.guruberbagi.util.BindAdapters.setModa(this.tvLabel, databaseLabelField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRpp, postJudul);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation. Because the listener reads the fields at click
            // time, it need not be reattached when the post or handler changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // post
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;
        // clickHandlers
        id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers clickHandlers = mClickHandlers;
        // clickHandlers
        boolean clickHandlersJavaLangObjectNull = false;



        // A null handler makes the tap a no-op; a null post is passed through to onItemClick
        // unchanged.
        clickHandlersJavaLangObjectNull = (clickHandlers) != (null);
        if (clickHandlersJavaLangObjectNull) {


            clickHandlers.onItemClick(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): clickHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
