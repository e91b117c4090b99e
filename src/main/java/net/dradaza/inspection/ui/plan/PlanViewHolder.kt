/*
 * Renders one Plan as a header row with its name, a rounded overall percentage and progress bar,
 * three colored count captions and a segmented bar of qualified, unqualified and not-apply shares.
 * bind works out the three percentages and which nonzero segment is leftmost and rightmost, then
 * passes each segment to displayPercentProgressView. That method picks a rounded-left,
 * rounded-right, middle or fully rounded background, tints it through getColor and sizes the
 * segment as a percent width. Every ConstraintSet change clones the current vProgress constraints
 * first, so each width is added on top of those already applied.
 */
package net.dradaza.inspection.ui.plan

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.ViewTaskHeaderBinding
import net.dradaza.inspection.model.TaskResult

class PlanViewHolder(private val binding : ViewTaskHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Rebuilds every view of the row from the item, so a recycled holder keeps nothing from its
     * previous Plan; with a total of zero all shares stay 0, which shows 0% in gray and hides all
     * three segments.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item : Plan) {
        binding.etTaskName.text = item.name ?: ""

        var qualifiedPercent = 0f
        var unQualifiedPercent = 0f
        var notApplyPercent = 0f

        // Guards the division; each share is its count as a percentage of total.
        if(item.total > 0) {
            qualifiedPercent = (item.qualified * 100f) / item.total
            unQualifiedPercent = (item.unQualified * 100f) / item.total
            notApplyPercent = (item.notApply * 100f) / item.total
        }

        // For example, qualified 3, unQualified 1 and notApply 0 out of total 8 give 37.5 + 12.5 +
        // 0 = 50; the sum is below 100 whenever the three counts do not cover the total.
        val totalPercent = qualifiedPercent + unQualifiedPercent + notApplyPercent
        // Rounds to the nearest integer, with halves going up, so 12.5 becomes 13.
        val progress = totalPercent.roundToInt()

        // Setup indicator progress
        binding.tvProgressValue.text = "$progress%"
        binding.tvProgressValue.setTextColor(
            AppResource.getColor(
                if(progress == 0){
                    R.color.inspection_gray_c4cdd5
                }else{
                    R.color.inspection_blue
                }
            )
        )
        // The two-argument setProgress with animate set to false exists only from API 24; older
        // versions fall back to the plain property setter.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.pbProgress.setProgress(progress,false)
        }else{
            binding.pbProgress.progress = progress
        }


        // Setup indicator texts
        setProgressResultTv(
            binding.tvResult1,
            R.string.inspection_qualified_indicator,
            item.qualified,
            R.color.inspection_green
        )

        setProgressResultTv(
            binding.tvResult2,
            R.string.inspection_unqualified_indicator,
            item.unQualified,
            R.color.inspection_red
        )

        setProgressResultTv(
            binding.tvResult3,
            R.string.inspection_not_apply_indicator,
            item.notApply,
            R.color.inspection_orange
        )


        // Setup result progress bars
        var firstItemPosition = 0
        var lastItemPosition = 0
        val qualifiedExists = item.qualified > 0
        val unQualifiedExists = item.unQualified > 0
        val notApplyExists = item.notApply > 0

        // Positions 1, 2 and 3 stand for qualified, unqualified and not-apply; 0 means no count is
        // positive. For example, qualified 0, unQualified 2 and notApply 5 give first 2 and last
        // 3.
        firstItemPosition = if(qualifiedExists){
            1
        }else if(unQualifiedExists){
            2
        }else if(notApplyExists){
            3
        }else{
            0
        }

        lastItemPosition = if(notApplyExists){
            3
        }else if(unQualifiedExists){
            2
        }else if(qualifiedExists){
            1
        }else{
            0
        }

        // Sizes vResultProgressBg2 to the combined share as a fraction of vProgress, so 50 percent
        // becomes 0.5.
        var cs = ConstraintSet()
        cs.clone(binding.vProgress)
        cs.constrainPercentWidth(binding.vResultProgressBg2.id,totalPercent / 100f)
        cs.applyTo(binding.vProgress)

        // Setup background color
        val bgColor = ContextCompat.getColor(binding.vResultProgressBg.context,R.color.inspection_divider)
        binding.vResultProgressBg.background = ContextCompat.getDrawable(binding.vResultProgressBg.context,R.drawable.bg_inspection_progress_background)!!.also {
            // Only these three drawable kinds accept a fill color; any other kind is left with its
            // own color.
            when (it) {
                is GradientDrawable -> {
                    it.setColor(bgColor)
                }
                is ShapeDrawable -> {
                    it.paint.color = bgColor
                }
                is ColorDrawable -> {
                    it.color = bgColor
                }
                else -> null
            }
        }

        displayPercentProgressView(
            binding.vResultProgress1,
            TaskResult.QUALIFIED,
            1,
            qualifiedPercent,
            firstItemPosition,
            lastItemPosition
        )

        displayPercentProgressView(
            binding.vResultProgress2,
            TaskResult.UNQUALIFIED,
            2,
            unQualifiedPercent,
            firstItemPosition,
            lastItemPosition
        )

        displayPercentProgressView(
            binding.vResultProgress3,
            TaskResult.NOT_APPLY,
            3,
            notApplyPercent,
            firstItemPosition,
            lastItemPosition
        )
    }

    /**
     * Hides a zero-share segment and stops there; otherwise it chooses the background by the
     * segment's place among the visible ones. With first 1 and last 3, position 1 gets the left
     * shape, 2 the between shape and 3 the right shape; when only one segment is visible, first
     * equals last and the fully rounded shape is used.
     */
    private fun displayPercentProgressView(
        view : View,
        result : TaskResult,
        position : Int,
        percent : Float,
        firstItemPosition : Int,
        lastItemPosition : Int
    ){
        view.visibility = if(percent > 0) View.VISIBLE else View.GONE
        if(percent == 0f){
            return
        }

        val color = getColor(result)
        val bg = if(firstItemPosition == lastItemPosition){
            // There is only 1 progress bar
            R.drawable.bg_inspection_progress_background
        }else if(position == firstItemPosition){
            // This is the first item
            R.drawable.bg_inspection_progress_left
        }else if(position == lastItemPosition){
            // This is the last item
            R.drawable.bg_inspection_progress_right
        }else if(position > firstItemPosition){
            // This is between the first item and the last one
            R.drawable.bg_inspection_progress_between
        }else{
            R.drawable.bg_inspection_progress_background
        }

        val resolvedColor = ContextCompat.getColor(view.context,color)
        // mutate gives this view its own drawable state, so setting its color does not change
        // other views loaded from the same resource.
        view.background = ContextCompat.getDrawable(view.context,bg)!!.mutate().also {
            when (it) {
                is GradientDrawable -> {
                    it.setColor(resolvedColor)
                }
                is ShapeDrawable -> {
                    it.paint.color = resolvedColor
                }
                is ColorDrawable -> {
                    it.color = resolvedColor
                }
                else -> null
            }
        }

        val cs = ConstraintSet()
        cs.clone(binding.vProgress)
        // Percent becomes a fraction of the vProgress width, so 37.5 gives 0.375.
        cs.constrainPercentWidth(view.id,percent / 100)
        cs.applyTo(binding.vProgress)
    }


    /**
     * Returns a color resource id, not a resolved color; callers resolve it against a context.
     */
    private fun getColor(result : TaskResult) : Int =
        when(result){
            TaskResult.QUALIFIED -> {
                R.color.inspection_green
            }
            TaskResult.UNQUALIFIED -> {
                R.color.inspection_red
            }
            TaskResult.NOT_APPLY -> {
                R.color.inspection_orange
            }
            else -> {
                // Any TaskResult other than the three mapped ones falls back to gray.
                R.color.inspection_gray_bg
            }
        }

    /**
     * Formats the caption with the value, then colors and enlarges by 1.1 the first
     * value.toString().length characters. This relies on the formatted text starting with the
     * number; value 12, for example, spans characters 0 to 2. A zero value uses the divider color
     * in place of valueColor.
     */
    private fun setProgressResultTv(
        tv : TextView,
        caption : Int,
        value : Int,
        valueColor : Int
    ) {
        tv.text = SpannableString(tv.context.getString(caption,value)).apply {
            setSpan(
                ForegroundColorSpan(
                    AppResource.getColor(
                        if(value == 0){
                            R.color.inspection_divider
                        }else{
                            valueColor
                        }
                    )
                ),
                0,value.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.1f),
                0,value.toString().length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
