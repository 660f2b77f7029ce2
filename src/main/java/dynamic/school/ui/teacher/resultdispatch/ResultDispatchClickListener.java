/*
 * Serves two buttons of the result dispatch screen, chosen by mode. Mode 0 opens a date picker
 * whose choice DispatchDateUpdater applies to every row. Any other mode shows a progress dialog,
 * converts every adapter row to a save parameter, and runs addResultDispatch inside a liveData
 * block observed with the fragment's view lifecycle. ResultDispatchObserver in mode 0 then closes
 * that dialog when a value arrives.
 */
package dynamic.school.ui.teacher.resultdispatch;

import android.view.View;

import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultDispatchClickListener implements View.OnClickListener {
    public final int mode;
    public final ResultDispatchFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                ResultDispatchFragment fragment = this.fragment;
                MediaUtils.showDatePicker$default(MediaUtils.INSTANCE, fragment.requireContext(),
                        new DispatchDateUpdater(fragment), fragment.getChildFragmentManager(), false, 0L, 24);
                return;
            }
            default: {
                ResultDispatchFragment fragment = this.fragment;
                fragment.showProgressDialog("Uploading...", "This will take a while ...");
                ResultDispatchViewModel viewModel = fragment.getViewModel();
                List<ExamResultDispatchResponse> items = fragment.getAdapter().items;
                // The list is presized to the row count; an empty adapter sends an empty list.
                ArrayList<AddExamResultDispatchParam> params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ExamResultDispatchResponse response : items) {
                    params.add(response.asParam());
                }
                // The liveData block keeps running for up to 5000 ms after its observer goes
                // inactive before being cancelled. Observing with the view lifecycle owner stops
                // updates once the fragment's view is destroyed.
                androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                        (scope, continuation) -> AddResultDispatchTaskKt.addResultDispatch((androidx.lifecycle.LiveDataScope) scope, viewModel, params, continuation))
                        .observe(fragment.getViewLifecycleOwner(), new ResultDispatchObserver(fragment, 0));
                return;
            }
        }
    }

    public ResultDispatchClickListener(ResultDispatchFragment fragment, int id) {
        this.mode = id;
        this.fragment = fragment;
    }
}
