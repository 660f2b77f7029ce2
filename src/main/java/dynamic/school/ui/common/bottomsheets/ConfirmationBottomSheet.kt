/*
 * Bottom sheet that inflates a save/cancel layout and gives each button a
 * BottomSheetActionListener, tagged 0 for save and 1 for cancel. On attach it takes its listener
 * from the target fragment. That target must be a HomeworkListFragment; any other target, or none,
 * leaves listener null and only logs.
 */
package dynamic.school.ui.common.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dynamic.school.databinding.CancelSaveBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment

import timber.log.Timber

class ConfirmationBottomSheet() : BottomSheetDialogFragment() {


    interface ConfirmationListener {
        fun onConfirm()
        fun onCancel()
    }

    @JvmField
    var listener: ConfirmationListener? = null
    var binding: CancelSaveBinding? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws when the target is null or of another type; both cases are caught
            // below.
            listener = targetFragment as HomeworkListFragment
        } catch (t: Exception) {
            Timber.e("confirmation dialog exception: $t")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirmation_bottom_sheet,
            container,
            false
        )

        binding!!.apply {
            saveButton.setOnClickListener(BottomSheetActionListener(this@ConfirmationBottomSheet,0))
            cancelButton.setOnClickListener(BottomSheetActionListener(this@ConfirmationBottomSheet,1))
        }

         // binding was assigned just above, so the assertion holds whenever inflation returns a
         // binding.
         return binding?.root!!
    }

}
