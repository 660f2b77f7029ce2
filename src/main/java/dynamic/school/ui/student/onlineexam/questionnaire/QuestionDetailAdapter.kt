/*
 * Lists an objective question's options, each with its number, a picture or a sound icon, and a
 * radio mark shown only on the row at selectedPosition. Row taps and picture taps both go through
 * DispatchClickListener, the row one carrying onItemSelected and the picture one the binding, so
 * choosing an option and tapping its picture stay separate actions.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.base.DispatchClickListener
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.databinding.OptionItemBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.MediaUtils

/**
 * The options of an objective question, one of them selected. fileType tells what the options'
 * files are: "file_img" pictures open in the image viewer, "file_sound" clips in the audio player.
 */
class QuestionDetailAdapter(
    val fileType: String,
    private val onItemSelected: (OnlineExamQuestionModel.DetailsColl) -> Unit
) : RecyclerView.Adapter<QuestionDetailAdapter.OptionViewHolder>() {

    class OptionViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The caller fills and refreshes this list; nothing in the adapter changes it.
     */
    val items = ArrayList<OnlineExamQuestionModel.DetailsColl>()
    /**
     * NO_POSITION keeps every radio mark hidden until a selection is set.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(
        BindingInflater.inflate(parent, R.layout.item_image_type_objective_question, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            optionNumberText.text = item.sNo_str
            // Any fileType other than "file_sound", the image type included, loads filePath as a
            // picture.
            if (fileType == "file_sound") {
                optionImage.setImageResource(R.drawable.icon_sound)
            } else {
                MediaUtils.loadPlaceholderImage(optionImage, item.filePath)
            }
            selectionButton.setImageResource(R.drawable.icon_material_radio_button_checked)
            // INVISIBLE rather than GONE keeps each row's layout the same whether or not it is
            // selected.
            selectionButton.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
            root.setOnClickListener(DispatchClickListener(this@QuestionDetailAdapter, holder, onItemSelected, item))
            optionImage.setOnClickListener(DispatchClickListener(this@QuestionDetailAdapter, holder, item, this))
        }
    }
}
