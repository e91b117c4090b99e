/*
 * Turns two inputs, a task status and a manager flag, into the state of the bar's five buttons.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under the instance lock, derives booleans from the status and writes
 * them to the buttons through ViewBindingKt.setView, clickability, alpha and text. Bits 0x1, 0x2
 * and 0x4 mark the manager, the status and a full invalidation. Higher bits record which side of
 * each conditional was taken, so only the comparisons still needed run.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;
import net.dradaza.staff.housekeeping.type.TaskStatusKey;

public class LayoutTaskDetailBottomBarBindingImpl extends LayoutTaskDetailBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time labels, dash line and group are looked up by id into slots 6 to 11. The five
        // buttons take slots 1 to 5, which this table does not list.
        sViewsWithIds.put(R.id.tvStartTimeLabel, 6);
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.tvEndTimeLabel, 9);
        sViewsWithIds.put(R.id.viewDashLine, 10);
        sViewsWithIds.put(R.id.groupTaskTime, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskDetailBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutTaskDetailBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Only the buttons are written by executeBindings; their tags and the root's are cleared
        // once the views are mapped.
        this.btnComplete.setTag(null);
        this.btnDone.setTag(null);
        this.btnOnHold.setTag(null);
        this.btnRestart.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests the masks 0x6 and 0x7, both of which
                // include it, so every button is rewritten.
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
        // Routes BR.manager and BR.taskStatus to their setters and returns false for any other id;
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.manager == variableId) {
            setManager((Boolean) variable);
        }
        else if (BR.taskStatus == variableId) {
            setTaskStatus((TaskStatusKey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable Boolean Manager) {
        // Stores the value and marks bit 0x1 so executeBindings recomputes the buttons that depend
        // on it. It then notifies observers of BR.manager and schedules a rebind.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setTaskStatus(@Nullable TaskStatusKey TaskStatus) {
        // Same sequence as setManager with bit 0x2; a status change recomputes every button.
        this.mTaskStatus = TaskStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: only the two variables drive this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean manager = mManager;
        TaskStatusKey taskStatus = mTaskStatus;
        boolean androidxDatabindingViewDataBindingSafeUnboxManager = false;
        java.lang.String taskStatusTaskToDoBtnStartAndroidStringHkButtonStartBtnStartAndroidStringHkButtonResume = null;
        boolean taskStatusOnHold = false;
        boolean taskStatusDoneInt1 = false;
        boolean taskStatusInProgressInt1 = false;
        boolean taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold = false;
        boolean taskStatusTaskToDoBooleanTrueTaskStatusOnHold = false;
        boolean taskStatusInProgressBooleanTrueTaskStatusOnHold = false;
        boolean taskStatusDoneSafeUnboxManager = false;
        float btnOnHoldAndroidViewAlphaTaskStatusInProgressFloat1Float04f = 0;
        boolean taskStatusTaskToDo = false;

        // Runs when either input or a full invalidation is pending. taskStatus is compared by
        // reference with the enum constants, and a null status equals none of them.
        if ((dirtyFlags & 0x7L) != 0) {
            // Status-only work: the TO_DO and IN_PROGRESS tests and the Start text. The text is
            // hk_button_start for TO_DO and hk_button_resume for any other status, including null.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read taskStatus == IN_PROGRESS
                    taskStatusInProgressInt1 = (taskStatus) == (TaskStatusKey.IN_PROGRESS);
                    // read taskStatus == TO_DO
                    taskStatusTaskToDo = (taskStatus) == (TaskStatusKey.TO_DO);
                if((dirtyFlags & 0x6L) != 0) {
                    // When the status is not TO_DO, bit 0x8 lets the ON_HOLD test below run.
                    if(taskStatusTaskToDo) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (taskStatus == TO_DO) ? @string/hk_button_start : @string/hk_button_resume
                taskStatusTaskToDoBtnStartAndroidStringHkButtonStartBtnStartAndroidStringHkButtonResume = btnStart.getResources().getString((taskStatusTaskToDo) ? (R.string.hk_button_start) : (R.string.hk_button_resume));
            }

                // read taskStatus == DONE
                taskStatusDoneInt1 = (taskStatus) == (TaskStatusKey.DONE);
            // DONE is tested whenever any input changed, not only the status, because btnComplete
            // and btnRestart also depend on the manager.
            if((dirtyFlags & 0x7L) != 0) {
                if(taskStatusDoneInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // ON_HOLD only matters when the status is not TO_DO, so it is tested only under bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                // read taskStatus == ON_HOLD
                taskStatusOnHold = (taskStatus) == (TaskStatusKey.ON_HOLD);
        }
        // Computes TO_DO or IN_PROGRESS into this variable; the value decides btnOnHold's
        // clickability and its alpha, 1.0 when true and 0.40 otherwise.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (taskStatus == TO_DO) ? true : (taskStatus == IN_PROGRESS)
                if (taskStatusTaskToDo) {
                        taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold = true;
                }
                else {
                        taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold = taskStatusInProgressInt1;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold ? 1.0f : 0.40f
                btnOnHoldAndroidViewAlphaTaskStatusInProgressFloat1Float04f = ((taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold) ? (1.0f) : (0.40f));
        }

        // manager is unboxed only when the status is DONE; safeUnbox turns null into false.
        if (((dirtyFlags & 0x400L) != 0)) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(manager)
                androidxDatabindingViewDataBindingSafeUnboxManager = androidx.databinding.ViewDataBinding.safeUnbox(manager);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read (taskStatus == TO_DO) ? true : (taskStatus == ON_HOLD)
                taskStatusTaskToDoBooleanTrueTaskStatusOnHold = ((taskStatusTaskToDo) ? (true) : (taskStatusOnHold));
        }
        // btnComplete and btnRestart get true only for a DONE status with manager true. For
        // example, setManager(true) alone on a DONE task sets bit 0x1, skips the status-only
        // blocks and still passes true for both buttons.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (taskStatus == DONE) ? safeUnbox(manager) : false
                taskStatusDoneSafeUnboxManager = ((taskStatusDoneInt1) ? (androidxDatabindingViewDataBindingSafeUnboxManager) : (false));
        }
        // Bit 0x2000 means neither TO_DO nor IN_PROGRESS, the only case where btnOnHold's value
        // needs the ON_HOLD test.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read taskStatus == ON_HOLD
                taskStatusOnHold = (taskStatus) == (TaskStatusKey.ON_HOLD);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold ? true : (taskStatus == ON_HOLD)
                taskStatusInProgressBooleanTrueTaskStatusOnHold = ((taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold) ? (true) : (taskStatusOnHold));
        }

        // Worked case: setTaskStatus(ON_HOLD) sets 0x2, and TO_DO, IN_PROGRESS and DONE read false
        // while ON_HOLD reads true. btnComplete, btnRestart and btnDone get false. btnOnHold gets
        // true but is not clickable and has alpha 0.40. btnStart gets true with the resume text.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingKt.setView(this.btnComplete, taskStatusDoneSafeUnboxManager);
            ViewBindingKt.setView(this.btnRestart, taskStatusDoneSafeUnboxManager);
        }
        // Skipped when only the manager changed, since none of these values depend on it.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.setView(this.btnDone, taskStatusInProgressInt1);
            // btnOnHold is passed true for TO_DO, IN_PROGRESS or ON_HOLD; btnStart below gets true
            // for TO_DO or ON_HOLD, and btnDone only for IN_PROGRESS.
            ViewBindingKt.setView(this.btnOnHold, taskStatusInProgressBooleanTrueTaskStatusOnHold);
            this.btnOnHold.setClickable(taskStatusBooleanTrueTaskStatusInProgressTaskStatusOnHold);
            ViewBindingKt.setView(this.btnStart, taskStatusTaskToDoBooleanTrueTaskStatusOnHold);
            TextViewBindingAdapter.setText(this.btnStart, taskStatusTaskToDoBtnStartAndroidStringHkButtonStartBtnStartAndroidStringHkButtonResume);
            // View.setAlpha exists from API level 11, so the alpha write is guarded by the build
            // SDK.
            if(getBuildSdkInt() >= 11) {

                    this.btnOnHold.setAlpha(btnOnHoldAndroidViewAlphaTaskStatusInProgressFloat1Float04f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): taskStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
