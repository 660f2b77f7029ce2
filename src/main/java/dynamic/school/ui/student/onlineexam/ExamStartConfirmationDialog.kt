/*
 * bottom sheet that asks the student to confirm starting an exam. Both buttons hand off to
 * ExamClickListener, which tells them apart by an integer code. The callback is taken from the
 * target fragment when the sheet is attached, so the caller must set the target before the sheet
 * is shown.
 */
package dynamic.school.ui.student.onlineexam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.databinding.AbstractDialogBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment

class ExamStartConfirmationDialog : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    private lateinit var binding: AbstractDialogBinding
    @JvmField
    var faceVerificationFragment: OnlineExamCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // a null target or a target of any other type makes this cast throw
            faceVerificationFragment = targetFragment as FaceVerificationFragment
        } catch (e: Exception) {
            // no usable target fragment: the callback stays unset
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_exam_start_confirmation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // the listener receives this dialog plus a code: DEFAULT_ZERO for Back, 1 for Confirm
        binding.btnBack.setOnClickListener(ExamClickListener(this,
            DEFAULT_ZERO))
        binding.btnConfirm.setOnClickListener(
            ExamClickListener(this, 1))
    }

}
