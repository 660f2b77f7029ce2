/*
 * Packs many unrelated View.OnClickListener behaviours into one class: the private constructor
 * stores a mode number and three untyped slots a, b and c, each public constructor fixes the mode
 * and what each slot holds, and onClick casts the slots back by that mode. A constructor and its
 * branch must agree on slot order, or the click fails with ClassCastException rather than at
 * compile time. Only the player field carries state between clicks, for mode 1, and stopPlaying
 * reads b as the recorder binding. A mode with no branch makes onClick do nothing.
 */
package com.payu.checkoutpro.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.databinding.DashboardBinding3
import dynamic.school.databinding.LedgerBalanceBinding
import dynamic.school.databinding.LedgerGraphBinding
import dynamic.school.ui.admin.accountandinventory.trialbalance.ChildColl2Adapter
import dynamic.school.ui.admin.accountandinventory.trialbalance.ChildCollAdapter
import dynamic.school.ui.admin.accountandinventory.trialbalance.LedgerGroupAdapter
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment
import dynamic.school.utils.ViewUtils
import dynamic.school.ui.admin.home.HomeCategoryAdapter
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.LeaveRequestDetailBinding
import dynamic.school.databinding.StudentItemBinding4
import dynamic.school.ui.admin.home.TextViewUtils
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.PhotoEditCoroutine
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending.PendingHomeworkAdapter
import dynamic.school.databinding.VoiceRecorderBinding
import dynamic.school.ui.student.studenthomeworkassignment.HomeworkSubmissionAdapter
import dynamic.school.utils.AudioRecordingState
import ja.burhanrashid52.photoeditor.PhotoEditor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The app's click listeners that the shrinker merged under this name; each constructor is one of
 * them, and [mode] tells onClick which. Each part adds its own constructor and branch.
 */
class g_2 private constructor(
    private val mode: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?
) : View.OnClickListener {

    /** A notification row: hands the notification and the row's position to the listener. */
    constructor(listener: Function2<NotificationModel, Int, Unit>, notification: NotificationModel, holder: RecyclerView.ViewHolder) :
        this(3, listener, notification, holder)

    /** The voice recorder's play button: plays the recording just made; a second tap stops it. */
    constructor(isPlaying: Ref.BooleanRef, binding: VoiceRecorderBinding, context: Context) :
        this(1, isPlaying, binding, context)

    /**
     * A leave request's accept button: hands on an approval (type 2) with the reviewer's note,
     * which may be empty; declining (type 4) goes through DispatchClickListener, which requires the note.
     */
    constructor(binding: LeaveRequestDetailBinding, onAction: (LeaveApproveParam) -> Unit, item: GetEmpLeaveReqListResponse.LeaveColl) :
        this(2, binding, onAction, item.leaveRequestId)

    /**
     * Student leave variant: same mode 2 as the employee one, and it too keeps only the request
     * id, so one branch serves both lists.
     */
    constructor(binding: LeaveRequestDetailBinding, onAction: (LeaveApproveParam) -> Unit, item: GetStdLeaveReqListResponse.LeaveColl) :
        this(2, binding, onAction, item.leaveRequestId)

    /** A pending homework row's box: ticks the student for the notice and reports how many are ticked. */
    constructor(
        homework: HomeworkDetailsModel,
        adapter: PendingHomeworkAdapter,
        onItemAction: (Int, HomeworkDetailsModel?, PendingHomeworkAdapter.ItemAction) -> Unit
    ) : this(81, homework, adapter, onItemAction)

    /** The photo editor's done button: hands the edited picture on and closes the editor. */
    constructor(onBitmap: (Bitmap) -> Unit, editor: PhotoEditor, dialog: AlertDialog) :
        this(82, onBitmap, editor, dialog)

    /**
     * A student's late box in attendance: ticking it asks for the late minutes; clearing it makes
     * the student present again with no late minutes.
     */
    constructor(binding: StudentItemBinding4, student: StudentListResModel, onStatusChanged: (StudentListResModel) -> Unit) :
        this(83, binding, student, onStatusChanged)

    /** A student's box in the teacher's student list: ticks the student and hands on the ticked students. */
    constructor(
        student: StudentListResModel,
        adapter: dynamic.school.ui.teacher.studentlist.StudentListAdapter,
        onListUpdated: (ArrayList<StudentListResModel>) -> Unit
    ) : this(84, student, adapter, onListUpdated)

    /** A result dispatch row's date: picks the date the row's result is dispatched on. */
    constructor(
        binding: dynamic.school.databinding.StudentDetailBinding,
        adapter: dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter,
        holder: dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter.ResultDispatchViewHolder
    ) : this(85, binding, adapter, holder)

    /**
     * Homework submission row, mode 4: the click always reports the item with the FOOTER type.
     */
    constructor(
        adapter: HomeworkSubmissionAdapter,
        onClick: Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType, Unit>,
        item: HomeworkOrAssignmentListModel.DataColl
    ) : this(4, adapter, onClick, item)

    /** A trial balance group row, or its child row, opens or closes the rows under it. */
    constructor(binding: LedgerBalanceBinding, holder: LedgerGroupAdapter.LedgerGroupViewHolder, item: LedgerGroupSummaryResponse.DataColl.ChieldColl) :
        this(71, binding, holder, item)

    /**
     * Child ledger row, mode 72: same toggle as mode 71, one level deeper, filling the rows with
     * ChildColl2Adapter.
     */
    constructor(binding: LedgerGraphBinding, holder: ChildCollAdapter.ChildCollViewHolder, item: LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2) :
        this(72, binding, holder, item)

    /** The admin dashboard's toggle shows or masks the summary amounts. */
    constructor(fragment: Dashboard1Fragment, data: AdminDashboardResponse, binding: DashboardBinding3) :
        this(73, fragment, data, binding)

    /** A home category's header opens or closes its cards, when the category has the button. */
    constructor(category: HomeCategoryCardModel, adapter: HomeCategoryAdapter, holder: HomeCategoryAdapter.CategoryViewHolder) :
        this(74, category, adapter, holder)

    /**
     * Non-null only while mode 1 is playing a recording; stopPlaying releases it and sets it back
     * to null.
     */
    private var player: MediaPlayer? = null

    /**
     * Function type arguments are erased, so these casts check only the interface; a lambda of the
     * wrong shape fails when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (mode) {
            4 -> (b as Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType, Unit>)(
                c as HomeworkOrAssignmentListModel.DataColl, HomeworkSubmissionAdapter.HomeworkItemType.FOOTER
            )
            // Reads the position at click time, so rows moved since binding report where they are
            // now; a row already removed gives RecyclerView's NO_POSITION, -1.
            3 -> (a as Function2<NotificationModel, Int, Unit>)(b as NotificationModel, (c as RecyclerView.ViewHolder).adapterPosition)
            1 -> {
                // The same BooleanRef the creator passed in, so changes made here show outside
                // this listener too.
                val isPlaying = a as Ref.BooleanRef
                if (!isPlaying.element) {
                    try {
                        // Builds a fresh player per play: prepare loads the file synchronously
                        // before start, and on completion stopPlaying frees it and resets the
                        // button.
                        player = MediaPlayer().apply {
                            setDataSource(AudioRecordingState.outputPath)
                            setOnCompletionListener { stopPlaying() }
                            prepare()
                            start()
                        }
                        (b as VoiceRecorderBinding).btnPlayPause.text = "Stop"
                    } catch (e: Exception) {
                        // Any failure while setting up or starting is only logged, and the button
                        // keeps its text.
                        Timber.e("audio playing error ${e.message}")
                    }
                } else {
                    stopPlaying()
                }
                // Flips after either branch, so the next tap takes the other one.
                isPlaying.element = !isPlaying.element
            }
            81 -> {
                val homework = a as HomeworkDetailsModel
                // A CompoundButton has already toggled itself before its click listener runs, so
                // its state is taken as is; any other view just flips the flag.
                homework.isChecked = (v as? CompoundButton)?.isChecked ?: !homework.isChecked
                // Counts across all the adapter's items, not just this one. Example: three rows
                // with two ticked after this tap report 2.
                val ticked = (b as PendingHomeworkAdapter).homeworkItems.count { it.isChecked }
                (c as (Int, HomeworkDetailsModel?, PendingHomeworkAdapter.ItemAction) -> Unit)(
                    ticked, homework, PendingHomeworkAdapter.ItemAction.CHECKBOX
                )
            }
            // Each tap launches in a new MainScope, whose dispatcher is the main thread, so
            // PhotoEditCoroutine is built on the UI thread.
            82 -> MainScope().launch {
                PhotoEditCoroutine(a as (Bitmap) -> Unit, b as PhotoEditor, c as AlertDialog)
            }
            83 -> {
                val binding = a as StudentItemBinding4
                val student = b as StudentListResModel
                // Read after the box toggles itself: ticked hands the student to the callback
                // unchanged; cleared resets it here.
                if (binding.checkBox.isChecked) {
                    (c as (StudentListResModel) -> Unit)(student)
                } else {
                    // Clearing undoes the late mark in both the model and the row's label, so the
                    // two agree again.
                    student.attendance = 1
                    student.lateMin = null
                    binding.lateMinText.text = "Late"
                    TextViewUtils.applyTextColor(binding.lateMinText, dynamic.school.tiloShrPashuSec.R.color.primaryColor)
                }
            }
            // The adapter is built from the item's chieldColl only when the rows open, so each
            // opening shows the item's current children.
            71 -> (a as LedgerBalanceBinding).run {
                toggleRows(childList, ledgerGroupNameText) {
                    ChildCollAdapter((c as LedgerGroupSummaryResponse.DataColl.ChieldColl).chieldColl)
                }
            }
            72 -> (a as LedgerGraphBinding).run {
                toggleRows(rvChildCol2, tvLedgerGroupName) {
                    ChildColl2Adapter((c as LedgerGroupSummaryResponse.DataColl.ChieldColl.ChieldColl_2).chieldColl)
                }
            }
            73 -> {
                // Shows the summary amounts behind their percentages, or masks them again.
                val fragment = a as Dashboard1Fragment
                val data = b as AdminDashboardResponse
                // Flips before the texts are built, so they follow the new state: true shows
                // amounts, false masks them.
                fragment.isReady = !fragment.isReady
                // The order must match setSummaryTexts' parameters. The first figure adds discount
                // to received: received 1000 and discount 250 show as 1250 before comma
                // formatting.
                val amounts = listOf(data.totalReceivedAmt + data.totalDiscountAmt, data.expenses, data.totalDiscountAmt,
                    data.totalDuesAmt, data.totalDuesAmtC).map { if (fragment.isReady) ViewUtils.formatWithCommas(it) else fragment.maskText }
                fragment.setSummaryTexts(amounts[0], amounts[1], amounts[2], amounts[3], amounts[4])
                (c as DashboardBinding3).toggleButton.rotation = if (fragment.isReady) 180f else 0f
            }
            74 -> {
                val category = a as HomeCategoryCardModel
                // Categories without the button ignore the tap, leaving isExpand as it is.
                if (category.isShowExpandBtn) {
                    // Only the model flips; notifyItemChanged on this row makes the adapter rebind
                    // it with the new state.
                    category.isExpand = !category.isExpand
                    (b as HomeCategoryAdapter).notifyItemChanged((c as RecyclerView.ViewHolder).adapterPosition)
                }
            }
            84 -> {
                val student = a as StudentListResModel
                // Takes the box's own state as in mode 81, or flips the flag for another view.
                student.isCheck = (v as? CompoundButton)?.isChecked ?: !student.isCheck
                // Hands on a fresh list of every ticked student in the adapter. Example: five
                // students with two ticked give a list of two.
                val adapter = b as dynamic.school.ui.teacher.studentlist.StudentListAdapter
                (c as (ArrayList<StudentListResModel>) -> Unit)(ArrayList(adapter.allStudents.filter { it.isCheck }))
            }
            85 -> {
                val adapter = b as dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter
                // v!! throws when onClick gets a null view, since the picker needs its context.
                // DispatchDateListener receives the adapter, holder and binding, and
                // adapter.fragment is passed alongside.
                dynamic.school.utils.MediaUtils.showDatePicker(
                    v!!.context,
                    dynamic.school.ui.teacher.resultdispatch.DispatchDateListener(
                        adapter, c as dynamic.school.ui.teacher.resultdispatch.ResultDispatchAdapter.ResultDispatchViewHolder,
                        a as dynamic.school.databinding.StudentDetailBinding
                    ),
                    adapter.fragment
                )
            }
            // c is the leaveRequestId boxed as Int by either constructor; the note is read at
            // click time, so it carries whatever was typed last.
            2 -> (b as (LeaveApproveParam) -> Unit)(
                LeaveApproveParam((a as LeaveRequestDetailBinding).etNoteDesc.text.toString(), 2, c as Int)
            )
        }
    }

    /** Shows the rows under a row (filling them on opening) or hides them, the arrow pointing the way it will go next. */
    private fun toggleRows(rows: RecyclerView, title: android.widget.TextView, adapter: () -> RecyclerView.Adapter<*>) {
        // Any visibility but VISIBLE, GONE or INVISIBLE, counts as closed, so the first tap on a
        // hidden list opens it.
        val open = rows.visibility != View.VISIBLE
        // The adapter factory runs only when opening, so closing keeps the old adapter and each
        // opening rebuilds it.
        if (open) rows.adapter = adapter()
        rows.visibility = if (open) View.VISIBLE else View.GONE
        // Puts the arrow at the start edge and clears the other three drawables.
        title.setCompoundDrawablesWithIntrinsicBounds(
            if (open) dynamic.school.tiloShrPashuSec.R.drawable.ic_baseline_keyboard_arrow_up_24
            else dynamic.school.tiloShrPashuSec.R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0
        )
    }

    private fun stopPlaying() {
        // Does nothing to the player when none is set, then resets the button to "Play"; b must be
        // the recorder binding, so only mode 1 may call this.
        player?.release()
        player = null
        (b as VoiceRecorderBinding).btnPlayPause.text = "Play"
    }
}
