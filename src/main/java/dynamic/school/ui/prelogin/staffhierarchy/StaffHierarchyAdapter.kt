/*
 * Binds staff members into rows of photo, name and designation for the staff hierarchy screens.
 * The list can be passed in or filled later through addItems, which replaces it wholesale and
 * redraws every row, and each bind sets that row's click to hand its member on.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import dynamic.school.base.AppConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener

/**
 * Lists staff members (photo, name, designation); a tap hands the member to onItemClick.
 * isRoot marks the list of the school's leading staff.
 */
class StaffHierarchyAdapter(
    staffList: ArrayList<SchoolIntroductionModel.Staff.EmpColl>? = null,
    val isRoot: Boolean = false,
    val onItemClick: (SchoolIntroductionModel.Staff.EmpColl) -> Unit
) : RecyclerView.Adapter<StaffHierarchyAdapter.StaffViewHolder>() {

    /**
     * Never null: a null constructor list becomes an empty one, so addItems and getItemCount can
     * use it directly.
     */
    val staffList: ArrayList<SchoolIntroductionModel.Staff.EmpColl> = staffList ?: ArrayList()

    fun addItems(items: List<SchoolIntroductionModel.Staff.EmpColl>?) {
        // Replaces rather than appends: clearing first means a second call shows only the new
        // items, and a null list leaves the adapter empty.
        staffList.clear()
        items?.let { staffList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = staffList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StaffViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_staff_member, parent, false)
    )

    override fun onBindViewHolder(holder: StaffViewHolder, position: Int) {
        val employee = staffList[position]
        holder.name.text = employee.name
        holder.designation.text = employee.designation
        employee.photoPath?.let {
            // Photo paths are relative to the server, so BASE_URL is put in front; a null path
            // skips the load.
            Glide.with(holder.photo.context).load("${AppConstants.BASE_URL}$it").into(holder.photo)
        }
        // The listener is made on each bind, so a recycled row reports the member it shows now.
        holder.itemView.setOnClickListener(ClickActionListener(onItemClick, employee))
    }

    class StaffViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photo: ImageView = view.findViewById(R.id.staffPhoto)
        val name: TextView = view.findViewById(R.id.staffName)
        val designation: TextView = view.findViewById(R.id.staffDesignation)
    }
}
