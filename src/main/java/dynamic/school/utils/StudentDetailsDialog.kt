/*
 * Builds a details dialog for any object by reflection. details collects its labelled text, number
 * and yes/no fields, and title picks the first of those that matches a known name key.
 * showStudentDetails shows every collected pair as a "Label: value" line under that title.
 */
package dynamic.school.utils

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import java.lang.reflect.Modifier

/**
 * Shows a student's or a staff member's details in a dialog: the record's name as the title and
 * each of its other filled-in values on a line of its own.
 */
object StudentDetailsDialog {
    /**
     * The list order is the priority: when a record has both name and fullName, name wins.
     */
    private val NAME_FIELDS = listOf("name", "studentName", "empName", "employeeName", "fullName", "title")

    @JvmStatic
    fun showStudentDetails(fragment: Fragment, model: Any, extra: Any?): AlertDialog =
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title(model))
            .setMessage(details(model).joinToString("\n") { "${it.first}: ${it.second}" })
            .setPositiveButton(android.R.string.ok, null)
            .show()

    @JvmStatic
    fun show(fragment: Fragment, model: Any, extra: Any?): AlertDialog = showStudentDetails(fragment, model, extra)

    /** The record's name, or its type's name when it has none. */
    @JvmStatic
    fun title(model: Any): String {
        val values = details(model).toMap()
        // Keys go through label too, so the key empName becomes Emp Name and matches the detail
        // made from a field empName, ignoring case.
        return NAME_FIELDS.firstNotNullOfOrNull { key -> values.entries.firstOrNull { it.key.equals(label(key), true) }?.value }
            ?: model.javaClass.simpleName
    }

    /** Each filled-in plain value of the record (text, numbers, yes/no), labelled from its field name. */
    @JvmStatic
    fun details(model: Any): List<Pair<String, String>> {
        val out = ArrayList<Pair<String, String>>()
        var type: Class<*>? = model.javaClass
        // A class's own fields come before those of each superclass, and the walk stops at Any.
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
                // This lets private fields be read as well.
                field.isAccessible = true
                val value = field.get(model) ?: continue
                // Nested objects, lists and dates are left out here; blank strings are dropped on
                // the next line.
                if (value !is CharSequence && value !is Number && value !is Boolean) continue
                if (value is CharSequence && value.isBlank()) continue
                out.add(label(field.name) to value.toString())
            }
            type = type.superclass
        }
        return out
    }

    // "regNo" -> "Reg No"
    private fun label(name: String): String =
        name.replace(Regex("([a-z0-9])([A-Z])"), "$1 $2").replaceFirstChar { it.uppercase() }
}
