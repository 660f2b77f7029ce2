/*
 * Turns an LMS response into a subject pager: each subject gets its own lesson page and a tab
 * labelled with its name, whose custom view shows that name and, when present, a cover image
 * loaded with Glide.
 */
package dynamic.school.ui.student.lms

import android.view.LayoutInflater

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elmenix.ridegps.GlideTextLoader

import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.databinding.IconTextBinding
import dynamic.school.databinding.SubjectTabsBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * Being a function object, it can be passed wherever a (StudentLmsResponse) -> Unit is expected.
 */
class LmsTabsBinder(
    private val fragment: StudentLmsFragment,
    private val binding: SubjectTabsBinding
) :
    (StudentLmsResponse) -> Unit {

    override fun invoke(response: StudentLmsResponse) {
        val dataColl: List<StudentLmsResponse.DataColl> = response.dataColl

        val adapter = LmsPagerAdapter(
            fragment.requireContext(),
            fragment.childFragmentManager,
            dataColl.map { LmsSubjectFragment(it) },
            dataColl.map { it.subjectName }
        )
        binding.viewPager.adapter = adapter
        // Linking the tabs to the pager creates the tabs from the adapter, so they exist before
        // the loop below customizes them.
        binding.tlSubjects.setupWithViewPager(binding.viewPager)
        val inflater = LayoutInflater.from(fragment.context)
        for (i in 0 until binding.tlSubjects.tabCount) {
            val tab = binding.tlSubjects.getTabAt(i)
            val tabBinding = IconTextBinding.inflate(
                inflater,
                null,
                false
            )
            tabBinding.labelText.text = tab?.text
            val iconImage = tabBinding.iconImage
            // Indexing by tab position assumes one tab per subject, in the same order as the lists
            // given to the adapter.
            val coverFilePath = dataColl[i].coverFilePath
            if (coverFilePath != null) {
                val requestManager = Glide.with(iconImage.context)
                (GlideTextLoader.load(
                    StringBuilder(),
                    "https://portal.example/",
                    coverFilePath,
                    requestManager,
                    R.drawable.ic_user_white
                ) as RequestBuilder<*>).into(iconImage)
            }
            if (tab != null) {
                tab.setCustomView(tabBinding.root)
            }
        }
    }
}
