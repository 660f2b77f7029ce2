/*
 * Receives Resource updates for the exam details screen and, like ExamDetailClickListener,
 * switches on a type fixed at construction. Type 0 handles the details load: on success it fills
 * the fragment's QuestionDetailBinding with subject, marks, instruction, duration and the summed
 * question count, then refills the QuestionDetailsAdapter from fragment.argsFactory. Any other
 * type handles the start-exam response: it closes the progress dialog, navigates to the
 * questionnaire with the exam model when the server reports success, and shows the server's
 * message. Both branches toast the exception message on ERROR; any other status does nothing.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.QuestionDetailBinding;
import dynamic.school.tiloShrPashuSec.R;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class ExamDetailObserver implements Observer {
    public final int type;
    public final ExamDetailsFragment fragment;

    public ExamDetailObserver(ExamDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onChanged(Object o) {
        int type = this.type;
        // Running total of questions over all categories; it stays 0 when there are no categories.
        int count = 0;
        String responseMsg = null;
        QuestionDetailBinding resultBinding = null;
        Object fallback = null;
        // Used as a flag: it starts at 1 and becomes 0 only when the category collection is
        // non-null and non-empty, which gates the summing loop.
        int defaultOne = 1;
        switch (type) {
            case 0: {
                ExamDetailsFragment fragment = this.fragment;
                Resource resource = (Resource) o;
                int initialValue = ExamDetailsFragment.initialValue;
                switch (resource.getStatus()) {
                    case SUCCESS:
                        SpecificOnineExamDetailsModel data = (SpecificOnineExamDetailsModel) resource.getData();
                        if (data != null) {
                            QuestionDetailBinding detailBinding = fragment.binding;
                            if (detailBinding == null) detailBinding = null;
                            detailBinding.tvOptionOne.setText(data.getSubjectName());
                            // The context is checked for every label; with no context the label
                            // part becomes the text "null", and with a context and pass marks of
                            // 32 the text reads as the pass_marks label, then ": 32".
                            detailBinding.tvPassMarks.setText(new StringBuilder().append(fragment.getContext() != null ? fragment.getContext().getString(R.string.pass_marks) : null).append(": ").append(data.getPassMarks()).toString());
                            detailBinding.tvFullMarks.setText(new StringBuilder().append(fragment.getContext() != null ? fragment.getContext().getString(R.string.total_marks) : null).append(": ").append(data.getFullMark()).toString());
                            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so HTML tags in the
                            // instruction render as formatting rather than as literal text.
                            detailBinding.tvQuestionText.setText(HtmlCompat.fromHtml(data.getInstruction(), 0));
                            // For a duration of 45 this shows "45", a space, then the min label.
                            detailBinding.tvOptionThree.setText(new StringBuilder().append(data.getDuration()).append(' ').append(fragment.getContext() != null ? fragment.getContext().getString(R.string.min) : null).toString());
                            Collection questionDetailsColl = data.getQuestionDetailsColl();
                            if (questionDetailsColl != null && !questionDetailsColl.isEmpty())
                                defaultOne = 0;
                            if (defaultOne == 0) {
                                for (SpecificOnineExamDetailsModel.QuestionDetailsColl coll : data.getQuestionDetailsColl()) {
                                    // Categories with 10 and 5 questions give a count of 15, shown
                                    // as "15", two spaces, then the questions label.
                                    count += coll.getNoOfQuestion();
                                }
                            }
                            // tvOptionTwo and tvOptionFour both receive the same total-question
                            // text.
                            detailBinding.tvOptionTwo.setText(new StringBuilder().append(count).append("  ").append(fragment.getContext() != null ? fragment.getContext().getString(R.string.questions) : null).toString());
                            detailBinding.tvOptionFour.setText(new StringBuilder().append(count).append("  ").append(fragment.getContext() != null ? fragment.getContext().getString(R.string.questions) : null).toString());

                            QuestionDetailsAdapter adapter = (QuestionDetailsAdapter) fragment.argsFactory.getValue();
                            List<SpecificOnineExamDetailsModel.QuestionDetailsColl> detailsList = data.getQuestionDetailsColl();
                            // The adapter's own list is cleared and refilled in place rather than
                            // replaced; notifyDataSetChanged redraws every row because no per-item
                            // changes are computed.
                            adapter.questions.clear();
                            adapter.questions.addAll(detailsList);
                            adapter.notifyDataSetChanged();
                            QuestionDetailBinding checkedBinding = fragment.binding;
                            if (checkedBinding != null) {
                                resultBinding = checkedBinding;
                                fallback = resultBinding;
                            }
                            // The same adapter instance taken from argsFactory is attached to
                            // rvQuestion after it has been refilled.
                            resultBinding.rvQuestion.setAdapter((QuestionDetailsAdapter) fragment.argsFactory.getValue());
                        }
                        break;
                    case ERROR:
                        AppException exception = resource.getException();
                        // String.valueOf turns a missing message into the text "null" instead of
                        // throwing.
                        String errorMessage = String.valueOf(exception != null ? exception.getMessage() : fallback);
                        Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                }
                break;
            }
            default: {
                ExamDetailsFragment fragment = this.fragment;
                Resource resource = (Resource) o;
                int initialValue = ExamDetailsFragment.initialValue;
                // Dismissing before the status switch closes the dialog opened by
                // ExamDetailClickListener for every status that reaches this observer.
                fragment.dismissProgressDialog();
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Navigation happens only when the response reports isSuccess; the exam
                        // model travels under the key "examModel" in a one-pair bundle, with no
                        // NavOptions.
                        if (((StartOnlineExamResponseModel) resource.getData()).isSuccess()) {
                            NavController navController = NavHostFragment.findNavController(fragment);
                            Pair[] pairs = new Pair[1];
                            OnlineExamModel model = fragment.getExamModel();
                            pairs[0] = new Pair("examModel", model);
                            navController.navigate(R.id.action_examDetailsFragment_to_questionnaireFragment, BundleKt.bundleOf(pairs), null);
                        }
                        StartOnlineExamResponseModel data = (StartOnlineExamResponseModel) resource.getData();
                        if (data != null) {
                            responseMsg = data.getResponseMSG();
                            fallback = responseMsg;
                        }
                        // The server's response message is shown whether or not navigation
                        // happened.
                        fragment.showToast(responseMsg.toString());
                        break;
                    case ERROR:
                        AppException exception = resource.getException();
                        String errorMessage = String.valueOf(exception != null ? exception.getMessage() : fallback);
                        Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                }
            }
        }
    }
}
