/*
 * Shows each topic in topicList as one row of a RecyclerView, numbered "indexBase.sNo" and showing
 * its formatted planned start and end dates. On every bind the row gets a LessonContentPicker over
 * its date panel, whose two callbacks are StartDateUpdater and EndDateUpdater for that topic, so
 * picked dates are written straight onto the shared TopicItem objects. The constructor's boolean
 * flags only change which panels, buttons and labels the row shows. Saving refreshes the topic's
 * row through notifyItemChanged and dismisses every DialogFragment in the given fragment manager,
 * while opening the date panel and its edit button call onDismissAction.
 */
package dynamic.school.ui.teacher.lessonplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem
import dynamic.school.databinding.LessonTopicDialogBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils

/**
 * Each visibility flag acts only when true, and none of them sets a view back when false.
 */
class LessonTopicAdapter(
    val fragmentManager: FragmentManager,
    private var indexBase: Int = 0,
    private val topicList: MutableList<LessonItem.TopicItem> = arrayListOf(),
    private val showSecondaryPanel: Boolean = false,
    private val hideSecondaryPanel: Boolean = false,
    private val showStartButtonOnly: Boolean = false,
    private val hideDurationLabel: Boolean = false,
    val showEditAction: Boolean = false,
    @JvmField val onDismissAction: () -> Unit = {},
    var onItemClickAction: () -> Unit = {}
) :
    RecyclerView.Adapter<LessonTopicAdapter.TopicViewHolder>() {

    /** The Java callers' form: each set bit of mask (bit i for parameter i) takes that parameter's default. */
    constructor(
        fragmentManager: FragmentManager, indexBase: Int, topicList: MutableList<LessonItem.TopicItem>?,
        showSecondaryPanel: Boolean, hideSecondaryPanel: Boolean, showStartButtonOnly: Boolean,
        hideDurationLabel: Boolean, showEditAction: Boolean, onDismissAction: (() -> Unit)?,
        onItemClickAction: (() -> Unit)?, mask: Int
    ) : this(
        fragmentManager,
        if (mask and (1 shl 1) != 0) 0 else indexBase,
        if (mask and (1 shl 2) != 0 || topicList == null) arrayListOf() else topicList,
        mask and (1 shl 3) == 0 && showSecondaryPanel,
        mask and (1 shl 4) == 0 && hideSecondaryPanel,
        mask and (1 shl 5) == 0 && showStartButtonOnly,
        mask and (1 shl 6) == 0 && hideDurationLabel,
        mask and (1 shl 7) == 0 && showEditAction,
        if (mask and (1 shl 8) != 0 || onDismissAction == null) ({}) else onDismissAction,
        if (mask and (1 shl 9) != 0 || onItemClickAction == null) ({}) else onItemClickAction
    )

    override fun getItemCount(): Int {
        return topicList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding: LessonTopicDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_teacher_lesson_topic,
            parent, false
        )
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topicList[position]
        holder.bind(
            topic,
            position,
            onItemClickAction,
        )
        // The row number joins the lesson index and the topic serial, so indexBase 2 and sNo 3
        // show "2.3".
        holder.binding.topicNumberText.text = "$indexBase.${topic.sNo}"

        // Null planned dates reach the formatter as empty strings.
        val startDate = topic.planStartDateAD ?: ""
        val endDate = topic.planEndDateAD ?: ""
        holder.binding.dateRangeLayout.startDateText.text = DateTimeUtils.INSTANCE.formatIsoDate(startDate)
        holder.binding.dateRangeLayout.endDateText.text = DateTimeUtils.INSTANCE.formatIsoDate(endDate)

        // A fresh picker is built on every bind, and the callbacks it is given write into this
        // same topic object, so chosen dates stay in topicList with no separate save step.
        val dialogHelper = LessonContentPicker(
            binding = holder.binding.dateRangeLayout,
            fragment = fragmentManager,
            onFirstValueChanged = StartDateUpdater(topic),
            onSecondValueChanged = EndDateUpdater(topic)
        )

        dialogHelper.setupListeners()

        // The edit button is made visible only when showEditAction is set; its click refreshes
        // this topic's row and then runs onDismissAction.
        if (showEditAction)
            holder.binding.dateRangeLayout.showDialogButton.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    fragmentManager.onDialogDismiss(topic)
                }
            }

        // Only status values 1 and 3 get a save action; any other value leaves the save button
        // without a listener.
        when (topic.statusValue) {
            // Starting a topic sets status to true before the save refresh, so the rebound row
            // sees the new status.
            1 -> {
                holder.binding.statusButton.text = "Start Now"
                holder.binding.saveButton.setOnClickListener {
                    topic.status = true
                    saveAndClose(
                        fragmentManager = fragmentManager,
                        dialogViewRoot = holder.binding.root,
                        curriculumFragment = this,
                        topic = topic
                    )
                }
            }

            // A completed topic saves without touching its status.
            3 -> {
                holder.binding.statusButton.text = "Completed"
                holder.binding.saveButton.setOnClickListener {
                    saveAndClose(
                        fragmentManager = fragmentManager,
                        dialogViewRoot = holder.binding.root,
                        curriculumFragment = this,
                        topic = topic
                    )
                }
            }

            else -> holder.binding.saveButton.setOnClickListener(null)
        }

        holder.binding.closeButton.setOnClickListener {
            holder.binding.dateRangeLayout.root.visibility = View.GONE
        }

        holder.binding.dateInput.setOnClickListener {
            holder.binding.dateRangeLayout.root.visibility = View.VISIBLE
            onDismissAction()
        }

        holder.binding.cancelButton.setOnClickListener {
            holder.binding.dateRangeText.visibility = View.GONE
        }

        // The status button only forwards to the save button, so what it does follows the status
        // branch above and is nothing for values other than 1 and 3.
        holder.binding.statusButton.setOnClickListener {
            holder.binding.saveButton.performClick()
        }
        // These flags run after all other bindings; when showSecondaryPanel and hideSecondaryPanel
        // are both true, the date text ends up hidden because the second block runs last.
        if (showSecondaryPanel) {
            holder.binding.dateRangeLayout.root.visibility = View.GONE
            holder.binding.dateRangeText.visibility = View.VISIBLE

        }
        if (hideSecondaryPanel) {
            holder.binding.dateRangeLayout.root.visibility = View.GONE
            holder.binding.dateRangeText.visibility = View.GONE
        }
        if (showStartButtonOnly) {
            holder.binding.statusButton.visibility = View.VISIBLE
        }

        if (hideDurationLabel)
            holder.binding.durationText.visibility = View.GONE
    }

    /** The date panel's button: the picked range is kept on the topic and the row shows it again. */
    private fun FragmentManager.onDialogDismiss(topic: LessonItem.TopicItem) {
        // The row is found by the topic object rather than by a bound position, so the refresh
        // targets wherever the topic currently sits in topicList.
        notifyItemChanged(topicList.indexOf(topic))
        onDismissAction()
    }

    /** Keeps the topic's edits in the list, refreshes its row and closes any dialog the list sits in. */
    private fun saveAndClose(
        fragmentManager: FragmentManager,
        dialogViewRoot: View,
        curriculumFragment: LessonTopicAdapter,
        topic: LessonItem.TopicItem
    ) {
        // Focus is taken from the row's inputs before the row is rebound and the dialogs close.
        dialogViewRoot.clearFocus()
        curriculumFragment.notifyItemChanged(topicList.indexOf(topic))
        // Every DialogFragment attached to this fragment manager is dismissed, not just the one
        // holding this list.
        fragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismiss() }
    }

    inner class TopicViewHolder(var binding: LessonTopicDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: LessonItem.TopicItem,
            adapterPosition: Int,
            onItemClickAction: () -> Unit
        ) {

            binding.topicItem = item
            // The row click calls the shared action with no arguments, so the handler is not told
            // which topic was clicked.
            binding.root.setOnClickListener {
                onItemClickAction()
            }

        }
    }
}
