/*
 * Shows eight admission-enquiry-source rows. onCreateViewHolder inflates
 * item_admin_admission_enquiry_source, casts it to ProgressBarBinding and wraps its root in the
 * view holder. Binding sets nothing, so each row shows the layout as inflated.
 */
package dynamic.school.ui.admin.admissionenquiry.source;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ProgressBarBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdmissionEnquirySourceAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> onClick;

    public AdmissionEnquirySourceAdapter(Function0<Unit> fn) {
        onClick = fn;
    }

    @Override
    public int getItemCount() {
        // The count is constant, so eight rows appear regardless of data.
        return 8;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The holder keeps no binding reference, so there are no views to update here.
        AdmissionEnquirySourceAdapter.AdmissionEnquirySourceViewHolder holder = (AdmissionEnquirySourceAdapter.AdmissionEnquirySourceViewHolder) viewHolder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // The cast requires this layout to generate a ProgressBarBinding; any other binding class
        // fails with ClassCastException.
        ProgressBarBinding binding = (ProgressBarBinding) BindingInflater.inflate(parent, R.layout.item_admin_admission_enquiry_source, parent, false);
        return new AdmissionEnquirySourceViewHolder(binding);
    }

    public static final class AdmissionEnquirySourceViewHolder extends RecyclerView.ViewHolder {
        public AdmissionEnquirySourceViewHolder(ProgressBarBinding binding) {
            super(binding.getRoot());
        }
    }
}
