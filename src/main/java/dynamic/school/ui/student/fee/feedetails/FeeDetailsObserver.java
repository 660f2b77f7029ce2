/*
 * Reacts to LiveData results for the fee details screen by writing into FeeDetailsFragment. One
 * observer instance is made per role and given a kind. The PDF path opens FileViewActivity with
 * the returned URL or shows the server message. The summary path fills the totals, the month label
 * and the monthly adapter. It also shares the fragment's pendingAmount and selectedMonthId fields,
 * which it resets before reading the status. On both paths, ERROR states appear as a short toast.
 */
package dynamic.school.ui.student.fee.feedetails;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FeeDetailsFragmentBinding;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.utils.ViewUtils;

import java.util.List;

/**
 * Observer for the fee details screen: kind 0 handles a Resource<ApiCommonResponseModel>
 * whose message is a PDF url, any other kind handles a Resource<FeeDetailsModel>.
 */
public final class FeeDetailsObserver implements Observer<Object> {

    public final int kind;
    public final FeeDetailsFragment fragment;

    public FeeDetailsObserver(FeeDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object  o) {
        FeeDetailsFragment fragment1 = this.fragment;

        if (kind == 0) {
            // Only SUCCESS and ERROR are acted on; any other status falls to default and leaves
            // the screen unchanged.
            switch (((Resource<?>) o).getStatus()) {

                case SUCCESS:
                    ApiCommonResponseModel response = (ApiCommonResponseModel) ((Resource<?>) o).getData();
                    // If the success flag is false, the msg is shown through ViewUtils and the
                    // method returns before any activity is launched.
                    if (!response.isSuccess()) {
                        ApiCommonResponseModel data1 = (ApiCommonResponseModel) ((Resource<?>) o).getData();
                        ViewUtils.showMessage(
                                fragment1.requireContext(),
                                data1.getMsg(),
                                false,
                                2
                        );
                        return;
                    }

                    // On success the msg field carries the file location, which is passed as
                    // file_url together with the file_type value "file_Pdf".
                    Intent intent = new Intent(fragment1.requireActivity(), FileViewActivity.class);
                    intent.putExtra("file_type", "file_Pdf");
                    intent.putExtra("file_url", response.getMsg());
                    fragment1.startActivity(intent);
                    break;

                case ERROR:
                    // Show toast error
                    AppException exception1 = ((Resource<?>) o).getException();
                    // String.valueOf turns a missing exception or a null message into the text
                    // "null", so an ERROR always produces a toast.
                    String string1 = String.valueOf(exception1 != null ? exception1.getMessage() : null);
                    Toast.makeText(fragment1.requireActivity(), string1, Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
            return;
        }

        // These are reset before the status switch so that an ERROR or a null payload leaves no
        // stale amount or month id from an earlier result.
        fragment1.pendingAmount = 0.0;
        fragment1.selectedMonthId = 0;
        switch (((Resource<?>) o).getStatus()) {

            case SUCCESS:
                FeeDetailsModel data = (FeeDetailsModel) ((Resource<?>) o).getData();
                if (data != null) {
                    // The dues amount and month id stay on the fragment after this returns, so
                    // other fragment code reads the values from the latest successful summary.
                    fragment1.pendingAmount = data.getDuesAmt();
                    fragment1.selectedMonthId = data.getMonthId();
                    FeeDetailsFragmentBinding binding = fragment1.binding;
                    // Each amount is shown as "Rs. " followed by Java's string form of the value.
                    binding.openingAmountText.setText("Rs. " + data.getOpening());
                    binding.feeAmountText.setText("Rs. " + data.getFeeAmt());
                    binding.discountAmountText.setText("Rs. " + data.getDiscountAmt());
                    binding.paidAmountText.setText("Rs. " + data.getPaidAmt());
                    binding.dueAmountText.setText("Rs. " + data.getDuesAmt());
                    binding.uptoMonthText.setText(data.getMonthName());
                    MonthlyFeeAdapter adapter = fragment1.getMonthAdapter();
                    List<FeeDetailsModel.MonthlySummaryColl> monthlySummaryColl = data.getMonthlySummaryColl();
                    // The monthly list is replaced whole and every row is redrawn, so months from
                    // an earlier summary never linger.
                    adapter.items.clear();
                    adapter.items.addAll(monthlySummaryColl);
                    adapter.notifyDataSetChanged();
                }
                break;

            case ERROR:
                // Show toast error
                AppException exception2 = ((Resource<?>) o).getException();
                String string2 = String.valueOf(exception2 != null ? exception2.getMessage() : null);
                Toast.makeText(fragment1.requireActivity(), string2, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }

    }
}
