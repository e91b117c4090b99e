package net.dradaza.hmsbase.basestaff

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.base.BaseViewModel

/**
 * BaseDataStaffActivity: Activity hỗ trợ tích hợp ViewModel và Data Binding.
 *
 * @param VM: ViewModel kế thừa từ BaseViewModel.
 * @param DB: Data Binding class kế thừa từ ViewDataBinding.
 */
abstract class BaseDataStaffActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    /**
     *  ID của thuộc tính Data Binding (từ file XML).
     */
    private var brModel: Int? = null

    /**
     *  Instance của Data Binding.
     */
    open lateinit var mBinding: DB

    /**
     *  Instance của ViewModel.
     */
    open lateinit var viewModel: VM

    /**
     * Hàm thiết lập lớp ViewModel được sử dụng.
     *
     * Mục đích:
     * - Cung cấp lớp ViewModel cần sử dụng, đảm bảo dữ liệu được thiết lập đúng cho Activity.
     *
     * @return Class của ViewModel.
     */
    abstract fun initViewModel(): Class<VM>

    /**
     * Hàm thiết lập ID layout cho Activity.
     *
     * Mục đích:
     * - Xác định ID của file layout XML tương ứng với Activity này.
     *
     * @return ID của layout XML.
     */
    protected abstract fun setLayoutResourceID(): Int

    /**
     * Hàm khởi tạo các view hoặc logic ban đầu.
     *
     * Mục đích:
     * - Sử dụng để khởi tạo các view, thiết lập các sự kiện (click, text change, v.v.).
     */
    protected abstract fun initViews()

    /**
     * Hàm khởi tạo dữ liệu ban đầu.
     *
     * Mục đích:
     * - Lấy dữ liệu ban đầu từ ViewModel, truyền vào các view hoặc xử lý các thông tin cần thiết.
     */
    protected abstract fun initData()

    /**
     * Thiết lập tên biến Data Binding.
     *
     * @param resId ID của thuộc tính Data Binding (tên biến trong file XML).
     */
    protected fun setBindingVariable(resId: Int) {
        // Must be called before super.onCreate, where the variable is bound.
        brModel = resId
    }

    /**
     * Hàm khởi tạo Data Binding và ViewModel.
     *
     * Mục đích:
     * - Khởi tạo Data Binding và liên kết với ViewModel.
     * - Thiết lập các biến Data Binding nếu có.
     *
     * @param savedInstanceState: Trạng thái lưu trữ Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the binding must exist before the ViewModel is bound to it, and both are
        // assigned before initViews and initData run.
        super.onCreate(savedInstanceState)

        // Thiết lập layout cho Activity và khởi tạo Data Binding.
        mBinding = DataBindingUtil.setContentView(this, setLayoutResourceID())

        // Khởi tạo ViewModel.
        viewModel = getViewModel(initViewModel())

        // Gán `viewModel` vào Data Binding nếu `brModel` được đặt.
        brModel?.let { mBinding.setVariable(it, viewModel) }

        // Gán lifecycle của Activity cho Data Binding.
        mBinding.lifecycleOwner = this

        // Thực thi các binding được chờ.
        mBinding.executePendingBindings()

        // Gọi các hàm để khởi tạo view và dữ liệu.
        initViews()
        // initViews runs before initData, so listeners and views are set up before data is pushed
        // into them. Both can rely on mBinding and viewModel being assigned, and on pending
        // bindings being executed.
        initData()
    }
}
