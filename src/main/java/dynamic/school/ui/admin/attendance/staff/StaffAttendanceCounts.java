/*
 * Holds one immutable set of staff attendance figures, the total, present, absent and leave
 * counts, fixed at construction.
 */
package dynamic.school.ui.admin.attendance.staff;

public final class StaffAttendanceCounts
{
    public final int total, present, absent, leave;

    public StaffAttendanceCounts(int total, int present, int absent, int leave)
    {
        this.total = total;
        this.present = present;
        this.absent = absent;
        this.leave = leave;
    }
}
