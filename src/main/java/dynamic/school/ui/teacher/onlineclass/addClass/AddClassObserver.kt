/*
 * Handles the two loads started by AddClassBottomSheet: type 0 receives the schedule list and
 * builds the shift spinner, and any other type receives the subject list and builds the subject
 * spinner. Both write back into the sheet's fields and view tags, so its binding must be set
 * before a result arrives. Choosing a shift calls fetchClassSections, which starts the subject
 * load, so the subject spinner is only filled after a shift pick.
 */
package dynamic.school.ui.teacher.onlineclass.addClass

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.ViewUtils

class AddClassObserver(val fragment: AddClassBottomSheet, val type: Int): Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {

        when(type){
            0->{
                fragment.apply {

                    val add= t as Resource<List<ClassScheduleModel>>
                    when(add.status){
                        Resource.Status.SUCCESS -> {

                            add.data?.let {

                                // Only today's schedules are kept, by matching dayId against the
                                // current day of the week.
                                val todayScheduleTables = it.filter {
                                    it.dayId==DateTimeUtils.INSTANCE.getDayOfWeek()
                                }
                                // groupBy keeps keys in first-appearance order, so the spinner
                                // lists shifts in the order the schedules came.
                                shiftSchedules = todayScheduleTables.groupBy { it.shiftName }
                                val options = arrayListOf("Select class shift")
                                // Position n above 0 maps to the n-th shift key; for example, keys
                                // Morning and Day give positions 1 and 2.
                                options.addAll(shiftSchedules.keys.toList())

                                val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, options)
                                binding?.let {
                                    it.shiftSpinner.adapter = spinnerAdapter

                                }

                                // binding is asserted non-null here, so a result arriving with no
                                // view would throw.
                                binding!!.shiftSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                        selectedShiftIndex = position
                                        // position 0 is the "Select class shift" placeholder
                                        if (selectedShiftIndex != 0) {
                                            binding?.classSpinner?.collapse(fillBefore = true)

                                            // Only the first schedule of the chosen shift is used;
                                            // any others under the same shift name are ignored.
                                            val selectedSchedule = shiftSchedules[options[position]]!![0]
                                            classId = selectedSchedule.classId
                                            // sectionIds becomes a single id here, so
                                            // fetchClassSections sends that id both as sectionId
                                            // and as the whole collection.
                                            sectionIds = selectedSchedule.sectionId.toString()
                                            fetchClassSections()
                                            // This tag backs the sheet's shiftId getter.
                                            binding?.classSubsection?.tag = selectedSchedule.shiftId
                                            binding?.classSubsection?.text = selectedSchedule.section
                                            binding?.classSpinner?.apply {
                                                text = selectedSchedule.classNameCol
                                                // The class view carries the section name as its
                                                // tag.
                                                tag = selectedSchedule.section
                                            }
                                        }


                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {

                                    }
                                }
                            }
                        }

                        // Errors show the exception message as a toast; every other status is
                        // ignored.
                        Resource.Status.ERROR -> ViewUtils.showToast(requireContext(),add.exception?.message.toString())

                        else -> {}
                    }
                }

            }
            else->{

                fragment.apply {
                    // Any type other than 0 is treated as a subject list result.
                    val add= t as Resource<List<SubjectModel>>
                    when(add.status){
                        Resource.Status.SUCCESS -> {

                            add.data?.let {
                                // The placeholder takes position 0, so subject names start at
                                // position 1.
                                val checkedItems: MutableList<String> = mutableListOf("Select Subject")
                                val subj= mutableListOf<String>()
                                it.forEach {
                                    subj.add(it.name)
                                }
                                checkedItems.addAll(subj)

                                val subclassAdapter=ArrayAdapter(requireContext(),R.layout.dropdown_spinner_item,checkedItems)

                               binding!!.subjectSpinner.adapter=subclassAdapter

                                binding!!.subjectSpinner.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                        selectedSubjectIndex = position
                                        // position 0 is the "Select Subject" placeholder
                                        if (selectedSubjectIndex != 0) {
                                            binding?.subjectSpinner?.collapse(fillBefore = false)

                                            // Position minus one undoes the placeholder offset;
                                            // for example, position 2 picks it[1], the second
                                            // subject.
                                            val selectedSection = it[selectedSubjectIndex-1]
                                            // This tag backs the sheet's subjectId getter.
                                            binding!!.subjectSpinner.tag = selectedSection.id
                                        }


                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {

                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}

/** Closes a picker once its choice is made: it gives up focus (fillBefore is the animation's, unused here). */
private fun View.collapse(fillBefore: Boolean) = clearFocus()
