/*
 * Binds spinners for classes, class-and-section pairs and subjects to model lists, each with a
 * leading placeholder item, so adapter position p maps to list index p - 1.
 * populateClassAndSectionSpinners links two spinners: choosing a class rebuilds the section list
 * in place from sectionList and resets the section spinner to its first entry. Selections go out
 * as ids, with "0" standing for the placeholder or "all" entries.
 */
@file:JvmName("SpinnerUtilsKt")

package dynamic.school.utils

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.tiloShrPashuSec.R

fun populateClassAndSectionSpinners(
    context: Context,
    classSectionListModel: ClassSectionListModel,
    classSpinner: Spinner,
    sectionSpinner: Spinner,
    listener: StringCallback
) {
    val classesList = classSectionListModel.classList
    // With no classes nothing is bound, so the spinners keep their previous adapters and
    // listeners.
    if (classesList.isNullOrEmpty()) {
        return
    }

    // Both listeners share this value; the section listener reads it to refilter the sections of
    // the class picked last.
    var selectedClassId = "0"
    val classDisplayList = mutableListOf("All Classes").apply {
        addAll(classesList.map { it.name })
    }
    val sectionDisplayList = mutableListOf<String>()

    // Both adapters use dropdown_spinner_item. The section adapter starts empty and is filled by
    // the class listener.
    val classAdapter = ArrayAdapter(context, R.layout.dropdown_spinner_item, classDisplayList)
    val sectionAdapter = ArrayAdapter(context, R.layout.dropdown_spinner_item, sectionDisplayList)

    classSpinner.adapter = classAdapter
    sectionSpinner.adapter = sectionAdapter

    classSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The list behind sectionAdapter is edited in place and then notifyDataSetChanged is
            // called, so the adapter keeps showing it. Position 3, for example, maps to
            // classList[2], and only sections with that classId and a non-null name are added.
            sectionDisplayList.clear()
            sectionDisplayList.add("All Sections")

            if (position == 0) {
                selectedClassId = "0"
            } else {
                selectedClassId = classSectionListModel.classList[position - 1].classId.toString()
                sectionDisplayList.addAll(
                    classSectionListModel.sectionList
                        .filter { it.classId == selectedClassId.toInt() }
                        .map { it.sectionName }
                        .filterNotNull()
                )
            }

            // The class id goes out through onError, and section ids go out through onSuccess.
            listener.onError(selectedClassId)
            sectionAdapter.notifyDataSetChanged()

            // If current section is already at position 0, trigger callback explicitly
            if (sectionSpinner.selectedItemPosition == 0) {
                listener.onSuccess("0")
            } else {
                sectionSpinner.setSelection(0)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    sectionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val selectedSectionId = if (position == 0) {
                "0"
            } else {
                // Uses the same filter as the class listener, so position - 1 indexes the same
                // sections in the same order.
                val filteredSectionList = classSectionListModel.sectionList.filter {
                    it.classId == selectedClassId.toInt() && it.sectionName != null
                }
                filteredSectionList[position - 1].sectionId.toString()
            }
            listener.onSuccess(selectedSectionId)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}


/** The Java callers' defaults form (the mask is theirs); a null hint is the default one. */
fun setupClassSpinner(spinner: Spinner, myClassModel: ClassSectionListModel?, hintText: String?, onClassSelected: (String) -> Unit, mask: Int) =
    setupClassSpinner(spinner, myClassModel, hintText ?: "Select Class", onClassSelected)

/** setupClassSpinner under the name the view lesson plan screen calls. */
fun setupSpinner(spinner: Spinner, myClassModel: ClassSectionListModel?, hintText: String?, onClassSelected: (String) -> Unit, mask: Int) =
    setupClassSpinner(spinner, myClassModel, hintText ?: "Select Class", onClassSelected)

/** setupClassSpinner called on the spinner; a null hint is the default one. */
@JvmName("setupClassSpinnerOn")
fun Spinner.setupClassSpinner(myClassModel: ClassSectionListModel?, hintText: String?, onClassSelected: (String) -> Unit) =
    setupClassSpinner(this, myClassModel, hintText ?: "Select Class", onClassSelected)

fun setupClassSpinner(
    spinner: Spinner,
    myClassModel: ClassSectionListModel?,
    hintText: String = "Select Class",
    onClassSelected: (String) -> Unit
) {
    // A null model or an empty class list leaves the spinner untouched.
    if (myClassModel == null || myClassModel.classList.isNullOrEmpty()) {
        return
    }

    // The hint text takes position 0, which shifts every class one place down.
    val displayItems = mutableListOf<String>().apply {
        add(hintText)
        addAll(myClassModel.classList.map { it.name })
    }

    val adapter = ArrayAdapter(
        spinner.context,
        R.layout.dropdown_spinner_item,
        displayItems
    )
    spinner.adapter = adapter

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                // The hint at position 0 reports "0". Any other position reports
                // classList[position - 1].classId, so position 1 gives the first class's id.
                0 -> onClassSelected("0") // "0" for no selection
                else -> {
                    val classId = myClassModel.classList[position - 1].classId.toString()
                    onClassSelected(classId)
                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

/**
 * Each entry reads "className - sectionName". Unlike setupClassSpinner, picking the placeholder
 * calls nothing, so callers are not told when the selection returns to it.
 */
fun setupClassSectionSpinner(
    spinner: Spinner,
    myClassModel: List<ClassSectionPojo>,
    onClassSelected: (ClassSectionPojo) -> Unit
) {
    val displayItems = mutableListOf<String>().apply {
        add("Select class")
        addAll(myClassModel.map { "${it.className} - ${it.sectionName}" })
    }

    spinner.adapter = ArrayAdapter(
        spinner.context,
        R.layout.dropdown_spinner_item,
        displayItems
    )

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            when (position) {
                0 -> return // No selection
                else -> onClassSelected(myClassModel[position - 1])
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}


/**
 * Picking the placeholder still calls onSubjectSelected, with 0 and an empty string. Position 2,
 * for example, reports the subjectId and name of subjectList[1].
 */
fun setupSubjectSpinner(
    spinner: Spinner,
    subjectList: List<SubjectModel>,
    onSubjectSelected: (Int, String) -> Unit
) {
    val displayItems = mutableListOf<String>().apply {
        add("Select Subject")  // Default first item
        addAll(subjectList.map { it.name })
    }

    spinner.adapter = ArrayAdapter(
        spinner.context,
        R.layout.dropdown_spinner_item,
        displayItems
    )

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val selectedSubject = if (position == 0) null else subjectList[position - 1]
            onSubjectSelected(
                selectedSubject?.subjectId ?: 0,  // Return 0 if no selection
                selectedSubject?.name ?: ""       // Return empty string if no selection
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
