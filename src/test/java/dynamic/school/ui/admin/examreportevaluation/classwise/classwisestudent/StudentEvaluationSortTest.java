/*
 * Checks the comparator classes that the class-wise student evaluation screens sort with. Each
 * comparator sorts a copy of one fixed five-student list, and the test compares the resulting name
 * order. Rank sorting wraps an unranked-first comparator in a fallback-rank comparator, and the
 * two tabs pair the plain and Alt variants the other way round, so the test requires both pairings
 * to give one order. The classes are passed where Comparator<Object> is expected, hence the
 * suppressed unchecked warnings.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent;

import static org.junit.Assert.assertEquals;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation.DataColl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/**
 * The orders the class-wise student evaluation lists offer in their sort spinners (rank, percentage,
 * roll number, name), as the marks and grade tabs compose them.
 */
public class StudentEvaluationSortTest {

    /**
     * Builds a row in which only name, roll number, percentage and rank vary; everything else is
     * fixed filler. Roll number fills two slots and rank fills two. The value just before per is
     * five times it, so 55.0 gives 275.0. A rank of 0 marks a student without a rank, and such
     * students must sort last.
     */
    private static DataColl student(String name, int rollNo, double per, int rank) {
        return new DataColl(1, 1, 1, rollNo, rollNo, "R" + rollNo, name, "", null, "Nine", "A", null,
                per * 5, per, "First", "A", 3.6, rank, rank, false);
    }

    /**
     * Sorts a copy, so every call starts from the fixture's declared order and no earlier sort can
     * affect a later one.
     */
    private static List<String> names(List<DataColl> list, Comparator<Object> order) {
        List<DataColl> sorted = new ArrayList<>(list);
        sorted.sort(order);
        List<String> out = new ArrayList<>();
        for (DataColl d : sorted) out.add(d.getName());
        return out;
    }

    /**
     * The two rank-0 students come in the expected order both by their place in the fixture and by
     * percentage, so the test does not pin down which tie-break the comparators use.
     */
    private final List<DataColl> students = Arrays.asList(
            student("Gita", 4, 55.0, 0),
            student("Bina", 2, 91.5, 1),
            student("Asha", 3, 72.0, 3),
            student("Hari", 1, 40.0, 0),
            student("Dev", 5, 80.0, 2));

    @Test
    @SuppressWarnings("unchecked")
    public void rankOrderPutsRankedStudentsByRankAndUnrankedLast() {
        // both tabs' rank sort: the marks tab's pairing and the grade tab's pairing give one order
        List<String> marks = names(students, new FallbackRankComparator(new UnrankedFirstComparatorAlt()));
        List<String> grade = names(students, new FallbackRankComparatorAlt(new UnrankedFirstComparator()));
        // Ranks 1, 2 and 3 come first in ascending order, then the two rank-0 rows.
        assertEquals(Arrays.asList("Bina", "Dev", "Asha", "Gita", "Hari"), marks);
        assertEquals(marks, grade);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void percentageOrderRunsFromHighestToLowestOnBothTabs() {
        List<String> expected = Arrays.asList("Bina", "Dev", "Asha", "Gita", "Hari");
        // Whatever their names say, both classes must put the highest percentage first: 91.5,
        // 80.0, 72.0, 55.0, 40.0.
        assertEquals(expected, names(students, new PerAscendingComparator()));
        assertEquals(expected, names(students, new PerDescendingComparator()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rollNumberAndNameOrdersAreAscending() {
        // Roll numbers run 1 to 5 and names run alphabetically. The last two assertions require
        // the plain and Alt classes to agree.
        assertEquals(Arrays.asList("Hari", "Bina", "Asha", "Gita", "Dev"), names(students, new RollNoComparatorAlt()));
        assertEquals(Arrays.asList("Asha", "Bina", "Dev", "Gita", "Hari"), names(students, new NameComparatorAlt()));
        assertEquals(names(students, new RollNoComparatorAlt()), names(students, new RollNoComparator()));
        assertEquals(names(students, new NameComparatorAlt()), names(students, new NameComparator()));
    }
}
