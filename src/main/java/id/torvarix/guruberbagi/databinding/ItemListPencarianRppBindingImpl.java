/*
 * Fills a search-result row from a Post: image, event time overlay, category label, subject,
 * author, time difference, upload date and title, and forwards row clicks with the post to
 * OnPencarianClickHandlers. Setters mark a dirty bit and request a rebind. executeBindings then
 * reads the post in stages, adding private bits to its local copy of the flags to record which
 * side of two nested fallbacks it needs. This lets it read lingkup and jenis only when they will
 * be shown. The outer container's click listener is attached only on a pass carrying the 0x4 bit.
 */
package id.torvarix.guruberbagi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;

public class ItemListPencarianRppBindingImpl extends ItemListPencarianRppBinding implements id.torvarix.guruberbagi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four id-only views sit at slots 11 to 14; slots 0 to 10 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcLeftContainer, 11);
        sViewsWithIds.put(R.id.llcRightContainer, 12);
        sViewsWithIds.put(R.id.llcContentContainer, 13);
        sViewsWithIds.put(R.id.outerUnderline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no id, so it is kept in a private field instead of a public one; it carries
     * the waktu overlay.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemListPencarianRppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 through 14, must cover every slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemListPencarianRppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside the Post are not seen until setPost is called
        // again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivRppImage.setTag(null);
        this.llcOuterContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDaring.setTag(null);
        this.tvJenjang.setTag(null);
        this.tvPenulis.setTag(null);
        this.tvSelisihWaktuSelesai.setTag(null);
        this.tvStatusUnggah.setTag(null);
        this.tvTanggal.setTag(null);
        this.tvTitleRpp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new id.torvarix.guruberbagi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which the 0x5 and 0x4 tests both accept, so the first pass
                // fills every view and attaches the listener.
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
        // Variable id 2 sets the post and 1 sets the handlers; other ids return false.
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
            // Bit 0x2 is not tested below, so a handler change rebinds no view; clicks read the
            // new handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every notification returns false.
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
            // Bits set during this pass stay in mDirtyFlags for the next one.
            mDirtyFlags = 0;
        }
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;
        id.torvarix.guruberbagi.ui.pencarian.OnPencarianClickHandlers clickHandlers = mClickHandlers;
        // postModa1 holds the first read of moda and feeds the null test; postModa2 is a second
        // read, taken only on the non-null branch.
        boolean postModa1Null = false;
        java.lang.String postDiunggah = null;
        java.lang.String postModa1 = null;
        boolean postModaNull = false;
        java.lang.String moda = null;
        java.lang.String postWaktu = null;
        java.lang.String postModa2 = null;
        java.lang.String postAuthorName = null;
        java.lang.String postJudul = null;
        java.lang.String postLingkup = null;
        java.lang.String postJenis = null;
        id.torvarix.guruberbagi.data.remote.model.Post.Author postAuthor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (post != null) {
                    // read post.diunggah
                    postDiunggah = post.getDiunggah();
                    // read post.moda
                    postModa1 = post.getModa();
                    // read post.author
                    postAuthor = post.getAuthor();
                    // read post.waktu
                    postWaktu = post.getWaktu();
                    // read post.judul
                    postJudul = post.getJudul();
                }


                // read post.moda == null
                postModaNull = (postModa1) == (null);
            // Bits 0x8 and 0x10 exist only in this local copy. Exactly one is set: 0x10 when moda
            // is null, so lingkup is read next, otherwise 0x8.
            if ((dirtyFlags & 0x5L) != 0) {
                if(postModaNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null author leaves postAuthorName null, so tvPenulis receives null text.
                if(postAuthor != null) {
                    // read post.author.name
                    postAuthorName = postAuthor.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {











            // Lingkup is read only when moda is null.
            if((dirtyFlags & 0x10L) != 0) {
                    if (post != null) {
                        // read post.lingkup
                        postLingkup = post.getLingkup();
                    }
            }
            // Re-reads moda for the non-null branch; the value matches postModa1 unless the getter
            // changes between calls.
            if((dirtyFlags & 0x8L) != 0) {
                    if (post != null) {
                        // read post.moda
                        postModa2 = post.getModa();
                    }
            }
        }

        // For example, moda "A" gives "A"; moda null and lingkup "B" gives "B"; both null gives
        // null, which sets 0x40 below.
        if ((dirtyFlags & 0x5L) != 0) {



                // read post.moda == null ? post.lingkup : post.moda
                moda = ((postModaNull) ? (postLingkup) : (postModa2));
                // read moda == null
                postModa1Null = (moda) == (null);
            // Bits 0x20 and 0x40 pick the second fallback; 0x40 means the label must come from
            // jenis.
            if((dirtyFlags & 0x5L) != 0) {
                if(postModa1Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {





                // Jenis is read only when both moda and lingkup are null.
                if (post != null) {
                    // read post.jenis
                    postJenis = post.getJenis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            id.torvarix.guruberbagi.util.BindAdapters.imageCover(this.ivRppImage, post);
            // The overlay first gets its text from waktu, then BindAdapters.showIfEvent receives
            // the whole post for the same view.
            id.torvarix.guruberbagi.util.IndoDateFormatter.textOverlay(this.mboundView3, postWaktu);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEvent(this.mboundView3, post);
            // The label chain is moda, else lingkup, else jenis. Tracing moda null, lingkup null
            // and jenis "C": 0x10 is set, so postLingkup is null; moda is null, so 0x40 is set,
            // postJenis becomes "C" and "C" is passed.
            id.torvarix.guruberbagi.util.BindAdapters.setModa(this.tvDaring, postModa1Null ? postJenis : moda);
            id.torvarix.guruberbagi.util.BindAdapters.setMapel(this.tvJenjang, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenulis, postAuthorName);
            // Author text is set first, then showIfRppArtikelVideo receives the post; the status
            // and date views get the same call.
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppArtikelVideo(this.tvPenulis, post);
            id.torvarix.guruberbagi.util.BindAdapters.setSelisihWaktu(this.tvSelisihWaktuSelesai, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEvent(this.tvSelisihWaktuSelesai, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppArtikelVideo(this.tvStatusUnggah, post);
            id.torvarix.guruberbagi.util.IndoDateFormatter.tanggal(this.tvTanggal, postDiunggah);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppArtikelVideo(this.tvTanggal, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRpp, postJudul);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llcOuterContainer.setOnClickListener(mCallback2);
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



        // With no handler, a click is a no-op; the post is passed even if null.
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
        flag 3 (0x8L): post.moda == null ? post.lingkup : post.moda
        flag 4 (0x10L): post.moda == null ? post.lingkup : post.moda
        flag 5 (0x20L): moda == null ? post.jenis : moda
        flag 6 (0x40L): moda == null ? post.jenis : moda
    flag mapping end*/
}
