/*
 * Attaches a text watcher to an input field only while that field has focus and detaches it when
 * focus leaves, so text set from code while the field is unfocused reaches no watcher. Each
 * constructor records the binding, the watcher and a numeric type. onFocusChange later switches on
 * that type to cast both back and to pick the field: remarks in an attendance row, mark or remarks
 * in a mark entry, or theory, practical or remarks in a student info row.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import android.text.TextWatcher
import android.view.View
import dynamic.school.databinding.ItemExamAttendanceStudentBinding
import dynamic.school.databinding.MarkEntryBinding
import dynamic.school.databinding.StudentInfoBinding
import dynamic.school.ui.teacher.marks.marksentry.MarkRemarksWatcher
import dynamic.school.ui.teacher.marks.marksentry.ObtainMarkTextWatcher
import dynamic.school.ui.teacher.marks.marksentry.ObtainPracticalMarkWatcher
import dynamic.school.ui.teacher.marks.marksentry.ObtainTheoryMarkWatcher
import kotlin.jvm.internal.Ref

class AttendanceFocusListener : View.OnFocusChangeListener {
    /**
     * Stored untyped. onFocusChange casts it back by type, and each constructor pairs its type
     * with the matching watcher class, so the cast agrees with what was stored.
     */
    private var listener: Any? = null
    private var binding_: Any? = null
    // Selects which input field and watcher this listener manages
    private var type = 0


    /**
     * The watcher arrives wrapped in an ObjectRef. Its element is read at each focus change rather
     * than here, so the wrapper may be filled after this listener is built.
     */
    constructor(binding: ItemExamAttendanceStudentBinding, listener: Ref.ObjectRef<*>) {
        type = 0
        binding_ = binding
        this.listener = listener
    }

    constructor(binding: MarkEntryBinding, listener: ObtainMarkTextWatcher) {
        this.type = 1
        binding_ = binding
        this.listener = listener
    }

    constructor(binding: MarkEntryBinding, listener: MarkRemarksWatcher) {
        this.type = 2
        binding_ = binding
        this.listener = listener
    }

    constructor(
        binding: StudentInfoBinding,
        listener: ObtainTheoryMarkWatcher
    ) {
        this.type = 3
        binding_ = binding
        this.listener = listener
    }

    constructor(
        binding: StudentInfoBinding,
        listener: ObtainPracticalMarkWatcher
    ) {
        this.type = 4
        binding_ = binding
        this.listener = listener
    }

    /**
     * Overloads are chosen by the argument's static type. A theory or practical watcher passed as
     * a plain TextWatcher lands here and is attached to tvRemarks, not to etTh or etPr.
     */
    constructor(binding: StudentInfoBinding, listener: TextWatcher) {
        this.type = 5
        binding_ = binding
        this.listener = listener
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (type) {
            0 -> {
                val b = binding_ as ItemExamAttendanceStudentBinding
                val l = listener as Ref.ObjectRef<*>
                if (hasFocus) {
                    b.tvRemarks.addTextChangedListener(l.element as TextWatcher)
                } else {
                    b.tvRemarks.removeTextChangedListener(l.element as TextWatcher)
                }
            }

            1 -> {
                val b = binding_ as MarkEntryBinding
                val l = listener as ObtainMarkTextWatcher
                if (hasFocus) {
                    b.markInput.addTextChangedListener(l)
                } else {
                    b.markInput.removeTextChangedListener(l)
                }
            }

            2 -> {
                val b = binding_ as MarkEntryBinding
                val l = listener as MarkRemarksWatcher

                if (hasFocus) {
                    b.remarksInput.addTextChangedListener(l)
                } else {
                    b.remarksInput.removeTextChangedListener(l)
                }
            }

            3 -> {
                val b = binding_ as StudentInfoBinding
                val l = listener as ObtainTheoryMarkWatcher
                if (hasFocus) {
                    b.etTh.addTextChangedListener(l)
                } else {
                    b.etTh.removeTextChangedListener(l)
                }
            }

            4 -> {
                val b = binding_ as StudentInfoBinding
                val l = listener as ObtainPracticalMarkWatcher
                if (hasFocus) {
                    b.etPr.addTextChangedListener(l)
                } else {
                    b.etPr.removeTextChangedListener(l)
                }
            }

            else -> {
                // Reached for type 5, the only value set by a constructor that no earlier branch
                // handles.
                val b = binding_ as StudentInfoBinding
                val l = listener as TextWatcher
                if (hasFocus) {
                    b.tvRemarks.addTextChangedListener(l)
                } else {
                    b.tvRemarks.removeTextChangedListener(l)
                }
            }
        }
    }
}
