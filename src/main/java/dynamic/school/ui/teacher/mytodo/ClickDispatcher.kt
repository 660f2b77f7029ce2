/*
 * Routes clicks from many screens through one View.OnClickListener, choosing what to do by an
 * integer action code. Each public constructor fixes the code and keeps the object it was given as
 * target, and onClick casts target back to that constructor's type in the matching branch. The
 * only state is that pair, set once at construction. Branches range from showing a sheet, toggling
 * selection and dismissing dialogs to submitting exam comments and updating editor views.
 */
package dynamic.school.ui.teacher.mytodo

import dynamic.school.ui.teacher.resultsummary.AddExamCommentAction
import androidx.lifecycle.liveData
import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import androidx.camera.camera2.internal.e1
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.databinding.StudentDetailBinding
import dynamic.school.databinding.TeacherProfileBinding
import dynamic.school.ui.teacher.resultsummary.ResultObserver
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import dynamic.school.ui.teacher.timetable.TimeTableFragment
import syrevex.github.io.ananas.editimage.EditImageActivity
import syrevex.github.io.ananas.editimage.adapter.a_2
import syrevex.github.io.ananas.editimage.fragment.l
import syrevex.github.io.ananas.editimage.fragment.r
import syrevex.github.io.ananas.editimage.fragment.s
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.h_2
import ja.burhanrashid52.photoeditor.k
import java.util.Stack
import kotlin.jvm.internal.Ref

/**
 * The constructor is private, so only the codes set by the secondary constructors can reach
 * onClick, and each code's cast matches its constructor's parameter type; a new constructor needs
 * its own branch too.
 */
class ClickDispatcher private constructor(val action: Int, val target: Any) : View.OnClickListener {

    constructor(dialog: AlertDialog) : this(6, dialog)

    constructor(binding: TeacherProfileBinding) : this(3, binding)

    constructor(binding: StudentDetailBinding) : this(1, binding)

    constructor(fragment: MyToDoListFragment) : this(0, fragment)

    constructor(fragment: ResultSummaryFragment) : this(2, fragment)

    constructor(fragment: TimeTableFragment) : this(4, fragment)

    constructor(activity: EditImageActivity) : this(7, activity)

    constructor(holder: a_2.b_2) : this(8, holder)

    constructor(fragment: l) : this(9, fragment)

    constructor(fragment: r) : this(10, fragment)

    constructor(fragment: s) : this(11, fragment)

    constructor(graphic: h_2) : this(12, graphic)

    /**
     * Ref.ObjectRef is the holder Kotlin uses for a captured var, so the dialog it holds may be
     * assigned only after this listener exists.
     */
    constructor(dialogRef: Ref.ObjectRef<*>) : this(5, dialogRef)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when(action){
            0->{
                val fragment = target as MyToDoListFragment
                CreateTaskSheet().show(fragment.requireActivity().getSupportFragmentManager(),CreateTaskSheet::class.simpleName)

            }

            1->{
                val binding = target as StudentDetailBinding
                binding.tvStudentName.isSelected = !binding.tvStudentName.isSelected
            }

            2->{
                val fragment = target as ResultSummaryFragment
                // One param is built per row in marksAdapter.data, using the remark of the row's
                // first detailsColl entry, so a row with an empty detailsColl makes first() throw
                // before any request.
                val addExamCommentParams = fragment.marksAdapter.data.map {
                    AddExamCommentParam(it.studentId, fragment.examId, it.detailsColl.first().studentRemarks)
                }
                // The progress dialog is shown before the request starts; the result reaches
                // ResultObserver with code 2.
                fragment.showProgressDialog()


                // Rows without a comment are dropped before the request, so a sheet where no
                // remark was typed sends an empty list.
                liveData(block = AddExamCommentAction(fragment.viewModel, addExamCommentParams.filter { it.comment!=null})).observe(fragment.viewLifecycleOwner,
                        ResultObserver(fragment,2))


            }

            3->{
                val binding = target as TeacherProfileBinding
                binding.hiddenCard.visibility = View.GONE
            }

            4->{
                val fragment = target as TimeTableFragment
               fragment.requireActivity().onBackPressed()
            }

            5->{
                val dialogRef = target as Ref.ObjectRef<AlertDialog?>
                // If nothing has been stored in the holder yet, the click does nothing.
                dialogRef.element?.dismiss()
            }

            6->{
                val dialog = target as AlertDialog
                dialog.dismiss()
            }
            7->{
                val activity = target as EditImageActivity
                activity.onBackPressed()
            }

            8->{
                val holder = target as a_2.b_2
                val adapter = holder.`this$0`
                val listener = adapter.c
                if (listener != null) {
                    // The colour comes from adapter.b at the holder's current adapter position, so
                    // it follows the row that was clicked even after the list shifts.
                    val color = adapter.b[holder.getAdapterPosition()].toInt()
                    val dispatcher = listener as e1
                    // A value of 21 in the listener's a field sends the colour to an s fragment;
                    // any other value sends it to a paint fragment, which is only updated when its
                    // x0 is set.
                    when (dispatcher.a) {
                        21 -> {
                            val textFragment = dispatcher.b as s
                            textFragment.z0 = color
                            textFragment.x0.setTextColor(color)
                        }
                        else -> {
                            val paintFragment = dispatcher.b as syrevex.github.io.ananas.editimage.fragment.paint.a_2
                            if (paintFragment.x0 != null) {
                                paintFragment.y0()
                                val paintView = paintFragment.x0 as syrevex.github.io.ananas.editimage.fragment.paint.d_2
                                paintView.u0 = color
                                paintView.C0()
                            }
                        }
                    }
                }
            }
            9->{
                val fragment = target as l

                fragment.z0()
            }

            10->{
                val fragment = target as r
                fragment.j0.showPrevious()
            }

            11->{
                val textFragment = target as s
                // view is asserted non-null here because its window token is needed to hide the
                // keyboard.
                textFragment.y0.hideSoftInputFromWindow(view!!.windowToken, 0)
                val text = textFragment.x0.text.toString()
                // Blank text is not passed on, but A0(false, false, false) below runs either way.
                if (!TextUtils.isEmpty(text)) {
                    textFragment.A0?.e(text, textFragment.z0)
                }
                textFragment.A0(false, false, false)
            }

            else ->{
                // Code 12 is the only one that lands here, as every other constructor code has its
                // own branch.
                val graphic = target as h_2
                graphic.b?.let { viewState ->
                    val childView = graphic.c
                    val editorState = viewState.c as androidx.navigation.s
                    // The contains check makes a repeated click on an already removed view a
                    // no-op; otherwise the view leaves the PhotoEditorView and the c list, is
                    // pushed onto the d stack, and k is told with graphic.a and the result of q().
                    if ((editorState.c as List<*>).contains(childView)) {
                        (viewState.b as PhotoEditorView).removeView(childView)
                        (editorState.c as MutableList<View>).remove(childView)
                        (editorState.d as Stack<View>).push(childView)
                        (viewState.d as k?)?.a(graphic.a, editorState.q())
                    }
                }
            }
        }
    }


}
