/*
 * Handles clicks on the exam details screen, choosing its behavior by the type fixed at
 * construction: type 0 navigates back, and any other value starts the online exam. Starting shows
 * a progress dialog and builds a StartOnlineExamReqParam from the fragment's exam model and the
 * CommonUtils location values. It then runs a StartOnlineExamCoroutine against the fragment's view
 * model and observes the result with a type-1 ExamDetailObserver, which closes the dialog.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel;
import dynamic.school.ui.student.onlineexam.StartOnlineExamCoroutine;
import dynamic.school.utils.CommonUtils;

import java.util.Objects;

import timber.log.Timber;

public final class ExamDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ExamDetailsFragment fragment;

    public ExamDetailClickListener(ExamDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@NonNull View v) {
        // Only 0 is matched explicitly; 1 or any other int falls to the default branch and starts
        // the exam.
        switch (type) {
            case 0: {
                ExamDetailsFragment fragment = this.fragment;
                int initialValue = ExamDetailsFragment.initialValue;
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
            default: {
                ExamDetailsFragment fragment = this.fragment;
                int initialValue = ExamDetailsFragment.initialValue;
                // The dialog stays open until the type-1 branch of ExamDetailObserver calls
                // dismissProgressDialog when a response arrives.
                fragment.showProgressDialog("Starting Online Exam", "This will take a while ...");
                // The request carries the exam setup id and the current location values from
                // CommonUtils, with an empty string last.
                StartOnlineExamReqParam param = new StartOnlineExamReqParam(fragment.getExamModel().getExamSetupId(),
                        CommonUtils.INSTANCE.getAddress(), CommonUtils.INSTANCE.getLatitude(), CommonUtils.INSTANCE.getLongitude(), "");
                Timber.d("start exam param " + param);

                OnlineExamViewModel viewModel = fragment.viewModel;
                if (viewModel == null) viewModel = null;

                // Throws NullPointerException if the fragment has no view model, before any
                // request is started.
                Objects.requireNonNull(viewModel);

                LiveData<? extends Resource<? extends StartOnlineExamResponseModel>> startOnlineExam = androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new StartOnlineExamCoroutine(param, viewModel, null), 3);
                // Observing with the view lifecycle owner ties delivery to the fragment's view, so
                // updates stop once that view is destroyed.
                startOnlineExam.observe(fragment.getViewLifecycleOwner(), new ExamDetailObserver(fragment, 1));
            }
        }
    }
}
