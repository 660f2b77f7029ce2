/*
 * Shows one student's exam result taken from the navigation arguments held in viewModel. It shows
 * the name, photo, class and section, the subject rows in two lists, the totals, ranks and
 * division, and a chart of full, obtained and pass marks. Both lists are filled from the same
 * detailsColl, and markType then hides either the GPA views or the traditional views. Only the
 * photo is fetched, by URL through Glide.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained

import dynamic.school.base.AppConstants
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.ExamResultBinding
import dynamic.school.tiloShrPashuSec.R

class GroupMarkObtainedFragment : BaseFragment() {
    private var binding: ExamResultBinding? = null
    private val viewModel: GroupMarkObtainedFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_teacher_group_mark_obtained,
            container,
            false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = viewModel.data
        binding?.apply {
            tvName.text = data.name
            ivProfilePic.apply {
                // Without a photoPath the image view is left as the layout sets it. With one, the
                // path is appended to BASE_URL with no separator added, and the placeholder shows
                // while the image loads.
                if (data.photoPath != null)
                    Glide.with(context)
                        .load("${AppConstants.BASE_URL}${data.photoPath}")
                        .placeholder(R.drawable.ic_user_white)
                        .into(this)
            }
            tvClass.text = "Class:${data.className},${data.sectionName}"
            tvExamType.text = viewModel.examTypeName
            // Each adapter is new and gets an empty lambda, and both receive the same detailsColl
            // rows, so each subject appears once in the GPA list and once in the traditional list.
            val adapter = GroupMarkObtainedAdapter { }
            adapter.details.clear()
            adapter.details.addAll(data.detailsColl)
            adapter.notifyDataSetChanged()
            rvGPAMarksObtained.adapter = adapter
            val traditionAdapter = TraditionMarksAdapter { }
            traditionAdapter.details.clear()
            traditionAdapter.details.addAll(data.detailsColl)
            traditionAdapter.notifyDataSetChanged()
            rvTraditionalMarksObtained.adapter = traditionAdapter
            tvGPA.text = data.gpa.toString()
            tvGrade.text = data.gpGrade
            btnPass.text = data.result
            // Full and pass marks are cut to whole numbers by toInt, so 32.5 shows as 32, while
            // the obtained mark keeps its own toString form.
            tvFm.text = data.fm.toInt().toString()
            tvPm.text = data.pm.toInt().toString()
            tvOm.text = data.obtainMark.toString()
            tvPercentage.text = "${data.per}%"
            tvRs.text = data.rankInSection.toString()
            tvRc.text = data.rankInClass.toString()
            tvDivision.text = data.division

            viewOnion.apply {
                // Values go in the order full, obtained, pass, matching the colour list. With
                // obtained 60 and pass 40 the obtained slot takes om_color. With both at 40 the
                // else branch applies, so the pass slot takes om_color.
                setValueList(listOf(data.fm.toFloat(), data.obtainMark.toFloat(), data.pm.toFloat()))
                // the larger of obtained and pass marks takes the obtained-mark colour
                setColorList(listOf(
                    ContextCompat.getColor(requireContext(), R.color.fm_color),
                    ContextCompat.getColor(requireContext(),
                        if (data.obtainMark > data.pm) R.color.om_color else R.color.pm_color),
                    ContextCompat.getColor(requireContext(),
                        if (data.obtainMark > data.pm) R.color.pm_color else R.color.om_color)
                ))
                showRawData = true
            }
            // markType 1 hides the GPA list and graph, and 2 hides the traditional card and list.
            // Any other value leaves both visible.
            when (viewModel.markType) {
                1 -> {
                    hsvGPAMarks.visibility = GONE
                    llGPAGraph.visibility = GONE
                }
                2 -> {
                    cvTraditionalMarks.visibility = GONE
                    hsvTraditionalMarks.visibility = GONE
                }
            }
        }
    }
}
