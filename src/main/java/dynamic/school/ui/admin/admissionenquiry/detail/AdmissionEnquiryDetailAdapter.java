/*
 * Shows eight admission-enquiry rows. onCreateViewHolder inflates item_admission_enquiry into a
 * StudentInfoBinding3 kept by the view holder. onBindViewHolder stripes the row background by
 * position and writes a fixed name into nameText, so all rows show the same text.
 */
package dynamic.school.ui.admin.admissionenquiry.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.StudentInfoBinding3;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdmissionEnquiryDetailAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onClick;

    public AdmissionEnquiryDetailAdapter(Function0<Unit> fn) {
        onClick = fn;
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions 0 to 7 are always bound.
        return 8;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AdmissionEnquiryDetailViewHolder holder = (AdmissionEnquiryDetailViewHolder) viewHolder;
        StudentInfoBinding3 binding = holder.binding;
        View root = holder.binding.getRoot();
        // Even positions use background_color and odd ones white; this is applied on each bind so
        // recycled rows do not keep a previous position's colour.
        root.setBackgroundColor(ContextCompat.getColor(
                root.getContext(), i % 2 == 0 ? R.color.background_color : R.color.white
        ));
        // The same literal is passed through ViewUtils.capitalizeWords for every position, so each
        // row shows an identical name.
        binding.nameText.setText(ViewUtils.capitalizeWords("jordan lee"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        StudentInfoBinding3 binding = (StudentInfoBinding3) BindingInflater.inflate(parent, R.layout.item_admission_enquiry, parent, false);
        return new AdmissionEnquiryDetailViewHolder(binding);
    }

    public static final class AdmissionEnquiryDetailViewHolder extends RecyclerView.ViewHolder {
        public final StudentInfoBinding3 binding;

        public AdmissionEnquiryDetailViewHolder(StudentInfoBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
