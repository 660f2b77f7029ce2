/*
 * Shows the exam list held in the activity's OnlineExamViewModel and opens the exam details screen
 * when an exam is tapped. The fragment loads nothing itself; it observes exams, which the loading
 * coroutine posts into, and hands updates to the UpcomingExamAdapter through ResourceObserver.
 */
package dynamic.school.ui.common.onlineexamdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.databinding.FragmentVpIncludedOnlineExamBinding
import dynamic.school.tiloShrPashuSec.R
import java.io.Serializable
import com.elmenix.ridegps.ResourceObserver
import timber.log.Timber

class OnlineExamDetailsFragment : Fragment() {
    lateinit var binding: FragmentVpIncludedOnlineExamBinding
    lateinit var viewModel: OnlineExamViewModel

    companion object {
        const val DEFAULT_INT = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment sees the same exams LiveData as the code that
        // fills it.
        viewModel = ViewModelProvider(requireActivity())[OnlineExamViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vp_included_online_exam, container, false
        )
        // This screen uses the shared layout without its subject strip or spinner block.
        binding.subjectScroll.visibility = View.GONE
        binding.spinnerLayout.root.visibility = View.GONE
        val adapter = UpcomingExamAdapter {
            try {
                val navController = findNavController()
                val bundle = Bundle()
                // The model type is checked at runtime: Parcelable is preferred, Serializable is
                // the fallback, and a type with neither throws, which the catch below absorbs.
                if (Parcelable::class.java.isAssignableFrom(OnlineExamModel::class.java)) {
                    bundle.putParcelable("examModel", it as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(OnlineExamModel::class.java)) {
                        throw UnsupportedOperationException(
                            OnlineExamModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("examModel", it as Serializable)
                }
                navController.navigate(
                    R.id.action_onlineExamListFragment_to_examDetailsFragment, bundle, null
                )
            } catch (e: Exception) {
                // Any failure here, from building the bundle or from navigate (for example when
                // the current destination has no such action), is only logged, so a tap does
                // nothing instead of crashing.
                Timber.d("for now--> handling crash from teacher")
            }
        }
        viewModel.exams.observe(viewLifecycleOwner, ResourceObserver(adapter, this))
        return binding.root
    }
}
