/*
 * Binds a ScreenStateObj to a LinearLayout holding a SpinKitView, a message TextView and a retry
 * MaterialButton, and toggles the layout itself as well. setStateObj or invalidateAll marks
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * turns the state into three booleans: loading, error-or-no-internet, and any of the three. It
 * passes these, with the object, to the ViewBindingKt helpers. Retry clicks come back through
 * _internalCallbackOnClick, which runs the current object's func.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.BR;

public class WhitebgLayoutScreenStateBindingImpl extends WhitebgLayoutScreenStateBinding implements net.dradaza.hmsbase.generated.callback.OnClickListener.Listener {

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

    public WhitebgLayoutScreenStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root LinearLayout, 1 for the SpinKitView, 2 for the TextView and 3
        // for the button. The super call reorders them into the parent's btnRetry, spinKit,
        // tvMessage order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhitebgLayoutScreenStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinKit.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        this.btnRetryClickListener = new net.dradaza.hmsbase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2 is set, but every state check below tests 0x3, so this
                // also refreshes all four views. It replaces the all-ones initial value at the end
                // of construction.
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
        // Any id other than BR.stateObj returns false and changes nothing.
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
            // Bit 0x1 marks the object as changed. Storing null is allowed and binds every view
            // with false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setStateObj made during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        boolean booleanStateObjStateError = false;
        boolean booleanStateBoolean2 = false;
        boolean booleanStateObjStateLoading = false;
        boolean booleanStateObjStateNoInternet = false;
        net.dradaza.hmsbase.type.ScreenState stateObjState = null;
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;
        boolean booleanStateBoolean1 = false;
        boolean booleanStateObjStateErrorOrNoInternet = false;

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
            // These bits go only into the local copy. 0x40, meaning not ERROR, is what lets the
            // NO_INTERNET comparison below run.
            if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (booleanStateObjStateLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (booleanStateObjStateError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (stateObj.state == LOADING) ? (true) : (stateObj.state == ERROR)
                booleanStateBoolean2 = ((booleanStateObjStateLoading) ? (true) : (booleanStateObjStateError));
            }
        }
        // With ERROR the NO_INTERNET comparison is skipped and stays false, because the error
        // result already settles the retry and root values.
        if ((dirtyFlags & 0x40L) != 0) {

                if (stateObjState != null) {
                    // read stateObj.state == NO_INTERNET
                    booleanStateObjStateNoInternet = (stateObjState) == (net.dradaza.hmsbase.type.ScreenState.NO_INTERNET);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (booleanStateBoolean2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // Worked cases: NO_INTERNET gives retry true and root true, with the spinner false. ERROR
        // gives retry and root true through the error flag. LOADING gives root and spinner true
        // and retry false. A null object, a null state or any other state gives false to all
        // three.
        if ((dirtyFlags & 0x3L) != 0) {

                // read stateObj.state == ERROR ? true : stateObj.state == NO_INTERNET
                booleanStateObjStateErrorOrNoInternet = (booleanStateObjStateError)
                    ? (true)
                    : (booleanStateObjStateNoInternet);

                // read stateObj.state == LOADING ? true : stateObj.state == ERROR ? true : stateObj.state == NO_INTERNET
                booleanStateBoolean1 = (booleanStateBoolean2)
                    ? (true)
                    : (booleanStateObjStateNoInternet);
        }
        // The listener is reattached only when bit 0x2 is set, which invalidateAll does and
        // setStateObj does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(this.btnRetryClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnRetry, booleanStateObjStateErrorOrNoInternet);
            // The root layout gets the any-of-three result, so it receives false unless the state
            // is LOADING, ERROR or NO_INTERNET.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rootLayout, booleanStateBoolean1);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.spinKit, booleanStateObjStateLoading);
            // setText receives the whole object, with null in its other five arguments.
            net.dradaza.hmsbase.helper.ViewBindingKt.setText(this.tvMessage, null, null, stateObj, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // stateObj != null
        boolean stateObjJavaLangObjectNull = false;
        // stateObj
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = mStateObj;



        // mStateObj is read when the click happens. With no object, or an object whose func is
        // null, the click does nothing.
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
        0x4L: stateObj.state is neither LOADING nor ERROR
        0x8L: stateObj.state is LOADING or ERROR
        0x10L: stateObj.state != LOADING
        0x20L: stateObj.state == LOADING
        0x40L: stateObj.state != ERROR
        0x80L: stateObj.state == ERROR
    */
}
