/*
 * Converts housekeeping data between the server's response types, the local database entities and
 * the in-app models, and back again. Each function is independent and builds its output in one
 * pass, with no shared state between calls. List-valued fields are stored in entities as JSON
 * strings using Moshi adapters from ParseUtil.moshi, and the reverse mappers decode those strings
 * with adapters of the same list type. Timestamp strings are parsed with formatTime(). A parse or
 * encode failure never propagates: depending on the field, it becomes null, an empty list or the
 * current time.
 */
package net.dradaza.staff.housekeeping.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import java.text.ParseException
import java.util.Date
import java.util.UUID

import net.dradaza.hmsbase.network.request.housekeeping.SyncHistoryRequestItem
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.housekeeping.shift.Shift
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.ParamItem
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.SystemParamsResponse
import net.dradaza.hmsbase.network.response.housekeeping.v2.GroupUser
import net.dradaza.hmsbase.network.response.housekeeping.v2.RoomTaskResponse
import net.dradaza.hmsbase.network.response.housekeeping.v2.TaskHistoryItem
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.hmsbase.utilstaff.formatTimeRequest
import net.dradaza.staff.housekeeping.model.InspectedRoomItem
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.model.User
import net.dradaza.staff.housekeeping.schema.OtherRequestEntity
import net.dradaza.staff.housekeeping.schema.QueueRoomEntity
import net.dradaza.staff.housekeeping.schema.RequestTaskEntity
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity
import net.dradaza.staff.housekeeping.schema.ShiftEntity
import net.dradaza.staff.housekeeping.schema.SystemParameterEntity
import net.dradaza.staff.housekeeping.schema.TaskHistoryEntity
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity

/**
 * A stateless singleton: every call creates its own Moshi adapters and date formatters, so the
 * functions can be called from any caller without setup.
 */
object HousekeepingMapper {

    // --- Room Logic ---

    fun mapRoomTaskToEntity(task: RoomTaskResponse, hotelId: String?): RoomTaskEntity {
        // A task with no users list maps to an empty list, so usersJson becomes "[]" rather than
        // null whenever encoding succeeds.
        val usersDto =
            task.users?.map { user -> mapUserDtoToUser(user) } ?: listOf()
        var usersJson: String? = null
        try {
            // Generic type arguments are erased at runtime, so Moshi needs this explicit
            // List<User> type to pick the element adapter; mapEntityToRoomTask builds the same
            // type to decode it.
            val listMyData = Types.newParameterizedType(
                MutableList::class.java,
                User::class.java
            )
            val adapter: JsonAdapter<List<User>> = ParseUtil.moshi.adapter<List<User>>(listMyData).lenient().nullSafe()
            usersJson = adapter.toJson(usersDto)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A missing server id becomes an empty string. The date field records the day the mapping
        // ran, not a date taken from the task.
        val entity = RoomTaskEntity(
            id = task.id ?: "",
            roomId = task.roomId,
            propertyId = task.propertyId,
            status = task.status,
            note = task.note,
            start = task.start,
            end = task.end,
            duration = task.duration,
            date = DateTimeUtil.formatHKRequestDateOnly(Date()),
            users = usersJson,
            hotelId = hotelId,
            shiftId = hotelId
        )
        // Handle Times: take the note of the most recently updated history entry
        task.times?.filter { o ->
            o.createdAt?.isNotBlank() == true
        }
            ?.takeIf { data -> data.isNotEmpty() }
            ?.let { data ->
                var timeString = data[0].let { o ->
                    o.updatedAt?.takeIf { s -> s.isNotBlank() } ?: o.createdAt
                }
                // The first candidate's time starts the search. A missing or unparseable timestamp
                // counts as "now", which usually ranks it above real past times. Entries were
                // already filtered to those with a non-blank createdAt, and if none remain,
                // taskStatusNote is left unchanged.
                var latestTime = try {
                    timeString?.let { s -> formatTime().parse(s) } ?: Date()
                } catch (e: ParseException) {
                    Date()
                }
                var targetData = data[0]
                for (i in 1 until data.size) {
                    // Each entry is ranked by updatedAt, falling back to createdAt when updatedAt
                    // is blank. For example, A updated at 10:00 and B created at 11:00 with a
                    // blank updatedAt gives B.
                    val entryTimeString = data[i].let { o ->
                        o.updatedAt?.takeIf { s -> s.isNotBlank() } ?: o.createdAt
                    }
                    val entryTime = try {
                        entryTimeString?.let { s -> formatTime().parse(s) } ?: Date()
                    } catch (e: ParseException) {
                        Date()
                    }
                    // The comparison is strict, so on equal times the earlier entry in the list
                    // keeps its place.
                    if (latestTime < entryTime) {
                        targetData = data[i]
                        latestTime = entryTime
                    }
                }
                // The chosen entry's note is copied even when it is null.
                entity.taskStatusNote = targetData.note
            }
        // Handle Room Info
        task.room?.let { roomDto ->
            entity.roomNumber = roomDto.roomNumber
            // Room details are copied only when the response embeds a room object; otherwise these
            // entity fields keep whatever the entity constructor gave them.
            entity.roomStatus = roomDto.roomStatus
            entity.roomTypeCode = roomDto.roomTypeCode
            entity.roomTypeName = roomDto.roomTypeName
            entity.foStatus = roomDto.foStatus
            entity.hkStatus = roomDto.hkStatus
            entity.reservationStatus = roomDto.reservationStatus
        }

        return entity
    }


    /**
     * Rebuilds the UI model from a stored row by decoding the users and mainReservation JSON
     * strings. A Room model is always created from the flattened room columns, even when all of
     * them are null.
     */
    fun mapEntityToRoomTask(taskEntity: RoomTaskEntity): RoomTask {


        return RoomTask(
            id = taskEntity.id,
            note = taskEntity.note,
            taskStatusNote = taskEntity.taskStatusNote,
            start = taskEntity.start,
            end = taskEntity.end,
            status = taskEntity.status,
            propertyId = taskEntity.propertyId,
            users = taskEntity.users?.let { userString ->
                val listMyData = Types.newParameterizedType(
                    MutableList::class.java,
                    User::class.java
                )
                val adapter: JsonAdapter<List<User>> = ParseUtil.moshi.adapter<List<User>>(listMyData).lenient().nullSafe()
                try {
                    // Malformed users JSON yields null users, without logging.
                    adapter.fromJson(userString)
                } catch (e: Exception) {
                    null
                }
            },
            mainReservation = taskEntity.mainReservation?.let { guestString ->
                val adapter: JsonAdapter<net.dradaza.staff.housekeeping.model.Reservation> =
                    ParseUtil.moshi.adapter<net.dradaza.staff.housekeeping.model.Reservation>(
                        net.dradaza.staff.housekeeping.model.Reservation::class.java
                    )
                        .lenient()
                        .nullSafe()
                try {
                    // Unlike the users field, a reservation decode failure is logged before
                    // falling back to null.
                    adapter.fromJson(guestString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            },
            room = net.dradaza.staff.housekeeping.model.Room(
                id = taskEntity.roomId,
                roomNumber = taskEntity.roomNumber,
                roomTypeName = taskEntity.roomTypeName,
                roomTypeCode = taskEntity.roomTypeCode,
                foStatus = taskEntity.foStatus,
                hkStatus = taskEntity.hkStatus,
                roomStatus = taskEntity.roomStatus,
                propertyId = taskEntity.propertyId,
                reservationStatus = taskEntity.reservationStatus
            )
        )
    }


    // --- System Params Logic ---


    fun mapSystemParamEntityToDTO(input: SystemParameterEntity): SystemParamsResponse {
        // The stored items JSON string is turned back into a ParamItem list by
        // ParseUtil.parseList.
        return SystemParamsResponse(
            id = input.id,
            key = input.key,
            items = ParseUtil.parseList(input.items, ParamItem::class.java),
            value = input.value
        )
    }

    fun mapSystemParamDTOToEntity(input: SystemParamsResponse): SystemParameterEntity {
        // Stays null when the response has no items or when encoding throws, so the entity's items
        // column is null in both cases.
        var listDataJson: String? = null
        try {
            input.items?.let { listData ->
                val type =
                    Types.newParameterizedType(MutableList::class.java, ParamItem::class.java)
                val adapter: JsonAdapter<List<ParamItem>> = ParseUtil.moshi.adapter<List<ParamItem>>(type).lenient().nullSafe()
                listDataJson = adapter.toJson(listData)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return SystemParameterEntity(
            id = input.id ?: "",
            key = input.key,
            items = listDataJson,
            value = input.value
        )
    }

    // --- Shift Logic ---


    fun mapShiftToEntity(input: Shift): net.dradaza.staff.housekeeping.schema.ShiftEntity {
        // A missing id becomes "", isDeleted defaults to false and status defaults to 0.
        return ShiftEntity(
            id = input.id ?: "",
            start = input.start,
            end = input.end,
            name = input.name,
            hotelId = input.hotelId,
            organizationId = input.organizationId,
            isDeleted = input.isDeleted ?: false,
            status = input.status ?: 0,
            createdAt = try {
                // A null createdAt becomes an empty string, which DateFormat.parse rejects with
                // ParseException. Missing and malformed values therefore both end up as the
                // current time.
                formatTime().parse(input.createdAt ?: "")
            } catch (e: ParseException) {
                Date()
            },
            updatedAt = try {
                formatTime().parse(input.updatedAt ?: "")
            } catch (e: ParseException) {
                Date()
            }
        )
    }


    // --- Other Request Logic ---


    fun mapOtherTaskDetailsToOtherRequestEntity(
        input: OtherTaskDetails,
        synced: Boolean = true
    ): OtherRequestEntity {
        // A blank server id is replaced by "local-" plus a random UUID so the row still has a
        // unique key. synced is 1 only when the input had a real id and the caller passed synced =
        // true. For example, id "" with synced = true gives a "local-..." id and synced 0.
        return OtherRequestEntity(
            id = if (input.id.isNullOrBlank()) "local-" + UUID.randomUUID() else (input.id ?: ""),
            tmType = input.tmType,
            name = input.name,
            areaId = input.areaId,
            linkTaskId = input.linkTaskId,
            areaName = input.areaName,
            areaType = input.areaType,
            roomNumber = input.roomNumber,
            isValuable = input.isValuable,
            expiryDate = input.expiryDate,
            propertyId = input.hotelId,
            createdAt = try {
                // Missing or unparseable creation time falls back to the moment of mapping.
                formatTime().parse(input.createdAt ?: "")
            } catch (e: ParseException) {
                Date()
            },
            inputImages = try {
                // The image list is stored as a JSON string. A null list stays null, and an
                // encoding failure is logged and also stored as null.
                input.inputImages?.let { listData ->
                    val type = Types.newParameterizedType(
                        MutableList::class.java,
                        InputImage::class.java
                    )
                    val adapter: JsonAdapter<List<InputImage>> = ParseUtil.moshi.adapter<List<InputImage>>(type).lenient().nullSafe()
                    adapter.toJson(listData)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
            taskLists = try {
                // Encoded the same way as the images: null input or a failure leaves the column
                // null.
                input.taskLists?.let { listData ->
                    val type = Types.newParameterizedType(MutableList::class.java, TaskLists::class.java)
                    val adapter: JsonAdapter<List<TaskLists>> = ParseUtil.moshi.adapter<List<TaskLists>>(type).lenient().nullSafe()
                    adapter.toJson(listData)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
            confirmationNumber = input.confirmationNumber,
            note = input.note,
            synced = if (!input.id.isNullOrBlank() && synced) 1 else 0,
            state = input.state,
            guestName = input.guestName
        )
    }

    /**
     * Only the scheduling and ownership fields are copied back; createdAt and updatedAt from the
     * entity are not carried into the Shift.
     */
    fun mapEntityToShift(input: ShiftEntity): Shift {

        return Shift(
            id = input.id,
            start = input.start,
            end = input.end,
            name = input.name,
            hotelId = input.hotelId,
            organizationId = input.organizationId,
            isDeleted = input.isDeleted,
            status = input.status,
        )
    }

    fun mapOtherRequestEntityToOtherTaskDetails(input: OtherRequestEntity): OtherTaskDetails {
        // Reverses mapOtherTaskDetailsToOtherRequestEntity, including any generated "local-" id.
        // The stored Date is formatted back with the same formatTime() pattern it was parsed with,
        // and a null date becomes an empty string.
        return OtherTaskDetails(
            id = input.id,
            tmType = input.tmType,
            name = input.name,
            areaId = input.areaId,
            linkTaskId = input.linkTaskId,
            areaName = input.areaName,
            areaType = input.areaType,
            roomNumber = input.roomNumber,
            isValuable = input.isValuable,
            confirmationNumber = input.confirmationNumber,
            expiryDate = input.expiryDate,
            createdAt = input.createdAt?.let { formatTime().format(it) } ?: "",
            inputImages = input.inputImages?.let { inputImagesJson ->
                val listMyData = Types.newParameterizedType(MutableList::class.java, InputImage::class.java)
                val adapter: JsonAdapter<List<InputImage>> = ParseUtil.moshi.adapter<List<InputImage>>(listMyData).lenient().nullSafe()
                try {
                    // A decode failure gives null, and the trailing fallback turns null into an
                    // empty mutable list, so callers always get a list they can modify.
                    adapter.fromJson(inputImagesJson)
                } catch (e: Exception) {
                    null
                }
            }?.toMutableList() ?: mutableListOf(),
            taskLists = input.taskLists?.let { taskListsJson ->
                val listMyData = Types.newParameterizedType(MutableList::class.java, TaskLists::class.java)
                val adapter: JsonAdapter<List<TaskLists>> = ParseUtil.moshi.adapter<List<TaskLists>>(listMyData).lenient().nullSafe()
                try {
                    // Same fallback as the images: a missing or malformed task list becomes an
                    // empty mutable list.
                    adapter.fromJson(taskListsJson)
                } catch (e: Exception) {
                    null
                }
            }?.toMutableList() ?: mutableListOf(),
            state = input.state,
            note = input.note,
            guestName = input.guestName,
            hotelId = input.propertyId,
        )
    }

    /**
     * Flattens the nested room occupancy into three counts. When roomOccupancy is null, all three
     * counts are null.
     */
    fun mapReservationDTOToReservation(res: net.dradaza.hmsbase.network.response.housekeeping.roomdetails.Reservation): net.dradaza.staff.housekeeping.model.Reservation {
        return net.dradaza.staff.housekeeping.model.Reservation(
            id = res.id,
            arrivalTime = res.arrivalTime,
            departureTime = res.departureTime,
            guestName = res.guestName,
            nationality = res.nationality,
            roomReservationStatus = res.roomReservationStatus,
            notes = res.notes,
            specialRequest = res.specialRequest,
            vipLevel = res.vipLevel,
            numberOfAdult = res.roomOccupancy?.numberOfAdult,
            numberOfChild = res.roomOccupancy?.numberOfChild,
            numberOfInfant = res.roomOccupancy?.numberOfInfant
        )
    }

    fun mapUserDtoToUser(userDto: GroupUser): User {
        // A GroupUser with no nested user maps to a default User() instead of null, so the users
        // list never contains nulls.
        return userDto.user?.let { user ->
            User(
                id = user.id,
                firstname = user.firstname,
                lastname = user.lastname,
                name = user.name,
                note = user.note,
                avatar = user.avatar,
                email = user.email,
                gender = user.gender
            )
        } ?: User()
    }


    fun mapTaskHistoryDtoToEntity(item: TaskHistoryItem): TaskHistoryEntity {
        // A missing id gets a fresh random UUID, so mapping the same id-less item twice produces
        // two distinct rows.
        return TaskHistoryEntity(
            id = item.id ?: UUID.randomUUID().toString(), // Fallback
            start = item.start?.let {
                try {
                    // Unlike the shift mapper, unparseable timestamps here become null rather than
                    // the current time. This applies to all four date fields.
                    formatTime().parse(it)
                } catch (e: ParseException) {
                    null
                }
            },
            end = item.end?.let {
                try {
                    formatTime().parse(it)
                } catch (e: ParseException) {
                    null
                }
            },
            groupRoomId = item.groupRoomId,
            fromStatus = item.fromStatus,
            toStatus = item.toStatus,
            note = item.note,
            createdAt = item.createdAt?.let {
                try {
                    formatTime().parse(it)
                } catch (e: ParseException) {
                    null
                }
            },
            updatedAt = item.updatedAt?.let {
                try {
                    formatTime().parse(it)
                } catch (e: ParseException) {
                    null
                }
            }
        )
    }


    fun mapTaskStatusRequestEntityToDto(entity: TaskStatusRequestEntity): SyncHistoryRequestItem {
        // timeExec is formatted with formatTimeRequest(true) for the outgoing request, and the
        // entity's taskId is sent as groupRoomId.
        return SyncHistoryRequestItem(
            id = entity.id,
            timeExec = entity.timeExec?.let { formatTimeRequest(true).format(it) },
            status = entity.status,
            taskNote = entity.taskNote,
            timeNote = entity.timeNote,
            notChangeRoomStatus = entity.notChangeRoomStatus,
            groupRoomId = entity.taskId,
            roomId = entity.roomId
        )
    }

    // --- RoomQueue Mapper ---
    fun mapRoomQueueToQueueRoomEntity(room: net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue): QueueRoomEntity {
        // Copies the queue row field for field. A null id becomes an empty string.
        return QueueRoomEntity(
            id = room.id ?: "",
            roomId = room.roomId,
            propertyId = room.propertyId,
            createdAt = room.createdAt,
            order = room.order
        )
    }

    fun mapQueueRoomEntityToRoomQueue(entity: QueueRoomEntity): net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue {
        // The inverse of mapRoomQueueToQueueRoomEntity, copying the same five fields back.
        return net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue(
            id = entity.id,
            roomId = entity.roomId,
            propertyId = entity.propertyId,
            createdAt = entity.createdAt,
            order = entity.order
        )
    }

    // --- Task (Other Request) Mapper ---
    fun mapTaskDtoToRequestTaskEntity(task: net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest): RequestTaskEntity {
        // The response's hotelId is stored as propertyId, and mapRequestTaskEntityToDto maps it
        // back. A missing id becomes "".
        return RequestTaskEntity(
            id = task.id ?: "",
            propertyId = task.hotelId,
            tmType = task.tmType,
            name = task.name,
            code = task.code
        )
    }
    fun mapRequestTaskEntityToDto(task: RequestTaskEntity): OtherRequest {
        // Copies the same five fields back, with propertyId returning to hotelId.
        return OtherRequest(
            id = task.id,
            hotelId = task.propertyId,
            name = task.name,
            code = task.code,
            tmType = task.tmType
        )
    }
    fun mapRoomItemDtoToRoomItem(room: net.dradaza.hmsbase.network.response.housekeeping.roommanagement.RoomItem): InspectedRoomItem {
        // Only the id, status fields, number and type code are carried into InspectedRoomItem; any
        // other fields of the response item are dropped.
        return InspectedRoomItem(
            id = room.id,
            hkStatus = room.hkStatus,
            foStatus = room.foStatus,
            roomNumber = room.roomNumber,
            roomStatus = room.roomStatus,
            roomTypeCode = room.roomTypeCode
        )
    }
}
