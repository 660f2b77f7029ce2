/*
 * Shows a remark's attachment from the "filePath" argument that the remarks list's direction puts
 * in. A path ending in .pdf starts FileViewActivity at once, and anything else is loaded into the
 * image view.
 */
package dynamic.school.ui.common.studentremarks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import dynamic.school.base.BaseFragment
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.utils.MediaUtils

/**
 * A remark's attachment: a picture is shown here, a PDF opens in the file screen.
 */
class RemarksShowAttachmentFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_remarks_show_attachment, container, false)
        val path = arguments?.getString("filePath")
        // The test is case-sensitive, so a path ending in ".PDF" goes to the image branch, as does
        // a null path.
        if (path != null && path.endsWith(".pdf")) {
            val intent = Intent(requireContext(), FileViewActivity::class.java)
            intent.putExtra("file_type", "file_Pdf")
            intent.putExtra("file_url", path)
            startActivity(intent)
        } else {
            MediaUtils.loadPlaceholderImage(root.findViewById<ImageView>(R.id.ivAttachment), path)
        }
        return root
    }
}
