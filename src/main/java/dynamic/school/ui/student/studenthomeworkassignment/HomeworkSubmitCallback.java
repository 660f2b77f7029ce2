package dynamic.school.ui.student.studenthomeworkassignment;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.homework.StudentAssignmentSubmitModel;
import dynamic.school.data.model.teachermodel.homework.StudentHomeworkSubmitModel;
import dynamic.school.ui.student.base.AttachFilesCallback;
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel;
import dynamic.school.ui.teacher.homeworkandassignment.SubmitAssignmentCoroutine;
import dynamic.school.ui.teacher.homeworkandassignment.SubmitHomeworkCoroutine;

import java.util.ArrayList;

/**
 * Callback implementation for attaching files and submitting
 * homework or an assignment.
 */
public final class HomeworkSubmitCallback implements AttachFilesCallback {

    // Student fragment (provides UI, dialogs, view model access)
    public final StudentHomeworkFragment fragment;

    // Selected homework/assignment item
    public final HomeworkOrAssignmentListModel.DataColl item;

    public HomeworkSubmitCallback(StudentHomeworkFragment fragment,
                                  HomeworkOrAssignmentListModel.DataColl item) {
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * Called when files are attached and ready for submission.
     *
     * @param description → Text entered by student
     * @param files       → List of selected file models
     */
    @Override
    public void onFilesAttached(String description,
                                ArrayList<AttachFileModel> files) {

        int defaultValue = StudentHomeworkFragment.DEFAULT_VALUE;

        // Determine whether current item is HOMEWORK or ASSIGNMENT
        HomeWorkOrAssignment type = fragment.getNavArgs().homeWorkOrAssignment;

        // Branch based on submission type
        switch (type) {

            // ================= HOMEWORK SUBMISSION =================
            case HOMEWORK:

                // Create homework submission model
                StudentHomeworkSubmitModel homeworkModel =
                        new StudentHomeworkSubmitModel(
                                item.getHomeWorkId(),   // Homework ID
                                description             // Student comment
                        );

                // Show upload progress dialog
                fragment.showUploadingDialog();

                // Get ViewModel reference
                HomeworkAssignmentViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    viewModel = null;
                }

                // Execute submit coroutine asynchronously
                SubmitHomeworkCoroutine coroutine =
                        new SubmitHomeworkCoroutine(
                                homeworkModel,
                                files,
                                viewModel,
                                null
                        );

                // Start the upload and observe the submission result
                androidx.camera.core.internal.compat.quirk.b_2
                        .o(null, 0L, coroutine, 3)
                        .observe(
                                fragment.getViewLifecycleOwner(),
                                new StudentHomeworkObserver(fragment, 2) // Observer for homework submit
                        );

                break;

            // ================= ASSIGNMENT SUBMISSION =================
            case ASSIGNMENT:

                // Create assignment submission model
                StudentAssignmentSubmitModel assignmentModel =
                        new StudentAssignmentSubmitModel(
                                item.getAssignmentId(), // Assignment ID
                                description             // Student comment
                        );

                // Show upload progress dialog
                fragment.showUploadingDialog();

                // Get ViewModel reference
                HomeworkAssignmentViewModel viewModel2 = fragment.viewModel;
                if (viewModel2 == null) {
                    viewModel2 = null;
                }

                // Execute submit coroutine
                SubmitAssignmentCoroutine assignmentCoroutine =
                        new SubmitAssignmentCoroutine(
                                assignmentModel,
                                files,
                                viewModel2,
                                null
                        );

                // Start the upload and observe the submission result
                androidx.camera.core.internal.compat.quirk.b_2
                        .o(null, 0L, assignmentCoroutine, 3)
                        .observe(
                                fragment.getViewLifecycleOwner(),
                                new StudentHomeworkObserver(fragment, 1) // Observer for assignment submit
                        );

                break;
        }
    }
}
