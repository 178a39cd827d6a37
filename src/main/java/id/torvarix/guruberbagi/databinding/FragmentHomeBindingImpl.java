/*
 * Concrete binding for fragment_home. A static table gives view ids the slots 5 to 20 of a
 * 21-element array. Slot 0 is the root CoordinatorLayout, and slots 1 to 4 hold four container
 * layouts that have no id entry. The constructor passes the slots to the superclass and clears the
 * mapping tags. setVariable routes one variable id to setViewModel, which only stores the
 * reference. A dirty flag guarded by the instance lock tracks pending passes, and executeBindings
 * only resets it.
 */
package id.torvarix.guruberbagi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id entries start at 5. Slots 1 to 4 are not listed here, and mapBindings fills them
        // from the views' binding tags, which the constructor later clears.
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.rppTerpopulerSection, 5);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.artikelTerpopulerSection, 6);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.videoTerpopulerSection, 7);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.kategoriFavoritSection, 8);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.imageViewCollapsing, 9);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.toolbarMain, 10);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clContainer, 11);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivLogo, 12);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvLoginLink, 13);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivSearch, 14);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.container, 15);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clFeaturedContainer, 16);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvFeaturedTitle, 17);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clFeaturedContent, 18);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvFeaturedContent, 19);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivFeaturedContent, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 21 covers the root in slot 0 and slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each cast must match the slot chosen above. For example, toolbarMain was put at 10, so
        // bindings[10] is cast to Toolbar.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // These four containers were found through their tags rather than ids. Clearing the tags
        // leaves them free for other use.
        this.clArtikelTerpopulerContainer.setTag(null);
        this.clKategoriFavoritContainer.setTag(null);
        this.clRppTerpopulerContainer.setTag(null);
        this.clVideoTerpopulerContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is marked with this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is written under the lock shared with executeBindings. Any nonzero
                // value makes hasPendingBindings report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id compared here routes to setViewModel, and every other id returns false. A
        // value that is not a HomeViewModel throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((id.torvarix.guruberbagi.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.torvarix.guruberbagi.ui.home.HomeViewModel ViewModel) {
        // This stores the reference only. It neither changes mDirtyFlags nor requests a rebind, so
        // no binding pass follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression reads mViewModel into a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
