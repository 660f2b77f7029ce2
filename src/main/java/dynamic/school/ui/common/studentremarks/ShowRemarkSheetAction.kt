/*
 * Opens a bottom sheet showing one student remark when it is called as a (remark, icon) callback.
 * It binds the remark to the layout and picks an attachment preview. It colours the divider and
 * both borders by category, with the borders coloured through fragment.resolveRemarkColor. The
 * casts there assume the layout backgrounds are GradientDrawables. Tapping the icon navigates to
 * the attachment screen.
 */
package dynamic.school.ui.common.studentremarks

import dynamic.school.base.AppConstants
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.databinding.StdRemarksItemBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * As a Function2, an instance can be passed wherever a (StdRemarksModel, ImageView) -> Unit lambda
 * is expected. It uses the fragment for context, colours and navigation.
 */
class ShowRemarkSheetAction(
    private val fragment: StudentRemarksListFragment
) : Function2<StdRemarksModel, ImageView, Unit> {

    override fun invoke(item: StdRemarksModel, ivIcon: ImageView) {
        val dialog = BottomSheetDialog(fragment.requireContext())
        // No parent is given and attachment is false, because the dialog takes the root view
        // through setContentView.
        val binding: StdRemarksItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.bottom_sheet_remarks,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.remarksModel = item
        // toString turns a null path into "null", which sends it to the else branch, where let
        // skips loading. The check is case-sensitive: "a/b.pdf" shows the PDF icon, while
        // "a/b.PDF" or "a/b.jpg" is loaded by Glide from BASE_URL plus the path.
        if (item.filePath.toString().endsWith(".pdf")) {
            binding.ivIcon.setImageResource(R.drawable.ic_pdf_23)
        } else {
            val fullPath = item.filePath
            fullPath?.let { path ->
                Glide.with(binding.ivIcon.context)
                    .load(AppConstants.BASE_URL + path)
                    .placeholder(R.drawable.imgae_placeholder)
                    .into(binding.ivIcon)
            }
        }
        // Divider tint follows the remark category
        binding.viewDivider.setBackgroundColor(
            ContextCompat.getColor(
                binding.viewDivider.context,
                when (item.remarksFor) {
                    "MERITS" -> R.color.opq_40_green
                    "DEMERITS" -> R.color.opq_40_red
                    "OTHERS" -> R.color.opq_40_blue
                    else -> R.color.unselected_nav_item_color
                }
            )
        )
        (binding.tvSecond.background as GradientDrawable).setStroke(
            5,
            fragment.resolveRemarkColor(binding, item.remarksFor)
        )

        (binding.clRoot.background as GradientDrawable).setStroke(
            2,
            fragment.resolveRemarkColor(binding, item.remarksFor)
        )
        binding.ivIcon.setOnClickListener {
            val action = StudentRemarksListFragmentDirections
                .actionStudentRemarksListFragmentToRemarksShowAttachmentFragment(item)
            // Navigation happens only while the list fragment is the current destination, so a tap
            // after the first navigation is ignored.
            if (fragment.findNavController().currentDestination?.id == R.id.studentRemarksListFragment) {
                fragment.findNavController().navigate(action)
            }
        }
        // The sheet is shown only after binding, images and listeners are set.
        dialog.show()
    }
}
