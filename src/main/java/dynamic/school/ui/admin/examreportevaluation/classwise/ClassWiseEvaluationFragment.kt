/*
 * Runs the class-wise exam evaluation screen, which is a tab strip over a ViewPager with Marks and
 * Grades tabs. The navigation argument isStudentWise decides whether those tabs hold student-wise
 * or subject-wise child fragments. The chosen exam, class and section are published as a pair on
 * the ViewModel's examTypeClassSecLiveData. That pair is either set once from navigation
 * arguments, which also hides both spinners, or set again each time a class-section is picked in
 * the second spinner. onCreate must run before onViewCreated, because onViewCreated reads the
 * injected apiService and dbDao from the ViewModel.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.SpinnerTabBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent.GradeEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent.MarksFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.ClasswiseSubjectGradeFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.ClasswiseSubjectMarksFragment

class ClassWiseEvaluationFragment : BaseFragment() {

    /**
     * Supplies isStudentWise, selectedTab, examTypeClassSec, className and examName from the
     * navigation call.
     */
    private val navargs by navArgs<ClassWiseEvaluationFragmentArgs>()
    lateinit var binding: SpinnerTabBinding
    lateinit var viewModel: ClassWiseEvaluationViewModel

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }

    /**
     * Holds the current picks that are packed into ExamTypeClassSecModel on every class-section
     * selection, with defaults of 0 and an empty string.
     */
    @JvmField

    var selectedClassId = 0
    @JvmField
    var selectedSectionId = 0
    @JvmField
    var selectedSubjectId = 0
    @JvmField
    var selectedExamType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, and injection then fills
        // the services used in onViewCreated.
        viewModel =
            ViewModelProvider(this).get(ClassWiseEvaluationViewModel::class.java)

        MyApp.appComponent.inject(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself as its view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_tab_and_viewpager,
            container,
            false
        )

        // Both spinner rows start visible and are hidden again in onViewCreated when the arguments
        // already fix the selection.
        binding.llSp1.visibility = View.VISIBLE
        binding.llSp2.visibility = View.VISIBLE


        // The placeholder array set on sp2 here is replaced in onViewCreated whenever the
        // class-section list is available.
        binding.sp1.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            requireContext().resources.getStringArray(R.array.exam_types_dummy)
        )

        binding.sp2.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            requireContext().resources.getStringArray(R.array.dummy_class_section)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)

        // Only the tab fragments differ between the two branches, and the tab titles stay the
        // same.
        if (navargs.isStudentWise) {
            binding.viewPager.adapter = TabPagerAdapter(
                childFragmentManager,
                listOf(
                    MarksFragment(),
                    GradeEvaluationFragment(),
                ),
                listOf(
                    "Marks",
                    "Grades",
                )
            )

            binding.tlHeader.setupWithViewPager(binding.viewPager)


            // selectedTab is applied only in this branch, so the subject-wise view opens on the
            // ViewPager's default first tab.
            binding.viewPager.currentItem = navargs.selectedTab


        } else {

            binding.viewPager.adapter = TabPagerAdapter(
                childFragmentManager,
                listOf(
                    ClasswiseSubjectMarksFragment(),
                    ClasswiseSubjectGradeFragment()
                ),
                listOf(
                    "Marks",
                    "Grades"
                )
            )

            binding.tlHeader.setupWithViewPager(binding.viewPager)

            // The toolbar is looked up on the host activity, and the safe call skips the title if
            // there is no activity or no toolbar.
            toolbar?.title = "Subjetwise Evaluation"
        }

        // The builder starts FetchExamTypeList when the LiveData is observed and emits one success
        // or error Resource; observing with viewLifecycleOwner ties it to the view's lifetime.
        liveData<Resource<Any>> {
            FetchExamTypeList(viewModel, this)
        }.observe(viewLifecycleOwner, ResourceObserver2(this))

        // A preset exam-class-section skips the spinners, and a missing examName is sent as an
        // empty string in the pair.
        if (navargs.examTypeClassSec != null) {
            binding.llSp1.visibility = View.GONE
            binding.llSp2.visibility = View.GONE

            viewModel.apply {
                className = navargs.className
                examTypeClassSecLiveData
                    .value = Pair(navargs.examName ?: "", navargs.examTypeClassSec!!)
            }
        }

        // If the DAO result or its list is null, sp2 keeps the placeholder array and gets no
        // listener.
        viewModel.dbDao.getClassSectionList()?.unfilteredAllClassSectionList?.let {

            // The placeholder at index 0 shifts every entry by one, so spinner position 3 maps to
            // it[2].
            val itt = listOf("Select Class Sec") + it.map { clx ->
                "${clx.className}-${clx.sectionName}"
            }

            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                itt
            )

            binding.sp2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the "Select Class Sec" placeholder
                    if (position > 0) {
                        // Each real pick overwrites the class and section ids and publishes a new
                        // pair, carrying the currently held subject id and exam type.
                        selectedClassId = it[position - 1].classId
                        selectedSectionId = it[position - 1].sectionId

                        viewModel.apply {
                            className = it[position - 1].className
                            examName = it[position - 1].sectionName

                            examTypeClassSecLiveData.value = Pair(
                                selectedExamType, ExamTypeClassSecModel(
                                    selectedClassId,
                                    selectedSectionId,
                                    selectedSubjectId
                                )
                            )
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Handle case where nothing is selected, if needed
                }
            }

            // A Spinner usually reports its initial position 0 after an adapter is set, and the
            // position > 0 check ignores that.
            binding.sp2.adapter = adapter
        }


    }
}
