package net.dradaza.hmsbase.basestaff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import net.dradaza.hmsbase.base.BaseDialogFragment
import net.dradaza.hmsbase.base.BaseViewModel

/**
 * BaseDialogStaffFragment: Fragment hỗ trợ tích hợp ViewModel và Data Binding.
 *
 * @param VM: ViewModel kế thừa từ BaseViewModel.
 * @param DB: Data Binding class kế thừa từ ViewDataBinding.
 */
abstract class BaseDialogStaffFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDialogFragment() {

    /**
     * Instance của Data Binding.
     */
    open lateinit var mBinding: DB

    /**
     * Instance của ViewModel.
     */
    lateinit var viewModel: VM

    /**
     * Hàm thiết lập lớp ViewModel được sử dụng.
     *
     * Mục đích:
     * - Cung cấp lớp ViewModel cần sử dụng, đảm bảo dữ liệu được thiết lập đúng cho Fragment.
     *
     * @return Class của ViewModel.
     */
    abstract fun initViewModel(): Class<VM>

    /**
     * Hàm thiết lập ID layout cho Fragment.
     *
     * Mục đích:
     * - Xác định ID của file layout XML tương ứng với Fragment này.
     *
     * @return ID của layout XML.
     */
    protected abstract fun setLayoutResourceID(): Int

    /**
     * Hàm khởi tạo các view hoặc logic ban đầu.
     *
     * Mục đích:
     * - Sử dụng để khởi tạo các view, thiết lập các sự kiện như click, text change, v.v.
     */
    protected abstract fun initViews()

    /**
     * Hàm khởi tạo dữ liệu ban đầu.
     *
     * Mục đích:
     * - Lấy dữ liệu ban đầu từ ViewModel, truyền vào các view hoặc xử lý các thông tin cần thiết.
     */
    protected abstract fun initData()

    // ================================== LIFE CYCLE ======================================

    /**
     * Lấy ViewModel từ ViewModelProvider.
     */
    private val viewM: VM
        get() = ViewModelProvider(this)[initViewModel()]

    /**
     * Cấu hình chế độ bàn phím của Dialog khi Activity hoàn thành việc tạo.
     *
     * Hoạt động:
     * - Lấy Dialog và thiết lập `SOFT_INPUT_ADJUST_PAN` để nội dung được đẩy lên khi bàn phím mở.
     *
     * Tham số:
     * - `savedInstanceState`: Lưu trữ trạng thái Fragment, nếu có.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog // Lấy Dialog hiện tại
        // ADJUST_PAN moves the window so the focused field stays visible without resizing it,
        // unlike the ADJUST_RESIZE used by BaseDialogBottomFragment.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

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

        // This class has no binding variable, so the layout never receives viewModel through data
        // binding. Subclasses pass data to the views themselves.
        return mBinding.root
    }

    /**
     * Gọi khi view đã được tạo xong.
     *
     * Mục đích:
     * - Khởi tạo ViewModel.
     * - Liên kết lifecycle của Fragment với Data Binding.
     * - Gọi `initViews` và `initData` để xử lý các thành phần của giao diện và dữ liệu.
     *
     * @param view View gốc của Fragment.
     * @param savedInstanceState Trạng thái lưu trữ từ Bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: viewModel is assigned and pending bindings are executed before initViews
        // and initData, so both can use mBinding and viewModel.
        super.onViewCreated(view, savedInstanceState)

        // Khởi tạo ViewModel
        viewModel = viewM

        // Liên kết lifecycle của Fragment với Data Binding.
        mBinding.lifecycleOwner = this

        // Đảm bảo tất cả binding được thực hiện ngay lập tức.
        mBinding.executePendingBindings()

        // Gọi các hàm để khởi tạo view và dữ liệu.
        initViews()
        // initViews runs before initData, so views are set up before data is loaded into them.
        initData()
    }

    /**
     * Xử lý dừng DialogFragment và dismiss nó.
     */
    override fun onDestroyView() {
        // The dialog is dismissed before super tears down the view. If dialog is null, dismiss is
        // skipped.
        val dialog = dialog
        dialog?.dismiss()
        super.onDestroyView()
    }
}
