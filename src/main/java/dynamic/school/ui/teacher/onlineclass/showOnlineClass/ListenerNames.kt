/*
 * Type aliases create no new classes, so each name is the very same type as the listener it stands
 * for.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

/** The screen's click listeners under the names it uses: the calendar's next/previous and add-class/end-class. */
typealias CalendarNavigationListener = OnlineClassButtonClickListener
typealias OnlineClassClickListener = AddClassClickListener
