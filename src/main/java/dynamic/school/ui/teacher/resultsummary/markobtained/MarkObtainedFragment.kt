/*
 * Inflates the view in onCreateView and fills it once in onViewCreated from the navigation
 * arguments. It shows the student summary, a profile photo loaded through Glide, two mark lists
 * built from the same subject details, the totals and ranks, and a three-value diagram of full,
 * obtained and pass marks. The mark type then hides one of the two forms. Nothing is fetched here,
 * and every value comes from args.data.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained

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
import dynamic.school.databinding.ExamResultBinding2
import dynamic.school.tiloShrPashuSec.R

/**
 * Shows one student's result from the class result summary (navigation arguments data,
 * markType and examTypeName), in GPA and traditional-mark forms; the mark type hides the unused one.
 */
class MarkObtainedFragment : BaseFragment() {
    /**
     * Null until onCreateView, and binding?.apply skips the whole fill if it was never set.
     */
    private var binding: ExamResultBinding2? = null
    /**
     * navArgs reads the arguments lazily, on first access in onViewCreated.
     */
    private val args: MarkObtainedFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_mark_obtained, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = args.data
        binding?.apply {
            nameText.text = data.name
            // With no photo path the layout's own image stays. With a path, the URL is BASE_URL
            // followed by it, and the placeholder shows while the image loads.
            if (data.photoPath != null)
                Glide.with(profilePic.context)
                    .load("${AppConstants.BASE_URL}${data.photoPath}")
                    .placeholder(R.drawable.ic_user_white)
                    .into(profilePic)
            classText.text = "Class:${data.className},${data.sectionName}"
            examTypeText.text = args.examTypeName
            // Both lists get the same detailsColl entries and an empty click handler, so tapping a
            // subject row does nothing here.
            gpaMarksList.adapter = MarkObtainedAdapter { }.apply { items.addAll(data.detailsColl) }
            traditionalMarksList.adapter = TraditionMarkAdapter { }.apply { items.addAll(data.detailsColl) }
            gpaText.text = data.gpa.toString()
            gradeText.text = data.gpGrade
            passButton.text = data.result
            // Full and pass marks are cut to whole numbers by toInt, so 32.5 shows as 32, while
            // the obtained mark is shown through its own toString.
            fmText.text = data.fm.toInt().toString()
            pmText.text = data.pm.toInt().toString()
            omText.text = data.obtainMark.toString()
            // The percentage is shown as stored with a % sign appended, and no rounding is done
            // here.
            percentageText.text = "${data.per}%"
            rsText.text = data.rankInSection.toString()
            rcText.text = data.rankInClass.toString()
            divisionText.text = data.division
            onionDiagramView.apply {
                // full, obtained, pass; the larger of obtained and pass takes the obtained-mark colour
                setValueList(listOf(data.fm.toFloat(), data.obtainMark.toFloat(), data.pm.toFloat()))
                // With fm 100, obtained 72 and pass 40, the value 72 gets om_color and 40 gets
                // pm_color. With obtained 30 against pass 40 the colours swap, and equal values
                // take the else branch.
                setColorList(listOf(
                    ContextCompat.getColor(requireContext(), R.color.fm_color),
                    ContextCompat.getColor(requireContext(),
                        if (data.obtainMark > data.pm) R.color.om_color else R.color.pm_color),
                    ContextCompat.getColor(requireContext(),
                        if (data.obtainMark > data.pm) R.color.pm_color else R.color.om_color)
                ))
                showRawData = true
            }
            // mark type 1: traditional marks only; 2: GPA only; otherwise both
            when (args.markType) {
                1 -> {
                    // Only visibility changes here, and the hidden lists were already filled
                    // above.
                    gpaMarksScroll.visibility = GONE
                    gpaGraphLayout.visibility = GONE
                }
                2 -> {
                    traditionalMarksCard.visibility = GONE
                    traditionalMarksScroll.visibility = GONE
                }
            }
        }
    }
}
