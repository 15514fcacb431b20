/*
 * Binds the greeting card layout to the view fields declared by GreetingBinding and keeps the
 * dirty-flag state that data binding expects. The public constructor has mapBindings walk the view
 * tree into a 17-slot array, and sViewsWithIds places each view that has an id at an index from 4
 * to 16. The private constructor then casts each slot to its widget type and hands most of them to
 * the superclass. It keeps the root scroll view, the content layout and two optional included
 * lines for itself. No variables or observable fields are bound, so a rebind only clears
 * mDirtyFlags.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class GreetingCardBinding extends GreetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices read in the private constructor; for example, btnGreetingComplete goes to slot
        // 13, which is passed as the first Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rlBorder, 4);
        sViewsWithIds.put(ResourceIds.Id.imgBg, 5);
        sViewsWithIds.put(ResourceIds.Id.etGreeting, 6);
        sViewsWithIds.put(ResourceIds.Id.v00, 7);
        sViewsWithIds.put(ResourceIds.Id.v01, 8);
        sViewsWithIds.put(ResourceIds.Id.v02, 9);
        sViewsWithIds.put(ResourceIds.Id.v03, 10);
        sViewsWithIds.put(ResourceIds.Id.v04, 11);
        sViewsWithIds.put(ResourceIds.Id.tvInfo, 12);
        sViewsWithIds.put(ResourceIds.Id.btnGreetingComplete, 13);
        sViewsWithIds.put(ResourceIds.Id.llShare, 14);
        sViewsWithIds.put(ResourceIds.Id.btnGreetingTextShare, 15);
        sViewsWithIds.put(ResourceIds.Id.btnGreetingImageShare, 16);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final LinearLayout mContentLayout;
    @Nullable
    private final ViewLineBinding mIncludedFirst;
    @Nullable
    private final ViewLineBinding mIncludedSecond;

    public GreetingCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count. Slots 0 to 3 are read as the root, the content layout and the two
        // included lines, and slots 4 to 16 hold the entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GreetingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            );
        // Mapping is finished, so the tags on the root and the content layout are cleared.
        // setRootTag then stores this binding on the root.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // An included line may be absent from the tree, in which case its field stays null rather
        // than failing.
        this.mIncludedFirst = bindings[2] != null ? ViewLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mIncludedSecond = bindings[3] != null ? ViewLineBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout binds no variables; any non-zero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
