/*
 * Binds each student leave request into a detail row: name, photo, class and section, dates, day
 * count, reason, remarks, first attachment and status. items holds the requests shown and
 * classSections the classes the current user may act on; both are public and read on every bind,
 * so callers set them and then notify the adapter. A request that is neither approved (2) nor
 * denied (4) shows accept and decline buttons only to an admin or to a user whose classSections
 * include its class id. Both buttons get listeners built from the binding, onItemClick and the
 * request.
 */
package dynamic.school.ui.common.leaveapprove;

import dynamic.school.base.AppConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.AppConfig;
import dynamic.school.base.BindingInflater;
import dynamic.school.base.DispatchClickListener;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam;
import dynamic.school.databinding.LeaveRequestDetailBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.DateTimeUtils;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestAdapter2 extends RecyclerView.Adapter {
    /**
     * Callback of LeaveApproveParam, handed to the accept and decline listeners on every bind that
     * shows the buttons.
     */
    public Function1<? super LeaveApproveParam, Unit> onItemClick;

    public final List<GetStdLeaveReqListResponse.LeaveColl> items;
    public List<ClassSectionPojo> classSections;

    public LeaveRequestAdapter2(Function1<? super LeaveApproveParam, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
        // Starts empty, so until a caller assigns it, a non-admin user sees no action buttons on
        // any row.
        this.classSections = (List) EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaveRequestViewHolder holder_ = (LeaveRequestAdapter2.LeaveRequestViewHolder) holder;
        GetStdLeaveReqListResponse.LeaveColl item = this.items.get(position);
        Function1 onItemClick= this.onItemClick;
        String name = item.getName();
        String photoPath = item.getPhotoPath() ;
        // A null photo path becomes an empty string before it is passed, with the base URL, to the
        // image load below.
        if(photoPath ==null){
            photoPath = "";
        }
        // Class and section are joined with a hyphen; for example, class 5 and section A give 5-A.
        String classSection = item.getClassName() +"-" + item.getSectionName() ;
        String approvedBy = item.getApprovedBy();
        String dateFrom = item.getDateFrom();
        String dateTo = item.getDateTo();
        double totalDays = item.getTotalDays();
        String remarks = item.getRemarks();
        String approvedRemarks = item.getApprovedRemarks();
        // Only the first attached document is shown; with no documents docpath ends as an empty
        // string, so the attachment text is blank.
        GetStdLeaveReqListResponse.LeaveColl.DocumentColl firstDocument = CollectionsKt.firstOrNull(item.getDocumentColl());
        String docpath = null;
        if (firstDocument != null) {
            docpath  = firstDocument.getDocPath() ;
        }
        if(docpath==null) {
            docpath  = "";
        }
        LeaveRequestDetailBinding binding = holder_.binding;

        // Rows are recycled, so every view whose state varies is reset here first. The note
        // becomes read-only, and the by line, status label and bullet are hidden until the switch
        // below shows them for a known status.
        binding.etNoteDesc.setEnabled(false);
        binding.tvBy.setVisibility(View.GONE);
        binding.textView7.setVisibility(View.GONE);
        binding.tvAcceptedBullet.setVisibility(View.GONE);
        // totalDays is a double, so a two-day leave shows as 2.0 days.
        binding.tvTotalLeaveDays.setText(String.valueOf(totalDays) +" days");
        binding.etNoteDesc.setText(approvedRemarks);
        binding.tvReasonDesc.setText(remarks);
        binding.tvName.setText(ViewUtils.capitalizeWords(name));
        ImageView profileImage = binding.civProfile;
        RequestManager requestManager = Glide.with(profileImage.getContext());
        StringBuilder urlBuilder = new StringBuilder();
        ((RequestBuilder) com.elmenix.ridegps.r.a(urlBuilder, AppConstants.getBASE_URL(), photoPath, requestManager, R.drawable.ic_user_white)).into(profileImage);
        binding.tvClass.setText(String.valueOf(classSection));
        // The by text is always set, but the switch below makes it visible only for approved or
        // denied requests.
        binding.tvBy.setText("By " + String.valueOf(approvedBy));
        TextView textView = binding.tvDuration;
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        textView.setText("From: " + dateTimeUtils.formatDateLocalized(dateFrom) + " To:" + dateTimeUtils.formatDateLocalized(dateTo));
        binding.etNoteDesc.setVisibility(View.VISIBLE);

        // Approved type ids: 1 pending, 2 approved, 4 denied
        switch (item.getApprovedTypeId()) {
            case 1:
                binding.textView7.setVisibility(View.VISIBLE);
                binding.tvAcceptedBullet.setVisibility(View.VISIBLE);
                ResourceTextBinder.setTextFromResource(binding.c,R.string.pending, binding.textView7);
                com.elmenix.merocalendar.f_2.a(binding.tvAcceptedBullet,R.color.yellow,binding.textView7);
                binding.tvAcceptedBullet.setBackgroundResource(R.drawable.yellow_bullet);
                break;
            case 2:
                binding.tvBy.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.VISIBLE);
                binding.tvAcceptedBullet.setVisibility(View.VISIBLE);
                ResourceTextBinder.setTextFromResource(binding.c,R.string.approved, binding.textView7);
                com.elmenix.merocalendar.f_2.a(binding.tvAcceptedBullet,R.color.accentColor,binding.textView7);
                binding.tvAcceptedBullet.setBackgroundResource(R.drawable.green_bullet);
                break;
            case 4:
                binding.tvBy.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.VISIBLE);
                binding.tvAcceptedBullet.setVisibility(View.VISIBLE);
                ResourceTextBinder.setTextFromResource(binding.c,R.string.denied, binding.textView7);
                com.elmenix.merocalendar.f_2.a(binding.tvAcceptedBullet,R.color.red,binding.textView7);
                binding.tvAcceptedBullet.setBackgroundResource(R.drawable.red_bullet);
                break;
        }

        binding.tvAttachedFile.setText(String.valueOf(docpath));
        // The click listener gets the same docpath, which is empty when the request has no
        // document.
        binding.tvAttachedFile.setOnClickListener(new com.melderel.widget.a_2(docpath));


        // Approved and denied requests never show action buttons, whoever is viewing them.
        if (item.getApprovedTypeId() == 2 || item.getApprovedTypeId() == 4) {
            binding.group.setVisibility(View.GONE);
        } else {
            // Admins may act on every request, others only on requests of their own classes
            LoginResponseModel loginResponseModel = AppConfig.loginResponse;
            boolean canApprove = true;
            // A null login response counts as non-admin and falls through to the class check.
            if (Intrinsics.areEqual(loginResponseModel != null ? loginResponseModel.getUserGroup() : null, "admin")) {
                canApprove = true;
            } else {
                Iterable sections = this.classSections;
                // With an empty section list action is denied without looping. Otherwise the loop
                // breaks with canApprove still true on the first section whose class id equals the
                // request's, and sets it false only when the iterator runs out. For example,
                // sections with class ids 3 and 7 allow a request for class 7 but not one for
                // class 5.
                if (sections instanceof Collection && ((Collection) sections).isEmpty()) {
                    canApprove = false;
                } else {
                    Iterator iterator = sections.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((ClassSectionPojo) iterator.next()).getClassId() == item.getClassId()) {
                                break;
                            }
                            continue;
                        }
                        canApprove = false;
                        break;
                    }
                }
            }

            // The remark field is enabled only on this path, so remarks can be edited only where
            // the accept and decline buttons are shown.
            if (canApprove) {
                holder_.binding.etNoteDesc.setEnabled(true);
                binding.group.setVisibility(View.VISIBLE);
                binding.btnAccept.setOnClickListener(new com.payu.checkoutpro.utils.g_2(binding, onItemClick, item));
                binding.btnDecline.setOnClickListener(new DispatchClickListener(binding, onItemClick, holder_, item));
            } else {
                // A recycled row that last showed an actionable request must hide the group again,
                // or its old buttons would stay visible.
                binding.group.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_std_leave_request without attaching it to the parent, because RecyclerView
        // attaches the row itself.
        LeaveRequestDetailBinding binding = (LeaveRequestDetailBinding) BindingInflater.inflate(parent,R.layout.item_std_leave_request,parent,false);
        return new LeaveRequestViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so that onBindViewHolder can reach the row's views directly.
     */
    public final class LeaveRequestViewHolder extends RecyclerView.ViewHolder {
        public LeaveRequestDetailBinding binding;
        public final static int viewType = 0;

        public LeaveRequestViewHolder( LeaveRequestDetailBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

    }
}
