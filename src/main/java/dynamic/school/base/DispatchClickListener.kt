/*
 * Routes clicks from many list rows and media dialogs through one View.OnClickListener. Each
 * public constructor stores its four arguments in the generic slots first to fourth in a fixed
 * order and tags them with a kind number. onClick then casts the slots back according to that
 * number and runs the matching branch. The playback and recording branches keep state between
 * clicks in Ref holders supplied by the caller and in AudioRecordingState. A stop or pause click
 * therefore relies on an earlier start click having stored its recorder, runnable or timer task
 * there.
 */
package dynamic.school.base

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.databinding.MediaPlayerBinding
import dynamic.school.databinding.SingleImageBinding
import dynamic.school.databinding.StudentItemBinding4
import dynamic.school.databinding.SingleImageBinding2
import dynamic.school.databinding.OptionItemBinding
import dynamic.school.databinding.VoiceRecorderBinding
import dynamic.school.databinding.LeaveRequestDetailBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.LeaveRequestAdapter
import dynamic.school.ui.common.leaveapprove.LeaveRequestAdapter2
import dynamic.school.ui.common.FilePathAdapter
import dynamic.school.ui.common.AttachFileAdapter
import dynamic.school.ui.prelogin.gallery.GalleryAdapter
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionDetailAdapter
import dynamic.school.ui.teacher.attendance.addattendance.StudentAttendanceAdapter
import dynamic.school.ui.teacher.lms.lmsdetails.content.LessonContentAdapter
import dynamic.school.ui.teacher.lms.lmsdetails.video.VideoAdapter
import dynamic.school.utils.AudioRecordingState
import dynamic.school.utils.ImageLoader as ViewerImageLoader
import dynamic.school.utils.playAudioDialog
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Shared click listener; [kind] selects which handler runs on the four captured values.
 */
class DispatchClickListener private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any
) : View.OnClickListener {

    /**
     * Kind 13 toggles play and pause. The runnable holder is shared so the pause branch can cancel
     * the tick that the play branch posted.
     */
    constructor(player: MediaPlayer, runnable: Ref.ObjectRef<Runnable?>, binding: MediaPlayerBinding, handler: Handler) :
        this(13, player, runnable, binding, handler)

    /**
     * Kind 0 handles single selection in a SelectableAdapter. The event is forwarded only when the
     * selected row actually changes.
     */
    constructor(
        adapter: SelectableAdapter,
        holder: SelectableAdapter.ItemViewHolder,
        onSelectedEvent: Function1<SelectableAdapter.SelectionEvent, Unit>,
        selectionEvent: SelectableAdapter.SelectionEvent
    ) : this(0, adapter, holder, onSelectedEvent, selectionEvent)

    /**
     * Kind 1 hands the whole file list, the clicked position and the row's image view to the
     * supplied listener.
     */
    constructor(
        adapter: FileListAdapter,
        fileClickListener: (Any, Int, ImageView) -> Unit,
        holder: FileListAdapter.FileViewHolder,
        itemBinding: SingleImageBinding2
    ) : this(1, adapter, fileClickListener, holder, itemBinding)

    /**
     * Kind 9 writes an attendance value straight into the row's model object when clicked.
     */
    constructor(
        item: StudentListResModel,
        binding: StudentItemBinding4,
        adapter: StudentAttendanceAdapter,
        holder: StudentAttendanceAdapter.AttendanceViewHolder
    ) : this(9, item, binding, adapter, holder)

    /**
     * The slot order differs from the parameter order: the holder goes into the second slot and
     * the callback into the third. This matches the order in which the kind 4 branch casts them.
     */
    constructor(
        binding: LeaveRequestDetailBinding,
        onActionClicked: Function1<LeaveApproveParam, Unit>,
        holder: LeaveRequestAdapter.LeaveRequestViewHolder,
        item: GetEmpLeaveReqListResponse.LeaveColl
    ) : this(4, binding, holder, onActionClicked, item)

    /**
     * Kind 5 uses the same slot layout as kind 4, but for the student leave list types.
     */
    constructor(
        binding: LeaveRequestDetailBinding,
        onActionClicked: Function1<LeaveApproveParam, Unit>,
        holder: LeaveRequestAdapter2.LeaveRequestViewHolder,
        item: GetStdLeaveReqListResponse.LeaveColl
    ) : this(5, binding, holder, onActionClicked, item)

    /**
     * Kinds 7 and 8 share the adapter and holder types. They are told apart by their remaining
     * parameters: kind 7 takes a callback then an item, kind 8 takes an item then an option
     * binding.
     */
    constructor(
        adapter: QuestionDetailAdapter,
        holder: QuestionDetailAdapter.OptionViewHolder,
        onItemSelected: Function1<OnlineExamQuestionModel.DetailsColl, Unit>,
        item: OnlineExamQuestionModel.DetailsColl
    ) : this(7, adapter, holder, onItemSelected, item)

    constructor(
        adapter: QuestionDetailAdapter,
        holder: QuestionDetailAdapter.OptionViewHolder,
        item: OnlineExamQuestionModel.DetailsColl,
        itemBinding: OptionItemBinding
    ) : this(8, adapter, holder, item, itemBinding)

    /**
     * Kinds 2, 3, 10 and 11 share one shape (callback, holder, adapter, item). Each one removes
     * the clicked item from its adapter's list.
     */
    constructor(
        onItemClicked: Function2<Int, Boolean, Unit>,
        holder: FilePathAdapter.AttachViewHolder,
        adapter: FilePathAdapter,
        item: String
    ) : this(2, onItemClicked, holder, adapter, item)

    constructor(
        onItemClicked: Function2<Int, Boolean, Unit>,
        holder: AttachFileAdapter.AttachFileViewHolder,
        adapter: AttachFileAdapter,
        item: AttachFileModel
    ) : this(3, onItemClicked, holder, adapter, item)

    constructor(
        onItemClicked: Function2<Int, Boolean, Unit>,
        holder: LessonContentAdapter.FileViewHolder,
        adapter: LessonContentAdapter,
        item: LessonTopicContent
    ) : this(10, onItemClicked, holder, adapter, item)

    constructor(
        onItemClicked: Function2<Int, Boolean, Unit>,
        holder: VideoAdapter.VideoViewHolder,
        adapter: VideoAdapter,
        item: LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo
    ) : this(11, onItemClicked, holder, adapter, item)

    /**
     * Kind 6 opens a gallery image with its sibling paths.
     */
    constructor(
        imageClickListener: (List<String>, Int, ImageView) -> Unit,
        adapter: GalleryAdapter.GalleryImageAdapter,
        holder: GalleryAdapter.GalleryImageAdapter.GalleryImageViewHolder,
        binding: SingleImageBinding
    ) : this(6, imageClickListener, adapter, holder, binding)

    /**
     * Kind 14 is handled by the else branch of onClick. Because the primary constructor is private
     * and every public constructor passes a number from 0 to 14, the else branch is reached only
     * for 14.
     */
    constructor(
        isRecording: Ref.BooleanRef,
        activity: Activity,
        binding: VoiceRecorderBinding,
        context: Context
    ) : this(14, isRecording, activity, binding, context)

    /**
     * Kind 12 closes a playback dialog. The dialog arrives through a Ref, so it can be assigned
     * after this listener is built.
     */
    constructor(
        runnable: Ref.ObjectRef<Runnable?>,
        player: MediaPlayer,
        dialog: Ref.ObjectRef<android.app.AlertDialog?>,
        handler: Handler
    ) : this(12, runnable, player, dialog, handler)

    /**
     * The casts to generic function types are unchecked: at runtime only the raw Function type is
     * tested. Correctness therefore rests on each constructor storing its values in exactly the
     * order its branch reads them.
     */
    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                val adapter = first as SelectableAdapter
                val holder = second as SelectableAdapter.ItemViewHolder
                val onSelectedEvent = third as Function1<SelectableAdapter.SelectionEvent, Unit>
                val selectionEvent = fourth as SelectableAdapter.SelectionEvent
                // Clicking the row that is already selected does nothing. For example, if
                // selectedPosition is 2, clicking row 2 is skipped. Clicking row 5 sets it to 5,
                // fires the event and refreshes the list.
                if (adapter.selectedPosition != holder.adapterPosition) {
                    adapter.selectedPosition = holder.adapterPosition
                    onSelectedEvent.invoke(selectionEvent)
                    // A full refresh is used because both the old and the new selected rows need
                    // rebinding, and the old index was overwritten above.
                    adapter.notifyDataSetChanged()
                }
            }

            1 -> {
                val adapter = first as FileListAdapter
                val fileClickListener = second as (Any, Int, ImageView) -> Unit
                val holder = third as FileListAdapter.FileViewHolder
                val itemBinding = fourth as SingleImageBinding2
                Timber.d("image list is ${adapter.files}")
                // The listener receives the adapter's files value as Any, together with the
                // position the holder reports at click time.
                fileClickListener(adapter.files, holder.adapterPosition, itemBinding.image)
            }

            2 -> {
                val onItemClicked = first as Function2<Int, Boolean, Unit>
                val holder = second as FilePathAdapter.AttachViewHolder
                val adapter = third as FilePathAdapter
                val item = fourth as String
                // The callback runs before removal, so it sees the position the item held while it
                // was still in the list. remove(item) then deletes the first entry equal to item,
                // and the holder's current position is reported as removed.
                onItemClicked.invoke(holder.adapterPosition, true)
                adapter.filePaths.remove(item)
                adapter.notifyItemRemoved(holder.adapterPosition)
            }

            3 -> {
                val onItemClicked = first as Function2<Int, Boolean, Unit>
                val holder = second as AttachFileAdapter.AttachFileViewHolder
                val adapter = third as AttachFileAdapter
                val item = fourth as AttachFileModel
                // The same order as kind 2: the callback, then removal by value, then the removal
                // notice.
                onItemClicked.invoke(holder.adapterPosition, true)
                adapter.files.remove(item)
                adapter.notifyItemRemoved(holder.adapterPosition)
            }

            4 -> {
                val binding = first as LeaveRequestDetailBinding
                val holder = second as LeaveRequestAdapter.LeaveRequestViewHolder
                val onActionClicked = third as Function1<LeaveApproveParam, Unit>
                val item = fourth as GetEmpLeaveReqListResponse.LeaveColl
                // A previous error is cleared before validating again, so a corrected note no
                // longer shows the warning.
                binding.etNoteDesc.error = null
                // Only emptiness is checked, so a note of just spaces passes. The value sent is
                // read from holder.binding, while the check reads the binding slot.
                if (binding.etNoteDesc.text.toString().isNotEmpty()) {
                    // The param carries the note text, the fixed value 4 as written, and the
                    // request id of the clicked item.
                    onActionClicked.invoke(
                        LeaveApproveParam(
                            holder.binding.etNoteDesc.text.toString(),
                            4,
                            item.leaveRequestId
                        )
                    )
                } else {
                    // Nothing is sent when the note is empty; only the field error is shown.
                    binding.etNoteDesc.error = "Enter note!!!"
                }
            }

            5 -> {
                val binding = first as LeaveRequestDetailBinding
                val holder = second as LeaveRequestAdapter2.LeaveRequestViewHolder
                val onActionClicked = third as Function1<LeaveApproveParam, Unit>
                val item = fourth as GetStdLeaveReqListResponse.LeaveColl
                // This is the same validate-then-send sequence as kind 4, for the student leave
                // item type.
                binding.etNoteDesc.error = null
                if (binding.etNoteDesc.text.toString().isNotEmpty()) {
                    onActionClicked.invoke(
                        LeaveApproveParam(
                            holder.binding.etNoteDesc.text.toString(),
                            4,
                            item.leaveRequestId
                        )
                    )
                } else {
                    binding.etNoteDesc.error = "Enter note!!!"
                }
            }

            6 -> {
                val imageClickListener = first as (List<String>, Int, ImageView) -> Unit
                val adapter = second as GalleryAdapter.GalleryImageAdapter
                val holder = third as GalleryAdapter.GalleryImageAdapter.GalleryImageViewHolder
                val binding = fourth as SingleImageBinding
                // Gallery entries are mapped to their DocPath strings, so the listener gets plain
                // paths, the clicked index and the image view.
                imageClickListener.invoke(
                    adapter.images.map { it.DocPath },
                    holder.adapterPosition,
                    binding.imageView
                )
            }

            7 -> {
                val adapter = first as QuestionDetailAdapter
                val holder = second as QuestionDetailAdapter.OptionViewHolder
                val onItemSelected = third as Function1<OnlineExamQuestionModel.DetailsColl, Unit>
                val item = fourth as OnlineExamQuestionModel.DetailsColl
                // Unlike kind 0, clicking the already-selected option still sets the position,
                // refreshes the list and fires the callback.
                adapter.selectedPosition = holder.adapterPosition
                adapter.notifyDataSetChanged()
                // The callback runs after the refresh has been requested, and it receives the
                // option's model object rather than its position.
                onItemSelected.invoke(item)
            }

            8 -> {
                val adapter = first as QuestionDetailAdapter
                val holder = second as QuestionDetailAdapter.OptionViewHolder
                val item = third as OnlineExamQuestionModel.DetailsColl
                val itemBinding = fourth as OptionItemBinding
                // fileType belongs to the whole adapter, so every option in it opens the same way.
                // Any value other than the two listed does nothing.
                when (adapter.fileType) {
                    "file_img" -> {
                        // The viewer gets a one-element list, so 0 is the only valid start
                        // position.
                        val images = listOf(item.filePath)
                        // The viewer opens on a black background and animates from the option's
                        // thumbnail.
                        StfalconImageViewer.Builder(
                            holder.binding.root.context,
                            images,
                            ViewerImageLoader(false)
                        )
                            .withBackgroundColor(Color.BLACK)
                            .withStartPosition(0)
                            .withTransitionFrom(itemBinding.optionImage)
                            .show()
                    }

                    "file_sound" -> {
                        val context = itemBinding.optionImage.context
                        // For sound options, the option's file path is passed to playAudioDialog
                        // with the image view's context.
                        playAudioDialog(context, item.filePath)
                    }
                }
            }

            9 -> {
                val item = first as StudentListResModel
                val binding = second as StudentItemBinding4
                val adapter = third as StudentAttendanceAdapter
                val holder = fourth as StudentAttendanceAdapter.AttendanceViewHolder
                // The checkbox state is read at click time: checked gives 4 and unchecked gives 2.
                item.attendance = if (binding.leaveCheckBox.isChecked.not()) {
                    2
                } else {
                    4
                }
                // Only this row is rebound, so its views reflect the new attendance value.
                adapter.notifyItemChanged(holder.adapterPosition)
            }

            10 -> {
                val onItemClicked = first as Function2<Int, Boolean, Unit>
                val holder = second as LessonContentAdapter.FileViewHolder
                val adapter = third as LessonContentAdapter
                val item = fourth as LessonTopicContent
                // Kinds 10 and 11 repeat the kind 2 order: the callback with the old position,
                // then removal by value, then the removal notice.
                onItemClicked.invoke(holder.adapterPosition, true)
                adapter.items.remove(item)
                adapter.notifyItemRemoved(holder.adapterPosition)
            }

            11 -> {
                val onItemClicked = first as Function2<Int, Boolean, Unit>
                val holder = second as VideoAdapter.VideoViewHolder
                val adapter = third as VideoAdapter
                val item = fourth as LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo
                onItemClicked.invoke(holder.adapterPosition, true)
                adapter.videos.remove(item)
                adapter.notifyItemRemoved(holder.adapterPosition)
            }

            12 -> {
                val runnable = first as Ref.ObjectRef<Runnable?>
                val player = second as MediaPlayer
                val dialog = third as Ref.ObjectRef<android.app.AlertDialog?>
                val handler = fourth as Handler
                // Any pending tick is cancelled before pausing, so the posted runnable does not
                // run after the dialog closes.
                runnable.element?.let {
                    handler.removeCallbacks(it)
                }
                // The player is paused, not released. The dialog is dismissed only if its holder
                // has been filled.
                player.pause()
                dialog.element?.apply {
                    dismiss()
                }
            }

            13 -> {
                val player = first as MediaPlayer
                val runnable = second as Ref.ObjectRef<Runnable?>
                val binding = third as MediaPlayerBinding
                val handler = fourth as Handler
                // The branch is chosen from the player's own isPlaying state at click time, not
                // from a stored flag.
                if (!player.isPlaying) {
                    player.start()
                    binding.ivPlayPause.setImageResource(R.drawable.icon_pause)
                    // A new task is posted to run one second after start and is stored in the
                    // shared holder. The pause branch here and kind 12 cancel whatever task the
                    // holder contains.
                    runnable.element = RecordingTimerTask(player, handler, runnable, binding).apply {
                        handler.postDelayed(this, 1000)
                    }
                } else {
                    // Only the most recently stored task is removed; the icon switches back to
                    // play after pausing.
                    runnable.element?.let {
                        handler.removeCallbacks(it)
                    }
                    player.pause()
                    binding.ivPlayPause.setImageResource(R.drawable.play)
                }
            }

            else -> {
                val isRecording = first as Ref.BooleanRef
                val activity = second as Activity
                val binding = third as VoiceRecorderBinding
                val context = fourth as Context
                // The flag decides between starting and stopping. It flips at the end of either
                // branch, even when prepare, start or stop threw, because those exceptions are
                // caught and logged.
                if (!isRecording.element) {
                    val timerTextView = binding.tvText
                    val recorder = android.media.MediaRecorder()
                    // The recorder is stored before preparing, so the stop branch can find it even
                    // if start later fails.
                    AudioRecordingState.recorder = recorder
                    // MediaRecorder requires this order: source, format, encoder, output file,
                    // then prepare and start. Configuring out of order throws
                    // IllegalStateException.
                    recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
                    recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.THREE_GPP)

                    recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC)
                    recorder.setOutputFile(AudioRecordingState.outputPath)
                    try {
                        AudioRecordingState.recorder!!.prepare()
                        AudioRecordingState.recorder!!.start()
                        // Each recording gets a fresh counter. Its timer task is kept in
                        // AudioRecordingState so the stop branch can cancel it.
                        val timerTask = TimerUpdateTask(Ref.IntRef(), timerTextView)
                        AudioRecordingState.timerTask = timerTask
                        AudioRecordingState.handler.postDelayed(timerTask, 1000)
                    } catch (e: Exception) {
                        Timber.e("audio recording starting error $e")
                    }

                    // The UI switches to recording mode whether or not the start succeeded. The
                    // play button is greyed out and made unclickable while recording.
                    with(binding) {
                        tvTitle.text = "Recording...."
                        with(btnPlayPause) {
                            backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context, R.color.light_gray_
                                )
                            )
                            isClickable = false
                        }
                        btnRecordStop.text = "Stop"
                    }
                } else {
                    try {
                        // If no recorder is stored, nothing is stopped, but the UI is still reset
                        // and the flag is still flipped.
                        AudioRecordingState.recorder?.let { r ->
                            try {
                                // stop runs inside try/finally, so release, timer cancellation and
                                // clearing the stored recorder all happen even when stop throws.
                                r.stop()
                            } finally {
                                r.release()
                                AudioRecordingState.timerTask?.let {
                                    AudioRecordingState.handler.removeCallbacks(it)
                                }
                                // Clearing the reference makes a later stop click skip the
                                // recorder block.
                                AudioRecordingState.recorder = null
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e("audio recording stop error ${e.message}")
                    }
                    // The idle UI is restored: the play button gets its accent tint and becomes
                    // clickable again, and the button label returns to Record.
                    with(binding) {
                        tvTitle.text = "Start Recording"
                        with(btnPlayPause) {
                            backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context, R.color.accentColor
                                )
                            )
                            isClickable = true
                        }
                        btnRecordStop.text = "Record"
                    }
                }
                // Flipping the flag here makes the next click take the opposite branch.
                isRecording.element = !isRecording.element
            }
        }
    }
}
