/*
 * Checks housekeeping rules without screens: Room urgency and status ordering, TaskStatusKey
 * parsing, and when HkDailyTaskTabViewModel asks for a reason. It also checks the mapping of an
 * offline status request and the room-task DAO's queries and local status update. The DAO test
 * clears the shared database first and runs on Dispatchers.IO inside runBlocking.
 */
package net.dradaza.staff.housekeeping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.model.Room
import net.dradaza.staff.housekeeping.repository.HousekeepingDatabase
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

/** The rules the housekeeping jobs rest on: urgency and order of rooms, statuses, the offline store. */
@RunWith(StaffTestRunner::class)
class HousekeepingRulesTest {

    @Test
    fun urgentRoomsAndTheirOrder() {
        assertTrue(Room(hkStatus = "VD/ARR").isUrgentRoom())
        assertFalse(Room(hkStatus = "VC").isUrgentRoom())
        // Sorting by getHkStatusOrder must give VD/ARR, B2B, OD, VC whatever the input order.
        assertEquals(listOf("VD/ARR", "B2B", "OD", "VC"),
            listOf(Room(hkStatus = "VC"), Room(hkStatus = "OD"), Room(hkStatus = "VD/ARR"), Room(hkStatus = "B2B"))
                .sortedBy { it.getHkStatusOrder() }.map { it.hkStatus })
    }

    @Test
    fun statusCodesAndHoldReasons() {
        assertEquals(TaskStatusKey.IN_PROGRESS, TaskStatusKey.of("INPROGRESS"))
        // Parsing is case-sensitive: "inprogress" gives EMPTY, not IN_PROGRESS.
        assertEquals(TaskStatusKey.EMPTY, TaskStatusKey.of("inprogress"))
        val vm = HkDailyTaskTabViewModel()
        assertTrue(vm.requireReasonInput("Others"))
        assertFalse(vm.requireReasonInput("Guest asleep"))
        // Only "Others" needs a typed reason; a named reason or an empty string does not.
        assertFalse(vm.requireReasonInput(""))
    }

    @Test
    fun offlineStatusChangeIsSentForItsRoomTask() {
        val item = HousekeepingMapper.mapTaskStatusRequestEntityToDto(
            TaskStatusRequestEntity(id = "req-1", roomId = "room-dbr-101", taskId = "rt-1", status = "DONE", taskNote = "towels",
                timeExec = Date())
        )
        // The request's taskId ends up as groupRoomId, not its roomId.
        assertEquals("rt-1", item.groupRoomId)
        assertEquals("DONE", item.status)
        assertEquals("towels", item.taskNote)
    }

    @Test
    fun localTasksAreReadByDateStatusAndShift() = runBlocking(Dispatchers.IO) {
        val dao = HousekeepingDatabase.roomTaskDao
        // deleteAll runs first because the database is shared, so earlier rows would change the
        // counts.
        dao.deleteAll()
        dao.insertTasks(
            RoomTaskEntity(id = "a", roomNumber = "102", status = "TODO", shiftId = "am", date = "2026-12-15"),
            RoomTaskEntity(id = "b", roomNumber = "101", status = "TODO", shiftId = "am", date = "2026-12-15"),
            RoomTaskEntity(id = "c", roomNumber = "103", status = "DONE", shiftId = "am", date = "2026-12-15"),
            RoomTaskEntity(id = "d", roomNumber = "104", status = "TODO", shiftId = "pm", date = "2026-12-15")
        )
        // Task d is dropped by its shift and task c by its status. The remaining b and a come out
        // ordered by room number, 101 before 102.
        assertEquals(listOf("b", "a"), dao.queryTasks("2026-12-15", "TODO", "am").map { it.id })
        // A null status matches every status, so tasks a, b and c are counted.
        assertEquals(3, dao.queryTasks("2026-12-15", null, "am").size)
        // a status change made on the device is kept until it is synchronised
        dao.updateTaskStatus("a", "INPROGRESS", Date(), null)
        // The getUnSyncedTasks result is discarded by let, so the assertion rests only on querying
        // INPROGRESS with a null date and shift.
        assertEquals(listOf("a"), dao.getUnSyncedTasks("").let { dao.queryTasks(null, "INPROGRESS", null) }.map { it.id })
        // updateTaskStatus marks the row as local, which is what the entity's local flag records.
        assertTrue(dao.getTaskById("a")!!.local)
    }
}
