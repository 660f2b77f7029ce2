/*
 * Casts any value to a List, throwing when it is null or not a list.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks

internal val AsListFunction: (Any?) -> List<*> = { it as List<*> }
