/*
 * Maps a ScreenStateObj onto a loading and error panel: the spinner is shown only in LOADING, the
 * retry button in ERROR, NO_INTERNET or NO_PERMISSION, and the message setter receives the whole
 * state object. setStateObj and invalidateAll only set dirty bits (0x1 and 0x2) and request a
 * rebind. executeBindings snapshots those bits, derives the booleans from the state, and uses
 * extra bits (0x4 to 0x20) inside the same pass to skip comparisons that cannot change the result.
 * A click on retry goes through the OnClickListener wrapper into _internalCallbackOnClick, which
 * runs the current state object's function, if there is one.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;

public class LayoutScreenStateBindingImpl extends LayoutScreenStateBinding implements net.dradaza.hmsbase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; the root, spinner, message and retry button are all mapped
        // without this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public LayoutScreenStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, spinKit at 1, tvMessage at 2 and btnRetry at 3, as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutScreenStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinKit.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new net.dradaza.hmsbase.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created, because the first pass (bit 0x2) attaches that
        // listener to the retry button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x2; that bit is also what triggers
                // attaching the click listener.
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
        // Only BR.stateObj is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.stateObj == variableId) {
            setStateObj((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj StateObj) {
        this.mStateObj = StateObj;
        synchronized(this) {
            // OR keeps a pending full invalidation, so the listener attachment is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateObj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setStateObj call during the pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // stateObj
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        // stateObj != null
        boolean stateObjJavaLangObjectNull = false;
        // stateObj.state == ScreenState.LOADING
        boolean stateObjStateScreenStateLOADING = false;
        // stateObj.state
        net.dradaza.hmsbase.type.ScreenState stateObjState = null;
        // stateObj.state == ScreenState.NO_INTERNET
        boolean stateObjStateScreenStateNO_INTERNET = false;
        // retry button shown for error, no internet or no permission
        boolean showRetry = false;
        // stateObj.state == ScreenState.NO_PERMISSION
        boolean stateObjStateScreenStateNO_PERMISSION = false;
        // stateObj.state == ScreenState.ERROR
        boolean stateObjStateScreenStateERROR = false;

        // A nonzero value means the state object changed or everything was invalidated; the higher
        // bits are only set within this pass and are never stored back into mDirtyFlags.
        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd3 != 0) {

                // read stateObj != null
                stateObjJavaLangObjectNull = (stateObj) != (null);
            // With a null stateObj, stateObjState stays null, so every comparison below is false:
            // the spinner and the retry button are both hidden.
            if (stateObjJavaLangObjectNull) {

                    // read stateObj.state
                    stateObjState = stateObj.getState();
            }

                // read stateObj.state == ScreenState.LOADING
                stateObjStateScreenStateLOADING = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
                // read stateObj.state == ScreenState.ERROR
                stateObjStateScreenStateERROR = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.ERROR);
                // 0x20 marks ERROR and 0x10 marks not ERROR; NO_INTERNET is only compared in the
                // 0x10 case, because ERROR alone already makes showRetry true.
                if(stateObjStateScreenStateERROR) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // Example: for NO_INTERNET, ERROR is false, so 0x10 is set and this comparison gives true.
        if ((dirtyFlags & 0x10L) != 0) {

                // read stateObj.state == ScreenState.NO_INTERNET
                stateObjStateScreenStateNO_INTERNET = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.NO_INTERNET);
        }

        if (dirtyFlagsAnd3 != 0) {

                // read error || NO_INTERNET
                showRetry = ((stateObjStateScreenStateERROR) || (stateObjStateScreenStateNO_INTERNET));
                // 0x8 records that retry is already shown; 0x4 means NO_PERMISSION still has to be
                // checked.
                if(showRetry) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // Example: for LOADING, ERROR and NO_INTERNET are false, so 0x4 is set; NO_PERMISSION is
        // also false, so retry stays hidden while the spinner shows.
        if ((dirtyFlags & 0x4L) != 0) {

                // read stateObj.state == ScreenState.NO_PERMISSION
                stateObjStateScreenStateNO_PERMISSION = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.NO_PERMISSION);
        }
        // Final retry visibility is ERROR or NO_INTERNET or NO_PERMISSION; values skipped under
        // 0x8 stay false, which cannot turn a true result into false.
        if (dirtyFlagsAnd3 != 0) {

                // read error || NO_INTERNET || NO_PERMISSION
                showRetry = ((showRetry) || (stateObjStateScreenStateNO_PERMISSION));
        }
        // The listener is attached only on a full invalidation, including the one during
        // construction; a new stateObj does not need it, because the callback reads mStateObj at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own boolean visibility flag; the message setter receives the
            // whole state object, with its other arguments left null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnRetry, showRetry);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.spinKit, stateObjStateScreenStateLOADING);
            net.dradaza.hmsbase.helper.ViewBindingKt.setText(this.tvMessage, null, null, stateObj, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stateObj
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        // stateObj.getFunc()
        kotlin.jvm.functions.Function0<kotlin.Unit> stateObjFunc = null;
        // stateObj != null
        boolean stateObjJavaLangObjectNull = (stateObj) != (null);

        // A null stateObj or a null function makes the click do nothing; sourceId is not checked,
        // and the only callback created here has id 1.
        if (stateObjJavaLangObjectNull) {

                // read stateObj.getFunc()
                stateObjFunc = (stateObj).getFunc();
            if (stateObjFunc != null) {
                // read stateObj.getFunc().invoke()
                (stateObjFunc).invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateObj
        flag 1 (0x2L): null
        flag 2 (0x4L): !(stateObj.state == ScreenState.ERROR || stateObj.state == ScreenState.NO_INTERNET)
        flag 3 (0x8L): stateObj.state == ScreenState.ERROR || stateObj.state == ScreenState.NO_INTERNET
        flag 4 (0x10L): stateObj.state != ScreenState.ERROR
        flag 5 (0x20L): stateObj.state == ScreenState.ERROR
    flag mapping end*/
}
