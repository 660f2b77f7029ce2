/*
 * Shows a student's month-wise fee summary and lets them open fee items, receipts or a payment
 * screen. onCreate must run before onCreateView because it sets the lateinit view model and
 * injects its api service, which the fee details request reads. onCreateView inflates the layout,
 * attaches the month adapter, then observes a liveData that fetches fee details, with
 * FeeDetailsObserver handling the result. Month rows report clicks to MonthlySummaryActionHandler,
 * which calls back into this fragment for payment, dialogs and receipts.
 */
package dynamic.school.ui.student.fee.feedetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FeeDetailsFragmentBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.studentremarks.MultiActionClickListener
import dynamic.school.ui.student.fee.FeeViewModel
import dynamic.school.ui.student.fee.getFeeDetails
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

class FeeDetailsFragment : BaseFragment() {

    lateinit var viewModel: FeeViewModel
    lateinit var binding: FeeDetailsFragmentBinding

    @JvmField
    var pendingAmount: Double = 0.0
    @JvmField
    var selectedMonthId: Int = 0

    /**
     * The handler is given this fragment so that row actions can reach startPayment, viewModel and
     * feeItemAdapter.
     */
    val monthAdapter by lazy {
        MonthlyFeeAdapter(MonthlySummaryActionHandler(this))
    }

    /**
     * A single adapter instance is reused by every fee item dialog, and its items are replaced
     * each time a dialog opens.
     */
    val feeItemAdapter by lazy { FeeItemAdapter() }

    /**
     * PaymentActivity receives the amount and month through the "amt_to_pay" and "month_id"
     * extras.
     */
    fun startPayment(amount: Double, monthId: Int) {
        val i = Intent(requireActivity(), PaymentActivity::class.java)
        i.putExtra("amt_to_pay", amount)
        i.putExtra("month_id", monthId)
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeViewModel::class.java]

        // The view model's api service is set directly from the app component
        viewModel.apiService =
            (MyApp.getAppComponent() as DaggerAppComponent).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fee_details_fragment,
            container,
            false
        )

        binding.monthWiseFeeList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = monthAdapter
        }

        // The view model is copied into a local, so the liveData block captures that value rather
        // than the fragment.
        val feeViewModel = viewModel
        // The block starts only once it is observed, and it is tied to viewLifecycleOwner, so its
        // result is dropped after the view is destroyed.
        liveData<Resource<*>> { getFeeDetails(feeViewModel) }
            .observe(viewLifecycleOwner, FeeDetailsObserver(this, 1))
        binding.payText.setOnClickListener(MultiActionClickListener(this))

        return binding.root
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
