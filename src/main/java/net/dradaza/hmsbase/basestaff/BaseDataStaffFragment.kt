package net.dradaza.hmsbase.basestaff

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.dradaza.hmsbase.base.BaseFragment
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.widgetstaff.statusbar.StatusBarUtil
import net.dradaza.imagepicker.MultiImageSelectorActivity

/**
 * BaseDataStaffFragment: Fragment hỗ trợ tích hợp ViewModel và Data Binding.
 *
 * @param VM ViewModel kế thừa từ BaseViewModel.
 * @param DB Data Binding class kế thừa từ ViewDataBinding.
 */
abstract class BaseDataStaffFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment() {

    /** ID của thuộc tính Data Binding (từ file XML). */
    private var brModel: Int? = null

    /** Instance của Data Binding. */
    open lateinit var mBinding: DB

    /** Instance của ViewModel. */
    lateinit var viewModel: VM

    /**
     * Lấy ViewModel từ ViewModelProvider.
     */
    private val viewM: VM
        get() = ViewModelProvider(this)[initViewModel()]

    /** Hiển thị Fragment. */
    fun showFragment(bottomSheetDialogFragment: BottomSheetDialogFragment, targetCode: Int) {
        // targetCode becomes the request code the sheet uses when reporting back to this fragment.
        bottomSheetDialogFragment.setTargetFragment(this, targetCode)
        // show() commits normally, so calling it after onSaveInstanceState throws
        // IllegalStateException. Use showFragmentAllowStateLoss in that case.
        bottomSheetDialogFragment.show(parentFragmentManager, bottomSheetDialogFragment.tag)
    }

    /**
     * Hiển thị một BottomSheetDialogFragment với cho phép mất trạng thái.
     *
     * Mục đích:
     * - Cho phép gọi commitAllowingStateLoss thay vì commit.
     * - Ngăn lỗi "Can not perform this action after onSaveInstanceState" khi mở DialogFragment.
     *
     * Hoạt động:
     * - Thiết lập `targetFragment`.
     * - Sử dụng `parentFragmentManager` để bắt đầu transaction.
     * - Dùng `commitAllowingStateLoss` thay vì `commit` để đảm bảo ứng dụng không crash.
     *
     * Tham số:
     * - `dialog`: BottomSheetDialogFragment sẽ hiển thị.
     * - `targetCode`: Mã request trả về kết quả cho Fragment hiện tại.
     */
    fun showFragmentAllowStateLoss(dialog: BottomSheetDialogFragment, targetCode: Int) {
        dialog.setTargetFragment(this, targetCode) // Thiết lập fragment mục tiêu
        val transaction = parentFragmentManager.beginTransaction() // Bắt đầu transaction cho fragment
        transaction.add(dialog, dialog.tag) // Thêm dialog vào transaction
        // If state was already saved, this does not throw; the added dialog may instead be missing
        // after the state is restored.
        transaction.commitAllowingStateLoss() // Commit transaction mà không gây lỗi trạng thái
    }

    /**
     * Resolved through ViewModelProvider(this), so the instance is scoped to this fragment and
     * every read of viewM returns the same one while the fragment lives.
     */
    abstract fun initViewModel(): Class<VM>

    /**
     * Thiết lập ID layout cho Fragment.
     */
    protected abstract fun setLayoutResourceID(): Int

    /**
     * Khởi tạo các view hoặc logic ban đầu.
     */
    protected abstract fun initViews()

    /** Khởi tạo dữ liệu ban đầu. */
    protected abstract fun initData()

    /**
     * Thiết lập tên biến Data Binding.
     *
     * @param resId ID của thuộc tính Data Binding (tên biến trong file XML).
     */
    protected fun setBindingVariable(resId: Int) {
        // Must be called before onViewCreated, where the variable is bound. Calls from initViews
        // or later have no effect on the current binding.
        brModel = resId
    }

    /**
     * Tùy chọn: Gọi khi bàn phím hiển thị.
     */
    open fun onKeyboardShow() {}

    /**
     * Tùy chọn: Gọi khi bàn phím ẩn.
     */
    open fun onKeyboardHide() {}

    /**
     * Khởi tạo giao diện và Data Binding.
     *
     * @param container Container chứa view.
     * @param savedInstanceState Trạng thái lưu trữ từ Bundle.
     * @return Root view của layout Fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Khởi tạo Data Binding.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)

        // The view is inflated with attachToParent false, so the root is returned unattached and
        // the fragment manager adds it to container.
        return mBinding.root
    }

    /**
     * Khởi tạo ViewModel và liên kết với Data Binding sau khi View đã được tạo.
     *
     * @param savedInstanceState Trạng thái lưu trữ từ Bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is assigned only here, so reading it before onViewCreated throws
        // UninitializedPropertyAccessException.
        viewModel = viewM

        // Nếu `setBindingVariable` được gọi, liên kết `viewModel` với Data Binding.
        brModel?.let { mBinding.setVariable(it, viewModel) }
        mBinding.lifecycleOwner = this // Liên kết lifecycle.
        // Executed now so the views already hold bound values when initViews runs.
        mBinding.executePendingBindings() // Thực thi binding ngay lập tức.
    }

    /**
     * Khởi tạo Fragment khi Activity hoàn thành tạo.
     *
     * @param savedInstanceState Trạng thái lưu trữ từ Bundle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so mBinding and viewModel are both ready for initViews
        // and initData.
        initViews()
        initData()

        // Theo dõi sự kiện bàn phím.
        KeyboardUtil.onVisibilityChanged(activity) { visible ->
            if (visible) onKeyboardShow() else onKeyboardHide()
        }
    }

    /**
     * Đặt màu cho thanh trạng thái.
     *
     * @param colorResId ID màu sắc trong resources.
     */
    fun setColorStatusBar(colorResId: Int) {
        // When the fragment is detached, activity is null and nothing is changed.
        activity?.let { StatusBarUtil.setColor(it, it.color(colorResId)) }
    }

    /**
     * Xử lý quyền truy cập yêu cầu.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and grant results are forwarded, so AppPermission can resolve the
        // callback given to request().
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    //region MultiImageSelectorActivity
    /**
     * Hàm khởi chạy chọn ảnh từ thư viện.
     *
     * Yêu cầu quyền camera và bộ nhớ, sau đó mở màn hình chọn ảnh với mã [RESULT].
     */
    fun startPickerPhoto(fragment: Fragment) {
        // Permissions are requested through fragment, but the picker is started from this
        // fragment. Its result therefore arrives in this fragment's onActivityResult with RESULT
        // as the request code.
        AppPermission.request(
            fragment, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        ) {
            // Tạo intent mở màn hình chọn ảnh của thư viện ảnh
            val intent = Intent(activity, MultiImageSelectorActivity::class.java)
            // RESULT is private, so subclasses matching it in onActivityResult cannot refer to it
            // by name.
            startActivityForResult(intent, RESULT)
        }
    }
    //endregion

    companion object {

        /**
         * [RESULT] yêu cầu qua thư viện ảnh
         */
        private const val RESULT = 117
    }
}
