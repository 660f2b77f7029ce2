/*
 * Fills the attendance summary header from a student profile. A non-null photoPath is appended to
 * BASE_URL and loaded with Glide, which shows the user icon while loading and on failure. A null
 * path skips loading and leaves the image as it was. emailText and arrowButton receive the
 * class-section and roll number labels.
 */
package dynamic.school.ui.student.attendance

import com.bumptech.glide.Glide
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.tiloShrPashuSec.R

class StudentProfileBinder(private val fragment: StudentAttendanceFragment)  :  (StudentProfileResModel) -> Unit{
    override fun invoke(p1: StudentProfileResModel) {
        fragment.binding!!.layoutAttendanceSummary.let { binder ->
            val photoPath = p1.photoPath
            if (photoPath != null) {
                Glide.with(binder.profileImage.context)
                    .load("${dynamic.school.base.AppConstants.BASE_URL}$photoPath")
                    .placeholder(R.drawable.ic_user_white)
                    .error(R.drawable.ic_user_white)
                    .into(binder.profileImage)
            }
            binder.emailText.setText("Class:${p1.className} - ${p1.sectionName}")
            binder.arrowButton.setText("RollNo: ${p1.rollNo}")
        }
    }

}
