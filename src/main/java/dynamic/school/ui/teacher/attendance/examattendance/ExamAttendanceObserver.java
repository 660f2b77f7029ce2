/*
 * Handles every LiveData result of the exam attendance screen, choosing its work by kind: 0 is the
 * upload result, 1 the exam types, 2 the class sections and any other kind the students. On
 * success it shows the server message, fills a spinner whose first entry is a prompt, or loads the
 * students into the adapter. On error it shows the exception message in a toast. The spinner
 * listeners it installs get the list without the prompt, so each one subtracts one from the
 * position.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExamAttendanceObserver implements Observer {

    public final ExamWiseAttendanceFragment fragment;
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                Resource it = (Resource) obj;
                // The dialog opened by ExamAttendanceClickListener is dismissed on every emission,
                // before the status is checked, so it closes on success and on error alike.
                fragment.dismissProgressDialog();

                // In every kind only SUCCESS and ERROR are handled; any other status changes
                // nothing.
                switch (it.getStatus()) {
                    case SUCCESS:
                        // The data is cast to ApiCommonResponseModel, and its isSuccess flag picks
                        // a success toast or a plain one for the same message.
                        String msg = ((ApiCommonResponseModel) it.getData()).getMsg();
                        if (((ApiCommonResponseModel) it.getData()).isSuccess()) {
                            ViewUtils.showSuccessToast(fragment.requireContext(), msg, false, 2);
                        } else {
                            ViewUtils.showToast(fragment.requireContext(), msg);
                        }
                        break;
                    case ERROR:
                        AppException exc = it.getException();
                        Toast.makeText(fragment.requireActivity(),
                                String.valueOf(exc != null ? exc.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            case 1:
                it = (Resource) obj;

                switch (it.getStatus()) {
                    case SUCCESS:
                        List result = (List) it.getData();
                        // A null list leaves the spinner untouched, while an empty list still
                        // yields a spinner holding only the prompt.
                        if (result != null) {
                            List subjects = CollectionsKt.arrayListOf(new String[]{"Select exam"});
                            ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(result, 10));
                            Iterator iterator = result.iterator();
                            while (iterator.hasNext()) {
                                list.add(((ExamTypeModel) iterator.next()).getName());
                            }
                            subjects.addAll(list);

                            ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(),
                                    R.layout.dropdown_spinner_item, subjects);

                            Spinner spinner =
                                    fragment.binding.spinnerLayout.spinnerTwo;

                            spinner.setAdapter(arrayAdapter);
                            // The listener keeps the list without the prompt, so spinner position
                            // 2 selects result index 1.
                            spinner.setOnItemSelectedListener(new ExamTypeSelectedListener(fragment, result));
                        }
                        break;
                    case ERROR:
                        AppException exc = it.getException();
                        Toast.makeText(fragment.requireActivity(),
                                String.valueOf(exc != null ? exc.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
                case 2:
                    it = (Resource) obj;

                switch (it.getStatus()) {
                    case SUCCESS:
                        List result = (List) it.getData();
                        if (result != null) {
                            List list_2 = CollectionsKt.arrayListOf(new String[]{"Select class, sec"});
                            ArrayList list_1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                            Iterator iterator_2 = result.iterator();
                            while (iterator_2.hasNext()) {
                                ClassSectionPojo item = (ClassSectionPojo) iterator_2.next();
                                // Each entry reads "class - section", in the same order as result,
                                // which ClassSectionSelectedListener indexes after subtracting
                                // one.
                                list_1.add(item.getClassName() + " - " + item.getSectionName());
                            }
                            list_2.addAll(list_1);

                            ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireContext(),
                                    R.layout.dropdown_spinner_item, list_2);

                            Spinner spinner =
                                    fragment.binding.spinnerLayout.spinnerOne;

                            spinner.setAdapter(arrayAdapter);
                            spinner.setOnItemSelectedListener(new ClassSectionSelectedListener(result, fragment));
                        }
                        break;
                    case ERROR:
                        AppException exc = it.getException();
                        Toast.makeText(fragment.requireActivity(),
                                String.valueOf(exc != null ? exc.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
            default:
                it = (Resource) obj;

                switch (it.getStatus()) {
                    case SUCCESS:
                        List students = (List) it.getData();
                        if (students != null) {

                            // The totals and working days come from the first student only. With
                            // an empty list they keep their old values and no watcher is added,
                            // but the adapter is still emptied below.
                            if (!students.isEmpty()) {
                                fragment.binding.totalStudentText.setText(String.valueOf(students.size()));
                                fragment.binding.totalDaysEdit.setText(String.valueOf(((StudentModelForExamAtt) students.get(0)).getWorkingDays()));
                                // sortPosition now holds these working days; the upload sends it
                                // and the adapter caps typed counts with it.
                                fragment.sortPosition = ((StudentModelForExamAtt) students.get(0)).getWorkingDays();

                                // The watcher is attached after the setText above, so that setText
                                // does not reach this new watcher.
                                fragment.searchWatcher = new AbsentDaysTextWatcher(fragment);
                                fragment.binding.totalDaysEdit.addTextChangedListener(fragment.searchWatcher);
                            }

                            ExamAttendanceAdapter adapter = fragment.getAdapter();
                            int w = fragment.sortPosition;
                            adapter.visibleStudents.clear();
                            // lastPosition is set before notifyDataSetChanged, so rebound rows and
                            // AttendanceCountTextWatcher cap at the new working-day count.
                            adapter.lastPosition = w;
                            adapter.visibleStudents.addAll(students);
                            // allStudents receives the same list as visibleStudents, so the two
                            // start identical after each load.
                            adapter.allStudents.clear();
                            adapter.allStudents.addAll(students);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case ERROR:
                        AppException exc = it.getException();
                        Toast.makeText(fragment.requireActivity(),
                                String.valueOf(exc != null ? exc.getMessage() : null), Toast.LENGTH_SHORT).show();
                        break;
                }
                break;
        }
    }

    public ExamAttendanceObserver(ExamWiseAttendanceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
