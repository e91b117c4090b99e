package net.dradaza.hmsbase.basestaff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.utilstaff.getHeight

/**
 * Hỗ trợ hiển thị một BottomSheetDialogFragment với một số tính năng nâng cấp:
 *
 * - Tích hợp ViewModel (VM: BaseViewModel) và Data Binding (DB: ViewDataBinding).
 * - Thiết lập chiều cao peek của BottomSheet theo `isLayout`.
 * - Cung cấp các phương thức `initViews`, `initData` để tùy chỉnh giao diện và logic.
 *
 * @param VM ViewModel kế thừa từ BaseViewModel.
 * @param DB Data Binding class kế thừa từ ViewDataBinding.
 */
abstract class BaseDialogBottomFragment<VM : BaseViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     *  ID của thuộc tính Data Binding (từ file XML).
     */
    private var brModel: Int? = null

    /**
     *  Instance của Data Binding.
     */
    open lateinit var mBinding: DB

    /**
     *  Chế độ chiều cao peek: 1 = nửa màn hình, 2 = chiều cao / 1.3, 4 = toàn màn hình.
     */
    var isLayout: Int = 2

    /**
     * Call form of the isLayout setter.
     */
    @JvmName("layoutOf") fun setLayout(layout: Int) {
        isLayout = layout
    }

    /**
     *  Instance của ViewModel.
     */
    lateinit var viewModel: VM

    /**
     * `BottomSheetBehavior` để kiểm soát hành vi của BottomSheetDialogFragment.
     */
    protected lateinit var behavior: BottomSheetBehavior<View>

    // region Abstract Methods - Các phương thức cần được triển khai:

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
     * - Sử dụng để khởi tạo các view, thiết lập các sự kiện liên quan đến giao diện như click, text change, v.v.
     */
    protected abstract fun initViews()

    /**
     * Hàm khởi tạo dữ liệu ban đầu.
     *
     * Mục đích:
     * - Lấy dữ liệu ban đầu từ ViewModel, truyền vào các view hoặc xử lý các thông tin cần thiết.
     */
    protected abstract fun initData()

    // endregion

    /**
     * Thiết lập tên biến Data Binding.
     *
     * Mục đích:
     * - Giúp liên kết một biến Data Binding với ViewModel.
     *
     * @param resId ID của thuộc tính Data Binding trong file XML.
     */
    protected fun setBindingVariable(resId: Int) {
        // Must be called before onCreateView, because the variable is bound there.
        brModel = resId
    }

    /**
     * Khởi tạo ViewModel từ ViewModelProvider.
     *
     * Mục đích:
     * - Kết nối lifecycle của Fragment với ViewModel.
     *
     * Hoạt động:
     * - Sử dụng `ViewModelProvider` để lấy hoặc tạo ViewModel tương ứng.
     */
    private val viewM: VM
        get() = ViewModelProvider(this)[initViewModel()]

    /**
     * Cấu hình chế độ bàn phím của Dialog khi Activity hoàn thành việc tạo.
     *
     * Hoạt động:
     * - Lấy Dialog và thiết lập `SOFT_INPUT_ADJUST_RESIZE` để cửa sổ co lại khi bàn phím mở lên.
     *
     * Tham số:
     * - `savedInstanceState`: Lưu trữ trạng thái Fragment, nếu có.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog // Lấy Dialog hiện tại
        // ADJUST_RESIZE shrinks the window so sheet content stays above the keyboard. If dialog is
        // null, no mode is set.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Khi Fragment bắt đầu, cấu hình chiều cao Peek cho BottomSheetBehavior dựa trên `isLayout`.
     */
    override fun onStart() {
        super.onStart()
        // The behavior is attached to the sheet container that holds this fragment's view, not to
        // the root view itself. If there is no parent View, behavior stays uninitialized and
        // reading it throws.
        val view = view?.parent as? View
        if (view != null) {
            behavior = BottomSheetBehavior.from(view)
            // Example: getHeight() = 2000 gives 1000 for mode 1, 1538 for mode 2 (2000 / 1.3 =
            // 1538.46, truncated), and 2000 for mode 4. Any other value keeps the default peek
            // height. isLayout must be set before onStart.
            when (isLayout) {
                1 -> behavior.setPeekHeight(getHeight() / 2, true)
                2 -> behavior.setPeekHeight((getHeight() / 1.3).toInt(), true)
                4 -> behavior.setPeekHeight(getHeight(), true)
            }
        }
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

        // Unlike BaseDataStaffFragment, the ViewModel is obtained here in onCreateView, so it is
        // ready before the binding variable is set.
        viewModel = viewM

        // Nếu `setBindingVariable` được gọi, liên kết `viewModel` với Data Binding.
        brModel?.let { mBinding.setVariable(it, viewModel) }

        // LiveData used in the layout is observed with this fragment as the lifecycle owner.
        mBinding.lifecycleOwner = this // Liên kết lifecycle.

        mBinding.executePendingBindings() // Thực thi binding ngay lập tức.

        return mBinding.root
    }

    /**
     * Khởi tạo các view và dữ liệu sau khi View đã được tạo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both run after onCreateView has assigned mBinding and viewModel.
        initViews()
        initData()
    }

    /**
     * Quan sát LiveData.
     */
    fun <T> LiveData<T>.observe(onDelegate: ((output: T) -> Unit)) {
        // This is a one-argument form of LiveData.observe whose owner is always this fragment. The
        // observer is removed when the fragment's lifecycle is destroyed.
        observe(this@BaseDialogBottomFragment) { onDelegate(it) }
    }

    /**
     * Argument form of the extension above: observe(liveData) { ... }.
     */
    @JvmName("observeOf") fun <T> observe(liveData: LiveData<T>, onDelegate: ((output: T) -> Unit)) = liveData.observe(onDelegate)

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
