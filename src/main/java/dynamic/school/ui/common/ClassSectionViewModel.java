/*
 * Reads app feature rows from the database as LiveData, and saves a class-and-section list after
 * filtering its sections. addClassSection keeps the class list as given and stores a new model
 * whose first argument is 0.
 */
package dynamic.school.ui.common;

import androidx.lifecycle.LiveData;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.List;

public class ClassSectionViewModel extends BaseViewModel {

    public final LiveData<List<AppFeatures>> getAppFeaturesLiveData() {
        return getDbDao().getAppFeaturesLD();
    }


    public void addClassSection(ClassSectionListModel classSectionListModel) {

        List<ClassSectionListModel.Class> classList = classSectionListModel.getClassList();
        List<ClassSectionListModel.Section> sectionList = classSectionListModel.getSectionList();
        // Sections whose id is 0 are left out of this list; for example, ids 0, 4 and 7 leave 4
        // and 7. The unfiltered list is still passed as the model's fourth argument.
        ArrayList<ClassSectionListModel.Section> filteredSections = new ArrayList<>();
        for (ClassSectionListModel.Section section : sectionList) {
            if (section.getSectionId() != 0) {
                filteredSections.add(section);
            }
        }
        ClassSectionListModel classSectionListModel1 = new ClassSectionListModel(0, classList, filteredSections, classSectionListModel.getSectionList());
        getDbDao().addClassSectionList(classSectionListModel1);
    }


}
