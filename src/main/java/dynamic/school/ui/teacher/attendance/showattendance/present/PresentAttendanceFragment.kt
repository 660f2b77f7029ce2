/*
 * Lists the students of one attendance group (present, late or absent), with a sort spinner, a
 * count against the class total, and a way to dial a student's contact number. newInstance packs
 * the list, the group type and the total into the arguments bundle, and onCreateView reads them
 * back under the same keys. Tapping a row's phone action stores the number, then either dials at
 * once or asks for CALL_PHONE. The permission result goes through onRequestPermissionsResult to
 * EasyPermissions, which calls onPermissionsGranted to dial the stored number.
 */
package dynamic.school.ui.teacher.attendance.showattendance.present

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.databinding.PresentListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.teacher.attendance.showattendance.AttendanceStudentAdapter
import dynamic.school.ui.teacher.attendance.showattendance.NameComparator
import dynamic.school.ui.teacher.attendance.showattendance.RollNoComparator
import dynamic.school.ui.teacher.attendance.showattendance.StudentIdComparator
import pub.devrel.easypermissions.EasyPermissions

class PresentAttendanceFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    private  var binding: PresentListBinding? = null

      override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?,
      ): View? {
          binding = DataBindingUtil.inflate(
              inflater,
              R.layout.fragment_attendance_present,
              container,
              false
          )
          // This is null when newInstance got a type other than the three it knows, since no type
          // is stored then, and the adapter receives null.
          val typeOfAtt = arguments?.getString("type_of_att")
          val studList = arguments?.getParcelableArrayList<OnlineClassAttendanceModel.DataColl>("attendance_date")
          // Only the "phone" message is acted on, and any other message does nothing. The number
          // goes into the field first because on the permission path callPhoneNumber runs later
          // from onPermissionsGranted and has no other way to know which row was tapped.
          val  callback:(OnlineClassAttendanceModel.DataColl,String)->Unit = { it: OnlineClassAttendanceModel.DataColl, message: String ->
              if (message == "phone") {

                  phoneNumber = it.contactNo
                  if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                      callPhoneNumber()
                  } else {
                      // Request code 1 must match the check in onPermissionsGranted, or a granted
                      // permission would not lead to a dial.
                      EasyPermissions.requestPermissions(
                          this,
                          "You need to enable call permission to call this number from your phone.",
                          1,
                          Manifest.permission.CALL_PHONE
                      );
                  }


              }
          }
          val attendanceAdapter = AttendanceStudentAdapter(
              typeOfAtt,callback
          )
          val linearLayoutManager = LinearLayoutManager(
              requireContext(),
              RecyclerView.VERTICAL,
              false
          )
          binding?.rvPresentList?.apply {
              layoutManager = linearLayoutManager
              adapter = attendanceAdapter
          }
          // The adapter's own items list is filled and later sorted in place, so the spinner
          // listener and the adapter work on one shared list.
          attendanceAdapter.items.clear()
          // Requires a list under "attendance_date", which newInstance always stores.
          attendanceAdapter.items.addAll(studList!!)
          attendanceAdapter.notifyDataSetChanged()
          binding?.spinnerSortBy?.apply {
              // Spinner positions map to the when branches below: position 0 is the "Sort By"
              // prompt and keeps the current order, and positions 1 to 3 each pick a comparator.
              val sortByList: List<String> =
                  listOf("Sort By", "Name", "Roll No.", "Student ID")
              adapter = ArrayAdapter(
                  context,
                  R.layout.dropdown_spinner_item,
                  sortByList
              )


              onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                  override fun onItemSelected(
                      p0: AdapterView<*>?,
                      p1: View?,
                      position: Int,
                      p3: Long
                  ) {
                      with(attendanceAdapter.items) {
                          when (position) {
                              0 -> {
                              }
                              1 -> {
                                  // Lists of zero or one item are left unsorted, but the adapter
                                  // is still refreshed below.
                                  if (size > 1) {
                                      sortWith(NameComparator<OnlineClassAttendanceModel.DataColl>())
                                  }
                              }
                              2 -> {
                                  if (size > 1) {
                                      sortWith(RollNoComparator<OnlineClassAttendanceModel.DataColl>())
                                  }
                              }
                              3 -> {
                                  if (size > 1) {
                                      sortWith(StudentIdComparator<OnlineClassAttendanceModel.DataColl>())
                                  }
                              }
                          }
                      }
                      attendanceAdapter.notifyDataSetChanged()
                  }

                  override fun onNothingSelected(p0: AdapterView<*>?) {
                  }
              }
          }

          // For example, 18 students in this group out of a class of 25 shows "18/25". A missing
          // total reads as 0.
          binding?.tvTotal?.text =
              studList.size.toString()  + "/"+ arguments?.getInt("total_student").toString()





        return  binding?.root

    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<OnlineClassAttendanceModel.DataColl>,typeOfAtt:String, totalStudent:Int) = PresentAttendanceFragment().apply {
            arguments = Bundle().apply {
                val presentStudList = arrayListOf<OnlineClassAttendanceModel.DataColl>()
                presentStudList.addAll(list)

                putParcelableArrayList("attendance_date",presentStudList)

                when(typeOfAtt){
                    "att_late"->{
                        putString("type_of_att","att_late")
                  }
                    "att_absent"->{
                        putString("type_of_att","att_absent")

                  }
                    "att_pre"->{
                        putString("type_of_att","att_pre")

                  }
                }
                putInt("total_student",totalStudent)
            }
        }
    }

    /**
     * Dials only for request code 1, the code used by the row callback's permission request.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1) {

            callPhoneNumber()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied being called on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )


    }

    /**
     * Holds the number from the last tapped row until callPhoneNumber uses it, and stays empty
     * until a row is tapped.
     */
    private var phoneNumber = ""
    fun callPhoneNumber() {

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call
        // itself.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phoneNumber")
        try
        {
            startActivity(callIntent)
        } catch (e:Exception){
        }
    }

}
