/*
 * Observes two loading results for the add-remarks sheet, chosen by mode. Mode 0 receives remark
 * types, and any other mode receives idTextModel entries for the "remarks for" field. On success,
 * each branch copies its list into the sheet, where AddRemarksClickListener looks up ids by name,
 * and shows the names in the matching dropdown through an ArrayAdapter. On error, remark types
 * show the message in a toast while the other list only logs it. Any other status changes nothing.
 */
package dynamic.school.ui.common.bottomsheets.addremarks;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RemarksDataObserver implements Observer {
    public final int $mode;

    public final AddRemarksBottomSheet this$0;

    public RemarksDataObserver(AddRemarksBottomSheet addRemarksBottomSheet, int i) {
        this.$mode = i;
        this.this$0 = addRemarksBottomSheet;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$mode) {
            case 0: {
                AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
                Resource resource = (Resource) obj;
                int showMessage = AddRemarksBottomSheet.NO_FLAG;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS: {
                        List<RemarksTypeResModel> remarksTypes = (List) resource.getData();
                        // Null data on success leaves the previous list and dropdown as they were.
                        if (remarksTypes != null) {
                            ArrayList<RemarksTypeResModel> list = new ArrayList<>();
                            // The sheet gets its own copy of the list. Element i in that copy is
                            // the source of name i in the dropdown, so a name picked from the
                            // dropdown is found again on submit.
                            CollectionsKt.toCollection(remarksTypes, list);
                            addRemarksBottomSheet.remarksTypeList = list;
                            // The capacity comes from the source list's size when it is a
                            // Collection, and 10 otherwise.
                            ArrayList<String> typeNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remarksTypes, 10));
                            Iterator<RemarksTypeResModel> value1 = remarksTypes.iterator();
                            while (value1.hasNext()) {
                                RemarksTypeResModel next = value1.next();
                                typeNameList.add(next.getName());
                            }
                            ArrayAdapter remarksTypeAdapter = new ArrayAdapter(addRemarksBottomSheet.requireContext(), R.layout.dropdown_spinner_item, typeNameList);
                            AutoCompleteTextView tv = addRemarksBottomSheet.binding.remarksType;
                            tv.setAdapter(remarksTypeAdapter);
                        }
                        break;
                    }
                    case ERROR: {
                        Context requireContext = addRemarksBottomSheet.requireContext();
                        AppException exception = resource.getException();
                        String text = exception != null ? exception.getMessage() : null;
                        // String.valueOf turns a missing exception or message into the text "null"
                        // rather than failing.
                        Toast.makeText(requireContext, String.valueOf(text), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                AddRemarksBottomSheet addRemarksBottomSheet = this.this$0;
                Resource resource2 = (Resource) obj;
                int showMessage = AddRemarksBottomSheet.NO_FLAG;
                Resource.Status status2 = resource2.getStatus();
                switch (status2) {
                    case SUCCESS: {
                        List<idTextModel> studentList = (List) resource2.getData();
                        if (studentList != null) {
                            ArrayList<idTextModel> studentList2 = new ArrayList<>();
                            CollectionsKt.toCollection(studentList, studentList2);
                            // Replacing this list changes which names the "remarks for" lookup can
                            // match on submit.
                            addRemarksBottomSheet.remarksForList = studentList2;
                            ArrayList<String> studentNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(studentList, 10));
                            Iterator<idTextModel> value2 = studentList.iterator();
                            while (value2.hasNext()) {
                                idTextModel next = value2.next();
                                studentNameList.add(next.getText());
                            }
                            ArrayAdapter remarksForAdapter = new ArrayAdapter(addRemarksBottomSheet.requireContext(), R.layout.dropdown_spinner_item, studentNameList);
                            AutoCompleteTextView tvRemarksFor = addRemarksBottomSheet.binding.remarksFor;
                            tvRemarksFor.setAdapter(remarksForAdapter);
                        }
                        break;
                    }
                    case ERROR: {
                        // Errors loading this list are only logged with Timber, and nothing is
                        // shown to the user here.
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        StringBuilder builder = new StringBuilder().append("err: ");
                        AppException exception = resource2.getException();
                        String message = null;
                        if (exception != null) {
                            message = exception.getMessage();
                        }
                        logger.e(builder.append(message).toString());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
