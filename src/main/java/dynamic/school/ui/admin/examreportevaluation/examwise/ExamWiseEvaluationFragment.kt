/*
 * Hosts a two-tab pager of marks and grades for exam-wise evaluation, with an export menu.
 * onCreate builds the fragment-scoped view model and injects its API service. The service must be
 * set before onCreateView starts the exam-type request. The navigation arguments decide whether
 * the exam-type spinner shows and which tab opens first, and ResourceObserver2 receives the
 * fetched exam types.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.databinding.SpinnerTabBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.ClassWiseGradeFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ClassWiseMarksFragment

class ExamWiseEvaluationFragment : BaseFragment() {

    @JvmField

    var evaluationViewModel: ExamWiseEvaluationViewModel? = null
    var binding: SpinnerTabBinding? = null
    private val navArgs: ExamWiseEvaluationFragmentArgs by navArgs()

    companion object {
        private const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        evaluationViewModel = ViewModelProvider(this)[ExamWiseEvaluationViewModel::class.java]
        (MyApp.getAppComponent() as DaggerAppComponent).let {
            evaluationViewModel!!.apiService = it.apiServiceProvider.get()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Without this call the fragment never receives onCreateOptionsMenu, so the export menu
        // would not appear.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_tab_and_viewpager, container, false
        )
        binding!!.apply {
            binding!!.llSp1.visibility = View.GONE
            binding!!.llSp2.visibility = View.GONE
            // Fragments and titles pair by position: index 0 is Marks and index 1 is Grades. Using
            // childFragmentManager ties the tabs' lifecycle to this fragment.
            viewPager.adapter = TabPagerAdapter(
                childFragmentManager, mutableListOf(
                    ClassWiseMarksFragment(), ClassWiseGradeFragment()
                ), mutableListOf(
                    "Marks", "Grades"
                )
            )
            tlHeader.setupWithViewPager(viewPager)

            // Both spinner rows start hidden. Only the first one is shown, and only when no exam
            // type was passed in.
            if (navArgs.examType == null) {
                binding!!.llSp1.visibility = View.VISIBLE
            }

            binding!!.sp1.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                requireContext().resources.getStringArray(R.array.exam_types_dummy)
            )
            // This is set after the adapter exists. A selectedTab of 1 opens Grades.
            viewPager.currentItem = navArgs.selectedTab

            // Each call builds a new LiveData, so every recreated view fetches the list again.
            evaluationViewModel!!.getExamTypeList()
                .observe(viewLifecycleOwner, ResourceObserver2(this@ExamWiseEvaluationFragment))
        }
        return binding!!.root
    }
}
