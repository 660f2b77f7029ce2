/*
 * Observes the mark-sheet screen's results, handled by requestType: 0 for the list of exam types,
 * 1 for an admit card and any other value for a mark sheet. The exam list fills the fragment's
 * classSpinner and attaches a MarkSheetExamSelectListener, whose selections start the admit-card
 * or mark-sheet request observed by new instances of this class with type 1 or 2. The admit card
 * and the mark sheet share the same handling: a successful response tagged pdf goes to the
 * fragment's loadPdf. Statuses other than SUCCESS and ERROR are ignored.
 */
package dynamic.school.ui.student.marks.marksheet;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.PdfProgressBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MarkSheetObserver implements Observer {
    // 0 handles the exam type list, 1 the admit card, any other value the mark sheet
    public final int requestType;

    /**
     * The fragment whose views and methods the branches use.
     */
    public final MarkSheetFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.requestType) {
            case 0:
                final MarkSheetFragment markSheetFragment = this.fragment;
                // This cast is unchecked, so type 0 must only observe results holding a list of
                // exam types.
                Resource<? extends List<ExamTypeModel>> resource = (Resource) obj;
                int defaultFlags = MarkSheetFragment.defaultFlags;
                Resource.Status status = resource.getStatus();
                switch (status) {
                    case SUCCESS:
                        List<ExamTypeModel> data = resource.getData();
                        if (data != null) {
                            // The hint at index 0, worded by isAggregate, comes before the names,
                            // which is why MarkSheetExamSelectListener subtracts 1 from the
                            // position. Two exams give three entries.
                            ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{markSheetFragment.getArgs().isAggregate ? "Select exam group " : "Select exam "});
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                            for (ExamTypeModel examTypeModel : data) {
                                arrayList2.add(examTypeModel.getName());
                            }
                            arrayList.addAll(arrayList2);
                            ArrayAdapter arrayAdapter = new ArrayAdapter(markSheetFragment.requireContext(), R.layout.dropdown_spinner_item, arrayList);
                            PdfProgressBinding pdfProgressBinding = markSheetFragment.binding;
                            Spinner spinner = pdfProgressBinding.classSpinner;
                            spinner.setAdapter(arrayAdapter);
                            // The listener keeps the data list itself, so names and ids share the
                            // same order.
                            spinner.setOnItemSelectedListener(new MarkSheetExamSelectListener(markSheetFragment, data));
                            return;
                        }
                        return;
                    case ERROR:
                        AppException exception = resource.getException();
                        // If the resource has no exception, the toast shows the text "null".
                        Toast.makeText(markSheetFragment.requireActivity(), String.valueOf(exception == null ? null : exception.getMessage()), Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            case 1:
                MarkSheetFragment markSheetFragment2 = this.fragment;
                // Type 1 and every other non-zero type both cast to MarkSheetModel, and their two
                // branches run the same steps.
                Resource<? extends MarkSheetModel> resource2 = (Resource) obj;
                int defaultFlags2 = MarkSheetFragment.defaultFlags;
                Resource.Status status2 = resource2.getStatus();
                switch (status2) {
                    case SUCCESS:
                        MarkSheetModel data2 = resource2.getData();
                        if (data2 != null) {
                            // A SUCCESS status with isSuccess false only toasts the response
                            // message.
                            if (data2.isSuccess()) {
                                // The response message goes to loadPdf only when the response id
                                // is exactly pdf. Intrinsics.areEqual treats a null id as not
                                // equal.
                                if (Intrinsics.areEqual(data2.getResponseId(), "pdf")) {
                                    markSheetFragment2.loadPdf(data2.getResponseMSG());
                                    return;
                                }
                                // Any other response id is ignored with no message, so the
                                // pdfLayout cleared at selection stays empty.
                                return;
                            }
                            markSheetFragment2.showToast(data2.getResponseMSG());
                            return;
                        }
                        return;
                    case ERROR:
                        AppException exception2 = resource2.getException();
                        Toast.makeText(markSheetFragment2.requireActivity(), String.valueOf(exception2 == null ? null : exception2.getMessage()), Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            default:
                MarkSheetFragment markSheetFragment3 = this.fragment;
                // Mark-sheet results arrive here from observer type 2, but any type other than 0
                // and 1 also lands in this branch.
                Resource<? extends MarkSheetModel> resource3 = (Resource) obj;
                int defaultFlags3 = MarkSheetFragment.defaultFlags;
                Resource.Status status3 = resource3.getStatus();
                switch (status3) {
                    case SUCCESS:
                        MarkSheetModel data3 = resource3.getData();
                        if (data3 != null) {
                            if (data3.isSuccess()) {
                                // Same rule as for the admit card: only a pdf response id reaches
                                // loadPdf.
                                if (Intrinsics.areEqual(data3.getResponseId(), "pdf")) {
                                    markSheetFragment3.loadPdf(data3.getResponseMSG());
                                    return;
                                }
                                return;
                            }
                            markSheetFragment3.showToast(data3.getResponseMSG());
                            return;
                        }
                        return;
                    case ERROR:
                        AppException exception3 = resource3.getException();
                        Toast.makeText(markSheetFragment3.requireActivity(), String.valueOf(exception3 == null ? null : exception3.getMessage()), Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
        }
    }

    public MarkSheetObserver(MarkSheetFragment markSheetFragment, int requestType) {
        this.requestType = requestType;
        this.fragment = markSheetFragment;
    }
}
