/*
 * Concrete binding for fragment_gerakan. A static table maps each view id to a slot in a
 * 24-element array. mapBindings walks the root tree to fill that array, and the private
 * constructor passes the slots to the superclass in its parameter order. Slot 0 is the root
 * LinearLayoutCompat. A long dirty flag, guarded by the instance lock, records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. With no variables or observed fields, a binding pass only resets the flag.
 */
package id.torvarix.guruberbagi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGerakanBindingImpl extends FragmentGerakanBinding {

    /**
     * This stays null because the layout includes no other binding layouts, so mapBindings has no
     * included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's index in the bindings array. Indices
        // run from 1 to 23, with 0 kept for the root. If a view is added, it needs a new unique
        // index and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.toolbar, 1);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clContainer, 2);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivBack, 3);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvTitle, 4);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clContentLayout, 5);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clTentangGuruBerbagi, 6);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvTitleTentang, 7);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivLogoGuruBerbagi, 8);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvDeskripsiTentang, 9);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clKenapaGuruBerbagi, 10);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvTitleKenapa, 11);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivKenapaGuruBerbagiImage, 12);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvDeskripsiKenapa, 13);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clBerbagiRpp, 14);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvTitleBerbagiRpp, 15);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivBerbagiRppImage, 16);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvDeskripsiBerbagiRpp, 17);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.btnBerbagiRpp, 18);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.clMencariArtikel, 19);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvTitleMencariArtikel, 20);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.ivMencariArtikelImage, 21);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.tvDeskripsiMencariArtikel, 22);
        sViewsWithIds.put(id.torvarix.guruberbagi.R.id.btnMencariArtikel, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGerakanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 24 covers the 23 id slots plus the root in slot 0. mapBindings returns the
        // filled array, and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentGerakanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast picks the slot given to that
        // view in the table. For example, btnBerbagiRpp was put at 18, so bindings[18] is passed
        // as the first Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag the root carried for mapping is cleared. setRootTag then marks the root with
        // this binding so a later lookup from the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first binding pass is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment is made under the lock so it cannot interleave with
                // executeBindings clearing the flag on another thread. 0x1L is the only bit this
                // class ever sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The flag is read under the same lock that writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This accepts every variableId and stores nothing, so callers get true whatever id and
        // value they pass.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local count is 0. No field change can
        // therefore mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since there are no expressions to push
            // into views. hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
