/*
 * Shows the teacher's to-do screen: a month calendar with next and previous buttons, a to-do list
 * and an add action. Both the menu's add item and the calendar are wired up as the view is built;
 * picking a date writes that date's nepaliDate into the header text.
 */
package dynamic.school.ui.teacher.mytodo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elmenix.merocalendar.CalendarDateSelectListener
import com.elmenix.merocalendar.enum.CalendarLanguage
import com.elmenix.merocalendar.enum.CalendarType
import com.elmenix.merocalendar.model.CalendarModel
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.CalendarTodoBinding
import dynamic.school.tiloShrPashuSec.R
import java.util.Calendar

class MyToDoListFragment : BaseFragment() {

    /**
     * Holds the inflated binding from onCreateView onward; it stays null before then.
     */
    var binding: CalendarTodoBinding? = null

    companion object{
        const val DEFAULT_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_add, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // Only an item that has an action view gets the listener, so without one the add item
        // opens no sheet.
        menu.findItem(com.razorpay.R.id.add).actionView?.setOnClickListener {
            CreateTaskSheet().show(requireActivity().getSupportFragmentManager(),CreateTaskSheet::class.simpleName)
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<CalendarTodoBinding>(inflater, R.layout.fragment_teacher_my_todo_list, container, false)
        this.binding = binding

        // Taken once when the view is created and only used in the date-select log, so it does not
        // advance while the screen stays open.
        val now = Calendar.getInstance().timeInMillis
        with(binding.calendar) {
            // BS is used only when AppConfig.isCalendarTypeBS is set, and Nepali only when
            // calendarLanguage is exactly "ne"; anything else gives AD and English.
            calendarType = if (AppConfig.isCalendarTypeBS)CalendarType.BS else CalendarType.AD
            calendarLanguage = if (AppConfig.calendarLanguage =="ne")CalendarLanguage.NEPALI_NP else CalendarLanguage.ENGLISH_US

            dateListener = object : CalendarDateSelectListener {
                override fun onDateSelect(model: CalendarModel) {
                    model.apply {
                        timber.log.Timber.d("selectd date ${date.time}   current date $now")
                        binding.currentDate.text= model.nepaliDate

                    }
                }

            }


            // init is called only after type, language and date listener have been assigned.
            init()
        }

        binding.nextButton.setOnClickListener {

            binding.calendar.nextMonth()

        }

        binding.previousButton.setOnClickListener {

            binding.calendar.previousMonth()
        }

        // The adapter's click callback is empty and no items are given here.
        binding.todoList.adapter = ToDoAdapter{

        }

        return this.binding?.root
    }

}
