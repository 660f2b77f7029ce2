/*
 * Opens an EventDetailsBottomSheet for the given event on the fragment's activity, using the
 * sheet's class name as its tag.
 */
package dynamic.school.ui.common.eventcalendar

import dynamic.school.data.model.commonmodel.event.SchoolEventModel

class EventClickHandler(private val fragment: EventCalendarFragment) :
    (SchoolEventModel) -> Unit {
    override fun invoke(event: SchoolEventModel) {
        EventDetailsBottomSheet(event).show(
            fragment.requireActivity().supportFragmentManager,
            EventDetailsBottomSheet::class.simpleName
        )
    }
}
