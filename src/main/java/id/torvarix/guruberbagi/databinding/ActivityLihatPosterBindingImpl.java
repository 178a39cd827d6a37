/*
 * Binds a Post to the poster screen. Mapping produces 3 slots: root 0, poster 1 and back button 2.
 * setPost and invalidateAll set dirty bits and request a rebind, and executeBindings then hands
 * the post to BindAdapters.imageCover for the PhotoView.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;

public class ActivityLihatPosterBindingImpl extends ActivityLihatPosterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnBack has an id but no binding expression, so it gets slot 2, after the root and the
        // poster.
        sViewsWithIds.put(R.id.btnBack, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLihatPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLihatPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        // Clears the tags mapBindings used to find the poster and the root; btnBack is left as it
        // is.
        this.ivPoster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x2 and calls imageCover even if no post has been set, passing
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the post bit 0x1 it forms the 0x3
                // mask used in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPost((id.torvarix.guruberbagi.data.remote.model.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(id.torvarix.guruberbagi.data.remote.model.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. For example, 0x2 becomes 0x3, and either value leads
            // to a single imageCover call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setPost during the pass sets a
            // bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // post
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;

        // Either bit triggers the update, and the poster view is the only view that depends on the
        // post.
        if ((dirtyFlags & 0x3L) != 0) {

            id.torvarix.guruberbagi.util.BindAdapters.imageCover(this.ivPoster, post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
}
