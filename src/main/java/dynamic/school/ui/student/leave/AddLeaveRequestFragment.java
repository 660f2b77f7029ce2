/*
 * Drives the student leave application form. It starts a leave-type request, lets the user pick
 * from and to dates, counts the days between them, and lets the user attach one file chosen
 * through a GET_CONTENT picker. The click handling lives in AttachmentClickListener and
 * LeaveFormClickListener, which read and write this fragment's public fields directly. Storage
 * permission goes through EasyPermissions with request code 101, and the picker reports back
 * through onActivityResult with request code 102; both codes must stay in step with
 * AttachmentClickListener. onCreate must create and inject the view model before onCreateView
 * passes it to the leave-type coroutine.
 */
package dynamic.school.ui.student.leave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.databinding.LeaveApplicationBinding;
import dynamic.school.di.DaggerAppComponent;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver;
import dynamic.school.ui.common.myleave.GetLeaveTypeCoroutine;
import dynamic.school.ui.common.myleave.MyLeaveViewModel;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.MediaUtils;
import dynamic.school.utils.ViewUtils;
import dynamic.school.utils.file.FileInformation;

import kotlin.io.CloseableKt;

import pub.devrel.easypermissions.EasyPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AddLeaveRequestFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public static final int DEFAULT_VALUE = 0;

    /**
     * LeaveFormClickListener searches this list, matching the leave type field's text against each
     * entry's name to get the id it submits.
     */
    public ArrayList<LeaveType> leaveTypes = new ArrayList<>();
    public LeaveApplicationBinding binding;
    public MyLeaveViewModel viewModel;
    /**
     * Dates in hyphen-joined form, as sent with the request. They stay empty until picked, and the
     * submit handler treats an empty string as not chosen.
     */
    public String startDate = "", endDate = "";
    public Uri attachmentUri;

    /**
     * Inclusive day count, set only once both dates are present; until then it stays 0.
     */
    public int leaveDays;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected right after it is created, so it is ready before onCreateView
        // hands it to GetLeaveTypeCoroutine.
        viewModel = new ViewModelProvider(this).get(MyLeaveViewModel.class);
        ((DaggerAppComponent) MyApp.getAppComponent()).injectMyLeave(viewModel);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_add_leave_request, container, false);
        // AttachmentClickListener mode 0 clears the attachment; mode 1 on tieAttachFile opens the
        // picker.
        binding.ivCancelFile.setOnClickListener(new AttachmentClickListener(this, 0));
        // The result is observed with the view lifecycle owner, so delivery stops when the view is
        // destroyed.
        androidx.camera.core.internal.compat.quirk.b_2.o(null, 0L, new GetLeaveTypeCoroutine(viewModel, null), 3)
                .observe(getViewLifecycleOwner(), new FragmentResultObserver(this));
        binding.tieAttachFile.setOnClickListener(new AttachmentClickListener(this, 1));
        // LeaveFormClickListener modes 0 and 1 open the date picker for the from and to date; mode
        // 2 on the button submits the form.
        binding.actFromDate.setOnClickListener(new LeaveFormClickListener(this, binding, 0));
        binding.actToDate.setOnClickListener(new LeaveFormClickListener(this, binding, 1));

        binding.btnStart.button.setOnClickListener(new LeaveFormClickListener(this, binding, 2));
        return binding.getRoot();
    }

    /**
     * Mode 0 writes the start date and its field, and mode 1 the end date. Any other mode updates
     * neither but still recomputes the day count.
     */
    public final void showDatePicker(@NonNull final LeaveApplicationBinding binding, int mode) {
        MediaUtils.showDatePicker(MediaUtils.INSTANCE, requireContext(), new MediaUtils.DateSelectionListener() {
            @Override
            public void onDateSelected(final @NonNull DateModel dateModel) {
                // The date kept for the API joins the year, month and day getters with hyphens,
                // while the text field shows the model's display-formatted date instead.
                final String apiDate = dateModel.getEngYear() + "-" +
                        dateModel.getEngMonth() + "-" + dateModel.getEngDay();

                final Editable dateEditable = ViewUtils
                        .toEditable(dateModel.getDisplayFormattedDate());

                switch (mode) {
                    case 0:
                        startDate = apiDate;
                        binding.actFromDate.setText(dateEditable);
                        break;
                    case 1:
                        endDate = apiDate;
                        binding.actToDate.setText(dateEditable);
                        break;
                }

                // The day count is recomputed only when both dates are non-empty, so picking the
                // first date alone leaves tieNoOfDays untouched.
                boolean isDataInserted = startDate.length() > 0;
                isDataInserted = isDataInserted && (endDate.length() > 0);

                if (isDataInserted) {
                    long valueLong = 0L;
                    try {
                        SimpleDateFormat dateFormat = DateTimeUtils.isoDateTimeFormat;
                        Date start = dateFormat.parse(startDate + "T0:0:0");
                        // The millisecond difference divided by 86400000, the milliseconds in a
                        // day, truncates to whole days. The +1 below makes the count inclusive:
                        // equal dates give 1, and an end two days after the start gives 3.
                        valueLong = (dateFormat.parse(endDate + "T0:0:0").getTime() - start.getTime()) / 86400000;
                    } catch (Exception e) {
                        // dates that cannot be parsed count as zero days apart
                    }
                    // If parsing throws, valueLong stays 0 and the count shows 1. An end one day
                    // before the start gives -1 + 1 = 0.
                    leaveDays = (int) (valueLong + 1);
                    AddLeaveRequestFragment.this.binding.tieNoOfDays.setText(leaveDays + " days");
                }
            }
        }, requireActivity().getSupportFragmentManager(), true, 0L, 16);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 101 is the code AttachmentClickListener uses when asking for storage permission. Once it
        // is granted, the same any-type picker opens with code 102.
        if (requestCode == 101) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            startActivityForResult(intent, 102);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        timber.log.Timber.e("write permission denied");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Runs only for the picker's code 102 with an OK result, so a cancelled pick leaves the
        // earlier attachment and views as they were.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            FileInformation fileInformation;
            attachmentUri = data != null ? data.getData() : null;
            if (attachmentUri != null) {
                // read type, display name and size of the picked file
                Context context = requireContext();
                String mimeType = context.getContentResolver().getType(attachmentUri);
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                // Reads the _display_name and _size columns from the provider's row for the picked
                // URI to fill FileInformation.
                Cursor cursor = context.getContentResolver().query(attachmentUri, null, null, null, null);
                try {
                    cursor.moveToFirst();
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    fileInformation = new FileInformation(mimeType, extension, cursor.getString(nameIndex),
                            cursor.getLong(sizeIndex));
                    cursor.close();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            } else {
                fileInformation = null;
            }

            // The file list is shown and Glide loads the picked URI into the preview image.
            binding.llFileList.setVisibility(View.VISIBLE);
            Glide
                    .with(binding.ivImage.getContext())
                    .load(attachmentUri)
                    .into(binding.ivImage);

            binding.tvFileName
                    .setText(fileInformation != null ? fileInformation.fileName : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on to EasyPermissions lets it call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
