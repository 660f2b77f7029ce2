/*
 * Guides a teacher through a lesson plan one lesson at a time: a class choice, then a subject
 * choice, loads the plan into lessonPlan through setLessonPlan. currentLesson and lessonCount form
 * the shared cursor; the previous and next actions move it and rebuild the topic editor through
 * bindLessonEditor. SaveLessonClickListener stores the edited lesson and then calls
 * nextLessonAction. Once the cursor is on the last lesson, the next action swaps the list to a
 * LessonAdapter over all lessons and hands the save button to a LessonClickListener with code 4.
 * ClassSelectedHandler and SubjectSelectedHandler clear the plan before they load anything new.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem
import dynamic.school.databinding.EditLessonBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.studentprofile.ItemSelectListener
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel

class AddLessonFragment : BaseFragment() {

    companion object {
        /** The index the lesson form's observers start from. */
        const val DEFAULT_INDEX = 0
    }
    internal lateinit var viewModel: LessonPlanViewModel
    /**
     * This stays null until a subject's plan is loaded; the editor and save paths use !!, so they
     * may only run once setLessonPlan has given it a value.
     */
    @JvmField var lessonPlan: LessonPlanByClassSubjectResponse? = null
    internal lateinit var binding: EditLessonBinding
    @JvmField var selectedClassId: String? = null
    @JvmField var selectedSubjectId: Int? = null
    @JvmField var lessonCount = 1
    /**
     * currentLesson counts from 1, so lesson n is lessonList[n - 1].
     */
    @JvmField var currentLesson = 1
    /**
     * Steps back one lesson and rebuilds the editor, and does nothing on lesson 1.
     */
    @JvmField val previousLessonAction: () -> Unit = {
        if (currentLesson != 1) {
            currentLesson -= 1
            setCurrentLesson(currentLesson)
            bindLessonEditor(currentLesson)
        }
    }
    /**
     * With lessonCount 3, lesson 2 moves to 3 and binds it, lesson 3 switches to the summary of
     * all lessons, and a currentLesson above 3, reachable after lowering the count, only shows the
     * toast.
     */
    internal val nextLessonAction: () -> Unit = {
        if (currentLesson < lessonCount) {
            currentLesson += 1
            setCurrentLesson(currentLesson)
            bindLessonEditor(currentLesson)
        } else if (currentLesson == lessonCount) {
            binding.btnSave.text = requireContext().resources.getString(R.string.save)
            binding.tilLessonName.visibility = View.GONE
            binding.cvLesson.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
            // The summary lists every lesson in the plan, including new ones appended by
            // SaveLessonClickListener.
            binding.rvEditTopicList.adapter = LessonAdapter(lessonPlan!!.lessonList)
            binding.btnSave.setOnClickListener(LessonClickListener(this, 4))
        } else {
            showToast("Above you only define $lessonCount Lesson")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and has its dependencies injected before any
        // view code uses it.
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        MyApp.getAppComponent().injectLessonPlan(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lesson, container, false)
        binding.apply {
            ivHamburger.setOnClickListener {
                findNavController().navigate(R.id.teacherHomeFragment)
            }
            btnIncreaseLessonCount.setOnClickListener {
                // The check runs before the increment, so a press at 20 still reaches 21, and the
                // toast appears only from 21 upward.
                if (lessonCount <= 20)
                    setLessonCount(lessonCount + 1)
                else showToast("Maximum limit 20 has reached")
            }
            btnDecreaseLessonCount.setOnClickListener {
                // This button never takes the count below 1.
                if (lessonCount > 1)
                    setLessonCount(lessonCount - 1)
            }

        }
        // The class list is read once when the view is created; if it is null or empty, the
        // dropdown gets no adapter and no listener.
        val classList = viewModel.getClassSectionList2()
        binding.actClassName.apply {
            val classSelectHandler = ClassSelectedHandler(this@AddLessonFragment)
            classList?.classList?.takeIf { it.isNotEmpty() }?.map { it.name }?.let { list ->
                val entries = mutableListOf("Select class").apply {
                    addAll(list)
                }
                setAdapter(
                    ArrayAdapter(
                        context,
                        R.layout.dropdown_spinner_item,
                        entries
                    )
                )
                setOnItemClickListener(
                    ItemSelectListener(classSelectHandler, classList)
                )
            }
        }
        return binding.root
    }

    /**
     * Edits an existing lesson in place when the plan already has lessonNumber lessons; otherwise
     * it edits a new LessonItem with total_lesson 1, which is added to the plan only when saved.
     */
    fun bindLessonEditor(lessonNumber: Int) {
        binding.btnSave.text = requireContext().resources.getString(R.string.proceed_to_next)
        // This placeholder is overwritten a few lines below by the lesson's own name.
        binding.tieLessonName.setText("$lessonNumber .")
        binding.tilLessonName.visibility = View.VISIBLE
        binding.cvLesson.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.transparent
            )
        )
        // With 2 lessons in the plan, lesson 2 edits lessonList[1] while lesson 3 starts a new
        // item.
        val isExists = (lessonPlan!!.lessonList.size >= lessonNumber)
        val topicEditAdapter = if (isExists) {
            TopicEditAdapter(lessonPlan!!.lessonList[lessonNumber - 1])
        } else {
            TopicEditAdapter(
                LessonItem(
                    total_lesson = 1
                )
            )
        }

        // The add-new button is offered only while the lesson has no topics.
        if (topicEditAdapter.lesson.topicList.isEmpty()) {
            binding.btnAddNew.visibility = View.VISIBLE
            binding.btnAddNew.setOnClickListener {
                binding.rvEditTopicList.addNewItem(
                    topicEditAdapter,
                    null,
                    binding
                )
            }
        } else
            binding.btnAddNew.visibility = View.GONE

        binding.rvEditTopicList.adapter = topicEditAdapter
        binding.tieLessonName.setText(topicEditAdapter.lesson.lessonName)
        // isExists is captured now, so the listener knows whether the lesson still has to be
        // appended to the plan.
        binding.btnSave.setOnClickListener(
            SaveLessonClickListener(topicEditAdapter, isExists, this, binding)
        )
        binding.btnCancel.setOnClickListener {
            // On lesson 1 this does nothing.
            previousLessonAction()
        }
    }

    /** Starts the topics of a lesson that has none: the list shows one empty topic and the add-new button goes. */
    private fun RecyclerView.addNewItem(topicAdapter: TopicEditAdapter, position: Int?, binding: EditLessonBinding) {
        adapter = topicAdapter
        // A null position inserts the first topic at 0.
        topicAdapter.addTopic(position ?: 0)
        binding.btnAddNew.visibility = View.GONE
    }

        /**
         * Also rewrites the count field and the progress label, for example "2/5 Lessons".
         */
        private fun setCurrentLesson(lesson: Int) {
        currentLesson = lesson
        binding.tietNumOfLesson.setText("$lessonCount")
        binding.tvTotalLesson.text = "$currentLesson/$lessonCount Lessons"
    }

    fun setLessonPlan(plan: LessonPlanByClassSubjectResponse?) {
        lessonPlan = plan
        // A null plan sets the count to 0 and the cursor goes back to 1, so a cleared screen reads
        // "1/0 Lessons".
        setLessonCount(lessonCount = lessonPlan?.lessonList?.size ?: 0)
        setCurrentLesson(lesson = 1)
        // The lesson details group stays hidden while there is no plan.
        binding.groupLessenDetails.visibility = if (plan == null) View.GONE else View.VISIBLE
    }

    /**
     * currentLesson is left as it is, so it can end up above the new count.
     */
    fun setLessonCount(lessonCount: Int) {
        this.lessonCount = lessonCount
        binding.tietNumOfLesson.setText(lessonCount.toString())
        binding.tvTotalLesson.text = "$currentLesson/$lessonCount Lessons"
    }

    override fun setToolbarVisible(visible: Boolean) {
        // The requested value is ignored, so this screen always hides the toolbar.
        super.setToolbarVisible(false)
    }
}
