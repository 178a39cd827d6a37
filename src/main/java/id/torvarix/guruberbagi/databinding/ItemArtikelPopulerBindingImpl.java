/*
 * Fills a popular-article item from a Post: a cover image, a label from jenis, the author's name
 * and the title, and sends root clicks to OnPencarianClickHandlers. Setters record a dirty bit and
 * request a rebind. executeBindings reads the post fields once per pass and pushes them to the
 * views, and it attaches the root click listener only on a pass that carries the 0x4 bit. At click
 * time the callback reads mPost and mClickHandlers, so changing either after binding affects the
 * next click without a rebind.
 */
package id.torvarix.guruberbagi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArtikelPopulerBindingImpl extends ItemArtikelPopulerBinding implements id.torvarix.guruberbagi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because each of the five views is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemArtikelPopulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four item views at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArtikelPopulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so the Post is not watched. Edits to its fields show only after
        // setPost is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCoverArtikel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPenulis.setTag(null);
        this.tvTitleArtikel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new id.torvarix.guruberbagi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids 2 and 1 select post and clickHandlers; any other id returns false.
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

    @Override
    public void setPost(@Nullable id.torvarix.guruberbagi.data.remote.model.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickHandlers(@Nullable id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so changing only the handlers causes a
            // pass that touches no view. The new handler is still used, because clicks read the
            // field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;
        id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers clickHandlers = mClickHandlers;
        java.lang.String postJenis = null;
        java.lang.String postJudul = null;
        java.lang.String postAuthorName = null;
        id.torvarix.guruberbagi.data.remote.model.Post.Author postAuthor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null post, jenis, judul and author stay null and the text views below are
                // given null.
                if (post != null) {
                    // read post.jenis
                    postJenis = post.getJenis();
                    // read post.judul
                    postJudul = post.getJudul();
                    // read post.author
                    postAuthor = post.getAuthor();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // A post without an author gives a null name, so tvPenulis receives null text.
                if(postAuthor != null) {
                    // read post.author.name
                    postAuthorName = postAuthor.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole Post is passed on, null or not, so BindAdapters.imageCover decides how to
            // handle a missing post.
            id.torvarix.guruberbagi.util.BindAdapters.imageCover(this.ivCoverArtikel, post);
            id.torvarix.guruberbagi.util.BindAdapters.setModa(this.tvLabel, postJenis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenulis, postAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleArtikel, postJudul);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandlers != null
        boolean clickHandlersJavaLangObjectNull = false;
        // post
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;
        // clickHandlers
        id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers clickHandlers = mClickHandlers;



        // With no handler set, a click does nothing; the post is passed on even when it is null.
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
