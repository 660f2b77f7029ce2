/*
 * Lists staff grouped by department, each row holding a nested list of that department's
 * employees. Every bind builds a fresh StaffHierarchyAdapter whose clicks go through
 * EmpCollCallbackAdapter to onItemClick. Tapping the department header runs a ClickActionListener
 * that shares a mutable visibility flag with the row.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.databinding.ItemStaffHierarchyBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import kotlin.jvm.internal.Ref

class DepartmentAdapter(var onItemClick: (SchoolIntroductionModel.Staff.EmpColl) -> Unit) :
    RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder>() {

    /**
     * Filled by the owner of the adapter; getItemCount and binding read it directly.
     */
    val departments = ArrayList<SchoolIntroductionModel.Staff>()

    override fun getItemCount() = departments.size

    override fun onBindViewHolder(holder: DepartmentViewHolder, position: Int) {
        val department = departments[position]
        holder.binding.tvDepartment.text = department.department
        // A new inner adapter and layout manager are made on each bind, so a recycled row never
        // shows the previous department's staff.
        val staffHierarchyAdapter = StaffHierarchyAdapter(onItemClick = EmpCollCallbackAdapter(onItemClick))
        staffHierarchyAdapter.addItems(department.empColl)
        holder.binding.rvStaffList.layoutManager = LinearLayoutManager(holder.binding.root.context)
        holder.binding.rvStaffList.adapter = staffHierarchyAdapter
        // The boxed flag is shared with ClickActionListener so it can change it; each bind resets
        // it and the list to visible.
        val isVisible = Ref.BooleanRef()
        isVisible.element = true
        holder.binding.rvStaffList.visibility = View.VISIBLE
        holder.binding.clDepartment.setOnClickListener(
            ClickActionListener(
                holder.binding, isVisible
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepartmentViewHolder {
        val binding = BindingInflater.inflate(
            parent, R.layout.item_list_department_wise, parent, false
        ) as ItemStaffHierarchyBinding
        return DepartmentViewHolder(binding)
    }

    class DepartmentViewHolder(var binding: ItemStaffHierarchyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
