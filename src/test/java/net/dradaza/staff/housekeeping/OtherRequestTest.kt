package net.dradaza.staff.housekeeping

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.housekeeping.ui.fragment.dialog.*
import net.dradaza.staff.housekeeping.ui.fragment.otherrequest.OtherRequestFragment
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailFragment
import net.dradaza.staff.housekeeping.ui.main.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Requests filed from a room task (its request button and the kind-of-request dialog): a lost and
 * found item with its note and photo, and a runner issue with the tasks picked for it.
 */
@RunWith(StaffTestRunner::class)
class OtherRequestTest {

    @Before
    fun setUp() = signIn()

    private fun request(hk: HouseKeepingActivity, kind: String) =
        // the room task's detail, opened once a visit
        (fragment<HkDailyTaskDetailFragment>(hk)?.requireView() ?: openRoomTask(hk, "101")).let { detail ->
            click(detail.findViewById(R.id.btnRequest))
            // its rows take no tap while the room's requests and minibar charges load
            val kinds = waitForFragment<PickOtherRequestDialogBottomFragment>(hk)
            waitFor("the room's requests loaded") { kinds.viewModel.screenState.value?.state != ScreenState.LOADING }
            pick<PickOtherRequestDialogBottomFragment>(hk, R.id.rcvOtherRequest, kind)
            waitForFragment<OtherRequestFragment>(hk).requireView()
        }

    @Test
    fun aLostItemIsFiledWithItsNoteAndPhoto() {
        val hk = startHousekeeping()
        val screen = request(hk, "Lost and found")

        // the item is not filed without a note
        click(screen.findViewById(R.id.btnSubmit))
        assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        // the note dialog refuses an empty note
        click(screen.findViewById(R.id.btnTaskNote))
        val note = waitForFragment<NoteDetailsDialogFragment>(hk).requireView()
        click(note.findViewById(R.id.btnSave))
        assertEquals("Please enter a note", ShadowToast.getTextOfLatestToast())
        note.findViewById<EditText>(R.id.etPopupRequest).setText("Blue umbrella")
        click(note.findViewById(R.id.btnSave))
        waitFor("the note on the request") { screen.findViewById<TextView>(R.id.tvTaskNote).text.toString() == "Blue umbrella" }

        // a photo from the app's image picker
        shadowOf(StaffTestSupport.app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(screen.findViewById(R.id.btnPostImage))
        val picker = shadowOf(hk).nextStartedActivityForResult
        val photo = File(StaffTestSupport.app.cacheDir, "umbrella.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(hk).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(photo.path)))

        click(screen.findViewById(R.id.btnSubmit))
        // the screen closes once all its uploads are done: none is left to fail after the next test's reset
        waitFor("the request screen closed") { fragment<OtherRequestFragment>(hk) == null }
        fun media() = runBlocking { HouseKeepingRepository().getLostAndFoundIssues("room-dbr-101", "FOUND") }.data?.items.orEmpty()
            .single { it.description == "Blue umbrella" }.itemMedia.orEmpty()
        // the one photo, once
        assertEquals(1, media().size)

        // reopened in the same visit, once the room's requests hold the item: shown with its photo, not copied
        waitFor("the item in the room's requests") {
            fragment<HkDailyTaskDetailFragment>(hk)!!.viewModel.listOtherRequests.value.orEmpty().any { it.tmType == "LF" }
        }
        val again = request(hk, "Lost and found")
        val photos = again.findViewById<RecyclerView>(R.id.rvAttachments)
        waitFor("the item's photo shown") { photos.childCount == 2 && photos.getChildAt(1).findViewById<View>(R.id.ivRemove).isShown }
        assertEquals(1, media().size)
        // the photo removed there is gone from the item after Update
        click(photos.getChildAt(1).findViewById(R.id.ivRemove))
        assertEquals("Update", again.findViewById<TextView>(R.id.btnSubmit).text.toString())
        click(again.findViewById(R.id.btnSubmit))
        waitFor("the request screen closed again") { fragment<OtherRequestFragment>(hk) == null }
        assertEquals(emptyList<Any>(), media())
    }

    @Test
    fun aRunnerIssueIsLoggedWithThePickedTasks() {
        val hk = startHousekeeping()
        val screen = request(hk, "Log issue")
        waitFor("runner tasks loaded") { ViewModelProvider(hk)[MainViewModel::class.java].listLogIssue.isNotEmpty() }
        click(screen.findViewById(R.id.btnTaskSelect))
        pick<PickTaskOtherRequestDialogFragment>(hk, R.id.rvTaskLists, "Extra towels")
        val tasks = pick<PickTaskOtherRequestDialogFragment>(hk, R.id.rvTaskLists, "Amenities refill")
        click(tasks.requireView().findViewById(R.id.btnSave))
        click(screen.findViewById(R.id.btnSubmit))
        // the screen closes on the back end's answer, with no error shown
        waitFor("the request screen closed; toast: ${ShadowToast.getTextOfLatestToast()}") { fragment<OtherRequestFragment>(hk) == null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        val issue = runBlocking { HouseKeepingRepository().getListOtherRequest("rt-1", "RN", "staff") }.data?.items.orEmpty().single()
        assertEquals(listOf("orq-4" to "Extra towels", "orq-5" to "Amenities refill"), issue.taskLists.map { it.listId to it.note })
    }
}
