/*
 * Shows the outcome of a meal card scan and lets staff mark related meal shifts as used. The
 * fragment takes its view model from ViewModelProvider(this) in onCreate and then observes it: the
 * current meal shift, the FO comment, the scan result, related meals, the screen state and user
 * touches. Each value is rendered into views found on the inflated binding. A scan that resolves
 * to NOT_USED plays a sound; any other status vibrates instead, and the view model's reacted flag
 * limits this to one reaction. A single coroutine job navigates up after 60 seconds. It is
 * restarted on creation, on later scans and on user touch, and cancelled when opening search.
 */
package net.dradaza.pcm.ui.results

import android.content.Context
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.pcm.R
import net.dradaza.pcm.databinding.FragmentPcmResultBinding
import net.dradaza.pcm.enum_.MealStatus
import net.dradaza.pcm.ui.results.adapter.MealShiftAdapter

class PcmResultFragment : BaseDataStaffFragment<PcmCardReaderViewModel, FragmentPcmResultBinding>() {
    /**
     * The one pending auto-close coroutine. triggerAutoCloseScreen cancels it before replacing it,
     * so only one countdown is ever live. The search button cancels it without starting a new one.
     */
    private var autoCloseJob: Job? = null

    /**
     * Loaded in onCreate. Its listener keeps isBlinking and the flashScreen view's visibility in
     * step with the animation.
     */
    private var blinkAnimation: Animation? = null
    private var isBlinking = false
    /**
     * Created on first access. It keeps the screen on while playing and is tagged as a
     * notification-event sonification sound.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.card_scan_alert)
            .also {
                it.setScreenOnWhilePlaying(true)
                it.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build()
                )
            }
    }
    /**
     * Null when no activity is attached or the service is not a Vibrator. In that case
     * reactionFailedScan skips vibration.
     */
    private val vibrator: Vibrator? by lazy {
        activity?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    /**
     * The adapter's callback passes its (all checked, any checked) flags straight to
     * updateUIOnChecked, so the header buttons follow per-item toggles.
     */
    private val mealShiftAdapter: MealShiftAdapter by lazy {
        MealShiftAdapter(requireContext()) { hasCheckedAll, hasChecked ->
            updateUIOnChecked(hasCheckedAll, hasChecked)
        }
    }

    /**
     * Vibration length in milliseconds, used by both the API 26+ and the older vibrate path.
     */
    private val vibratorTime: Long = 500
    /**
     * False until the first DONE scan result reaches this view. That first delivery only renders;
     * later ones also flash and restart the timer. onDestroyView resets it, so a recreated view
     * treats its first delivery as initial again.
     */
    private var scanResultObserved = false

    /**
     * The view model is scoped to this fragment. The auto-close countdown starts here, before any
     * view exists, on lifecycleScope. That scope follows the fragment rather than its view, so the
     * countdown survives view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(initViewModel())
        viewModel.initPcmMainViewModel(this)

        // Both callbacks use view?. because they can run when no view is attached; then only
        // isBlinking changes.
        blinkAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    isBlinking = true
                    view?.findViewById<View>(R.id.flashScreen)?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    isBlinking = false
                    view?.findViewById<View>(R.id.flashScreen)?.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        triggerAutoCloseScreen()
    }

    /**
     * mBinding must be set here; onViewCreated and flashAnimation read it directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)
        return mBinding.root
    }

    /**
     * executePendingBindings applies the view-model bindings at once instead of on the next frame.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        mBinding.executePendingBindings()
    }

    /**
     * Sets up the shadowed card, the meal list with 8dp vertical spacing, and the button actions.
     */
    override fun initViews() {
        requireView().findViewById<View>(R.id.vCardInfo).applyShadow(R.color.gray_90, R.dimen.space_20)
        requireView().findViewById<RecyclerView>(R.id.rvCustomers).apply {
            adapter = mealShiftAdapter
            setHasFixedSize(true)
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    AppResource.getDimensionPixelSize(R.dimen.space_8),
                    AppResource.getDimensionPixelSize(R.dimen.space_8)
                )
            )
        }

        listenToSafeClickViews(
            getSafeActionPair(requireView().findViewById(R.id.btnCheckAll)) {
                // After checkAll, both flags are read back from the adapter so the buttons match
                // its new state.
                mealShiftAdapter.checkAll()
                updateUIOnChecked(mealShiftAdapter.isCheckedAll(), mealShiftAdapter.hasChecked())
            },
            getSafeActionPair(requireView().findViewById(R.id.btnClose)) {
                findNavController().navigateUp()
            },
            getSafeActionPair(requireView().findViewById(R.id.btnSearch)) {
                // Cancelled so the screen does not close while search is open. Nothing here
                // restarts it.
                autoCloseJob?.cancel()
                findNavController().navigate(
                    R.id.navigation_pcm_search, null, NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_up)
                        .setExitAnim(R.anim.nav_default_exit_anim)
                        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.slide_down)
                        .build()
                )
            },
            getSafeActionPair(requireView().findViewById(R.id.btnMarkUsed)) {
                // Only the meal shifts the adapter reports as checked are sent.
                viewModel.markMealAsUses(mealShiftAdapter.getCheckedMealShifts())
            },
            getSafeActionPair(requireView().findViewById(R.id.btnSyncManual)) {
                viewModel.syncManually()
            }
        )
    }

    /**
     * A null or blank number clears the text. Otherwise the label is formatted and bolded from its
     * first digit to the end. If the formatted text were "Itinerary: AB123", the first digit is at
     * index 13, so "123" becomes bold. A digit inside the label before the number would start the
     * bold earlier; no digit means no span.
     */
    private fun updateItineraryNo(itineraryNo: String?) {
        if (itineraryNo.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.tvItineraryNo).text = ""
            return
        }

        val text = getString(R.string.pcm_meal_customer_it_no_label, itineraryNo)
        val textSpan = SpannableString(text)
        val firstNumberIndex = textSpan.toList().indexOfFirst { char -> char.isDigit() }
        if (firstNumberIndex > -1)
            textSpan.setSpan(StyleSpan(Typeface.BOLD), firstNumberIndex, textSpan.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        requireView().findViewById<TextView>(R.id.tvItineraryNo)
            .setText(textSpan, TextView.BufferType.SPANNABLE)
    }

    /**
     * Called from the adapter callback, the check-all button and the related-meals observer. The
     * check-all icon reflects hasCheckedAll. The mark-used button is green, clickable and
     * focusable when any item is checked, and grey and inert otherwise.
     */
    internal fun updateUIOnChecked(hasCheckedAll: Boolean, hasChecked: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.btnCheckAll)
            .icon = AppResource.getDrawable(
            if (hasCheckedAll) R.drawable.ic_check_blue_in_white else R.drawable.ic_uncheck_contrast
        )
        if (hasChecked) {
            requireView().findViewById<MaterialButton>(R.id.btnMarkUsed)
                .setBackgroundColor(AppResource.getColor(R.color.text_green))
            requireView().findViewById<MaterialButton>(R.id.btnMarkUsed).isClickable = true
            requireView().findViewById<MaterialButton>(R.id.btnMarkUsed).isFocusable = true
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnMarkUsed)
                .setBackgroundColor(AppResource.getColor(R.color.disable_black))
            requireView().findViewById<MaterialButton>(R.id.btnMarkUsed).isClickable = false
            requireView().findViewById<MaterialButton>(R.id.btnMarkUsed).isFocusable = false
        }
    }

    /**
     * Each time is parsed with parseShortDateTime and then formatted. Text is written only when
     * both results are non-null. Otherwise the previous range stays on screen.
     */
    private fun updateTimeRange(arrival: String?, departure: String?) {
        val arrivalTimeText = arrival?.let { DateTimeUtil.parseShortDateTime(it) }?.let { DateTimeUtil.formatDate(it) }
        val departureTimeText = departure?.let { DateTimeUtil.parseShortDateTime(it) }?.let { DateTimeUtil.formatDate(it) }
        if (arrivalTimeText != null && departureTimeText != null)
            requireView().findViewById<TextView>(R.id.tvInhouseTimeRange).text = "$arrivalTimeText-$departureTimeText"
    }

    /**
     * The card info shows for NOT_USED, USED and OVERTIME. The comment group shows for USED and
     * OVERTIME, and the additional info only for NOT_USED. The status chip is set for the five
     * known statuses; any other value, null included, leaves it as it was.
     */
    private fun updateHeaderItemUI(status: String?) {
        requireView().findViewById<View>(R.id.vCardInfo).visibility =
            if (status == MealStatus.NOT_USED.value || status == MealStatus.USED.value || status == MealStatus.OVERTIME.value) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.groupComment).visibility =
            if (status == MealStatus.USED.value || status == MealStatus.OVERTIME.value) View.VISIBLE else View.GONE

        requireView().findViewById<View>(R.id.groupAdditionalInfo).visibility =
            if (status == MealStatus.NOT_USED.value) View.VISIBLE else View.GONE

        if (status == MealStatus.NOT_USED.value) {
            requireView().findViewById<TextView>(R.id.tvMealStatus).text =
                getString(R.string.pcm_meal_customer_meal_used_label)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setBackgroundResource(R.drawable.bg_light_green_corner_4)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setTextColor(AppResource.getColor(R.color.text_green))
        } else if (status == MealStatus.USED.value) {
            requireView().findViewById<TextView>(R.id.tvMealStatus).text =
                getString(R.string.pcm_meal_customer_meal_used_label)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setBackgroundResource(R.drawable.bg_light_green_corner_4)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setTextColor(AppResource.getColor(R.color.text_green))
        } else if (status == MealStatus.NOT_AVAILABLE.value) {
            requireView().findViewById<TextView>(R.id.tvMealStatus).text =
                getString(R.string.pcm_meal_customer_meal_unavailable_label)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setBackgroundResource(R.drawable.bg_gray_corner_4)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setTextColor(AppResource.getColor(R.color.text_black))
        } else if (status == MealStatus.NOT_MEAL_TIME.value) {
            requireView().findViewById<TextView>(R.id.tvMealStatus).text =
                getString(R.string.pcm_meal_customer_meal_not_in_mealtime_label)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setBackgroundResource(R.drawable.bg_gray_corner_4)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setTextColor(AppResource.getColor(R.color.text_black))
        } else if (status == MealStatus.OVERTIME.value) {
            requireView().findViewById<TextView>(R.id.tvMealStatus).text =
                getString(R.string.pcm_meal_customer_meal_overdue_label)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setBackgroundResource(R.drawable.bg_gray_corner_4)
            requireView().findViewById<TextView>(R.id.tvMealStatus).setTextColor(AppResource.getColor(R.color.text_black))
        }
    }


    /**
     * Registers every observer that onDestroyView later removes. Both lists must be kept in step.
     */
    override fun initData() {
        // Observe FO Comment
        observe(viewModel.getFoComment()) {
            // A blank comment shows a placeholder message instead of empty text.
            requireView().findViewById<TextView>(R.id.tvFoComment).text =
                if (it.isBlank()) getString(R.string.pcm_no_fo_comment_msg) else it
        }

        // Observe current meal shift
        observe(viewModel.currentMealShift) {
            // A null shift clears the itinerary. The time range keeps its old text, because
            // updateTimeRange writes nothing on null.
            updateItineraryNo(it?.itineraryNumber)
            updateTimeRange(it?.arrivalDate, it?.departureDate)

            // A used meal with a use time shows that time. useTime must be in HH:mm:ss form, since
            // SimpleDateFormat.parse throws on anything it cannot read. In every other case the
            // current time is shown.
            if (it?.isMeal == true && it.isUse == true && !it.useTime.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.tvMealTime).text =
                    DateTimeUtil.formatTime(SimpleDateFormat("HH:mm:ss", Locale.US).parse(it.useTime!!))
            } else
                requireView().findViewById<TextView>(R.id.tvMealTime).text =
                    DateTimeUtil.formatTime(Date())
        }

        // Observe scan status
        observe(viewModel.cardScanResult()) { (status, mealStatus) ->
            if (status == PcmCardReaderViewModel.Status.DONE.value) {
                // Only scans after the first one seen by this view flash the screen and push the
                // auto-close deadline back.
                if (scanResultObserved) {
                    flashAnimation()
                    triggerAutoCloseScreen()
                } else
                    scanResultObserved = true

                // The meal time and the meal shift group show only for NOT_USED and USED. The
                // related-meals observer also sets the group, and the last one to run decides.
                updateHeaderItemUI(mealStatus)
                requireView().findViewById<View>(R.id.tvMealTime).visibility =
                    if (mealStatus == MealStatus.NOT_USED.value || mealStatus == MealStatus.USED.value) View.VISIBLE else View.GONE

                requireView().findViewById<View>(R.id.groupMealShiftInfo).visibility =
                    if (mealStatus == MealStatus.NOT_USED.value || mealStatus == MealStatus.USED.value) View.VISIBLE else View.GONE

                // Unknown or null statuses fall through to the invalid-scan message.
                requireView().findViewById<TextView>(R.id.tvCardStatus).text = when (mealStatus) {
                    MealStatus.OVERTIME.value -> getString(R.string.pcm_card_overtime_scan_msg)
                    MealStatus.NOT_USED.value -> getString(R.string.pcm_card_success_scan_msg)
                    MealStatus.USED.value -> getString(R.string.pcm_card_used_scan_msg)
                    MealStatus.NOT_AVAILABLE.value -> getString(R.string.pcm_card_failed_scan_msg)
                    MealStatus.NOT_MEAL_TIME.value -> getString(R.string.pcm_card_not_in_mealtime_msg)
                    else -> getString(R.string.pcm_card_invalid_scan_msg)
                }

                // Only NOT_USED counts as success. Every other status, including unknown ones,
                // gets the failure images and the vibration path.
                if (mealStatus == MealStatus.NOT_USED.value) {
                    reactionSuccessScan()
                    requireView().findViewById<ImageView>(R.id.backgroundHeader)
                        .setImageResource(R.drawable.cover_success_scan)
                    requireView().findViewById<ImageView>(R.id.ivCardStatus)
                        .setImageResource(R.drawable.img_card_success)
                } else {
                    reactionFailedScan()
                    requireView().findViewById<ImageView>(R.id.backgroundHeader)
                        .setImageResource(R.drawable.cover_failed_scan)
                    requireView().findViewById<ImageView>(R.id.ivCardStatus)
                        .setImageResource(R.drawable.img_card_failed)
                }
            }
        }

        // Observe Related Meal Shift Results
        observe(viewModel.getRelatedMeals()) {
            // An empty or null list hides the meal group and the bulk buttons and empties the
            // adapter. The scan observer also sets this group's visibility, and whichever runs
            // last wins.
            if (it.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.groupMealShiftInfo).visibility = View.GONE
                requireView().findViewById<View>(R.id.btnCheckAll).visibility = View.GONE
                requireView().findViewById<View>(R.id.btnMarkUsed).visibility = View.GONE
                mealShiftAdapter.display(emptyList())
                return@observe
            }

            // Reached only with a non-empty list.
            requireView().findViewById<View>(R.id.rvCustomers).visibility = View.VISIBLE
            // A meal counts as not used unless isUse is exactly true, so null also shows the bulk
            // buttons.
            val hasNotUsedMeal = it.firstOrNull { meal -> meal.isUse != true } != null
            if (hasNotUsedMeal) {
                requireView().findViewById<View>(R.id.btnCheckAll).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.btnMarkUsed).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.btnCheckAll).visibility = View.GONE
                requireView().findViewById<View>(R.id.btnMarkUsed).visibility = View.GONE
            }

            // With 3 meals and 3 checked, checkedAll is true. With 2 of 3 checked, checkedAll is
            // false and checkedSome is true.
            val checkedAll = it.filter { meal -> meal.checked }.size == it.size
            val checkedSome = it.firstOrNull { meal -> meal.checked } != null
            updateUIOnChecked(checkedAll, checkedSome)

            mealShiftAdapter.display(it)
        }

        // Setting INIT first means the observer's first delivery matches neither ERROR nor DATA. A
        // result left from an earlier sync therefore raises no snackbar.
        viewModel.screenState.value = ScreenStateObj.INIT()
        observe(viewModel.screenState) {
            // A snackbar needs a view to attach to, so nothing is shown while the view is gone.
            view?.let { latestView ->
                if (it.state == ScreenState.ERROR) {
                    val snackBar = Snackbar.make(latestView, R.string.pcm_syncing_meals_error_msg, Snackbar.LENGTH_LONG)
                    snackBar.setBackgroundTint(ContextCompat.getColor(snackBar.context, R.color.red_normal))
                    snackBar.setTextColor(ContextCompat.getColor(snackBar.context, R.color.white))
                    snackBar.show()
                } else if (it.state == ScreenState.DATA) {
                    val snackBar = Snackbar.make(latestView, R.string.pcm_syncing_meals_notify_msg, Snackbar.LENGTH_LONG)
                    snackBar.setBackgroundTint(ContextCompat.getColor(snackBar.context, R.color.green_23C552))
                    snackBar.setTextColor(ContextCompat.getColor(snackBar.context, R.color.white))
                    snackBar.show()
                }
            }
        }

        // Any touch event pushes the 60-second deadline back.
        observe(viewModel.userTouch) {
            triggerAutoCloseScreen()
        }
    }

    /**
     * Each call moves the deadline to 60 000 ms from now. The coroutine ends with the fragment's
     * lifecycle, so navigateUp never runs after the fragment is destroyed.
     */
    private fun triggerAutoCloseScreen() {
        autoCloseJob?.cancel()
        autoCloseJob = lifecycleScope.launch {
            delay(60_000)
            findNavController().navigateUp()
        }
    }

    /**
     * Requests during a running blink are ignored, which stops the animation restarting from its
     * beginning.
     */
    private fun flashAnimation() {
        if (isBlinking) return
        mBinding.flashScreen.startAnimation(blinkAnimation)
    }

    /**
     * Observers tied to this fragment as owner would outlive the view. Removing them here keeps
     * the next initData from stacking duplicates. The reset makes the new view's first scan result
     * render without flashing.
     */
    override fun onDestroyView() {
        viewModel.currentMealShift.removeObservers(this)
        viewModel.getFoComment().removeObservers(this)
        viewModel.cardScanResult().removeObservers(this)
        viewModel.getRelatedMeals().removeObservers(this)
        viewModel.screenState.removeObservers(this)
        viewModel.userTouch.removeObservers(this)
        scanResultObserved = false
        super.onDestroyView()
    }

    /**
     * The base class uses this type when obtaining the view model.
     */
    override fun initViewModel(): Class<PcmCardReaderViewModel> {
        return PcmCardReaderViewModel::class.java
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_pcm_result
    }

    /**
     * The reacted flag lives in the view model, so the sound plays at most once per flag and not
     * again when the view is recreated. start is skipped if the sound is already playing.
     */
    private fun reactionSuccessScan() {
        if (viewModel.reacted) return

        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
        }
        viewModel.reacted = true
    }

    /**
     * This shares the reacted flag with reactionSuccessScan, so only the first reaction of either
     * kind happens.
     */
    private fun reactionFailedScan() {
        if (viewModel.reacted) return

        if (mediaPlayer.isPlaying) {
            // Pause and rewind instead of stop, so the player can be started again later
            mediaPlayer.pause()
            // Rewinding makes the next start play from the beginning.
            mediaPlayer.seekTo(0)
        }
        vibrator?.let {
            if (it.hasVibrator()) {
                // API 26+ uses a one-shot VibrationEffect at default amplitude; older versions use
                // the duration-only overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.vibrate(VibrationEffect.createOneShot(vibratorTime, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    it.vibrate(vibratorTime)
                }
            }
        }
        viewModel.reacted = true
    }

    override fun onDestroy() {
        // Frees the player's native resources. The player must not be used after this, and it is
        // released before the superclass teardown.
        mediaPlayer.release()
        super.onDestroy()
    }
}
