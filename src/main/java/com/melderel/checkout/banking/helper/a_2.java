/*
 * Serves as one click listener for many admin report rows. Each public constructor fixes a kind
 * code together with a target (a binding, adapter, callback or fragment) and an item. onClick
 * casts target and item back to the types that kind implies, so a kind only works with the types
 * its constructor accepts. Rows that expand go through toggle, which switches a child list's
 * visibility and flips the row's arrow. The other rows hand their data to a Kotlin callback
 * instead.
 */
package com.melderel.checkout.banking.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel;
import dynamic.school.data.model.adminmodel.account.BSAsTResponse;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse;
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse;
import dynamic.school.databinding.ItemAdminProfitLossAccBinding;
import dynamic.school.databinding.ItemAdminProfitLossAccDatacollBinding;
import dynamic.school.databinding.TrialBalanceChild2Binding;
import dynamic.school.databinding.VoucherRowBinding2;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossChildAdapter;
import dynamic.school.ui.admin.accountandinventory.profitandlossac.ProfitAndLossNestedAdapter;
import dynamic.school.ui.admin.accountandinventory.trialbalance.ChildColl2Adapter;
import dynamic.school.ui.admin.examreporttopper.ExamTopperAdapter;
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse;
import dynamic.school.databinding.LedgerEntryBinding2;
import dynamic.school.databinding.LedgerTableBinding;
import dynamic.school.databinding.LedgerPeriodBinding;
import dynamic.school.databinding.LedgerPeriodBinding2;
import dynamic.school.databinding.LedgerSummaryBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ChildAdapter;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ChildLevel2Adapter;
import dynamic.school.ui.admin.accountandinventory.balancesheet.ChildLevel3Adapter;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.ChildVoucherAdapter;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row clicks of the admin report lists, one kind per constructor: a balance sheet or ledger
 * voucher row (or the trial balance's group) opens or closes its next level of children; a list row hands its item (or, for a dues class, its
 * "class-section" name, for an exam-wise evaluation row its exam, class and section) to the
 * screen's callback.
 */
public final class a_2 implements View.OnClickListener {
    /**
     * Codes: 0 to 2 are the balance sheet levels, 3 a plain callback, 4 a dues class, 5 an
     * exam-wise evaluation (served by default), 6 a ledger voucher, 7 the trial balance group, 8
     * and 9 profit and loss, 10 a trial balance child, 11 the sales register and 12 a topper card.
     */
    private final int kind;
    /**
     * This is what onClick acts on: a row binding for the expanding kinds, the adapter for kind
     * 12, a Kotlin function for kinds 3 to 5, or the table binding for kind 7.
     */
    private final Object target;
    /**
     * This usually holds the row's data. For kind 7 it holds the fragment, and for kind 10 the
     * view holder. For kind 12 it may be null, and then the click does nothing.
     */
    private final Object item;

    public a_2(LedgerSummaryBinding binding, BSAsTResponse.DataColl item) {
        // This is the top balance sheet level. Its ChildAdapter is built from the item's children
        // on each click.
        this(0, binding, item);
    }

    public a_2(LedgerPeriodBinding2 binding, BSAsTResponse.DataColl.ChieldsCOll item) {
        this(1, binding, item);
    }

    public a_2(LedgerPeriodBinding binding, BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2 item) {
        this(2, binding, item);
    }

    public a_2(LedgerEntryBinding2 binding, LedgerVoucherResponse.DataColl item) {
        // On opening, a ledger voucher row lists every child voucher that getAllChieldColl
        // returns.
        this(6, binding, item);
    }

    /** A profit and loss row, or its child row, opens or closes its next level. */
    public a_2(ItemAdminProfitLossAccBinding binding, ProfitAndLossResponse.DataColl item) {
        this(8, binding, item);
    }

    public a_2(ItemAdminProfitLossAccDatacollBinding binding, ProfitAndLossResponse.DataColl.ChieldsCOll item) {
        this(9, binding, item);
    }

    /** A trial balance child row opens or closes the children its row already holds. */
    public a_2(TrialBalanceChild2Binding binding, ChildColl2Adapter.ChildColl2ViewHolder holder) {
        this(10, binding, holder);
    }

    /** A sales register row shows or hides the product it was billed for. */
    public a_2(VoucherRowBinding2 binding, GetNewSalesVatRegisterResponse.DataColl item) {
        this(11, binding, item);
    }

    /** A topper card's subject-wise button opens the report of its exam, class and section. */
    public a_2(TopStudentAdminReportModel.DataColl first, ExamTopperAdapter adapter) {
        // The argument order flips here: the adapter becomes target and the row becomes item.
        this(12, adapter, first);
    }

    public a_2(ExamTopperAdapter adapter, java.util.List<TopStudentAdminReportModel.DataColl> list) {
        // Only the list's first entry supplies the exam, class and section. An empty list stores
        // null, which makes the click a no-op.
        this(12, adapter, list.isEmpty() ? null : list.get(0));
    }

    /** The trial balance's group name opens or closes the table of its children. */
    public a_2(TrialBalanceFragment fragment, LedgerTableBinding binding) {
        // The binding becomes target and the fragment becomes item. The fragment's
        // trialBalanceAdapter is read on each click, not here.
        this(7, binding, fragment);
    }

    public a_2(Function1<?, ?> callback, Object item) {
        // Overload resolution picks the ClassDuesListModel constructor below whenever the item's
        // static type is that class, so only other items arrive here. The callback must accept the
        // item's real type, because the cast in onClick is unchecked.
        this(3, callback, item);
    }

    public a_2(Function1<? super String, ?> callback, ClassDuesListModel item) {
        this(4, callback, item);
    }

    public a_2(Function2<? super ExamTypeClassSecModel, ? super String, ?> callback, ExamWiseEvaluationModel.DataColl item) {
        // Kind 5 has no case of its own; onClick's default branch handles it.
        this(5, callback, item);
    }

    /**
     * Every public constructor passes through here, and nothing checks that target and item match
     * kind.
     */
    private a_2(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LedgerSummaryBinding binding = (LedgerSummaryBinding) target;
                // The adapter is constructed on every click, but toggle installs it only when
                // opening, so each reopening shows the item's current children.
                toggle(binding.rvChildCol, binding.tvParticular,
                        new ChildAdapter(((BSAsTResponse.DataColl) item).getChieldsCOll()));
                return;
            }
            case 1: {
                LedgerPeriodBinding2 binding = (LedgerPeriodBinding2) target;
                toggle(binding.rvChildCol1, binding.tvParticular,
                        new ChildLevel2Adapter(((BSAsTResponse.DataColl.ChieldsCOll) item).getChieldsCOll()));
                return;
            }
            case 2: {
                LedgerPeriodBinding binding = (LedgerPeriodBinding) target;
                toggle(binding.rvChildCol2, binding.tvParticular,
                        new ChildLevel3Adapter(((BSAsTResponse.DataColl.ChieldsCOll.ChieldsCOll_2) item).getChieldsCOll()));
                return;
            }
            // Kind 3 passes the item to the callback as it is, null included.
            case 3:
                ((Function1<Object, ?>) target).invoke(item);
                return;
            case 4: {
                ClassDuesListModel dues = (ClassDuesListModel) item;
                // The row's class name is already its "class-section" key.
                ((Function1<String, ?>) target).invoke(dues.getClassName());
                return;
            }
            case 6: {
                LedgerEntryBinding2 binding = (LedgerEntryBinding2) target;
                toggle(binding.dataList, binding.particularText,
                        new ChildVoucherAdapter(((LedgerVoucherResponse.DataColl) item).getAllChieldColl()));
                return;
            }
            case 7: {
                LedgerTableBinding binding = (LedgerTableBinding) target;
                // If trialBalanceAdapter is null at click time, the table keeps the adapter it
                // already has.
                toggle(binding.tableRecycler, binding.ledgerGroupNameText, ((TrialBalanceFragment) item).trialBalanceAdapter);
                return;
            }
            case 8: {
                ItemAdminProfitLossAccBinding binding = (ItemAdminProfitLossAccBinding) target;
                toggle(binding.childList, binding.particularText,
                        new ProfitAndLossNestedAdapter(((ProfitAndLossResponse.DataColl) item).getChieldsCOll()));
                return;
            }
            case 9: {
                ItemAdminProfitLossAccDatacollBinding binding = (ItemAdminProfitLossAccDatacollBinding) target;
                toggle(binding.rvChildCol1, binding.tvParticular,
                        new ProfitAndLossChildAdapter(((ProfitAndLossResponse.DataColl.ChieldsCOll) item).getChieldsCOll()));
                return;
            }
            case 10: {
                TrialBalanceChild2Binding binding = (TrialBalanceChild2Binding) target;
                toggle(binding.rvChildCol2, binding.tvLedgerGroupName, null);
                return;
            }
            case 11: {
                android.widget.TextView details = ((VoucherRowBinding2) target).tvParticularsDetails;
                // This uses the same open test as toggle, but without an arrow. The product name
                // is set on every opening, so a changed item shows on the next one.
                boolean open = details.getVisibility() != View.VISIBLE;
                if (open) {
                    details.setText(((GetNewSalesVatRegisterResponse.DataColl) item).getProductName());
                }
                details.setVisibility(open ? View.VISIBLE : View.GONE);
                return;
            }
            case 12: {
                ExamTopperAdapter adapter = (ExamTopperAdapter) target;
                TopStudentAdminReportModel.DataColl first = (TopStudentAdminReportModel.DataColl) item;
                // The click does nothing if the adapter has no onGroupSelected listener or was
                // built from an empty list.
                if (adapter.onGroupSelected != null && first != null) {
                    // Arguments go in the order exam type id, class id, section id.
                    adapter.onGroupSelected.invoke(first.getExamTypeId(), first.getClassId(), first.getSectionId());
                }
                return;
            }
            default: {
                // For kind 5, the ids go into ExamTypeClassSecModel in the order class, section,
                // exam type. The label joins the names, so class "Ten" and section "A" give
                // "Ten-A", and a null name appears as "null".
                ExamWiseEvaluationModel.DataColl row = (ExamWiseEvaluationModel.DataColl) item;
                ((Function2<ExamTypeClassSecModel, String, ?>) target).invoke(
                        new ExamTypeClassSecModel(row.getClassId(), row.getSectionId(), row.getExamTypeId()),
                        row.getClassName() + "-" + row.getSectionName());
            }
        }
    }

    /**
     * Shows the children under the row (filling the list on opening) or hides them, with the
     * arrow pointing the way the row will go next.
     */
    private static void toggle(RecyclerView children, android.widget.TextView particular, RecyclerView.Adapter<?> adapter) {
        // Anything other than VISIBLE counts as closed, INVISIBLE included, so the first click on
        // a hidden list opens it.
        boolean open = children.getVisibility() != View.VISIBLE;
        // A null adapter keeps the one the row already holds.
        if (open && adapter != null) {
            // The new adapter is attached only when opening, so closing leaves the old one
            // attached but hidden.
            children.setAdapter(adapter);
        }
        children.setVisibility(open ? View.VISIBLE : View.GONE);
        // The arrow points up while open and down while closed, drawn on the left of particular.
        // Passing 0 for the other three sides clears any drawables already there.
        particular.setCompoundDrawablesWithIntrinsicBounds(open
                ? R.drawable.ic_baseline_keyboard_arrow_up_24
                : R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0);
    }
}
