package net.dradaza.staff.housekeeping.ui.fragment.tasklist

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.repository.ShiftDaoRepository
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

/**
 * ViewModel cho tab công việc.
 */
class HkDailyTaskHomeViewModel(
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    internal val shiftDaoRepository: ShiftDaoRepository = ShiftDaoRepository()
) : BaseViewModel() {

    private var mainViewModel: MainViewModel? = null

    // ── Khởi tạo ViewModel từ MainViewModel của Activity ──────────────────────
    fun initTaskViewModel(fragment: Fragment) {
        this.mainViewModel = fragment.activity?.run {
            ViewModelProvider(this)[MainViewModel::class.java]
        }
        // Runs only when the fragment had an activity. Otherwise mainViewModel stays null and
        // every later call here becomes a no-op.
        mainViewModel?.let { syncQueuedRooms() }
    }

    fun getTaskViewModel(): MainViewModel? = mainViewModel
    // ── Shift: offline-first ───────────────────────────────────────────────────

    /**
     * Bước 1: đọc Room và phát xuống MainViewModel để UI render.
     * Bước 2: gọi API, cập nhật Room và UI.
     */
    fun getAllShift() {
        getIoScope().launch {
            // Bước 1: Load local từ Room
            val localShifts = coroutineScope {
                // hotelId is null when no MainViewModel is attached.
                shiftDaoRepository.getShiftByPropertyId(getTaskViewModel()?.hotelId, "1")
                    .map { HousekeepingMapper.mapEntityToShift(it) }
            }
            // Local shifts are shown before the network call, so the list fills even offline.
            getTaskViewModel()?.initShifts(localShifts)
            // Bước 2: Đồng bộ từ server
            getShiftsFromServer()
        }
    }

    private suspend fun getShiftsFromServer() {
        val result = houseKeepingRepository.getShift("1")
        // On failure, the shifts loaded from Room in step 1 stay on screen.
        if (result.isSuccess) {
            result.data?.items?.let { shifts ->
                if (shifts.isNotEmpty()) {
                    shiftDaoRepository.insertShifts(shifts.map { HousekeepingMapper.mapShiftToEntity(it) })
                    getTaskViewModel()?.initShifts(shifts)
                } else {
                    // An empty list from the server deletes this hotel's local shifts and clears
                    // the UI. A null item list changes nothing.
                    shiftDaoRepository.deleteByProperty(getTaskViewModel()?.hotelId)
                    getTaskViewModel()?.clearShifts()
                }
            }
        }
    }

    /**
     * Trả về tên shift hiện tại, rỗng nếu không có.
     */
    fun getCurrentShift(): String = getTaskViewModel()?.getCurrentShiftName() ?: ""

    /** Theo dõi shift đang chọn, bỏ qua giá trị trùng lặp. */
    fun getCurrentShiftObservable(): LiveData<String>? =
        getTaskViewModel()?.currentPickedShiftId?.distinctUntilChanged()

    // ── Sync phòng đang chờ ───────────────────────────────────────────────────

    fun syncQueuedRooms() = mainViewModel?.getInQueueRoom()

    // ── Reload shift ──────────────────────────────────────────────────────────

    /**
     * Đổi shift đang xem và yêu cầu đồng bộ lại.
     */
    fun reloadWithShift(shiftId: String) {
        val vm = getTaskViewModel() ?: return
        // A blank id, or the shift already picked, returns before anything is set, so no extra
        // sync is requested.
        if (shiftId.isBlank() || vm.currentPickedShiftId.value == shiftId) return
        vm.set(vm.currentPickedShiftId, shiftId)
        // Set only after the new shift id is stored.
        vm.set(vm.isSyncHotel, 3)
    }

    // ── Quyền quản lý ─────────────────────────────────────────────────────────
    fun isManager(): Boolean = getTaskViewModel()?.isManager() == true
}
