package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.base.BindingInflater
import dynamic.school.base.DispatchClickListener
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.databinding.OptionItemBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * The options of a multiple-choice question whose options are files (fileType: "file_img",
 * "file_pdf", "file_sound" or "file_unknown"); a tap on the row selects it and reports it to
 * onItemSelected, a tap on its picture opens the picture or plays the sound.
 */
class QuestionDetailAdapter(
    val fileType: String,
    private val onItemSelected: (OnlineExamQuestionModel.DetailsColl) -> Unit
) : RecyclerView.Adapter<QuestionDetailAdapter.OptionViewHolder>() {

    val items = ArrayList<OnlineExamQuestionModel.DetailsColl>()

    /** The position of the chosen option; -1 while none is. */
    var selectedPosition = -1

    class OptionViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(BindingInflater.inflate(parent, R.layout.item_image_type_objective_question, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.optionNumberText.text = item.sNo_str
        if (fileType == "file_img") {
            Glide.with(holder.binding.optionImage.context).load(item.filePath).into(holder.binding.optionImage)
        }
        holder.binding.selectionButton.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener(DispatchClickListener(this, holder, onItemSelected, item))
        holder.binding.optionImage.setOnClickListener(DispatchClickListener(this, holder, item, holder.binding))
    }
}
