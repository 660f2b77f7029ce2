/*
 * Shows the file paths of topic contents as a three-column grid and opens the tapped one. A path
 * containing "pdf" is opened in FileViewActivity as a PDF. Any other path opens in an image viewer
 * that pages through the whole path list. The binding is created in onCreateView and read in
 * onViewCreated, so the view must exist before the adapter is wired.
 */
package dynamic.school.ui.student.lms.lmsdetails.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import dynamic.school.base.FileListAdapter
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.utils.ImageLoader
import com.stfalcon.imageviewer.StfalconImageViewer

/**
 * Shows the given topic contents as a three-column grid of their file paths. The list is held only
 * in the constructor, so a fragment rebuilt by the system, through the no-argument form, has no
 * files to show.
 */
class FileGridFragment(private val files:List<StudentLmsResponse.DataColl.DetailsColl.TopicColl.TopicContentsColl> = emptyList()):
    Fragment() {

    lateinit var binding: RecyclerMainBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FileListAdapter{
            list, int, view ->
            if(list[int].contains("pdf")){
                val intent = Intent(requireActivity(), FileViewActivity::class.java)
                intent.putExtra("file_type", "file_Pdf")
                intent.putExtra("file_url", list[int])
                startActivity(intent)
            } else {
                // The viewer gets the full path list, PDF paths included, and starts at the tapped
                // index, so swiping moves through the other grid items.
                StfalconImageViewer.Builder(requireContext(), list, ImageLoader(false))
                    .withStartPosition(int)
                    .apply {
                        // The shared-element transition is used only when the adapter passes a
                        // view; show() runs inside apply, so the viewer opens either way.
                        if(view!=null) this.withTransitionFrom(view)
                        show()
                    }
            }

        }

        // Only each entry's filePath reaches the adapter; an empty list gives an empty grid.
        adapter.setItems(files.map { it.filePath })
        binding.rvMain.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rvMain.adapter = adapter
    }
}
