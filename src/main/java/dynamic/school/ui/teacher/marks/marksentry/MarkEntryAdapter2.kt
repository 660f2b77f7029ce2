/*
 * A RecyclerView adapter that shows one row per student for entering theory marks, practical marks
 * and remarks. Rows come only from filteredStudents, which filterStudents rebuilds from
 * allStudents, so nothing shows until that list has entries. Each bind builds three watchers for
 * the row, with the theory and practical watchers sharing one last-value holder, and hands each to
 * a focus listener on its field. The fields inputEnabled, focusControlled, focusMode and
 * focusedPosition are read on every bind, so a change reaches visible rows only after they are
 * rebound.
 */
package dynamic.school.ui.teacher.marks.marksentry

import dynamic.school.base.AppConstants
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elmenix.ridegps.BackgroundColors
import com.elmenix.ridegps.GlideTextLoader
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.databinding.StudentInfoBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.attendance.examattendance.AttendanceFocusListener
import dynamic.school.utils.capitalizeWords
import dynamic.school.utils.toEditable
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * onStudentClick is never called here directly; it is passed, with the row's model and the value
 * 1, to a StudentClickListener on the row layout.
 */
class MarkEntryAdapter2(var onStudentClick: (StudentWithMarksModel) -> Unit) :
    RecyclerView.Adapter<MarkEntryAdapter2.MarkEntryViewHolder>() {

    /**
     * Both full-mark values stay 0.0 until the row at adapter position 0 is bound with a non-null
     * FMPR or FMTH.
     */
    var fullMarksPr  = 0.0
    var fullMarksTh = 0.0
    /**
     * Copied into the enabled state of all three input fields on each bind.
     */
    @JvmField
    var inputEnabled = true
    /**
     * Chooses between the restricted-focus branch and the branch that makes every field
     * touch-focusable in onBindViewHolder.
     */
    var focusControlled = false
    /**
     * Values other than 1 to 3 match no branch, so a recycled row keeps its old focus flags.
     */
    @JvmField var focusMode = 1 // 1=>FOCUS ON TH 2=>FOCUS ON PR 3=>FOCUS ON REMARKS
    /**
     * Compared with each row's adapter position; the default -1 matches no row, so no field
     * requests focus.
     */
    @JvmField var focusedPosition = -1

    /** Set by the mark entry's select-all box. */
    @JvmField var allChecked = false
    /**
     * The adapter only reads this list, in filterStudents.
     */
    @JvmField
    val allStudents = ArrayList<StudentWithMarksModel>()
    /**
     * Backs getItemCount and binding, so every position is an index into this list.
     */
    @JvmField
    val filteredStudents = ArrayList<StudentWithMarksModel>()

    /**
     * Keeps each student whose name contains the query, ignoring case, so "ram" matches "Sita Ram"
     * and an empty query keeps everyone; list order and duplicates are kept, and every row is then
     * rebound.
     */
    fun filterStudents(query: String) {
        filteredStudents.clear()
        val filtered = allStudents.filter {
            (it.name.contains(query, ignoreCase = true))
        }
        filteredStudents.addAll(filtered)
        Timber.d("data is $filteredStudents")
        notifyDataSetChanged()
    }

    override fun getItemCount() = filteredStudents.size

    override fun onBindViewHolder(holder: MarkEntryViewHolder, position: Int) {
        val currentItem = filteredStudents[position]
        // last entered mark, shared by the theory and practical watchers
        val lastMarkValue = Ref.ObjectRef<String>()
        // A new holder is made on each bind, so only this row's theory and practical watchers
        // share it, starting from "0".
        lastMarkValue.element = "0"
        val obtainMarkTHWatcher = ObtainTheoryMarkWatcher(lastMarkValue,this,holder,currentItem)
        val obtainMarkPRWatcher = ObtainPracticalMarkWatcher(lastMarkValue,this,holder,currentItem)
        val obtainRemarksWatcher = ObtainRemarksWatcher(currentItem,this,holder)
        with(holder.binding) {
            rlStudent.setOnClickListener(
                StudentClickListener(
                    onStudentClick,
                    currentItem,
                    1
                )
            )
            Timber.d("item value is ${holder.adapterPosition} ${currentItem.obtainMarkTH}")
            // Only the first row sets the full marks; the values in other rows are ignored.
            if(holder.adapterPosition==0){
                currentItem.FMPR?.let {
                    fullMarksPr = it
                }
                currentItem.FMTH?.let {
                    fullMarksTh = it
                }
            }
            // Types 1 and 4 show only the theory block, 2 only practical and 3 both; a null or
            // other type leaves the visibility the recycled view already had.
            when(currentItem.paperType){
                1,4 ->{
                    llTh.visibility = View.VISIBLE
                    llPr.visibility = View.GONE
                }
                2 ->{
                    llTh.visibility = View.GONE
                    llPr.visibility = View.VISIBLE
                }
                3 ->{
                    llTh.visibility = View.VISIBLE
                    llPr.visibility = View.VISIBLE
                }
            }

            // Gives striped rows: position 1, the second row, gets background_color and position 0
            // gets white.
            if (holder.adapterPosition % 2 == 1)
                BackgroundColors.applyBackgroundColor(llTableContent, R.color.background_color)
            else
                BackgroundColors.applyBackgroundColor(llTableContent, R.color.white)
            // The serial number is 1-based, so position 0 shows "1".
            holder.binding.tvNumber.text = (holder.adapterPosition+1).toString()
            val imageView = holder.binding.ivStudentPicture
            // The photo is requested only when photoPath is non-null, with the base URL and a user
            // icon drawable passed to the loader.
            currentItem.photoPath?.let {
                (GlideTextLoader.load(
                    StringBuilder(),
                    AppConstants.BASE_URL,
                    it,
                    Glide.with(imageView.context),
                    R.drawable.ic_user_white
                ) as RequestBuilder<*>).into(imageView)
            }
            holder.binding.tvStudentName.text =  currentItem.name.capitalizeWords()
            val rollNo = "Roll:${currentItem.rollNo}"
            val section = "Sec:${currentItem.sectionName}"
            val regNo = currentItem.regdNo.toString()
            // A null or blank symbol number becomes an empty string, so the second detail line
            // ends with "|".
            val symbolNo = currentItem.symbolNo.takeIf { !it.isNullOrBlank() }?.toString()?:""
            // For example section A and roll 5 give "Sec:A|Roll:5".
            holder.binding.tvStudentDetail1.text ="$section|$rollNo"
            holder.binding.tvStudentDetail2.text ="$regNo|$symbolNo"
            holder.binding.etTh.isEnabled = inputEnabled
            holder.binding.etPr.isEnabled = inputEnabled
            holder.binding.tvRemarks.isEnabled = inputEnabled
            holder.binding.etTh.setText(currentItem.obtainMarkTH)
            holder.binding.etPr.setText(currentItem.obtainMarkPR)
            holder.binding.tvRemarks.setText(currentItem.subjectRemarks.toEditable())
            // Places the cursor after the last remarks character.
            holder.binding.tvRemarks.setSelection(currentItem.subjectRemarks.length)
            holder.binding.etTh.onFocusChangeListener = AttendanceFocusListener(holder.binding,obtainMarkTHWatcher)
            holder.binding.etPr.onFocusChangeListener = AttendanceFocusListener(holder.binding,obtainMarkPRWatcher)
            holder.binding.tvRemarks.onFocusChangeListener = AttendanceFocusListener(holder.binding,obtainRemarksWatcher)
            // Type 4 lets the theory field accept only letters and '+', such as "A+"; other types
            // accept digits, '.', and a, b, A, B, such as "45.5". A null type keeps the recycled
            // key listener.
            currentItem.paperType?.let { paperType ->
                when(paperType){
                    4 -> {
                        holder.binding.etTh.apply {
                            this.keyListener = DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+")
                            this.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                        }
                    }
                    else-> {
                        holder.binding.etTh.apply {
                            this.keyListener = DigitsKeyListener.getInstance("0123456789.abAB")
                            this.setRawInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        }
                    }
                }
            }
            // The same input rule applied to the practical field.
            currentItem.paperType?.let { paperType ->
                when(paperType){
                    4 -> {
                        holder.binding.etPr.apply {
                            this.keyListener = DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+")
                            this.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                        }
                    }
                    else-> {
                        holder.binding.etPr.apply {
                            this.keyListener = DigitsKeyListener.getInstance("0123456789.abAB")
                            this.setRawInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        }
                    }
                }
            }


            // Every field stays focusable, but only the field for focusMode takes focus on touch;
            // with mode 2, tapping theory or remarks does not focus them and goes to their click
            // listener instead.
            if(focusControlled){
                when(focusMode){
                    1 -> {
                        etTh.isFocusable = true
                        etTh.isFocusableInTouchMode = true
                        etPr.isFocusable = true
                        etPr.isFocusableInTouchMode = false
                        tvRemarks.isFocusable = true
                        tvRemarks.isFocusableInTouchMode = false
                    }
                    2 -> {
                        etTh.isFocusable = true
                        etTh.isFocusableInTouchMode = false
                        etPr.isFocusable = true
                        etPr.isFocusableInTouchMode = true
                        tvRemarks.isFocusable = true
                        tvRemarks.isFocusableInTouchMode = false
                    }
                    3 -> {
                        etTh.isFocusable = true
                        etTh.isFocusableInTouchMode = false
                        etPr.isFocusable = true
                        etPr.isFocusableInTouchMode = false
                        tvRemarks.isFocusable = true
                        tvRemarks.isFocusableInTouchMode = true
                    }
                }
                // Only the row at focusedPosition pulls focus into its current field.
                if(holder.adapterPosition == focusedPosition){
                    when(focusMode){
                        1 -> {
                            holder.binding.etTh.requestFocus()
                        }
                        2 -> {
                            holder.binding.etPr.requestFocus()
                        }
                        3 -> {
                            holder.binding.tvRemarks.requestFocus()
                        }
                    }
                }

                // Click indexes are 0 for theory, 1 for practical and 2 for remarks, one less than
                // the focusMode numbers for the same fields.
                holder.binding.etTh.setOnClickListener(FilterClickListener(this@MarkEntryAdapter2, holder, 0))
                holder.binding.etPr.setOnClickListener(FilterClickListener(this@MarkEntryAdapter2, holder, 1))
                holder.binding.tvRemarks.setOnClickListener(FilterClickListener(this@MarkEntryAdapter2, holder, 2))
            }else{
                // Without focus control, all three fields take focus on touch again.
                holder.binding.etTh.isFocusable = true
                holder.binding.etTh.isFocusableInTouchMode = true
                holder.binding.etPr.isFocusable = true
                holder.binding.etPr.isFocusableInTouchMode = true
                holder.binding.tvRemarks.isFocusable = true
                holder.binding.tvRemarks.isFocusableInTouchMode = true
            }

        }

    }

    /**
     * The inflated binding is cast to StudentInfoBinding, so a binding of another type would throw
     * ClassCastException here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkEntryViewHolder {
        val binding = BindingInflater.inflate(
            parent,
            R.layout.item_mark_entry,
            parent,
            false
        ) as StudentInfoBinding
        return MarkEntryViewHolder(binding)
    }

    /**
     * Holds the row binding so onBindViewHolder can reach every view without lookups.
     */
    class MarkEntryViewHolder(val binding: StudentInfoBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val defaultType = 0
        }
    }
}
