/*
 * Fills the monthly log fragment's profile header from a TeacherProfileResModel. A photo is loaded
 * by Glide from BASE_URL plus photoPath, with a white user placeholder. The name and a
 * "Code:"-prefixed employee code are also set. binding must be non-null, so this runs only while
 * the view exists.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import dynamic.school.base.AppConstants
import com.bumptech.glide.Glide
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.tiloShrPashuSec.R

class TeacherProfileObserver(private val fragment: MonthlyLogFragment) : (TeacherProfileResModel) -> Unit {

    override fun invoke(model: TeacherProfileResModel) = with(fragment) {
        with(binding!!) {
            // A null photoPath leaves the image view unchanged.
            model.photoPath?.let {
                Glide.with(profileImage.context)
                    .load(StringBuilder().append(AppConstants.BASE_URL).append(it).toString())
                    .placeholder(R.drawable.ic_user_white)
                    .into(profileImage)
            }
            nameText.text = model.name
            employeeCodeText.text = StringBuilder().apply {
                append("Code:")
                append(model.code)
            }.toString()
        }
    }

}
