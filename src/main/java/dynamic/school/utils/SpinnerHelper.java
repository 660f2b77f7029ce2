/*
 * Fills class/section, month and academic-year spinners from model lists and attaches the matching
 * selection listener. Each spinner shows a placeholder row first and then one label per entry, and
 * its listener receives the entry list so it can map a row back to its entry by allowing for the
 * placeholder. The class/section builder keeps the id pair behind every label, so its callback
 * reports ids rather than text.
 */
package dynamic.school.utils;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpinnerHelper {

    /**
     * Shared instance created once in the static initializer; the class has no other fields.
     */
    public static final SpinnerHelper instance;

    static {
        SpinnerHelper spinnerHelper = new SpinnerHelper();
        instance = spinnerHelper;
    }

    /**
     * isWithClassItem decides whether a class that has sections also gets its own whole-class row;
     * onItemSelect receives (classId, sectionId), with 0 as the section for a whole-class row.
     */
    public final void setupClassSectionSpinner(Spinner spinner, ClassSectionListModel dropDownItems, boolean isWithClassItem, Function2<? super Integer, ? super Integer, Unit> onItemSelect) {
        ArrayList spinnerItems = CollectionsKt.arrayListOf(new String[]{"Select Class/Sec"});
        ArrayList<Pair<ClassSectionId, String>> items = new ArrayList<>();
        Iterable<ClassSectionListModel.Class> classList = dropDownItems.getClassList();
        ArrayList<Pair<ClassSectionId, String>> classItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classList, 10));
        // Every class first becomes a (classId, 0) pair labelled with the class name.
        for (ClassSectionListModel.Class classItem : classList) {
            ClassSectionId classSectionId = new ClassSectionId(classItem.getClassId(), 0);
            String name = classItem.getName();
            classItems.add(new Pair<>(classSectionId, name));
        }
        // A class without sections is listed on its own; otherwise its sections follow,
        // optionally preceded by the class itself.
        for (Pair<ClassSectionId, String> classPair : classItems) {
            // The whole section list is scanned for each class, so row order follows the class
            // list and, within a class, the section list.
            Iterable<ClassSectionListModel.Section> sectionList = dropDownItems.getSectionList();
            ArrayList<ClassSectionListModel.Section> sections = new ArrayList<>();
            for (ClassSectionListModel.Section section : sectionList) {
                if (section.getClassId() == classPair.getFirst().classId) {
                    sections.add(section);
                }
            }
            // An empty match list becomes null so a single null check selects the class-only
            // branch below.
            if (sections.isEmpty()) {
                sections = null;
            }
            if (sections != null) {
                if (isWithClassItem) {
                    items.add(classPair);
                }
                ArrayList<Pair<ClassSectionId, String>> sectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (ClassSectionListModel.Section section : sections) {
                    ClassSectionId classSectionId = new ClassSectionId(section.getClassId(), section.getSectionId());
                    // Example: classes Five (id 5, sections A and B) and Six (id 6, none) with
                    // isWithClassItem true give rows Select Class/Sec, Five, Five - A, Five - B,
                    // Six; with it false the Five row is dropped but Six stays.
                    String label = section.getClassName() + " - " + section.getSectionName();
                    sectionItems.add(new Pair<>(classSectionId, label));
                }
                items.addAll(sectionItems);
            } else {
                items.add(classPair);
            }
        }
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Pair<ClassSectionId, String> item : items) {
            labels.add(item.getSecond());
        }
        // Labels go after the placeholder, so label i sits at spinner position i+1, the offset
        // SectionSelectListener undoes.
        spinnerItems.addAll(labels);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, spinnerItems));
        spinner.setOnItemSelectedListener(new SectionSelectListener(items, onItemSelect));
    }

    /**
     * spinnerText is the row-0 placeholder; the listener indexes monthNames itself, so its order
     * must match the labels added here.
     */
    public final void setupMonthSpinner(Spinner spinner, List<MonthNameResponse> monthNames, String spinnerText, Function1<? super Integer, Unit> onMonthSelected) {
        Context context = spinner.getContext();
        ArrayList spinnerItems = CollectionsKt.arrayListOf(spinnerText);
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthNames, 10));
        Iterator<MonthNameResponse> iterator = monthNames.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getMonthName());
        }
        spinnerItems.addAll(names);
        spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, spinnerItems));
        spinner.setOnItemSelectedListener(new MonthSelectListener(onMonthSelected, monthNames));
    }

    /**
     * The year listener gets the full label list, placeholder included, plus the year models, to
     * look up the chosen entry.
     */
    public final void setupYearSpinner(Spinner spinner, List<AcademicYearListModel> academicYears, Function1<? super Integer, Unit> onYearSelect) {
        ArrayList spinnerArray = CollectionsKt.arrayListOf("Select Year");
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(academicYears, 10));
        Iterator<AcademicYearListModel> iterator = academicYears.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getName());
        }
        spinnerArray.addAll(names);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, spinnerArray));
        spinner.setOnItemSelectedListener(new YearSelectListener(spinnerArray, onYearSelect, academicYears));
    }
}
