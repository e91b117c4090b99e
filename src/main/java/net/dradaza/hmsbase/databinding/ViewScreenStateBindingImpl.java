/*
 * Binds a screen-state object to a four-view LinearLayout holding a ProgressBar, a message
 * TextView and a retry MaterialButton. setStateObj or invalidateAll marks mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, turns the state into
 * loading and error-or-no-internet booleans, and hands them, with the object, to the ViewBindingKt
 * helpers. Retry clicks come back through _internalCallbackOnClick, which uses the same mStateObj
 * field.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.BR;

public class ViewScreenStateBindingImpl extends ViewScreenStateBinding implements net.dradaza.hmsbase.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener btnRetryClickListener;

    public ViewScreenStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, 1 the ProgressBar,
        // 2 the TextView and 3 the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewScreenStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avLoading.setTag(null);
        this.btnRetry.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        this.btnRetryClickListener = new net.dradaza.hmsbase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2 is set here, but the state checks in executeBindings
                // test 0x3, so one pass refreshes the views as well as the listener. This also
                // replaces the all-ones initial value at the end of construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.stateObj is accepted. Any other id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.stateObj == variableId) {
            setStateObj((net.dradaza.hmsbase.model.ScreenStateObj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStateObj(@Nullable net.dradaza.hmsbase.model.ScreenStateObj StateObj) {
        this.mStateObj = StateObj;
        synchronized(this) {
            // Bit 0x1 marks the object as changed. A null argument is stored too and binds as if
            // no state existed.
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
            // Copying and clearing under the lock means that a setStateObj made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanStateObjStateLoading = false;
        net.dradaza.hmsbase.type.ScreenState stateObjState = null;
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        boolean booleanStateObjStateNoInternet = false;
        boolean booleanStateBoolean1 = false;
        boolean booleanStateObjStateError = false;

        // With a null object or null state, every comparison below is skipped and all booleans
        // stay false, so the progress bar and the retry button both get false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stateObj != null) {
                    // read stateObj.state
                    stateObjState = stateObj.getState();
                }


                if (stateObjState != null) {
                    // read stateObj.state == LOADING
                    booleanStateObjStateLoading = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
                }


                if (stateObjState != null) {
                    // read stateObj.state == ERROR
                    booleanStateObjStateError = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.ERROR);
                }
            // Bits 0x4 and 0x8 go only into the local copy. 0x4, meaning not ERROR, is what lets
            // the NO_INTERNET comparison run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (booleanStateObjStateError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (stateObjState != null) {
                    // read stateObj.state == NO_INTERNET
                    booleanStateObjStateNoInternet = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.NO_INTERNET);
                }
        }
        // Worked cases: ERROR gives true without the NO_INTERNET check. NO_INTERNET sets 0x4,
        // reads true and gives true. LOADING gives false here and true for the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

                // read stateObj.state == ERROR ? true : stateObj.state == NO_INTERNET
                booleanStateBoolean1 = (booleanStateObjStateError)
                    ? (true)
                    : (booleanStateObjStateNoInternet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.avLoading, booleanStateObjStateLoading);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnRetry, booleanStateBoolean1);
            net.dradaza.hmsbase.helper.ViewBindingKt.setText(this.tvMessage, null, null, stateObj, null, null, null);
        }
        // This runs only when 0x2 is dirty, which invalidateAll sets and setStateObj does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(this.btnRetryClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stateObj
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        // stateObj != null
        boolean stateObjJavaLangObjectNull = false;



        // mStateObj is read at click time, so the most recently set object's func runs. With no
        // object or no func, the click does nothing.
        stateObjJavaLangObjectNull = (stateObj) != (null);
        if (stateObjJavaLangObjectNull) {




            // stateObj.getFunc() != null
            boolean stateObjFuncJavaLangObjectNull = false;
            // stateObj.getFunc()
            kotlin.jvm.functions.Function0<kotlin.Unit> func = null;


            func = stateObj.getFunc();


            stateObjFuncJavaLangObjectNull = (func) != (null);
            if (stateObjFuncJavaLangObjectNull) {




                func.invoke();
            }
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: stateObj
        0x2L: click listener
        0x4L: stateObj.state != ERROR
        0x8L: stateObj.state == ERROR
    */
}
