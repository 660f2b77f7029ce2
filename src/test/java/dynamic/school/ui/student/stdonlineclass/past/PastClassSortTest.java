/*
 * Checks the two comparators used on past online classes. Three records are built from JSON, each
 * with only a subject name and a start time, then sorted by start time and then by subject, and
 * the subject names must come out in the expected order. The start times are set so that date
 * order and alphabetical order differ, so each sort visibly reorders the list.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The student's past online classes sort by start time or by subject. */
public class PastClassSortTest {

    private static List<PastOnlineClassListModel.DataColl> classes() {
        Gson gson = new Gson();
        List<PastOnlineClassListModel.DataColl> list = new ArrayList<>();
        for (String json : Arrays.asList(
                "{\"SubjectName\":\"Science\",\"StartDateTime_AD\":\"2024-05-02T09:00:00\"}",
                "{\"SubjectName\":\"English\",\"StartDateTime_AD\":\"2024-05-03T08:00:00\"}",
                "{\"SubjectName\":\"Mathematics\",\"StartDateTime_AD\":\"2024-05-01T10:00:00\"}")) {
            // Gson fills each record from the two JSON keys only, leaving every other field unset.
            list.add(gson.fromJson(json, PastOnlineClassListModel.DataColl.class));
        }
        return list;
    }

    private static List<String> subjects(List<PastOnlineClassListModel.DataColl> list) {
        List<String> names = new ArrayList<>();
        for (PastOnlineClassListModel.DataColl c : list) names.add(c.getSubjectName());
        return names;
    }

    @Test
    public void sortsByStartTimeThenBySubject() {
        List<PastOnlineClassListModel.DataColl> list = classes();
        // By start time the earliest class, Mathematics, comes first and the latest, English,
        // last.
        list.sort(new PastClassDateComparator<>());
        assertEquals(Arrays.asList("Mathematics", "Science", "English"), subjects(list));

        // The second sort starts from the date order; with three distinct names its result is the
        // same from any starting order.
        list.sort(new SubjectNameComparator<>());
        assertEquals(Arrays.asList("English", "Mathematics", "Science"), subjects(list));
    }
}
