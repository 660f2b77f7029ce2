/*
 * Chooses whether student groups are titled by class or by section.
 */
package dynamic.school.ui.admin.studentlist.all;

public enum StudentGroupType {
    CLASS, SECTION
}
