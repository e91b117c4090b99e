/*
 * Checks plan rules through PlanDetailsViewModel and UpdateMissionWorker, after signing in against
 * the freshly seeded back end. It covers how mission results are counted into the plan header,
 * which state moves the back end accepts, and how the worker ends for sent, unusable and refused
 * input. runWorker enqueues through the real WorkManager and polls its WorkInfo, and results are
 * read back with planOnServer.
 */
package net.dradaza.inspection

import net.dradaza.staff.StaffTestRunner
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import net.dradaza.hmsbase.network.response.inspection.Functional
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.inspection.InspectionTestSupport.planOnServer
import net.dradaza.inspection.InspectionTestSupport.waitUntil
import net.dradaza.inspection.model.TaskResult
import net.dradaza.inspection.ui.plan.PlanDetailsViewModel
import net.dradaza.inspection.ui.plan.UpdateMissionWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The rules a plan run rests on: result counts, the plan's state moves, and the mission worker. */
@RunWith(StaffTestRunner::class)
class PlanRulesTest {

    @Before
    fun setUp() = InspectionTestSupport.signIn()

    @Test
    fun detailListCountsResultsAndPutsThePlanFirst() {
        val vm = PlanDetailsViewModel()
        // Statuses 1, 2, 3, 0, 1 give 2 qualified (1), 1 unqualified (2) and 1 not applicable (3);
        // the 0 counts only toward the total of 5.
        val missions = listOf(1, 2, 3, 0, 1).mapIndexed { i, s -> Mission(id = "m$i", status = s) }
        vm.setPlan(Plan(id = "p", state = "INPROGRESS", functionalLocations = listOf(Functional(id = "f", missions = missions))))
        val shown = mutableListOf<Any>()
        // observeForever needs no lifecycle owner, and idle() then lets pending main-thread work
        // deliver the list.
        vm.displayList.observeForever { shown.clear(); shown.addAll(it) }
        InspectionTestSupport.idle()
        val plan = shown[0] as Plan
        assertEquals(2, plan.qualified); assertEquals(1, plan.unQualified); assertEquals(1, plan.notApply); assertEquals(5, plan.total)
        assertTrue(shown[1] is Functional)
        // 7 rows: the plan header, one location and its 5 missions.
        assertEquals(7, shown.size)
    }

    @Test
    fun aFinishedPlanCannotBeStartedAgain() {
        val vm = PlanDetailsViewModel()
        vm.setPlan(Plan(id = "plan-3", state = "DONE"))
        vm.updatePlanStatus("INPROGRESS", vm.actionChangeState1)
        // isDoing turning false marks the answer, whether it succeeded or not.
        waitUntil("answer") { vm.actionChangeState1.value?.isDoing == false }
        assertFalse(vm.actionChangeState1.value?.isSuccess == true)
        // A refused move leaves the plan DONE both in the view model and on the server.
        assertEquals("DONE", vm.plan.value?.state)
        assertEquals("DONE", planOnServer("plan-3").state)
    }

    @Test
    fun startingANewPlanMovesItToInProgress() {
        val vm = PlanDetailsViewModel()
        vm.setPlan(Plan(id = "plan-1", state = "NEW"))
        vm.updatePlanStatus("INPROGRESS", vm.actionChangeState1)
        waitUntil("answer") { vm.actionChangeState1.value?.isSuccess == true }
        // A successful move is published through planStateChange as the new state.
        assertEquals("INPROGRESS", vm.planStateChange.value)
        assertEquals("INPROGRESS", planOnServer("plan-1").state)
    }

    private fun runWorker(data: Data): WorkInfo {
        val wm = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val request = OneTimeWorkRequestBuilder<UpdateMissionWorker>().setInputData(data).build()
        wm.enqueue(request)
        var info: WorkInfo? = null
        // A retried request goes back to ENQUEUED with a backoff delay, so waiting for a finished
        // state would time out; a queued state after at least one attempt also ends the wait.
        waitUntil("worker ran", 30_000) {
            info = wm.getWorkInfoById(request.id).get()
            // finished, or back in the queue after a refused attempt
            info!!.state.isFinished || (info!!.state == WorkInfo.State.ENQUEUED && info!!.runAttemptCount > 0)
        }
        return info!!
    }

    @Test
    fun workerSendsTheMissionAndReturnsTheStoredOne() {
        val body = ParseUtil.toJson(Mission(status = TaskResult.NOT_APPLY.value))
        // The worker takes the mission id under id and its JSON under data; plan-2-m3 sits third
        // in plan-2's first location, as the last assertion reads it.
        val info = runWorker(Data.Builder().putString("id", "plan-2-m3").putString("data", body).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val stored = ParseUtil.fromJson(info.outputData.getString("data"), Mission::class.java)!!
        assertEquals("plan-2-m3", stored.id)
        // 3 is the value of TaskResult.NOT_APPLY, the status sent above.
        assertEquals(3, planOnServer("plan-2").functionalLocations!![0].missions!![2].status)
    }

    @Test
    fun workerDropsInputThatCanNeverBeSent() {
        // Input with no id and input whose body is not JSON both end as SUCCEEDED, so such work is
        // not retried.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(Data.Builder().putString("data", "{}").build()).state)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(Data.Builder().putString("id", "plan-2-m3").putString("data", "not json").build()).state)
    }

    @Test
    fun workerRetriesWhenTheBackEndRefuses() {
        val info = runWorker(Data.Builder().putString("id", "no-such-mission").putString("data", "{\"status\":1}").build())
        // a refused update stays queued for another attempt
        assertFalse(info.state.isFinished)
        // One attempt was made, and the work waits to run again.
        assertEquals(1, info.runAttemptCount)
    }
}
