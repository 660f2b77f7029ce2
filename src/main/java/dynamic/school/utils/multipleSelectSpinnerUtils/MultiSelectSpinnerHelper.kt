/*
 * Fills a spinner with a checkbox list for picking sections of one class: "All", then the section
 * names, then "Ok" when there is at least one section. When the adapter reports checked items, the
 * helper does two things. It turns them into a comma-separated id string for the caller. It also
 * builds a name string that a new selection listener shows in the spinner's closed view.
 */
package dynamic.school.utils.multipleSelectSpinnerUtils

import android.content.Context
import android.widget.Spinner
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import java.util.regex.Pattern
import timber.log.Timber

fun setupSectionSpinner(
    context: Context,
    spinner: Spinner,
    model: ClassSectionListModel,
    classId: Int = 0,
    multiSelect: Boolean = false,
    sectionHelperList: ArrayList<Int>?,
    selection: (String) -> Unit
) {

    Timber.d("data lis ti ${sectionHelperList}")


    val dummy = arrayListOf("All")
    var filteredSectionList = ArrayList<ClassSectionListModel.Section>()

    // Keeps only sections of classId; with the default 0, only sections whose classId is 0 match.
    model.sectionList.forEach {
        if (it.classId == classId) {
            filteredSectionList.add(it)
        }
    }

    if (multiSelect == true) {
        val filteredHelperList = ArrayList<ClassSectionListModel.Section>()
        filteredSectionList.forEach {
            // In multi-select mode, sectionHelperList must be non-null. It further narrows the
            // list to the section ids it contains.
            if (sectionHelperList!!.contains(it.sectionId)) {
                filteredHelperList.add(it)
            }
        }

        filteredSectionList = filteredHelperList
    }

    val data = filteredSectionList.map { it.sectionName }
    dummy.addAll(data)
    if (filteredSectionList.isNotEmpty()) {
        dummy.add("Ok")
    }
    val spinnerItems = ArrayList<SpinnerItem>()
    dummy.forEach { item ->
        spinnerItems.add(SpinnerItem(item, false))
    }
    spinner.adapter =
        MultipleSelectSpinnerAdapter(
            context,
            0,
            spinnerItems,
            true,
            true,
        ) { model ->

            Timber.d("checked spinner data are $model")
            // Inside this callback, model is the adapter's item list, not the
            // ClassSectionListModel. Position i maps to filteredSectionList[i - 1] because "All"
            // takes position 0.
            var checkBoxSectionData = ""
            var multipleSelectData = ""


            // the first ("All") and last ("Ok") items are not sections
            for (i in 0 until model.size) {

                if (i != 0 && i != model.size - 1 && model[i].selected) {
                    val sectionNumber = filteredSectionList[i - 1].sectionName

                    // E.g. checked sections with ids 5 and 7 give "5, 7" once the trailing
                    // separator is stripped. With nothing checked, the caller gets "0".
                    multipleSelectData += "${filteredSectionList[i - 1].sectionId}, "
                    checkBoxSectionData += " $sectionNumber, "
                }
            }
            checkBoxSectionData =
                Pattern.compile(", $").matcher(checkBoxSectionData).replaceAll("")
            multipleSelectData =
                Pattern.compile(", $").matcher(multipleSelectData).replaceAll("")

            if (multipleSelectData.isEmpty()) {
                selection("0")
            } else
                selection(multipleSelectData)

            // Copying first keeps the states if model is the same list object as spinnerItems,
            // which clear() would otherwise empty.
            val list = ArrayList(model)
            spinnerItems.clear()
            spinnerItems.addAll(list)


            // Switches between positions 0 and 1, so the selected position changes on every
            // confirmation.
            if (spinner.selectedItemPosition % 2 == 0)
                spinner.setSelection(1)
            else
                spinner.setSelection(0)

            spinner.onItemSelectedListener = SpinnerSelectionListener(checkBoxSectionData)
        }
}
