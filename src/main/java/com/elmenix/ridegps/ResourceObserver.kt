/*
 * Turns LiveData emissions from many map and school screens into updates of those screens, through
 * one Observer class. Each constructor stores a kind number plus two values, the screen or binding
 * it works on and one extra argument. onChanged switches on kind, casts both values back to the
 * types that constructor took, and runs the matching branch, either inline or in a private helper
 * further down. Most branches unwrap a Resource: they act on SUCCESS data, toast the exception
 * message on ERROR, and ignore any other status. Some branches start a further request whose
 * result is observed by another observer. In the add-attendance flow, for example, the student
 * list emission starts the fetch of saved attendance, which a second instance of this class then
 * merges in.
 */
package com.elmenix.ridegps

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.TravelMode
import com.elmenix.merocalendar.MeroCalendarView
import com.elmenix.merocalendar.model.b_2 as EventModel
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import dynamic.school.base.BaseFragment
import dynamic.school.base.SelectableAdapter
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.StudentByQrCodeResponse
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.AttendanceSummaryBinding5
import dynamic.school.databinding.BarChartCardBinding
import dynamic.school.databinding.FeeListBinding2
import dynamic.school.databinding.FeeReportBinding
import dynamic.school.databinding.PieChartCardBinding
import dynamic.school.databinding.ResultSummaryBinding
import dynamic.school.databinding.SortableListBinding
import dynamic.school.databinding.StudentSummaryBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.analysis.AnalysisPagerAdapter
import dynamic.school.ui.admin.analysis.SessionWiseAnalysisFragment
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment
import dynamic.school.ui.admin.attendance.student.StudentAttendanceAdapter
import dynamic.school.ui.admin.attendance.student.StudentUnitCallback
import dynamic.school.ui.admin.duereport.DueReportFragment
import dynamic.school.ui.admin.duereport.DueSearchListener
import dynamic.school.ui.admin.examreportevaluation.examwise.getExamGradeWiseEvaluation
import dynamic.school.ui.admin.examreportevaluation.examwise.getExamWiseEvaluation
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.ClassWiseGradeFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ClassWiseMarksFragment
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment
import dynamic.school.ui.admin.examreporttopper.NavigateToExamOrSubjectWiseCopyLambda
import dynamic.school.ui.admin.examreporttopper.NavigateToExamOrSubjectWiseLambda
import dynamic.school.ui.admin.examreporttopper.ToppersFragment
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment
import dynamic.school.ui.admin.feecollection.daily.DailyFeeEmptySupplier
import dynamic.school.ui.admin.feecollection.daily.FeeHeadingAdapter
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseSearchListener
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseSortListener
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.admin.studentlist.all.StudentGroupType
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment
import dynamic.school.ui.common.onlineexamdetails.OnlineExamDetailsFragment
import dynamic.school.ui.common.onlineexamdetails.UpcomingExamAdapter
import dynamic.school.ui.common.qr.scan.ResetDetectedFlag
import dynamic.school.ui.common.qr.scan.ScanFragment
import dynamic.school.ui.student.attendance.StudentAttendanceFragment
import androidx.lifecycle.liveData
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.StudentAttendanceListFetcher
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment
import dynamic.school.ui.teacher.onlineclass.addClass.AddClassBottomSheet
import dynamic.school.ui.teacher.onlineclass.addClass.ClassGroupSelectListener
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTimeTableFragment
import dynamic.school.utils.BarChartHelper
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.PieChartHelper
import dynamic.school.utils.StudentDetailsDialog
import dynamic.school.utils.ViewUtils
import dynamic.school.utils.chart.ChartLabelAdapter
import dynamic.school.utils.chart.ChartMarkerView
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Observer shared by several screens; [kind] selects the screen handling,
 * [owner] and [extra] hold the values that handling works on.
 */
class ResourceObserver : Observer<Any?> {
    /**
     * Selects the branch that onChanged runs, and each constructor fixes it. The numbers don't
     * follow constructor order. Overloads that differ only in their second parameter type get
     * different kinds: AddAttendanceFragment with ChipGroup, String? or List gives 20, 19 or 21,
     * and ExamTimeTableFragment with String or List<String> gives 28 or 27. Kind 28 has no case of
     * its own and reaches the final else branch.
     */
    val kind: Int
    /**
     * The first constructor argument, kept untyped. Every branch casts it back to the exact type
     * its constructor took, so a kind paired with any other type fails with ClassCastException on
     * the first emission. For kind 1 it holds the route list, not a screen.
     */
    val owner: Any
    /**
     * The second constructor argument. It is nullable because the DueReportFragment,
     * StdList2Fragment and AddAttendanceFragment forms pass nullable values. Branches cast it back
     * just like owner, and the homework branch never reads it.
     */
    val extra: Any?

    constructor(b: DriverMapsActivity, c: (List<RouteModel>) -> Unit) {
        // Route updates for the driver map. The emitted value must be the raw route list, not a
        // Resource.
        kind = 0
        owner = b
        extra = c
    }

    /**
     * Any success handler, whatever data type it takes (Java callers hand theirs in here; Kotlin
     * callers get the typed function of the same name below).
     */
    constructor(b: BaseFragment, c: Function<Unit>) {
        // Kind 2 casts this function to (Any?) -> Unit. Because of generic erasure that cast only
        // checks that the function takes one parameter, so a parameter type that doesn't fit the
        // data fails only inside the call, with ClassCastException.
        kind = 2
        owner = b
        extra = c
    }

    constructor(b: SortableListBinding, c: ClassWiseGradeFragment) {
        // Grade-wise evaluation. Emissions are (exam name, exam type id) pairs, not Resources.
        kind = 7
        owner = b
        extra = c
    }

    constructor(b: ResultSummaryBinding, c: ClassWiseMarksFragment) {
        // Marks-wise evaluation, with the same pair form as the grade case.
        kind = 8
        owner = b
        extra = c
    }

    constructor(b: AttendanceSummaryBinding5, c: ClassWiseStudentAttendanceFragment) {
        kind = 5
        owner = b
        extra = c
    }

    constructor(b: PieChartCardBinding, c: SessionWiseAnalysisFragment) {
        kind = 4
        owner = b
        extra = c
    }

    constructor(b: MainActivity, c: RunningClassModel) {
        kind = 3
        owner = b
        extra = c
    }

    constructor(b: DueReportFragment, c: String?) {
        kind = 6
        owner = b
        extra = c
    }

    constructor(b: ClassAndSectionWiseTopperFragment, c: () -> Unit) {
        kind = 9
        owner = b
        extra = c
    }

    constructor(b: ExamOrSubjectTopperFragment, c: () -> Unit) {
        kind = 10
        owner = b
        extra = c
    }

    constructor(b: DailyFeeCollectionFragment, c: StudentSummaryBinding2) {
        kind = 11
        owner = b
        extra = c
    }

    constructor(b: HeadingWiseFeeCollectionFragment, c: FeeReportBinding) {
        kind = 12
        owner = b
        extra = c
    }

    constructor(b: StudentListGenderFragment, c: BarChartCardBinding) {
        kind = 13
        owner = b
        extra = c
    }

    constructor(b: StdList2Fragment, c: ClassSectionIdModel?) {
        kind = 14
        owner = b
        extra = c
    }

    constructor(b: EventCalendarFragment, c: EventRequestParam) {
        kind = 15
        owner = b
        extra = c
    }

    constructor(b: UpcomingExamAdapter, c: OnlineExamDetailsFragment) {
        kind = 16
        owner = b
        extra = c
    }

    constructor(b: ScanFragment, c: kotlin.jvm.internal.Ref.BooleanRef) {
        kind = 17
        owner = b
        extra = c
    }

    constructor(b: StudentAttendanceFragment, c: (Double) -> Unit) {
        kind = 18
        owner = b
        extra = c
    }

    constructor(b: AddAttendanceFragment, c: ChipGroup) {
        kind = 20
        owner = b
        extra = c
    }

    constructor(b: AddAttendanceFragment, c: String?) {
        // The nullable String form carries the attendance mode that loadStudentAttendance reads,
        // "subject_wise" or "class_wise". A String argument selects this overload, while a
        // ChipGroup selects kind 20 and a List selects kind 21.
        kind = 19
        owner = b
        extra = c
    }

    constructor(b: AddAttendanceFragment, c: List<*>) {
        // Built by loadStudentAttendance with the student list it has just received. The later
        // attendance emission can then be merged into those same student objects.
        kind = 21
        owner = b
        extra = c
    }

    constructor(b: ClassWiseAttSummaryFragment, c: ChipGroup) {
        kind = 22
        owner = b
        extra = c
    }

    constructor(b: ClasswiseHwBulkCheckFragment, c: HomeWorkOrAssignment) {
        kind = 23
        owner = b
        extra = c
    }

    constructor(b: AddClassBottomSheet, c: MutableList<String>) {
        kind = 24
        owner = b
        extra = c
    }

    constructor(b: OnlineClassListFragment, c: StartClassRequestModel) {
        kind = 25
        owner = b
        extra = c
    }

    constructor(b: TeacherProfileFragment, c: File) {
        kind = 26
        owner = b
        extra = c
    }

    constructor(b: ExamTimeTableFragment, c: String) {
        // The single class-name form. Kind 28 has no case of its own in onChanged and is handled
        // by the else branch.
        kind = 28
        owner = b
        extra = c
    }

    constructor(b: ExamTimeTableFragment, c: List<String>) {
        // A class-name list of which only the first element is read. It must hold at least one
        // name.
        kind = 27
        owner = b
        extra = c
    }

    constructor(l: List<RouteModel>, b: UserMapsActivity) {
        // The arguments come in reverse order here: the route list is stored as owner and the user
        // map screen as extra.
        kind = 1
        owner = l
        extra = b
    }

    /**
     * LiveData calls this with each emitted value. o is cast per branch, so the observed LiveData
     * must carry what that branch expects. That is a Resource for most kinds, but a plain list,
     * model or pair for kinds 0, 1, 4, 5, 7, 8 and 16. Each branch returns at its end, so exactly
     * one runs per emission.
     */
    override fun onChanged(o: Any?) {
        // Dispatch depends on kind alone. Nothing checks the types of o, owner or extra before the
        // casts inside each branch.
        when (kind) {
            0 -> {
                //owner: DriverMapsActivity
                val b: DriverMapsActivity = owner as DriverMapsActivity
                val c: (List<RouteModel>) -> Unit =
                    extra as (List<RouteModel>) -> Unit
                // The cast has no null check, so a null emission fails here before the screen's
                // route list is touched.
                val list = o as List<RouteModel>
                // Clearing before addAll replaces the screen's routes instead of appending to
                // them, so repeated emissions don't pile up duplicates. The callback then receives
                // the same emitted list instance.
                b.routes.clear()
                b.routes.addAll(list)
                c(list)
                return
            }
            1 -> {
                //owner: routes of the user
                val l: List<RouteModel> = owner as List<RouteModel>
                val b: UserMapsActivity =
                    extra as UserMapsActivity
                val model = o as UserEndRouteModel

                // find returns the first route whose routeId equals the model's. When none
                // matches, this emission makes no directions request and adds no marker.
                val currentRoute = l.find {
                    it.routeId == model.routeId
                }
                if (currentRoute != null) {
                    val startPointLat = currentRoute.startPointLat
                    val startPointLng = currentRoute.startPointLng
                    val endPointLat = currentRoute.endPointLat
                    val endPointLng = currentRoute.endPointLng
                    // This branch never writes to the list. It is handed to ListClearCallback
                    // together with the user map screen.
                    val path = ArrayList<com.google.maps.model.LatLng>()
                    // Every pickup point becomes a waypoint, in list order, whether or not it is a
                    // pick point. The markers below are limited to pick points.
                    val waypoints = currentRoute.pickupPointColl.map {
                        com.google.maps.model.LatLng(it.pickAtLat, it.pickAtLng)
                    }
                    // Driving directions through every pickup point of the route
                    val geoApiContext = GeoApiContext.Builder()
                        .apiKey(b.resources.getString(com.elmenix.ridegps.R.string.google_maps_key))
                        .baseUrlOverride(com.elmenix.ridegps.remote.httpapi.ApiServiceFactory.setting("ride.baseUrl", null)?.trimEnd('/'))
                        .build()
                    // setCallback sends the request asynchronously, so its result arrives through
                    // ListClearCallback after onChanged has returned. The markers below are added
                    // without waiting for it.
                    DirectionsApi.newRequest(geoApiContext)
                        .mode(TravelMode.DRIVING)
                        .origin(com.google.maps.model.LatLng(startPointLat, startPointLng))
                        .destination(com.google.maps.model.LatLng(endPointLat, endPointLng))
                        .waypoints(*waypoints.toTypedArray())
                        .setCallback(ListClearCallback(path, b))
                    // Walks the same pickupPointColl used for the waypoints. Points with
                    // isPickPoint false are routed through but get no marker.
                    currentRoute.pickupPointColl.forEach {
                        if (it.isPickPoint) {
                            val latLng = LatLng(it.pickAtLat, it.pickAtLng)
                            val pickupPointName = it.pickupPointName
                            // A new icon descriptor is created for each marker from the same
                            // drawable resource.
                            val icon = BitmapDescriptorFactory.fromResource(
                                com.elmenix.ridegps.R.drawable.ic_place_marker
                            )
                            val googleMap = b.googleMap
                            val markerOptions = MarkerOptions()
                            markerOptions.position(latLng)
                            markerOptions.flat(true)
                            markerOptions.title(pickupPointName)
                            markerOptions.icon(icon)
                            // addMarker may return null, and then no info window is opened. The
                            // map keeps only one info window open at a time, so the last pick
                            // point's window is the one left showing.
                            googleMap.addMarker(markerOptions)?.showInfoWindow()
                        }
                    }
                }
                return
            }
            2 -> {
                //owner: BaseFragment
                val b: BaseFragment = owner as BaseFragment
                val c: (Any?) -> Unit = extra as (Any?) -> Unit
                val resource: Resource<*> = o as Resource<*>
                // The progress dialog is dismissed for every status, before the status is checked.
                b.dismissProgressDialog()
                when (resource.status) {
                    // The callback runs only for SUCCESS with non-null data. A successful resource
                    // with null data is dropped without any message.
                    Resource.Status.SUCCESS -> resource.data?.let { data ->
                        c(data)
                    }
                    Resource.Status.ERROR -> {
                        // The text is the exception message passed through toString, so an error
                        // with no exception or no message shows the word null. The other error
                        // toasts in this class behave the same way.
                        ViewUtils.showErrorToast(
                            b.requireContext(),
                            resource.exception?.message.toString(),
                            false,
                            2
                        )
                    }
                    else -> {}
                }
                return
            }
            3 -> {
                //Open the running class meeting link
                //owner: MainActivity
                val b: MainActivity = owner as MainActivity
                val c: RunningClassModel =
                    extra as RunningClassModel
                val resource: Resource<*> = o as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The link of the RunningClassModel given at construction opens only when
                        // the response reports success and the link isn't empty. The response
                        // message is toasted in either case, after any attempt to open the link.
                        val data = resource.data as ApiCommonResponseModel?
                        if (data != null) {
                            if (data.isSuccess && c.link.isNotEmpty()) {
                                // startActivity throws when no installed app handles a VIEW intent
                                // for the parsed URI. The catch turns that into a toast instead of
                                // a crash.
                                try {
                                    val i = Intent(Intent.ACTION_VIEW)
                                    i.data = Uri.parse(c.link)
                                    b.startActivity(i)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        b.applicationContext,
                                        "Link is not valid, please contact admin",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            Toast.makeText(b.applicationContext, data.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            b.applicationContext,
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
                return
            }
            4 -> {
                //Students per shift
                //owner: PieChartCardBinding
                val b: PieChartCardBinding =
                    owner as PieChartCardBinding
                val c: SessionWiseAnalysisFragment =
                    extra as SessionWiseAnalysisFragment
                // A null emission skips the whole branch, and the total text, chart and label rows
                // keep their earlier contents.
                val r: List<StudentAnalysisModel>? =
                    o as List<StudentAnalysisModel>?
                r?.let { result ->
                    // Calculate total number of students
                    val totalStudents = result.sumOf { it.noOfStudent }
                    b.tvTotal.text = "${c.getString(R.string.total_students)}: $totalStudents"

                    // Create pie entries based on shift
                    val pieEntries = ArrayList<PieEntry>()

                    // Group students by shift and calculate total for each shift
                    val shiftGroups = result.groupBy { it.shift }
                    // groupBy keeps shifts in order of first appearance, so slices and label rows
                    // follow the order of the server list. Rows with the same shift add together
                    // into one slice.
                    for ((shift, students) in shiftGroups) {
                        val count = students.sumOf { it.noOfStudent }
                        pieEntries.add(PieEntry(count.toFloat(), shift))
                    }

                    // c.binding!! throws NullPointerException when the fragment's binding is null
                    // at the time of the emission.
                    PieChartHelper.setupPieChart(
                        pieChart = c.binding!!.pieChart,
                        entries = pieEntries,
                        usePercentValues = true
                    )

                    val labelAdapter = c.chartAdapter
                    // Each label row shows the count and its share of the total, with two decimals
                    // in US number format. Shifts of 30 and 10 students give 30(75.00%) and
                    // 10(25.00%).
                    val labelList = pieEntries.map {
                        ChartLabelAdapter.ChartRow(
                            it.label,
                            "${it.value.toInt()}(${String.format(Locale.US, "%.2f", it.value / totalStudents * 100)}%)"
                        )
                    }
                    // The adapter's rows are replaced in place, and the whole list is redrawn.
                    labelAdapter.rows.clear()
                    labelAdapter.rows.addAll(labelList)
                    labelAdapter.notifyDataSetChanged()
                }
                return
            }
            5 -> {
                //owner: AttendanceSummaryBinding5
                val b: AttendanceSummaryBinding5 =
                    owner as AttendanceSummaryBinding5
                val c: ClassWiseStudentAttendanceFragment =
                    extra as ClassWiseStudentAttendanceFragment
                // The cast has no null check. The emitted value must be the response itself, not a
                // Resource.
                val result: StudentDailyBioAttendanceResponse =
                    o as StudentDailyBioAttendanceResponse
                // Only rows whose classSec equals the navigation argument's classSection are
                // counted and listed. A class with no matching rows passes an empty list to both
                // attendanceCount and the adapter.
                val filtered =
                    result.dataColl.filter { it.classSec == c.args.classSection }
                val summary =
                    StudentDailyBioAttendanceResponse.attendanceCount(
                        filtered
                    )
                // Each figure is shown as count(percentage%) with the values attendanceCount
                // produced. No rounding or formatting is added here.
                b.totalText.text = summary.total.toString()
                b.boysText.text = summary.boys.toString()
                b.girlsText.text = summary.girls.toString()
                b.presentText.text =
                    "${summary.present}(${summary.presentPercentage}%)"
                b.presentBoysText.text =
                    "${summary.presentBoys}(${summary.presentBoysPercentage}%)"
                b.presentGirlsText.text =
                    "${summary.presentGirls}(${summary.presentGirlsPercentage}%)"
                b.absentText.text =
                    "${summary.absent}(${summary.absentPercentage}%)"
                b.absentBoysText.text =
                    "${summary.absentBoys}(${summary.absentBoysPercentage}%)"
                b.absentGirlsText.text =
                    "${summary.absentGirls}(${summary.absentGirlsPercentage}%)"
                b.leaveText.text =
                    "${summary.leave}(${summary.leavePercentage}%)"
                b.leaveBoysText.text =
                    "${summary.leaveBoys}(${summary.leaveBoysPercentage}%)"
                b.leaveGirlsText.text =
                    "${summary.leaveGirls}(${summary.leaveGirlsPercentage}%)"
                // A new adapter is built for every emission, with the shared StudentUnitCallback,
                // instead of updating the old one.
                b.studentRecycler.adapter =
                    StudentAttendanceAdapter(
                        filtered,
                        StudentUnitCallback
                    )
                return
            }
            6 -> {
                //Student Due List
                //owner: DueReportFragment
                val b: DueReportFragment = owner as DueReportFragment
                val c: String? = extra as String?
                val resource: Resource<*> = o as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as StudentDuesListModel?
                        if (data != null) {
                            // If the selected value is "10 - B", it is cut to "10" and matches
                            // only rows whose trimmed class name is exactly "10". A value without
                            // a dash is compared as a whole after trimming.
                            val planList = data.dataColl.filter {
                                val className = it.className.trim()
                                // Without a selected class nothing matches
                                val selectedClass: Any = c?.substringBefore("-")?.trim() ?: false
                                className == selectedClass
                            }
                            // The filtered list goes both to the screen and to the search
                            // listener, so searches start from this class's dues rather than from
                            // the full response.
                            b.updateDues(planList)
                            b.binding.searchView.setOnQueryTextListener(DueSearchListener(b, planList))
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            b.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
                return
            }
            7 -> {
                //owner: SortableListBinding
                val b: SortableListBinding =
                    owner as SortableListBinding
                val c: ClassWiseGradeFragment =
                    extra as ClassWiseGradeFragment
                // Null emissions are skipped. Otherwise first is the exam name shown in the title,
                // and second is the exam type id sent with the evaluation request.
                val result: Pair<String, Int>? =
                    o as Pair<String, Int>?
                result?.let {
                    b.titleText.text = "${it.first} Evaluation"
                    val examTypeId = it.second
                    // Each non-null pair starts a new evaluation request and attaches a new
                    // ResourceObserver2 to the view lifecycle. LiveData removes that observer when
                    // the fragment's view is destroyed.
                    c.viewModel.getExamGradeWiseEvaluation(ExamTypeIdModel(examTypeId))
                        .observe(c.viewLifecycleOwner, ResourceObserver2(c))
                }
                return
            }
            8 -> {
                //owner: ResultSummaryBinding
                val b: ResultSummaryBinding =
                    owner as ResultSummaryBinding
                val c: ClassWiseMarksFragment =
                    extra as ClassWiseMarksFragment
                val result: Pair<String, Int>? =
                    o as Pair<String, Int>?
                result?.let {
                    b.tvTitle.text = "${it.first} Evaluation"
                    val examTypeId = it.second
                    // Same flow as the grade case, using the marks evaluation request.
                    c.viewModel.getExamWiseEvaluation(ExamTypeIdModel(examTypeId))
                        .observe(c.viewLifecycleOwner, ResourceObserver2(c))
                }
                return
            }
            9 -> {
                //Class and section wise topper tabs
                //owner: ClassAndSectionWiseTopperFragment
                val b: ClassAndSectionWiseTopperFragment =
                    owner as ClassAndSectionWiseTopperFragment
                val c: () -> Unit =
                    extra as () -> Unit
                val resource: Resource<*> = o as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as StudentGetExamConfigurationResponse?
                        if (data != null) {
                            // Both tabs get the same exam configuration. They differ only in the
                            // navigation lambda each one receives.
                            val navCb1 = NavigateToExamOrSubjectWiseLambda(b)
                            b.classToppersFragment = ToppersFragment(data, navCb1)
                            val navCb2 = NavigateToExamOrSubjectWiseCopyLambda(b)
                            b.sectionToppersFragment = ToppersFragment(data, navCb2)
                            val viewPager = b.getBinding().vpClassOrSectionWise
                            // The fields are assigned before the adapter is built because it reads
                            // them back with !!. The title list must keep the same order as the
                            // fragment list, class tab first.
                            viewPager.adapter =
                                TabPagerAdapter(
                                    b.childFragmentManager,
                                    listOf(
                                        b.classToppersFragment!!,
                                        b.sectionToppersFragment!!
                                    ),
                                    listOf(
                                        "Class Wise",
                                        "Section Wise"
                                    )
                                )
                            // The tabs are linked only after the adapter is set. The callback runs
                            // last, once both tabs exist.
                            b.getBinding().tlClassOrSectionWise.setupWithViewPager(b.getBinding().vpClassOrSectionWise)
                            c()
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            b.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
                return
            }
            10 -> {
                //Fetch Student Exam Configuration
                //owner: ExamOrSubjectTopperFragment
                val b: ExamOrSubjectTopperFragment =
                    owner as ExamOrSubjectTopperFragment
                val c: () -> Unit =
                    extra as () -> Unit
                val resource: Resource<*> = o as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as StudentGetExamConfigurationResponse?
                        if (data != null) {
                            // The configuration is stored on the existing toppersFragment before
                            // the callback runs, so the callback sees the new value.
                            b.toppersFragment.examConfiguration = data
                            c()
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            b.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
                return
            }
            11 -> {
                //Daily Fee Collection
                //owner: DailyFeeCollectionFragment
                val b: DailyFeeCollectionFragment =
                    owner as DailyFeeCollectionFragment
                val c: StudentSummaryBinding2 =
                    extra as StudentSummaryBinding2
                val resource: Resource<*> = o as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as DailyCollectionModel?
                        if (data != null) {
                            // The whole model is kept on the fragment before any view is filled
                            // from it.
                            b.dailyCollection = data
                            c.tvTotal.text =
                                "${data.totalReceivedAmt}"
                            c.tvDiscount.text =
                                "${data.totalDiscountAmt}"
                            // feeHeadingWiseColl is copied into a new ArrayList for the adapter,
                            // so the adapter's list is separate from the model's collection.
                            b.detailAdapter = FeeHeadingAdapter(
                                data.feeHeadingWiseColl.toCollection(ArrayList()),
                                DailyFeeEmptySupplier
                            )
                            // The pie group is visible only when at least one fee heading exists.
                            c.groupPie.isVisible =
                                !data.feeHeadingWiseColl.isNullOrEmpty()
                            b.binding.rvDetailsStudents.adapter = b.detailAdapter
                            b.updateReceipts(data.receiptColl)
                            // There is one slice per heading, sized by receivedAmt as a Float. The
                            // label rows below show that value cut by toInt, so 1250.75 appears as
                            // 1250.
                            val entries = data.feeHeadingWiseColl.map {
                                PieEntry(it.receivedAmt.toFloat(), it.feeHeading)
                            }.toCollection(ArrayList())
                            PieChartHelper.setupPieChart(
                                pieChart = c.pieChart,
                                entries = entries
                            )
                            val chartLabelAdapter = b.chartAdapter
                            val rows = entries.map {
                                ChartLabelAdapter.ChartRow(
                                    it.label,
                                    it.value.toInt().toString()
                                )
                            }
                            chartLabelAdapter.rows.clear()
                            chartLabelAdapter.rows.addAll(rows)
                            chartLabelAdapter.notifyDataSetChanged()
                            // Old header cells are removed first, so repeated emissions don't
                            // stack header rows.
                            b.binding.llDetailsHeader.removeAllViews()
                            // One header cell per fee heading plus a final "Total" cell
                            val size = data.feeHeadingWiseColl.size
                            for (i in 0..size) {
                                val textView = TextView(b.requireContext())
                                // The view is added before its layoutParams are read. A new
                                // TextView has no layout params until the parent assigns default
                                // ones in addView, so reading them earlier would give null.
                                b.binding.llDetailsHeader.addView(textView)
                                val layoutParams = textView.layoutParams
                                // The sizes are raw pixels, 280 wide and 100 high, and aren't
                                // scaled for screen density.
                                layoutParams.width = 280
                                layoutParams.height = 100
                                textView.layoutParams = layoutParams
                                textView.gravity = Gravity.CENTER
                                b.binding.llDetailsHeader.setGravity(Gravity.CENTER)
                                // With three headings the loop runs for i from 0 to 3. Indexes 0
                                // to 2 show the heading names, and index 3, equal to the size,
                                // shows Total.
                                textView.text = if (i == data.feeHeadingWiseColl.size)
                                    "Total" else
                                    data.feeHeadingWiseColl[i].feeHeading
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            b.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
                return
            }
            12 -> {
                //Heading Wise Fee List
                //owner: HeadingWiseFeeCollectionFragment
                val b: HeadingWiseFeeCollectionFragment =
                    owner as HeadingWiseFeeCollectionFragment
                val c: FeeReportBinding =
                    extra as FeeReportBinding
                val resource: Resource<*> = o as Resource<*>

                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as HeadingWiseFeeCollModel?
                        if (data != null) {
                            // adapter!! throws when the fragment has no adapter yet, so the
                            // adapter must be created before this observer receives data.
                            b.adapter!!.setItems(data.dataColl)
                            c.labelOne.text = "${data.debit}"
                            c.labelTwo.text = "${data.credit}"
                            c.labelThree.text =
                                "${data.crDiscountAmt}"
                            c.labelFour.text = "${data.dues}"
                            val entries: ArrayList<BarEntry> =
                                ArrayList()
                            val labels: ArrayList<String> =
                                ArrayList()
                            // Bars use the list index as x and the credit amount as y, and
                            // labels[index] names the bar at that index. The two lists are filled
                            // in the same loop so they stay in step.
                            data.dataColl.forEachIndexed { index, headCollDetailModel ->
                                entries.add(
                                    BarEntry(
                                        index.toFloat(),
                                        headCollDetailModel.credit.toFloat()
                                    )
                                )
                                labels.add(headCollDetailModel.feeItemName)
                            }
                            BarChartHelper.setupBarChart(
                                chart = c.barChart,
                                entries = entries,
                                title = "",
                                valueTextSize = 10f,
                                labels = labels
                            )
                            // The same list object goes to the search listener and the sort
                            // listener, so both start from the full list of this emission.
                            val feeData =
                                data.dataColl
                            c.studentSearch.setOnQueryTextListener(HeadingWiseSearchListener(feeData, b))
                            val sortSpinner = c.sortBySpinner
                            // Position 0 is the "Sort by" prompt, and the spinner reports
                            // selections to HeadingWiseSortListener by position. The order of
                            // these strings therefore decides which sort each position means.
                            sortSpinner.adapter =
                                ArrayAdapter(
                                    b.requireContext(),
                                    R.layout.dropdown_spinner_item,
                                    listOf(
                                        "Sort by",
                                        "Fee Heading",
                                        "Total Dues",
                                        "Received Amt",
                                        "Discount",
                                        "Balance"
                                    )
                                )
                            sortSpinner.onItemSelectedListener =
                                HeadingWiseSortListener(b, feeData)
                        }
                    }
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            b.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
                return
            }
            13 -> {
                //Student List by gender
                //owner: StudentListGenderFragment
                val b: StudentListGenderFragment =
                    owner as StudentListGenderFragment
                val c: BarChartCardBinding =
                    extra as BarChartCardBinding
                val resource: Resource<*> = o as Resource<*>

                // data is read without checking the status. Loading or error emissions with null
                // data skip the branch, and no error message is shown.
                val result = resource.data as List<StudentAnalysisModel>?
                if (result != null) {
                    // The total adds noOfStudent across every row, whatever its gender value.
                    val totalNo = result.map {
                        it.noOfStudent
                    }.sum()
                    b.binding!!.tv2.text =
                        "${(b.getString(R.string.total_students))}: $totalNo"

                    // Rows are grouped by class in order of first appearance. Each group gets bar
                    // position y, starting at 0 and rising by 1.
                    val groupedData = result.groupBy { it.classX }

                    val entries = ArrayList<BarEntry>()
                    val entries2 = ArrayList<BarEntry>()
                    val labels = ArrayList<String>()
                    val bothEntries = ArrayList<BarEntry>()

                    var boys = 0
                    var girls = 0
                    var y = 0f

                    groupedData.forEach { (_, studentList) ->

                        val male = studentList.filter { it.gender.lowercase() == "male" }

                        val female = studentList.filter { it.gender.lowercase() == "female" }

                        // Gender is lowercased before the comparison, so Male and MALE both count
                        // as boys. Any other value counts toward neither boys nor girls but is
                        // still part of the total.
                        male.forEach {
                            boys += it.noOfStudent
                        }
                        female.forEach {
                            girls += it.noOfStudent
                        }

                        entries.add(BarEntry(male.size.toFloat(), y))
                        entries2.add(BarEntry(female.size.toFloat(), y))

                        // groupBy never creates an empty group, so first() always finds a row.
                        labels.add(studentList.first().classX)

                        // Two entries share the same x: the female sum first, then the male sum.
                        // For example, class 5 at y 0 with male rows totalling 12 and female rows
                        // totalling 9 gives (0, 9) then (0, 12).
                        bothEntries.add(BarEntry(y, female.sumOf { it.noOfStudent }.toFloat()))
                        bothEntries.add(BarEntry(y, male.sumOf { it.noOfStudent }.toFloat()))
                        y += 1f
                    }

                    c.tv3.text = "Boys: $boys"
                    c.tv4.text = "Girls: $girls"

                    val barChart = c.horizontalBarChart
                    // A data set cycles through its colors by entry index. With two colors and the
                    // female-then-male order, each class gets the light shade for girls and the
                    // darker shade for boys.
                    val barColors = arrayListOf(
                        Color.rgb(166, 198, 248),
                        Color.rgb(79, 141, 241)
                    )
                    val marker = ChartMarkerView(c.horizontalBarChart.context, labels)
                    val barDataSet = BarDataSet(bothEntries, "")
                    barDataSet.colors = barColors
                    barChart.setData(BarData(barDataSet))
                    barChart.f(800)
                    barChart.setDrawGridBackground(false)
                    // IndexAxisValueFormatter shows labels[i] at x value i, which matches the y
                    // positions assigned to each class above.
                    barChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                    // The label count is kept between 2 and 25: 30 classes ask for 25 labels, 1
                    // class asks for 2, and 10 classes ask for 10.
                    barChart.xAxis.setLabelCount(
                        if (labels.size > 25) 25 else if (labels.size < 2) 2 else labels.size
                    )
                    barChart.xAxis.u = true
                    barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    barChart.xAxis.r = false
                    barChart.xAxis.s = true
                    barChart.axisLeft.s = true
                    barChart.axisLeft.r = true
                    barChart.axisRight.s = true
                    barChart.axisRight.r = false
                    barChart.axisLeft.h(0f)
                    barChart.axisRight.h(0f)
                    barChart.description.isEnabled = false
                    barChart.setExtraLeftOffset(25f)
                    barChart.legend.isEnabled = false
                    barChart.marker = marker
                }
                return
            }
            // The longer branches live in the private helpers below. Each helper reads owner and
            // extra in the types its constructor set.
            14 -> {
                showStudentList(o)
                return
            }
            15 -> {
                showCalendarEvents(o)
                return
            }
            16 -> {
                //Upcoming online exams
                //owner: UpcomingExamAdapter
                val b: UpcomingExamAdapter = owner as UpcomingExamAdapter
                val c: OnlineExamDetailsFragment =
                    extra as OnlineExamDetailsFragment
                // A plain list, not a Resource. Only items whose forType is exactly "Up-Coming"
                // are kept, so any other spelling or letter case is dropped.
                val data = o as List<OnlineExamModel>
                val upcoming = data.filter {
                    it.forType == "Up-Coming"
                }
                // The adapter's items are replaced in place before the adapter is attached. A new
                // LinearLayoutManager is set on every emission.
                b.items.clear()
                b.items.addAll(upcoming)
                b.notifyDataSetChanged()
                c.binding.subjectList.apply {
                    layoutManager = LinearLayoutManager(c.requireContext())
                    adapter = b
                }
                return
            }
            17 -> {
                //Scan Student QR Code
                //owner: ScanFragment
                val b: ScanFragment = owner as ScanFragment
                val c: kotlin.jvm.internal.Ref.BooleanRef =
                    extra as kotlin.jvm.internal.Ref.BooleanRef
                val response = o as Resource<*>

                // Hide progress if showing
                if (b.progressDialog != null && b.progressDialog!!.isShowing) {
                    // This happens before the status is examined, so error and loading emissions
                    // also close the dialog.
                    b.progressDialog!!.dismiss()
                }

                // Only a success with non-null data opens the details dialog. An ERROR emission
                // shows no message here.
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        val data = response.data as StudentByQrCodeResponse?

                        // Show student details in dialog
                        if (data != null) {
                            // The BooleanRef given at construction is wrapped in
                            // ResetDetectedFlag, so the dialog's callback works on the same flag
                            // object the ScanFragment passed in.
                            StudentDetailsDialog.showStudentDetails(
                                b,
                                data,
                                ResetDetectedFlag(c)
                            )
                        }
                    }
                    else -> {}
                }
                return
            }
            18 -> {
                showAttendanceEvents(o)
                return
            }
            19 -> {
                loadStudentAttendance(o)
                return
            }
            20 -> {
                showSubjectChips(o)
                return
            }
            21 -> {
                showStudentAttendance(o)
                return
            }
            22 -> {
                showSummarySubjectChips(o)
                return
            }
            23 -> {
                showHomeworkDetails(o)
                return
            }
            24 -> {
                showClassGroups(o)
                return
            }
            25 -> {
                openStartedClass(o)
                return
            }
            26 -> {
                showUpdatedProfileImage(o)
                return
            }
            27 -> {
                showExamScheduleForFirstClass(o)
                return
            }
            else -> {
                showExamSchedule(o)
                return
            }
        }
    }

    private fun showStudentList(o: Any?) {
        //Student List-All
        //owner: StdList2Fragment
        val b: StdList2Fragment =
            owner as StdList2Fragment
        val c: ClassSectionIdModel? =
            extra as ClassSectionIdModel?
        val resource: Resource<*> =
            o as Resource<*>
        // The progress dialog is dismissed for every emission, before the status check.
        b.dismissProgressDialog()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The result is applied only when no ClassSectionIdModel was given at
                // construction. When one was given, a successful emission changes nothing on
                // screen.
                val result = resource.data as AdminStudentListModel?
                if (result != null && c == null) {
                    val studentColl = result.studentColl
                    b.allStudents = studentColl
                    // Students are grouped by class name in order of first appearance. That map
                    // drives the list adapter and also the counts shown in the class selector.
                    b.studentsByClass = studentColl.groupBy { it.className }
                    b.studentAdapter.setData(b.studentsByClass, StudentGroupType.CLASS)

                    // The class-to-sections map is cleared and rebuilt on each emission. Within a
                    // class, sections are keyed by sectionName.toString(), so a null section name
                    // becomes the key "null".
                    b.classSectionMap.clear()
                    val classGroups = result.classColl.toCollection(ArrayList()).groupBy { it.className }
                    val classNames = classGroups.keys.toList()
                    for (className in classNames) {
                        // The !! lookup always finds the class, because the names being looped
                        // over come from this same map's keys.
                        val sections = classGroups[className]!!.groupBy { it.sectionName.toString() }
                        b.classSectionMap[className] = sections
                        Timber.d("data is as ${b.classSectionMap}")
                    }
                    // The selector starts with an All entry whose key is null, followed by one
                    // entry per class in classColl. Class 5 with 12 students gives "class 5(12)",
                    // and a class with no students in studentColl shows 0.
                    val data = ArrayList<SelectableAdapter.SelectionEvent>()
                    data.add(SelectableAdapter.SelectionEvent("All", null))
                    for (className in classNames) {
                        val size = b.studentsByClass[className]?.size ?: 0
                        data.add(
                            SelectableAdapter.SelectionEvent(
                                "class $className($size)",
                                className
                            )
                        )
                    }

                    val adapter = b.classAdapter
                    adapter.items.clear()
                    adapter.items.addAll(data)
                    adapter.notifyDataSetChanged()

                    // The total and new-student counts are kept on the fragment and also drawn at
                    // once.
                    b.progressCounts = Pair(result.totalStudent, result.totalNew)
                    b.updateProgress(result.totalStudent, result.totalNew)
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    private fun showCalendarEvents(o: Any?) {
        //Event Calendar
        //owner: EventCalendarFragment
        val b: EventCalendarFragment =
            owner as EventCalendarFragment
        val c: EventRequestParam =
            extra as EventRequestParam
        val resource = o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data as List<SchoolEventModel>?
                if (data != null) {
                    Timber.d("event is $c")
                    b.binding.eventList.visibility = View.VISIBLE
                    // Each school event becomes a calendar event. The description and both AD
                    // dates go through toString, so a null value becomes the text null.
                    val events = data.map {
                        EventModel(
                            it.holidayEvent,
                            it.eventType,
                            it.name,
                            it.description.toString(),
                            it.fromDateAD.toString(),
                            it.toDateAD.toString(),
                            it.colorCode
                        )
                    }
                    val calendarView = b.binding.calendar as MeroCalendarView
                    calendarView.d(events.toCollection(ArrayList()))
                    // The list adapter receives the original event models plus the request
                    // parameters given at construction, not the mapped calendar events.
                    b.adapter.setEvents(data, c)
                }
            }
            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

    private fun showAttendanceEvents(o: Any?) {
        //Student attendance calendar
        //owner: StudentAttendanceFragment
        val b: StudentAttendanceFragment =
            owner as StudentAttendanceFragment
        val c: (Double) -> Unit = extra as (Double) -> Unit
        val resource: Resource<*> = o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data as List<SchoolEventModel>?
                if (data != null) {
                    // Same mapping as the event calendar, with nulls again turned into the text
                    // null.
                    val events = data.map {
                        EventModel(
                            it.holidayEvent,
                            it.eventType,
                            it.name,
                            it.description.toString(),
                            it.fromDateAD.toString(),
                            it.toDateAD.toString(),
                            it.colorCode
                        )
                    }
                    val compatList = events.toCollection(ArrayList())
                    b.binding.meroCalendarView.d(compatList)
                    // The callback receives the number of mapped events as a Double, so 4 events
                    // give 4.0. It isn't called on error or when the data is null.
                    c(compatList.size.toDouble())
                }
            }
            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

    private fun loadStudentAttendance(o: Any?) {
        //Add attendance: student list loaded, fetch saved attendance
        //owner: AddAttendanceFragment
        val b: AddAttendanceFragment =
            owner as AddAttendanceFragment
        val c: String? = extra as String?
        val resource: Resource<*> = o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // The data is only checked for null here. It is then passed on as the student list
                // that kind 21 fills with saved attendance.
                val data = resource.data as List<*>?
                if (data != null) {
                    Timber.d("classss ${b.classId}  ${b.sectionId}  ${b.subjectId}")
                    // The mode in c decides which selection is required. "subject_wise" needs a
                    // class id and a non-zero subjectId, "class_wise" needs only a class id, and
                    // any other value, null included, never blocks the request.
                    val selectionMissing = if (c == "subject_wise") {
                        b.classId.isEmpty() || b.subjectId == 0
                    } else {
                        c == "class_wise" && b.classId.isEmpty()
                    }
                    if (!selectionMissing) {
                        // classId and sectionId are parsed with toInt, which throws
                        // NumberFormatException for text that isn't a whole number.
                        val params = GetStudentAttReqModel(
                            b.classId.toInt(),
                            b.sectionId.toInt(),
                            3,
                            b.selectedDate,
                            b.subjectId
                        )
                        // The liveData builder runs the fetcher once the result is observed, with
                        // a null mode passed as an empty string. The observer built from the
                        // fragment and this List picks the List overload, kind 21, so the fetched
                        // attendance is merged into these students. Each successful emission
                        // creates a new LiveData and observer tied to the view lifecycle.
                        liveData { StudentAttendanceListFetcher(c ?: "", b.viewModel, params)(this) }.observe(
                            b.viewLifecycleOwner,
                            ResourceObserver(
                                b,
                                data
                            )
                        )
                    }
                }
            }
            Resource.Status.ERROR -> {
                Timber.e("student list fetch exception : ${resource.exception?.message}")
                b.showToast(resource.exception?.message.toString())
            }

            else -> {}
        }
    }

    private fun showSubjectChips(o: Any?) {
        //Add attendance subjects
        //owner: AddAttendanceFragment
        val b: AddAttendanceFragment =
            owner as AddAttendanceFragment
        val c: ChipGroup = extra as ChipGroup
        val resource: Resource<*> = o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val subjectList = resource.data as List<SubjectModel>?
                if (subjectList != null) {
                    // Old chips are removed first. The group then allows one checked chip, and
                    // once one is checked the user can't leave none checked.
                    c.removeAllViews()
                    c.isSelectionRequired = true
                    c.isSingleSelection = true
                    subjectList.forEach {
                        // Each chip is styled from the ChipChoice style and text color state list,
                        // and gets a ClickActionListener bound to its own subject.
                        val chip = Chip(b.requireContext(), null)
                        chip.apply {
                            setChipDrawable(
                                ChipDrawable.createFromAttributes(
                                    b.requireContext(),
                                    null,
                                    0,
                                    R.style.ChipChoice
                                )
                            )
                            setTextColor(
                                ContextCompat.getColorStateList(b.requireContext(), R.color.chip_text_color_state)
                            )
                            text = it.name
                            setOnClickListener(ClickActionListener(b, it))
                        }
                        c.addView(chip)

                        // The first subject starts selected
                        if (subjectList.indexOf(it) == 0) {
                            // indexOf compares with equals, so a later item equal to the first one
                            // would also be selected and load students again. The subject id is
                            // set before loadStudents so the load sees it, and the chip is already
                            // in the group when it is checked.
                            b.subjectId = it.subjectId
                            chip.isChecked = true
                            b.loadStudents("subject_wise")
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                b.showToast(resource.exception?.message.toString())
            }
            else -> {}
        }
    }

    private fun showStudentAttendance(o: Any?) {
        //Fetch Student Attendance
        //owner: AddAttendanceFragment
        val b: AddAttendanceFragment =
            owner as AddAttendanceFragment
        // The student list from the earlier emission. Its items are updated in place.
        val c = extra as List<StudentListResModel>
        val resource: Resource<*> =
            o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data as List<StudentAttFetchResModel>?
                if (data != null) {
                    var present = 0
                    var absent = 0

                    data.forEach {
                        // Each saved record is matched to a student by studentId. The first
                        // matching student takes the record's attendance, lateMin and remarks, and
                        // a record with no match changes nothing in the list.
                        val index = c.indexOfFirst { studentEntity ->
                            it.studentId == studentEntity.studentId
                        }
                        if (index != -1) {
                            val student = c[index]
                            student.attendance = it.attendance
                            student.lateMin = it.lateMin
                            student.remarks = it.remarks
                        }

                        // Counting covers every saved record, matched or not. A value of 1 counts
                        // as present, 2 as absent, and any other value as neither, so codes 1, 2,
                        // 1, 3 give present 2 and absent 1.
                        if (it.attendance == 1) {
                            present++
                        } else if (it.attendance == 2) {
                            absent++
                        }
                    }

                    // studentAdapter!! and binding!! throw if the fragment lacks them. The
                    // adapter's list is replaced with all students, including those without a
                    // saved record.
                    val studentAdapter = b.studentAdapter!!
                    studentAdapter.students.clear()
                    studentAdapter.students.addAll(c)
                    studentAdapter.notifyDataSetChanged()

                    val binding = b.binding!!
                    binding.rvStudentList.apply {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(
                            b.requireContext(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                        adapter = b.studentAdapter
                    }

                    // The total is the number of listed students, not the number of saved records,
                    // so it can differ from present plus absent.
                    binding.tvTotalStudent.text = c.size.toString()
                    binding.tvPresent.text = present.toString()
                    binding.tvAbsent.text = absent.toString()
                    b.setLoading(true)
                }
            }

            Resource.Status.ERROR -> {
                Timber.e("exception is ${resource.exception?.message}")
                b.showToast(resource.exception?.message.toString())
            }

            else -> {}
        }
    }

    private fun showSummarySubjectChips(o: Any?) {
        //Attendance summary-class wise
        //owner: ClassWiseAttSummaryFragment
        val b: ClassWiseAttSummaryFragment =
            owner as ClassWiseAttSummaryFragment
        val c: ChipGroup = extra as ChipGroup
        val resource: Resource<*> =
            o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val subjectList = resource.data as List<SubjectModel>?
                if (subjectList != null) {
                    // Same chip setup as showSubjectChips, except that clicks go to
                    // DispatchClickListener and selecting the first subject loads the attendance
                    // summary.
                    c.removeAllViews()
                    c.isSelectionRequired = true
                    c.isSingleSelection = true
                    subjectList.forEach {
                        val chip = Chip(b.requireContext(), null)
                        chip.apply {
                            setChipDrawable(
                                ChipDrawable.createFromAttributes(
                                    b.requireContext(), null, 0, R.style.ChipChoice
                                )
                            )
                            setTextColor(
                                ContextCompat.getColorStateList(
                                    b.requireContext(),
                                    R.color.chip_text_color_state
                                )
                            )
                            text = it.name
                            setOnClickListener(DispatchClickListener(b, it))
                        }
                        c.addView(chip)
                        // The first subject starts selected
                        if (subjectList.indexOf(it) == 0) {
                            // Same order as in showSubjectChips: the subject id is set, the chip
                            // is checked, and then the summary is loaded. A later item equal to
                            // the first repeats all three steps.
                            b.subjectId = it.subjectId
                            chip.isChecked = true
                            b.loadAttendanceSummary()
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    private fun showHomeworkDetails(o: Any?) {
        //Class wise homework bulk check
        //owner: ClasswiseHwBulkCheckFragment
        val b: ClasswiseHwBulkCheckFragment =
            owner as ClasswiseHwBulkCheckFragment
        val resource: Resource<*> =
            o as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A null or empty list shows the Data not Available toast. A non-empty list is
                // cast again, as HomeworkDetailsModel items.
                val items = resource.data as Collection<*>?
                if (!items.isNullOrEmpty()) {
                    val binding = b.binding!!
                    val homeworks = resource.data as List<HomeworkDetailsModel>
                    // toSet drops repeats and keeps first-appearance order. Sections A, B, A give
                    // the text " A, B", with a leading space and commas between names.
                    val sectionNames = homeworks.map { it.sectionname }.toSet()
                    var stringSectionList = ""
                    sectionNames.forEachIndexed { index, sectionName ->
                        stringSectionList += " $sectionName${if (index < sectionNames.size - 1) "," else ""}"
                    }
                    // The header fields and the view-homework click come from the first homework
                    // only. The full list feeds the adapter.
                    val data = homeworks[0]
                    binding.tvViewHomework.setOnClickListener(DispatchClickListener(b, data))
                    binding.tvSubjectName.text = data.subjectName
                    binding.tvAssignedDetail.text =
                        "Assigned: ${DateTimeUtils.INSTANCE.formatIsoDate(data.assignDateTimeAD)},  ${
                            DateTimeUtils.INSTANCE.formatTimeOnly(data.assignDateTimeAD)
                        }"
                    binding.tvDeadlineDetail.text =
                        "Deadline: ${DateTimeUtils.INSTANCE.formatIsoDate(data.deadlineDateAD)}, ${
                            DateTimeUtils.INSTANCE.formatTimeOnly(data.deadlineDateAD)
                        }"
                    // With class 5 and sections A and B, the header reads "5 -  A, B", including
                    // the leading space of the section text.
                    binding.textView10.text = "${data.className} - $stringSectionList"
                    binding.tvTotal.text = data.noOfStudent.toString()
                    binding.tvSubmitted.text = data.noOfSubmit.toString()
                    // Pending is students minus submissions, so 40 students with 32 submissions
                    // give 8.
                    binding.tvPending.text = "${data.noOfStudent - data.noOfSubmit}"
                    val homeworkAdapter = b.adapter
                    homeworkAdapter.items.clear()
                    homeworkAdapter.items.addAll(homeworks)
                    homeworkAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(b.requireActivity(), "Data not Available", Toast.LENGTH_SHORT).show()
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    resource.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    private fun showClassGroups(o: Any?) {
        //Add Class Bottom Sheet
        //owner: AddClassBottomSheet
        val b: AddClassBottomSheet =
            owner as AddClassBottomSheet
        val c = extra as MutableList<String>
        val resource: Resource<*> = o as Resource<*>
        // There is no error case here. A failed fetch leaves the spinner unchanged and shows no
        // message.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val classGroups = resource.data as List<ClassGroupModel>?
                if (classGroups != null) {
                    // The fragment's groups and the name list c are appended to, not replaced, so
                    // a repeated emission lists every group again.
                    b.classGroups.addAll(classGroups)
                    c.addAll(classGroups.map { it.name })
                    // ArrayAdapter keeps the list c itself rather than a copy, so the spinner
                    // shows whatever c holds when it draws.
                    val adapter = ArrayAdapter(
                        b.requireContext(), R.layout.dropdown_spinner_item, c
                    )
                    val spinner = b.binding!!.spinnerGroup
                    // The listener is set before the adapter. The spinner reports its initial
                    // selection after layout, and that selection then reaches
                    // ClassGroupSelectListener.
                    spinner.onItemSelectedListener = ClassGroupSelectListener(b)
                    spinner.adapter = adapter
                }
            }

            else -> {}
        }
    }

    private fun openStartedClass(o: Any?) {
        //Start online class and open its meeting link
        //owner: OnlineClassListFragment
        val b: OnlineClassListFragment =
            owner as OnlineClassListFragment
        val c: StartClassRequestModel =
            extra as StartClassRequestModel
        val response: Resource<*> =
            o as Resource<*>
        // The progress dialog is dismissed for every status, before the check.
        b.dismissProgressDialog()
        when (response.status) {
            Resource.Status.SUCCESS -> {
                val model = response.data as StartClassResponseModel?
                model?.let {
                    // A success flag and a positive rId are both required before the end button
                    // appears and the link opens. The response message is toasted whenever the
                    // model is non-null.
                    if (it.isSuccess && it.rId > 0) {
                        b.binding.endClassButton.visibility = View.VISIBLE
                        // The link comes from the request given at construction. If the VIEW
                        // activity can't start, the exception is caught and shown as a toast, and
                        // the end button stays visible.
                        try {
                            val i =
                                Intent(Intent.ACTION_VIEW)
                            i.data =
                                Uri.parse(c.link)
                            b.startActivity(i)
                        } catch (e: Exception) {
                            Toast.makeText(
                                b.requireActivity(),
                                "Your Url is Not Valid, Please end class and update your meeting link",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    b.showToast(it.responseMSG)
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    response.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

    private fun showUpdatedProfileImage(o: Any?) {
        //Teacher Profile image upload
        //owner: TeacherProfileFragment
        val b: TeacherProfileFragment = owner as TeacherProfileFragment
        val c: File = extra as File
        val response: Resource<*> = o as Resource<*>
        when (response.status) {
            Resource.Status.SUCCESS -> {
                val model = response.data as ApiCommonResponseModel?
                model?.let {
                    // On success, Glide loads the File given at construction into the profile
                    // image. The server isn't asked for the new image.
                    if (it.isSuccess) {
                        val request = Glide
                            .with(b.requireContext())
                            .asDrawable()
                            .load(c)
                        request.into(b.binding!!.profileImage)
                    } else {
                        b.showToast(it.msg)
                    }
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(
                    b.requireActivity(),
                    response.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

    private fun showExamScheduleForFirstClass(o: Any?) {
        //Exam time table of the first given class
        //owner: ExamTimeTableFragment
        val b: ExamTimeTableFragment = owner as ExamTimeTableFragment
        val c: List<String> = extra as List<String>
        val response: Resource<*> = o as Resource<*>
        when (response.status) {
            Resource.Status.SUCCESS -> {
                val list = response.data as List<ExamScheduleResModel>?
                if (list != null) {
                    val fragmentManager = b.childFragmentManager
                    // c[0] throws IndexOutOfBoundsException on an empty list, so callers must pass
                    // at least one class name.
                    val className = c[0]
                    // groupBy keeps exam names in first-appearance order and drops repeats. Exams
                    // First Term, First Term, Final give two pages: First Term, then Final.
                    val examNames = list.filter {
                        it.ClassName == c[0]
                    }.groupBy { it.ExamName }
                        .keys
                        .toList()
                    val pagerAdapter = AnalysisPagerAdapter(
                        fragmentManager,
                        className,
                        examNames
                    )
                    // The adapter is stored on the fragment and also set on the pager. The tabs
                    // are linked after the adapter is in place, so they are built from its pages.
                    b.pagerAdapter = pagerAdapter
                    b.binding!!.pagerExamTerm.adapter = pagerAdapter
                    b.binding!!.tabExamTerm.setupWithViewPager(b.binding!!.pagerExamTerm)
                }
            }
            Resource.Status.ERROR -> {
                Timber.e("exam schedule list fetch exception : ${response.exception?.message}")
                Toast.makeText(
                    b.requireActivity(),
                    response.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

    private fun showExamSchedule(o: Any?) {
        //Exam time table of the given class
        //owner: ExamTimeTableFragment
        val b: ExamTimeTableFragment = owner as ExamTimeTableFragment
        val c: String = extra as String
        val response: Resource<*> = o as Resource<*>
        when (response.status) {
            Resource.Status.SUCCESS -> {
                val list = response.data as List<ExamScheduleResModel>?
                if (list != null) {
                    val fragmentManager = b.childFragmentManager
                    // Same as the first-class form, but the class name is taken directly from
                    // extra. A class with no matching rows gives an adapter with no exam names.
                    val examNames = list.filter { it.ClassName == c }
                        .groupBy { it.ExamName }
                        .keys
                        .toList()
                    val pagerAdapter = AnalysisPagerAdapter(
                        fragmentManager,
                        c,
                        examNames
                    )
                    b.pagerAdapter = pagerAdapter
                    b.binding!!.pagerExamTerm.adapter = pagerAdapter
                    b.binding!!.tabExamTerm.setupWithViewPager(b.binding!!.pagerExamTerm)
                }
            }
            Resource.Status.ERROR -> {
                Timber.e("exam schedule list fetch exception : ${response.exception?.message}")
                Toast.makeText(
                    b.requireActivity(),
                    response.exception?.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

}

/**
 * The BaseFragment form for Kotlin callers: onSuccess receives the data of a successful
 * resource in the type the observed LiveData carries (given, or taken from that LiveData).
 */
@Suppress("UNCHECKED_CAST")
fun <T> ResourceObserver(context: BaseFragment, onSuccess: (T) -> Unit): Observer<Resource<T>> =
    ResourceObserver(context, onSuccess as Function<Unit>) as Observer<Resource<T>>
