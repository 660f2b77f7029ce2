/*
 * Checks pure rules from the shared screens without launching any screen, using models built from
 * JSON fixtures. The calendar adapter splits a multi-day event into one entry per day inside the
 * requested range and orders entries by day, then by 24-hour time. The gallery comparator follows
 * each gallery's order number. The past-exam fragment combines its exam-type and subject filters.
 * Amounts are formatted with Indian digit grouping and two decimals, whatever the default locale
 * is.
 */
package dynamic.school.ui.common;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.ui.common.eventcalendar.EventCalendarAdapter;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment2;
import dynamic.school.ui.prelogin.gallery.GalleryOrderComparator;
import dynamic.school.utils.ViewUtils;

/** The sorting, filtering and formatting rules the shared screens compute. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    /**
     * Swaps single quotes for double quotes so fixtures can be written inside Java strings without
     * escaping. Because every single quote is swapped, a fixture value must never contain an
     * apostrophe.
     */
    private static <T> List<T> parse(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    @Test
    public void calendarListsEachDayOfALongEventInTheMonthSortedByTime() {
        List<SchoolEventModel> events = parse("["
                + "{'HolidayEvent':'Event','EventType':'Sports','Name':'Sports week','FromDate_AD':'2024-05-29T00:00:00','ToDate_AD':'2024-06-02T00:00:00',"
                + "'FromDate_BS':'2081-02-16','ToDate_BS':'2081-02-20','ColorCode':'#2E7D32','Remaining':'','AtTime':'09:00:00'},"
                + "{'HolidayEvent':'Event','EventType':'Meeting','Name':'Parents meeting','FromDate_AD':'2024-05-30T00:00:00','ToDate_AD':'2024-05-30T00:00:00',"
                + "'FromDate_BS':'2081-02-17','ToDate_BS':'2081-02-17','ColorCode':'#1565C0','Remaining':'','AtTime':'11:00:00'},"
                + "{'HolidayEvent':'Holiday','EventType':'Festival','Name':'Republic day','FromDate_AD':'2024-05-28T00:00:00','ToDate_AD':'2024-05-28T00:00:00',"
                + "'FromDate_BS':'2081-02-15','ToDate_BS':'2081-02-15','ColorCode':'#C62828','Remaining':''}]", new TypeToken<List<SchoolEventModel>>() { });
        // The adapter's click callback returns null, since this test only reads adapter.events and
        // never clicks a row.
        EventCalendarAdapter adapter = new EventCalendarAdapter(e -> null);

        // The range covers one month. A five-day event that runs two days past the range end gives
        // only its three in-range days.
        adapter.setEvents(events, new EventRequestParam("2024-05-01", "2024-05-31", 0));

        // Labels each entry with its name and the first ten characters of FromDateAD, the date
        // part, which shows that each per-day copy carries its own day.
        List<String> shown = adapter.events.stream().map(e -> e.getName() + " " + e.getFromDateAD().substring(0, 10)).collect(Collectors.toList());
        // The one-day holiday comes first because its day is earliest. On the shared day, the
        // 09:00 event comes before the 11:00 one.
        assertEquals(List.of("Republic day 2024-05-28", "Sports week 2024-05-29", "Sports week 2024-05-30",
                "Parents meeting 2024-05-30", "Sports week 2024-05-31"), shown);

        // a long event that starts later in the day still shows on the range's last day
        adapter.setEvents(parse("[{'HolidayEvent':'Event','EventType':'Camp','Name':'Scout camp','FromDate_AD':'2024-05-30T10:00:00',"
                + "'ToDate_AD':'2024-06-01T10:00:00','FromDate_BS':'2081-02-17','ToDate_BS':'2081-02-19','ColorCode':'#2E7D32','Remaining':''}]",
                new TypeToken<List<SchoolEventModel>>() { }), new EventRequestParam("2024-05-01", "2024-05-31", 0));
        // A camp that runs from 10:00 on the range's second-to-last day to 10:00 two days later
        // still gives two entries: that day and the range's last day.
        assertEquals(2, adapter.events.size());

        // times are on the 24-hour clock: half past noon comes after nine on the same day
        adapter.setEvents(parse("[{'HolidayEvent':'Event','EventType':'Meeting','Name':'Staff lunch','FromDate_AD':'2024-05-30T00:00:00','ToDate_AD':'2024-05-30T00:00:00',"
                + "'FromDate_BS':'2081-02-17','ToDate_BS':'2081-02-17','ColorCode':'#1565C0','Remaining':'','AtTime':'12:30:00'},"
                + "{'HolidayEvent':'Event','EventType':'Meeting','Name':'Assembly','FromDate_AD':'2024-05-30T00:00:00','ToDate_AD':'2024-05-30T00:00:00',"
                + "'FromDate_BS':'2081-02-17','ToDate_BS':'2081-02-17','ColorCode':'#1565C0','Remaining':'','AtTime':'09:00:00'}]",
                new TypeToken<List<SchoolEventModel>>() { }), new EventRequestParam("2024-05-01", "2024-05-31", 0));
        // The 12:30 entry follows the 09:00 one, so times are compared on the 24-hour clock.
        assertEquals(List.of("Assembly", "Staff lunch"), adapter.events.stream().map(SchoolEventModel::getName).collect(Collectors.toList()));
    }

    @Test
    public void galleriesFollowTheSchoolsOrderNumbers() {
        List<GalleryModel> galleries = new ArrayList<>(parse("[{'GalleryId':1,'Title':'Sports day','OrderNo':3},"
                + "{'GalleryId':2,'Title':'Science fair','OrderNo':1},{'GalleryId':3,'Title':'Picnic','OrderNo':2}]", new TypeToken<List<GalleryModel>>() { }));
        // Order numbers 3, 1 and 2 sort ascending to 1, 2 and 3, which gives the expected titles.
        galleries.sort(new GalleryOrderComparator<GalleryModel>());
        assertEquals(List.of("Science fair", "Picnic", "Sports day"), galleries.stream().map(GalleryModel::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void pastExamFiltersCombineTypeAndSubject() {
        List<OnlineExamModel> exams = parse("[{'ExamTypeName':'Unit test','SubjectName':'Science','ForType':'Passed'},"
                + "{'ExamTypeName':'Unit test','SubjectName':'English','ForType':'Passed'},"
                + "{'ExamTypeName':'Weekly quiz','SubjectName':'English','ForType':'Passed'}]", new TypeToken<List<OnlineExamModel>>() { });
        // The fragment is never attached. applyFilters works only on the two filter fields and the
        // given list, and it fills the adapter.
        OnlineExamListFragment2 past = new OnlineExamListFragment2();

        past.examTypeFilter = "Unit test";
        // The type filter alone keeps the two unit tests out of three exams.
        past.applyFilters(exams);
        assertEquals(2, past.getAdapter().items.size());
        past.subjectFilter = "English";
        // Adding the subject filter leaves the one unit test in English.
        past.applyFilters(exams);
        assertEquals(1, past.getAdapter().items.size());
        assertEquals("Unit test", past.getAdapter().items.get(0).getExamTypeName());
        past.examTypeFilter = null;
        // A null type filter means no type filter, so only the subject applies and both English
        // exams pass.
        past.applyFilters(exams);
        assertEquals("a cleared type keeps the subject", 2, past.getAdapter().items.size());
    }

    @Test
    public void amountsAreGroupedTheIndianWay() {
        // The value rounds to two decimals. The last three integer digits are grouped, then the
        // rest in pairs: 1234567.891 gives 12,34,567.89.
        assertEquals("12,34,567.89", ViewUtils.formatWithCommas(1234567.891));
        assertEquals("1,000.00", ViewUtils.formatWithCommas(1000));
        // Below a thousand there is no separator, but two decimals are always shown.
        assertEquals("999.50", ViewUtils.formatWithCommas(999.5));
        // Ten million groups as 1,00,00,000, so the pairs continue past a crore.
        assertEquals("1,00,00,000.00", ViewUtils.formatWithCommas(10_000_000));
        // The minus sign stays ahead of the digits and is never grouped.
        assertEquals("-123.00", ViewUtils.formatWithCommas(-123));
        assertEquals("-12,345.00", ViewUtils.formatWithCommas(-12345));
        // The default locale is saved so that the finally block can restore it for any test that
        // runs later.
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // The German locale uses a comma for decimals and a dot for grouping, yet the output
            // is unchanged, so the formatter does not follow the default locale.
            assertEquals("12,34,567.89", ViewUtils.formatWithCommas(1234567.891));
        } finally {
            Locale.setDefault(before);
        }
    }
}
