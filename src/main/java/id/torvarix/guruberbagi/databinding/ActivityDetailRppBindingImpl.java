/*
 * Implements the detail binding. The constructor maps the inflated view tree into an array of 39
 * slots, passes the widgets to the parent, clears their tags and schedules a first binding.
 * Setters and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the post's fields once, and pushes
 * them into the views through BindAdapters, IndoDateFormatter and TextViewBindingAdapter.
 */
package id.torvarix.guruberbagi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.torvarix.guruberbagi.R;

public class ActivityDetailRppBindingImpl extends ActivityDetailRppBinding {

    /**
     * The layout has no included layouts, so the mapping step receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 30 to 38. These come after slots 0 to
     * 29, which hold the root and the views that have binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.collapsing_toolbar, 31);
        sViewsWithIds.put(R.id.web_view, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.clRingkasanRPPContainer, 34);
        sViewsWithIds.put(R.id.llButton, 35);
        sViewsWithIds.put(R.id.btnLike, 36);
        sViewsWithIds.put(R.id.btnShare, 37);
        sViewsWithIds.put(R.id.btnReport, 38);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These slot-numbered views have binding expressions but no public field. executeBindings
     * passes each of them to a BindAdapters show method together with the post.
     */
    private final android.widget.TextView mboundView11;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;

    public ActivityDetailRppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is the total slot count: 30 expression-bound slots (0 to 29) plus the 9 id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot, for example backgroundImage from slot 1 and btnLike from slot
        // 36. The 0 means no observable fields are tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[32]
            );
        // Clears the tag through which mapBindings located each expression-bound view. The id-only
        // views in slots 30 to 38 are left untouched.
        this.backgroundImage.setTag(null);
        this.btnDownload.setTag(null);
        this.btnDownloadBrosur.setTag(null);
        this.llcInformasiRppContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.tvClass.setTag(null);
        this.tvDownload.setTag(null);
        this.tvJenjang.setTag(null);
        this.tvLike.setTag(null);
        this.tvLokasi.setTag(null);
        this.tvMapel.setTag(null);
        this.tvMode.setTag(null);
        this.tvPenulis.setTag(null);
        this.tvRingkasan.setTag(null);
        this.tvSelisihWaktuSelesai.setTag(null);
        this.tvSumber.setTag(null);
        this.tvTempat.setTag(null);
        this.tvTitleRingkasanRPP.setTag(null);
        this.tvTitleRpp.setTag(null);
        this.tvUpload.setTag(null);
        this.tvView.setTag(null);
        this.tvWaktuSelesai.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views even before a
        // post is set. In that case the adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the current flags rather than adding
                // to them, and it falls inside the 0x5 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a binding pass that ends in executeBindings, instead of updating
        // the views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 3 select post and statusLike. A value of the wrong type makes the cast throw
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPost((id.torvarix.guruberbagi.data.remote.model.Post) variable);
        }
        else if (3 == variableId) {
            setStatusLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1 instead of assigning it, so a pending invalidate-all bit survives. For
     * example, flags of 0x4 become 0x5.
     */
    public void setPost(id.torvarix.guruberbagi.data.remote.model.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable maps to the post, so property-change listeners on
        // this binding are told the post changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value; this method sets no dirty bit and requests no rebind.
     */
    public void setStatusLike(java.lang.Boolean StatusLike) {
        this.mStatusLike = StatusLike;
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
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // during this pass therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // post
        id.torvarix.guruberbagi.data.remote.model.Post post = mPost;
        // post_cover
        id.torvarix.guruberbagi.data.remote.model.Post.Cover postCover = null;
        // post.lihat
        java.lang.Integer postLihat = null;
        // post.lokasi
        java.lang.String postLokasi = null;
        // post.diunggah
        java.lang.String postDiunggah = null;
        // post.moda
        java.lang.String postModa = null;
        // post.suka
        java.lang.Integer postSuka = null;
        // post.unduh
        java.lang.Integer postUnduh = null;
        // post_author_name
        java.lang.String postAuthorName = null;
        // post.tempat
        java.lang.String postTempat = null;
        // post.deskripsi
        java.lang.String postDeskripsi = null;
        // post.judul
        java.lang.String postJudul = null;
        // post_author
        id.torvarix.guruberbagi.data.remote.model.Post.Author postAuthor = null;

        // 0x5 combines the post bit 0x1 with the invalidate-all bit 0x4 and leaves out 0x2. Flags
        // of 0x1 give 0x1 & 0x5 = 0x1, so the block runs; flags of only 0x2 give 0, so all reads
        // and view updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null post every local stays null, and each adapter below receives null.
                if (post != null) {
                    // read post.cover
                    postCover = post.getCover();
                    // read post.lihat
                    postLihat = post.getLihat();
                    // read post.lokasi
                    postLokasi = post.getLokasi();
                    // read post.diunggah
                    postDiunggah = post.getDiunggah();
                    // read post.moda
                    postModa = post.getModa();
                    // read post.suka
                    postSuka = post.getSuka();
                    // read post.unduh
                    postUnduh = post.getUnduh();
                    // read post.author
                    postAuthor = post.getAuthor();
                    // read post.tempat
                    postTempat = post.getTempat();
                    // read post.deskripsi
                    postDeskripsi = post.getDeskripsi();
                    // read post.judul
                    postJudul = post.getJudul();
                }


                // The author is read in a second step, so a post without an author leaves
                // postAuthorName null instead of dereferencing null.
                if (postAuthor != null) {
                    // read post.author.name
                    postAuthorName = postAuthor.getName();
                }
        }
        // Uses the same mask as the read block above, so field reads and view writes always happen
        // together in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Every input comes from the locals captured above, not from mPost again, so a setPost
            // during this sequence only affects the next pass.
            id.torvarix.guruberbagi.util.BindAdapters.imageCover(this.backgroundImage, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfVideoAndRpp(this.btnDownload, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEventBrosur(this.btnDownloadBrosur, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppAndEvent(this.llcInformasiRppContainer, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRpp(this.mboundView11, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfVideoAndRpp(this.mboundView14, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppAndArtikel(this.mboundView16, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppAndArtikel(this.mboundView18, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRppAndArtikel(this.mboundView20, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRpp(this.mboundView22, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEvent(this.mboundView24, post);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEvent(this.mboundView26, post);
            id.torvarix.guruberbagi.util.BindAdapters.setKelas(this.tvClass, post);
            // tvDownload receives two calls in sequence: first the download count, then the
            // post-based show adapter.
            id.torvarix.guruberbagi.util.BindAdapters.setUnduh(this.tvDownload, postUnduh);
            id.torvarix.guruberbagi.util.BindAdapters.showIfVideoAndRpp(this.tvDownload, post);
            id.torvarix.guruberbagi.util.BindAdapters.setJenjang(this.tvJenjang, post);
            id.torvarix.guruberbagi.util.BindAdapters.setLike(this.tvLike, postSuka);
            id.torvarix.guruberbagi.util.BindAdapters.setLokasi(this.tvLokasi, postLokasi);
            id.torvarix.guruberbagi.util.BindAdapters.setMapelOnly(this.tvMapel, post);
            // Plain text fields go through TextViewBindingAdapter.setText, which skips the update
            // when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, postModa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPenulis, postAuthorName);
            id.torvarix.guruberbagi.util.BindAdapters.setDeskripsi(this.tvRingkasan, postDeskripsi);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEvent(this.tvSelisihWaktuSelesai, post);
            // tvSelisihWaktuSelesai, like tvWaktuSelesai below, gets a show adapter followed by a
            // value adapter, and both are fed the whole post.
            id.torvarix.guruberbagi.util.BindAdapters.setSelisihWaktu(this.tvSelisihWaktuSelesai, post);
            id.torvarix.guruberbagi.util.BindAdapters.setSumber(this.tvSumber, postCover);
            // tvSumber gets its text from the cover object first, then a post-based call that can
            // hide it.
            id.torvarix.guruberbagi.util.BindAdapters.goneIfRpp(this.tvSumber, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempat, postTempat);
            id.torvarix.guruberbagi.util.BindAdapters.showIfRpp(this.tvTitleRingkasanRPP, post);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRpp, postJudul);
            // The upload string is passed to IndoDateFormatter, which sets the text of tvUpload.
            id.torvarix.guruberbagi.util.IndoDateFormatter.tanggal(this.tvUpload, postDiunggah);
            id.torvarix.guruberbagi.util.BindAdapters.setView(this.tvView, postLihat);
            id.torvarix.guruberbagi.util.BindAdapters.showIfEvent(this.tvWaktuSelesai, post);
            id.torvarix.guruberbagi.util.IndoDateFormatter.tanggalDanJamTanpaDetik(this.tvWaktuSelesai, post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): statusLike
        flag 2 (0x4L): null
    flag mapping end*/
}
