/*
 * Routes LiveData emissions for thirty different activities, fragments and one bottom sheet
 * through a single Observer implementation. Each constructor overload stores its screen in
 * `target` and fixes a numeric `kind`. onChanged switches on that `kind` and casts both the target
 * and the emitted value back to the concrete types that branch expects. Branches 0 to 12 run
 * inline, and the rest delegate to private handlers. Most handlers take a Resource, rebind
 * adapters, charts or text on SUCCESS, and toast or log on ERROR. Some take a raw list, a response
 * object or a path string instead. The constructor chosen therefore decides what type the observed
 * LiveData must emit, and a mismatched value fails its cast with a ClassCastException.
 */
package com.elmenix.ridegps

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import com.elmenix.ridegps.profile.ProfileActivity

import dynamic.school.base.SelectableAdapter
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassDuesListModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.analysis.CasteWiseAnalysisFragment
import dynamic.school.ui.admin.analysis.DisabilityWiseAnalysisFragment
import dynamic.school.ui.admin.analysis.HouseAnalysisAdapter
import dynamic.school.ui.admin.analysis.HouseWiseAnalysisFragment
import dynamic.school.ui.admin.analysis.MediumWiseAnalysisFragment
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment
import dynamic.school.ui.admin.analysis.TypeWiseReportFragment
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment
import dynamic.school.ui.admin.attendance.staff.day.AbsentStaffPageFragment
import dynamic.school.ui.admin.attendance.staff.day.PresentStaffPageFragment
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment
import dynamic.school.ui.admin.duereport.DueReportMainFragment
import dynamic.school.ui.admin.employeelist.EmployeeListFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseSpinnerListener
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamTypeSelectListener
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.grade.ClassWiseGradeFragment
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ClassWiseMarksFragment
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelDateComparator
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment
import dynamic.school.ui.admin.feecollection.cancelreceipt.ReceiptSortListener
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment
import dynamic.school.ui.admin.feecollection.classwise.StudentSearchListener
import dynamic.school.ui.admin.feecollection.classwise.StudentSortListener
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipSearchListener
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipSortListener
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment
import dynamic.school.ui.admin.pivot.PivotAdapter
import dynamic.school.ui.admin.pivot.displaydata.ReportWriterFragment
import dynamic.school.ui.admin.profile.ProfileFragment
import dynamic.school.ui.admin.studentlist.transporthostel.vp.HostelStudentsFragment
import dynamic.school.ui.admin.studentlist.transporthostel.vp.TransportStudentsFragment
import dynamic.school.ui.admin.transportlist.TransportListFragment
import dynamic.school.ui.common.bottomsheets.selectquestions.QuestionStatusAdapter
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectQuestionsBottomSheet
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectedAnswerStatusForwarder
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectedAnswerStatusHandler
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectedAnswerStatusNotifier
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectedAnswerStatusRelay
import dynamic.school.utils.BarChartHelper
import dynamic.school.utils.BarChartSetup
import dynamic.school.utils.PieChartHelper
import dynamic.school.utils.RadialChartData
import dynamic.school.utils.ViewUtils
import dynamic.school.utils.chart.ChartLabelAdapter
import dynamic.school.utils.formatAmount

import timber.log.Timber

import java.util.Locale

/**
 * Observing Any? lets one class be registered on LiveData of any element type; type checks happen
 * only through the unchecked casts inside each branch, so generic element types such as
 * List<RouteModel> are not verified when the cast runs.
 */
class ResourceObserver2 : Observer<Any?> {
    /**
     * Set once by the constructor, from 0 to 29; it is the only thing onChanged uses to pick a
     * branch, so its value must stay paired with the matching target type.
     */
    private val kind: Int
    /**
     * Holds a strong reference to the screen for as long as the observer is registered; every
     * branch casts it back to the single type its constructor accepted.
     */
    private val target: Any

    /**
     * Every overload follows the same pattern: a distinct screen type and a distinct `kind`.
     * Adding a screen means a new overload, an unused `kind` number and a matching branch in
     * onChanged, all kept in step by hand.
     */
    constructor(target: MultipleVechicleViewActivity) {
        this.kind = 0
        this.target = target
    }

    constructor(target: UserMapsActivity) {
        this.kind = 1
        this.target = target
    }

    constructor(target: ProfileActivity) {
        this.kind = 2
        this.target = target
    }

    constructor(target: CasteWiseAnalysisFragment) {
        this.kind = 3
        this.target = target
    }

    constructor(target: DisabilityWiseAnalysisFragment) {
        this.kind = 4
        this.target = target
    }

    constructor(target: HouseWiseAnalysisFragment) {
        this.kind = 5
        this.target = target
    }

    constructor(target: MediumWiseAnalysisFragment) {
        this.kind = 6
        this.target = target
    }

    constructor(target: StudentAnalysisFragment) {
        this.kind = 7
        this.target = target
    }

    constructor(target: TypeWiseReportFragment) {
        this.kind = 8
        this.target = target
    }

    constructor(target: StaffAttendanceFragment) {
        this.kind = 9
        this.target = target
    }

    constructor(target: StaffAttendanceDayFragment) {
        this.kind = 10
        this.target = target
    }

    constructor(target: DayWiseStudentAttendanceFragment) {
        this.kind = 11
        this.target = target
    }

    constructor(target: MonthWiseStudentAttendanceFragment) {
        this.kind = 12
        this.target = target
    }

    constructor(target: Dashboard1Fragment) {
        this.kind = 13
        this.target = target
    }

    constructor(target: DueReportMainFragment) {
        this.kind = 14
        this.target = target
    }

    constructor(target: EmployeeListFragment) {
        this.kind = 15
        this.target = target
    }

    constructor(target: ClassWiseEvaluationFragment) {
        this.kind = 16
        this.target = target
    }

    constructor(target: ExamWiseEvaluationFragment) {
        this.kind = 17
        this.target = target
    }

    constructor(target: ClassWiseGradeFragment) {
        this.kind = 18
        this.target = target
    }

    constructor(target: ClassWiseMarksFragment) {
        this.kind = 19
        this.target = target
    }

    constructor(target: CancelReceiptFragment) {
        this.kind = 20
        this.target = target
    }

    constructor(target: ClassWiseFeeFragment) {
        this.kind = 21
        this.target = target
    }

    constructor(target: FeeSummaryFragment) {
        this.kind = 22
        this.target = target
    }

    constructor(target: ScholarshipStudentListFragment) {
        this.kind = 23
        this.target = target
    }

    constructor(target: ReportWriterFragment) {
        this.kind = 24
        this.target = target
    }

    constructor(target: ProfileFragment) {
        this.kind = 25
        this.target = target
    }

    constructor(target: HostelStudentsFragment) {
        this.kind = 26
        this.target = target
    }

    constructor(target: TransportStudentsFragment) {
        this.kind = 27
        this.target = target
    }

    constructor(target: TransportListFragment) {
        this.kind = 28
        this.target = target
    }

    /**
     * Kind 29 has no explicit branch in onChanged; it reaches onSelectQuestions through the `else`
     * arm, which would also catch any `kind` outside 0 to 28.
     */
    constructor(target: SelectQuestionsBottomSheet) {
        this.kind = 29
        this.target = target
    }

    /**
     * Called by LiveData with each new value; `it` is the raw emission, and its expected type
     * differs per branch, as set out in the branch comments below.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            // Expects a nullable List<RouteModel>; ifEmpty turns an empty list into null, so both
            // null and empty emissions do nothing at all.
            0 -> {
                val `this` = target as MultipleVechicleViewActivity
                val list = (it as List<RouteModel>?)?.ifEmpty { null }
                if (list != null) {
                    Timber.d("data is $list")
                    // For each route, one marker is appended and one socket is opened for that
                    // route's driver. carMarkers is not cleared here, so each emission adds to the
                    // markers and sockets from earlier emissions.
                    list.forEach { model ->
                        `this`.carMarkers.add(
                            MultipleVechicleViewActivity.CarMarkerModel(
                                routeId = model.routeId,
                                driverId = model.driverId,
                                routeName = model.routeName,
                                vehicleName = model.vehicleName,
                                vehicleNo = model.vehicleNo
                            )
                        )
                        // wsUrl must already be set when this runs, because `!!` throws a
                        // NullPointerException on null; userId and baseUrl are converted with
                        // orEmpty, so a null is passed on as an empty string.
                        MultipleVechicleViewActivity.openSocket(
                            `this`.wsUrl!!,
                            `this`.userId.orEmpty(),
                            `this`.baseUrl.orEmpty(),
                            model.driverId,
                            SocketResponseHandler(`this`)
                        )
                    }
                }
            }

            // Expects a nullable list; null or empty means nothing is started. A non-empty list is
            // later re-cast to List<RouteModel> and passed to a separate ResourceObserver along
            // with the activity.
            1 -> {
                val `this` = target as UserMapsActivity
                val data = (it as List<*>?)?.ifEmpty { null }
                if (data != null) {
                    // Throws IllegalStateException when the activity has no viewModel yet, before
                    // any route work is started. Each qualifying emission builds and observes a
                    // new source, with the activity as lifecycle owner, and the block given to it
                    // runs pickUpRouteCoroutine with this observer and the activity.
                    checkNotNull(`this`.viewModel)
                    // liveData builder with default context and timeout
                    androidx.camera.core.internal.compat.quirk.b_2.o<UserEndRouteModel>(
                        null, 0L, { pickUpRouteCoroutine(this, `this`) }, 3
                    ).observe(`this`, ResourceObserver(data as List<RouteModel>, `this`))
                }
            }

            // Expects a non-null UserDetailResponse, and a null emission fails the cast. Name and
            // designation are written twice, once to the short header views and once to the full
            // detail views.
            2 -> {
                val `this` = target as ProfileActivity
                val response = it as UserDetailResponse
                val binding = `this`.binding
                binding.name.text = response.name
                binding.type.text = response.designation

                binding.nameFull.text = response.name
                binding.typeFull.text = response.designation

                binding.executiveAddress.text = response.address
                binding.deliveryAddress.text = response.companyAddress
                binding.companyName.text = response.companyName

                val imageView = binding.image
                val baseUrl = `this`.baseUrl
                val photoPath = response.photoPath
                // The photo is loaded only when a path is present, and the URL is the activity's
                // baseUrl followed by the path; with no path, the image view keeps whatever it
                // showed before.
                if (photoPath != null) {
                    Glide.with(imageView.context).load(baseUrl + photoPath).into(imageView)
                }
                binding.number.text = response.mobileNo
                binding.email.text = response.emailId
            }

            // Caste breakdown as a pie chart. Example: rows (casteA 10), (casteA 5), (casteB 5)
            // give a total of 20, slices A=15 and B=5, and label rows "15(75.00%)" and
            // "5(25.00%)".
            3 -> {
                val `this` = target as CasteWiseAnalysisFragment
                val data = it as List<StudentAnalysisModel>?
                if (data != null) {
                    // The total is taken over all rows before grouping, so every slice's
                    // percentage is measured against the same denominator.
                    val totalStudent = data.map { model ->
                        model.noOfStudent
                    }.sum()
                    `this`.binding.tvTotal.text =
                        `this`.getString(R.string.total_students) + ": " + totalStudent
                    val pieEntryList = ArrayList<PieEntry>()
                    // groupBy keeps keys in order of first appearance, so the slice order and the
                    // label-row order follow the order of the server list.
                    data.groupBy { model ->
                        model.caste
                    }.forEach { entry ->
                        val value = entry.value.sumOf { model ->
                            model.noOfStudent
                        }
                        pieEntryList.add(PieEntry(value.toFloat(), entry.key))
                    }

                    PieChartHelper.setupPieChart(
                        pieChart = `this`.binding.chartView,
                        entries = pieEntryList
                    )

                    // Locale.US keeps the decimal separator a dot on every device. When the total
                    // is zero, the float division gives NaN, and the percentage text reads NaN.
                    val list = pieEntryList.map { entry ->
                        val text =
                            entry.value.toInt().toString() + "(" + String.format(Locale.US, "%.2f", entry.value / totalStudent * 100) + "%)"
                        ChartLabelAdapter.ChartRow(entry.label, text)
                    }

                    // The rows are replaced wholesale and the whole list is refreshed, so stale
                    // rows from a previous emission never remain.
                    val chartAdapter = `this`.chartAdapter
                    chartAdapter.rows.clear()
                    chartAdapter.rows.addAll(list)
                    chartAdapter.notifyDataSetChanged()
                }
            }

            // Disability breakdown as a bar chart. Bars sit at x = 1, 2, … in group order.
            // Example: groups (none 30), (visual 10) give bars (1, 30) and (2, 10), and rows
            // "30(75.00%)" and "10(25.00%)".
            4 -> {
                val `this` = target as DisabilityWiseAnalysisFragment
                val data = it as List<StudentAnalysisModel>?
                if (data != null) {
                    val totalStudent = data.map { model ->
                        model.noOfStudent
                    }.sum()
                    `this`.binding.totalText.text =
                        `this`.getString(R.string.total_students) + ": " + totalStudent

                    val entries = ArrayList<BarEntry>()
                    val grouped = data.groupBy { model ->
                        model.disability
                    }
                    // Starts at 1, so label row i (0-based) describes the bar at x = i + 1.
                    var index = 1
                    grouped.forEach { entry ->
                        val value = entry.value.sumOf { model ->
                            model.noOfStudent
                        }
                        entries.add(BarEntry(index.toFloat(), value.toFloat()))
                        index++
                    }

                    BarChartSetup.setupBarChart(
                        barChart = `this`.binding.barChart,
                        entries = entries,
                        label = "",
                    )
                    // Iterates the same grouped map as the bars, so the row order matches the bar
                    // order; each group's sum is recomputed here rather than read back from the
                    // entries.
                    val list =
                        grouped.map { entry ->
                            val value = entry.value.sumOf { model -> model.noOfStudent }
                            val text =
                                value.toString() + "(" + String.format(Locale.US, "%.2f", value.toFloat() / totalStudent * 100) + "%)"
                            ChartLabelAdapter.ChartRow(entry.key, text)
                        }

                    val chartAdapter = `this`.chartAdapter
                    chartAdapter.rows.clear()
                    chartAdapter.rows.addAll(list)
                    chartAdapter.notifyDataSetChanged()
                }
            }

            // House breakdown drawn as a circular gauge, with one coloured bar per house and a
            // matching legend list.
            5 -> {
                val `this` = target as HouseWiseAnalysisFragment
                val data = it as List<StudentAnalysisModel>?
                if (data != null) {
                    val binding = `this`.binding

                    val totalStudent = data.map { model ->
                        model.noOfStudent
                    }.sum()
                    binding.tvTotal.text =
                        `this`.getString(R.string.total_students) + ": " + totalStudent

                    val houseAnalysis = arrayListOf<RadialChartData>()
                    val houseColor = arrayListOf<String>()
                    val houseGroups = data.groupBy { model ->
                        model.house
                    }
                    // The colour is chosen by exact house name. "Red" and "Red House" share a
                    // colour, and any other name, including a differently cased one, gets the else
                    // colour.
                    houseGroups.forEach { entry ->
                        val color = when (entry.key) {
                            "Green House" -> "#37B57F"
                            "White House" -> "#FFFFFF"
                            "Red" -> "#DB5149"
                            "Blue House" -> "#4F8EF2"
                            "Red House" -> "#DB5149"
                            else -> "#FF000000"
                        }
                        houseColor.add(color)
                        // Same result as sumOf: a house with rows of 4 and 6 students gives 10.
                        val value =
                            entry.value.fold(0) { acc, studentAnalysisModel -> studentAnalysisModel.noOfStudent + acc }
                        houseAnalysis.add(
                            RadialChartData(
                                value.toFloat(),
                                entry.key,
                                color
                            )
                        )
                    }

                    // houseColor and houseGroups are both built from iterating houseGroups, so
                    // index i of the colours lines up with the i-th house key. The trailing lambda
                    // is an empty click handler.
                    binding.rvHouses.adapter = HouseAnalysisAdapter(
                        houseColor,
                        houseGroups
                    ) { }

                    val chartView = binding.chartView
                    val circularGauge = com.anychart.charts.a_2("anychart.gauges.circular()")
                    // The house totals are raw student counts, and 100.0 is appended after them.
                    // Example: houses with 12 and 8 students give [12.0, 8.0, 100.0], which the
                    // loop below turns into "[12.0,8.0,100.0]".
                    val gaugeValues = houseAnalysis.map { house -> house.value }.toCollection(ArrayList())
                    // the last value is the full scale of the gauge
                    gaugeValues.add(100.0f)
                    val dataPoints = gaugeValues.map { value -> value.toString() }.toTypedArray()
                    // Every script fragment below is formatted with Locale.US, so numbers such as
                    // 80.0 are written with a dot whatever the device locale.
                    val locale = Locale.US
                    val dataBuilder = StringBuilder()
                    dataBuilder.append("[")
                    for (point in dataPoints) {
                        dataBuilder.append(point)
                        dataBuilder.append(",")
                    }
                    // Drops the trailing comma. The list always holds at least the appended 100.0,
                    // so there is always one comma to remove.
                    dataBuilder.setLength(dataBuilder.length - 1)
                    com.anychart.data.a_2(
                        String.format(locale, circularGauge.b + ".data(%s)", dataBuilder.append("]").toString())
                    )
                    com.anychart.a_2.b().a(String.format(locale, circularGauge.b + ".fill(%s);", com.anychart.g_2.a("#fff")))
                    com.anychart.a_2.b().a(String.format(locale, circularGauge.b + ".stroke(%s);", com.anychart.g_2.a(null)))
                    com.anychart.a_2.b()
                        .a(String.format(locale, circularGauge.b + ".padding(%s, %s, %s, %s);", 0.0, 0.0, 0.0, 0.0))
                    circularGauge.d(100.0, 100.0, 100.0, 100.0)
                    com.anychart.a_2.b().a(String.format(locale, circularGauge.b + ".startAngle(%s);", 0.0))
                    com.anychart.a_2.b().a(String.format(locale, circularGauge.b + ".sweepAngle(%s);", 360.0))
                    // Axis 0 is given the fragments for radius 80.0, width 1.0 and fill null. Its
                    // scale is bounded by minimum 0.0 and maximum 100.0, while the house values
                    // placed on it are raw counts.
                    val axis = com.anychart.core.axes.a_2(String.format(locale, circularGauge.b + ".axis(%s)", 0))
                    com.anychart.a_2.b().a(String.format(locale, axis.b + ".radius(%s);", 80.0))
                    com.anychart.a_2.b().a(String.format(locale, axis.b + ".width(%s);", 1.0))
                    com.anychart.a_2.b().a(String.format(locale, axis.b + ".fill(%s);", *arrayOf<Any?>(null)))
                    val scale = com.anychart.scales.b_2(axis.b + ".scale()")
                    com.anychart.a_2.b().a(String.format(locale, scale.b + ".minimum(%s);", 0.0))
                    com.anychart.a_2.b().a(String.format(locale, scale.b + ".maximum(%s);", 100.0))
                    com.anychart.a_2.b()
                        .a(String.format(locale, axis.b + ".ticks(%s);", com.anychart.g_2.a("{ interval: 1 }")))
                    com.anychart.a_2.b()
                        .a(String.format(locale, axis.b + ".minorTicks(%s);", com.anychart.g_2.a("{ interval: 1 }")))
                    val labels = com.anychart.core.ui.a_2(axis.b + ".labels()")
                    // The fragments turn axis labels off and pass false for both the tick and
                    // minor-tick objects, after the tick intervals have been set to 1.
                    com.anychart.a_2.b().a(String.format(locale, labels.b + ".enabled(%s);", false))
                    com.anychart.core.axes.b_2(axis.b + ".ticks()").b(false)
                    com.anychart.core.axes.b_2(axis.b + ".minorTicks()").b(false)
                    // one coloured bar plus one background bar per house
                    val barCount = gaugeValues.size - 1
                    var index = 0
                    while (index < barCount) {
                        val position = index.toFloat()
                        val color = houseAnalysis[index].hexcode
                        // `position` keeps the value from before the increment, and the radius
                        // uses the value after it. Example: three houses give positions 0, 1, 2,
                        // radii 20, 40, 60, and background bars at 100, 101, 102.
                        index++
                        val radius = index * 20.0f
                        val bar = circularGauge.c(position)
                        bar.b(position)
                        bar.d(radius)
                        bar.f(17.0)
                        bar.c(com.anychart.graphics.vector.b_2(color, 1.0))
                        bar.e(null)
                        bar.g(5.0)
                        // Each house also gets a second bar at 100 + position with the same
                        // radius, the fixed colour #F5F4F4 and the stroke text "1 #e5e4e4".
                        // Offsetting by 100 keeps these apart from the house bars at 0, 1, 2 and
                        // so on.
                        val backgroundBar = circularGauge.c(100 + position)
                        backgroundBar.b(5.0)
                        backgroundBar.d(radius)
                        backgroundBar.f(17.0)
                        backgroundBar.c(com.anychart.graphics.vector.b_2("#F5F4F4", 1.0))
                        backgroundBar.e("1 #e5e4e4")
                        backgroundBar.g(4.0)
                    }
                    // The tooltip text is the template "{%value}", formatted into the fragment
                    // with Locale.US like the rest.
                    val tooltip = com.anychart.core.ui.b_2(circularGauge.b + ".tooltip()")
                    com.anychart.a_2.b()
                        .a(String.format(Locale.US, tooltip.b + ".format(%s);", com.anychart.g_2.a("{%value}")))
                    circularGauge.d(50.0, 50.0, 50.0, 50.0)
                    // The chart is attached only after all bars and settings have been issued, and
                    // a fresh gauge replaces the view's chart on every non-null emission.
                    chartView.setChart(circularGauge)
                }
            }

            // Same pie-and-rows procedure as the caste branch, grouped by medium and drawn into
            // this fragment's own pieChart and totalText.
            6 -> {
                val `this` = target as MediumWiseAnalysisFragment
                val data = it as List<StudentAnalysisModel>?
                if (data != null) {
                    val totalStudent = data.map { model ->
                        model.noOfStudent
                    }.sum()
                    `this`.binding.totalText.text =
                        `this`.getString(R.string.total_students) + ": " + totalStudent
                    val pieEntryList = ArrayList<PieEntry>()
                    data.groupBy { model ->
                        model.medium
                    }.forEach { entry ->
                        val value = entry.value.sumOf { model ->
                            model.noOfStudent
                        }
                        pieEntryList.add(PieEntry(value.toFloat(), entry.key))
                    }

                    PieChartHelper.setupPieChart(
                        pieChart = `this`.binding.pieChart,
                        entries = pieEntryList
                    )

                    val list =
                        pieEntryList
                            .map { entry ->
                                val text =
                                    (entry.value.toInt()).toString() + "(" + String.format(Locale.US, "%.2f", entry.value / totalStudent * 100) + "%)"
                                ChartLabelAdapter.ChartRow(entry.label, text)
                            }

                    val chartAdapter = `this`.chartAdapter
                    chartAdapter.rows.clear()
                    chartAdapter.rows.addAll(list)
                    chartAdapter.notifyDataSetChanged()
                }
            }

            // Reacts only to ERROR. A null exception or message shows the text "null", because
            // toString is called on the nullable value. SUCCESS and LOADING emissions are ignored
            // here.
            7 -> {
                val `this` = target as StudentAnalysisFragment
                val resource = it as Resource<*>
                when (resource.status) {
                    Resource.Status.ERROR -> {
                        Toast.makeText(
                            `this`.requireActivity(),
                            resource.exception?.message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {}
                }
            }

            // Same pie procedure grouped by studentType. It also re-attaches chartData to
            // chartLabelList on every emission before refilling its rows.
            8 -> {
                val `this` = target as TypeWiseReportFragment
                val data = it as List<StudentAnalysisModel>?
                if (data != null) {
                    val totalStudent = data.map { model ->
                        model.noOfStudent
                    }.sum()
                    `this`.binding.totalText.text =
                        `this`.getString(R.string.total_students) + ": " + totalStudent

                    val pieEntryList = ArrayList<PieEntry>()
                    data.groupBy { model ->
                        model.studentType
                    }.forEach { entry ->
                        val value = entry.value.sumOf { model ->
                            model.noOfStudent
                        }
                        pieEntryList.add(PieEntry(value.toFloat(), entry.key))
                    }

                    PieChartHelper.setupPieChart(
                        pieChart = `this`.binding.pieChart,
                        entries = pieEntryList
                    )

                    `this`.binding.chartLabelList.adapter = `this`.chartData
                    val list =
                        pieEntryList
                            .mapIndexed { _, entry ->
                                val text =
                                    (entry.value.toInt()).toString() + "(" + String.format(Locale.US, "%.2f", entry.value / totalStudent * 100) + "%)"
                                ChartLabelAdapter.ChartRow(entry.label, text)
                            }

                    val chartAdapter = `this`.chartData
                    chartAdapter.rows.clear()
                    chartAdapter.rows.addAll(list)
                    chartAdapter.notifyDataSetChanged()
                }
            }

            // The whole Resource is handed to the fragment, which decides for itself what each
            // status means.
            9 -> (target as StaffAttendanceFragment).populateAttendance(it as Resource<*>)

            // Staff attendance for one day. Records are split by attendance code into present
            // (PRESENT_TYPES), absent (ABSENT_TYPES) and leave (exactly "L"). Non-success
            // emissions and a null payload change nothing.
            10 -> {
                val `this` = target as StaffAttendanceDayFragment
                val resource = it as Resource<*>
                if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
                    val data =
                        (resource.data as EmployeeDailyAttendanceResponse).dataColl.filter { coll ->
                            AttendanceType.PRESENT_TYPES.contains(coll.attendance)
                        }

                    val absentData =
                        (resource.data as EmployeeDailyAttendanceResponse).dataColl.filter { coll ->
                            AttendanceType.ABSENT_TYPES.contains(coll.attendance)
                        }
                    val leaveData =
                        (resource.data as EmployeeDailyAttendanceResponse).dataColl.filter { coll ->
                            coll.attendance == "L"
                        }

                    // The total is the size of the full list, so a record whose code is in none of
                    // the three groups still counts toward the total without appearing in any
                    // group.
                    `this`.binding.tvTotalStaff.text =
                        (resource.data as EmployeeDailyAttendanceResponse).dataColl.size.toString()
                    `this`.binding.tvPresentStaff.text = data.size.toString()
                    `this`.binding.tvAbsentStaff.text = absentData.size.toString()
                    `this`.binding.tvLeaveStaff.text = leaveData.size.toString()

                    // A new two-page adapter is built on every success, one page for present and
                    // one for absent, with localized titles. Leave records are counted but get no
                    // page.
                    val viewPager = `this`.binding.vpPresentOrAbsent
                    viewPager.adapter = TabPagerAdapter(
                        `this`.childFragmentManager,
                        listOf(
                            PresentStaffPageFragment(hideHeader = false, items = data),
                            AbsentStaffPageFragment(
                                hideHeader = false,
                                items = absentData
                            )
                        ),
                        listOf(
                            `this`.getString(R.string.present),
                            `this`.getString(R.string.absent)
                        )
                    )
                }
            }

            // Kinds 11 and 13 to 28 are handled by the private methods below, each of which casts
            // `target` to its own screen type.
            11 -> onDayWiseAttendance(it)
            // Month-wise student attendance. On success with data it shows only the number of
            // entries in data.data and redraws lineChart; no chart entries are set in this branch.
            12 -> {
                val `this` = target as MonthWiseStudentAttendanceFragment
                val resource = it as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as StudentMonthlyBioAttendanceResponse?
                        if (data != null) {
                            val binding = `this`.binding
                            binding.totalStudentsText.text = data.data.size.toString()
                            binding.lineChart.invalidate()
                        }
                    }

                    else -> {}
                }
            }

            // Dashboard attendance reuses the day-wise counting helpers with the dashboard's own
            // card layout.
            13 -> onDashboardAttendance(it)
            14 -> onDueReport(it)
            15 -> onEmployeeList(it)
            16 -> onClassWiseEvaluation(it)
            17 -> onExamWiseEvaluation(it)
            18 -> onExamGradeEvaluation(it)
            19 -> onExamMarksEvaluation(it)
            20 -> onCancelReceipt(it)
            21 -> onClassWiseFee(it)
            22 -> onFeeSummary(it)
            23 -> onScholarshipStudents(it)
            24 -> onPivotData(it)
            25 -> onProfilePhoto(it)
            26 -> onHostelTransport(it)
            27 -> onTransportRoutes(it)
            28 -> onVehicleList(it)
            else -> onSelectQuestions(it)
        }
    }

    /**
     * Day-wise student attendance. Summary counts are computed by a static helper and bound to the
     * card layout, and the list is regrouped by classSec.
     */
    private fun onDayWiseAttendance(resource: Any?) {
        val `this` = target as DayWiseStudentAttendanceFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data as StudentDailyBioAttendanceResponse?
                if (data != null) {
                    val c = StudentDailyBioAttendanceResponse.attendanceCount(data.dataColl)
                    DayWiseStudentAttendanceFragment.bindAttendanceCounts(`this`.binding.layoutStdAttCards, c)
                    val adapter = `this`.adapterLazy

                    // groupBy keeps classes in order of first appearance in dataColl. The map
                    // replaces the adapter's previous grouping entirely before the full refresh.
                    val helperList = data.dataColl.groupBy { model ->
                        model.classSec
                    }
                    adapter.groupedStudents = helperList
                    adapter.notifyDataSetChanged()
                }
            }

            // Unlike most error branches here, this one shows localizedMessage rather than
            // message.
            Resource.Status.ERROR -> {
                val e2 = resource.exception
                Toast.makeText(`this`.requireActivity(), e2?.localizedMessage.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Acts only when status is SUCCESS and data is non-null. Errors and loading emissions leave
     * the cards as they were, without any toast.
     */
    private fun onDashboardAttendance(resource: Any?) {
        val `this` = target as Dashboard1Fragment
        val resource = resource as Resource<*>
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            val counts = StudentDailyBioAttendanceResponse.attendanceCount(
                (resource.data as StudentDailyBioAttendanceResponse).dataColl
            )
            DayWiseStudentAttendanceFragment.bindAttendanceCounts(`this`.binding.layoutStdAttCards, counts)
        }
    }

    /**
     * Dues report. Student rows are grouped by "class-section" text and summed into one row per
     * group. Example: rows (5, A, credit 100, dues 50) and (5, A, credit 200, dues 0) give "5-A"
     * with credit 300 and dues 50.
     */
    private fun onDueReport(resource: Any?) {
        val `this` = target as DueReportMainFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as StudentDuesListModel?)?.let {
                    val groupedByClass = it.dataColl.groupBy { coll ->
                        "${coll.className}-${coll.sectionName}"
                    }
                    val classDuesList = ArrayList<ClassDuesListModel>()
                    // The combined "class-section" text is used as both classId and className, and
                    // isExpanded is reset to false, so any expanded rows collapse on every
                    // success.
                    groupedByClass.forEach { (classSection, models) ->
                        val credit = models.map { coll -> coll.credit }.sum()
                        val debit = models.map { coll -> coll.debit }.sum()
                        val dues = models.map { coll -> coll.dues }.sum()
                        classDuesList.add(
                            ClassDuesListModel(
                                classId = classSection,
                                className = classSection,
                                debit = debit,
                                credit = credit,
                                dues = dues,
                                isExpanded = false
                            )
                        )
                    }
                    val adapter = `this`.adapter
                    adapter.items.clear()
                    adapter.items.addAll(classDuesList)
                    adapter.notifyDataSetChanged()
                    val binding = `this`.binding
                    // The grand totals are sums over the per-class rows, equal to the sums over
                    // all students. Paid is the summed credit and pending is the summed dues,
                    // shown with plain toString formatting.
                    binding.totalPaidView.text = classDuesList.map { dueList ->
                        dueList.credit
                    }.sum().toString()
                    binding.totalPendingView.text = classDuesList.map { dueList ->
                        dueList.dues
                    }.sum().toString()
                }
            }
            Resource.Status.ERROR -> {
                val e2 = resource.exception
                Toast.makeText(`this`.requireActivity(), e2?.message.toString(), Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Employee list. The progress dialog is dismissed at the top, so it closes on every emission
     * whatever its status. On success, the full list, the teaching grouping, the filter chips and
     * the counts are all rebuilt.
     */
    private fun onEmployeeList(resource: Any?) {
        val `this` = target as EmployeeListFragment
        val resource = resource as Resource<*>
        `this`.dismissProgressDialog()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as AdminEmployeeModel?)?.let { model ->
                    `this`.fullEmployeeList.clear()
                    `this`.fullEmployeeList.addAll(model.employeeColl)
                    // The employees are stored grouped by isTeaching, with keys true and false in
                    // order of first appearance, so the fragment's chip filters can look up a
                    // subset without regrouping.
                    `this`.employeesByTeaching = model.employeeColl.groupBy { coll -> coll.isTeaching }

                    `this`.adapter.updateEmployees(`this`.fullEmployeeList)

                    val isTeachingGroups = model.employeeColl.groupBy { coll -> coll.isTeaching }
                    val isTeachingList = isTeachingGroups.keys.toList()

                    // "All" is always the first chip. Then one chip per isTeaching value is added,
                    // labelled with its size, for example "Teaching(12)", and carrying the value
                    // as the string "true" or "false".
                    val events = ArrayList<SelectableAdapter.SelectionEvent>()
                    events.add(SelectableAdapter.SelectionEvent("All"))
                    isTeachingList.forEach { isTeaching ->
                        val label =
                            (if (isTeaching) "Teaching" else "Non Teaching") + "(" + isTeachingGroups[isTeaching]!!.size + ")"
                        events.add(SelectableAdapter.SelectionEvent(label, isTeaching.toString()))
                    }
                    val filterAdapter = `this`.chipAdapter
                    filterAdapter.items.clear()
                    filterAdapter.items.addAll(events)
                    filterAdapter.notifyDataSetChanged()
                    // The counts come from the response totals, not from the list sizes computed
                    // above, so they can differ if the server's totals and list disagree.
                    `this`.countPair = Pair(model.totalEmployee, model.totalTeaching)
                    `this`.showCount(model.totalEmployee)
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(`this`.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Exam list for class-wise evaluation. A placeholder is placed at position 0, so exam i in
     * data sits at spinner position i + 1. The listener receives the same list to map a selected
     * position back to an exam.
     */
    private fun onClassWiseEvaluation(resource: Any?) {
        val `this` = target as ClassWiseEvaluationFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data as List<ExamTypeModel>?
                if (data != null) {
                    val _spinnerArray = arrayListOf("Select exam ")
                    _spinnerArray.addAll(data.map {
                        it.name
                    })
                    val spinnerArrayAdapter =
                        ArrayAdapter(`this`.requireContext(), R.layout.dropdown_spinner_item, _spinnerArray)
                    val sItems = `this`.binding.sp1
                    sItems.adapter = spinnerArrayAdapter
                    sItems.onItemSelectedListener = ClassWiseSpinnerListener(data, `this`)
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(`this`.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Same spinner setup as the class-wise branch. Here binding is nullable and dereferenced with
     * `!!`, which throws if the fragment's view is gone when the emission arrives.
     */
    private fun onExamWiseEvaluation(resource: Any?) {
        val `this` = target as ExamWiseEvaluationFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data as List<ExamTypeModel>?
                if (data != null) {
                    val _spinnerArray = arrayListOf("Select exam ")
                    _spinnerArray.addAll(data.map {
                        it.name
                    })
                    val spinnerArrayAdapter =
                        ArrayAdapter(`this`.requireContext(), R.layout.dropdown_spinner_item, _spinnerArray)
                    val sItems = `this`.binding!!.sp1
                    sItems.adapter = spinnerArrayAdapter
                    sItems.onItemSelectedListener = ExamTypeSelectListener(data, `this`)
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(`this`.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Grade distribution. Each tab shows the noOfStudent of the first entry whose grade matches
     * its fixed label, or an empty string when that grade is absent. For example, A+ with 4
     * students shows "4" on leftTabPlus.
     */
    private fun onExamGradeEvaluation(resource: Any?) {
        val `this` = target as ClassWiseGradeFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as ExamGradeWiseEvaluation?)?.let {
                    val b2 = `this`.binding
                    val gradeColl = it.gradeColl

                    b2.leftTabPlus.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "A+" }?.noOfStudent ?: "").toString()
                    )

                    b2.leftTab.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "A" }?.noOfStudent ?: "").toString()
                    )

                    // B goes to midTab and B+ to midTabPlus, and C and C+ follow the same pattern
                    // on the right tabs. The tab names alone do not show this mapping.
                    b2.midTab.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "B" }?.noOfStudent ?: "").toString()
                    )

                    b2.midTabPlus.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "B+" }?.noOfStudent ?: "").toString()
                    )

                    b2.rightTab.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "C" }?.noOfStudent ?: "").toString()
                    )

                    b2.rightTabPlus.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "C+" }?.noOfStudent ?: "").toString()
                    )

                    b2.lastTab.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "D" }?.noOfStudent ?: "").toString()
                    )

                    b2.extraTab.setSubtitle(
                        (gradeColl.find { coll -> coll.grade == "NG" }?.noOfStudent ?: "").toString()
                    )
                    // The full evaluation list is stored first, and then filterGrades runs with an
                    // identity transform, so every evaluation is shown until the user filters.
                    // Errors are only logged.
                    `this`.allEvaluations = it.dataColl
                    `this`.filterGrades { evaluation -> evaluation }
                }
            }

            Resource.Status.ERROR -> {
                Timber.d(resource.exception?.message.toString())
            }

            else -> {}
        }
    }

    /**
     * Marks evaluation. The pass and fail percentages get a " %" suffix (82.5 becomes "82.5 %"),
     * and the whole list is stored and shown through the identity filter, as in the grade branch.
     */
    private fun onExamMarksEvaluation(resource: Any?) {
        val `this` = target as ClassWiseMarksFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as ExamWiseEvaluationModel?)?.let {
                    val b2 = `this`.binding

                    b2.tvPassPercentage.text = it.passPer.toString() + " %"
                    b2.tvFailPercentage.text = it.failPer.toString() + " %"
                    `this`.allEvaluations = it.dataColl
                    `this`.filterMarks { evaluation -> evaluation }
                }
            }

            Resource.Status.ERROR -> {
                Timber.d(resource.exception?.message.toString())
            }

            else -> {}
        }
    }

    /**
     * Cancelled receipts feed two adapters: the receipt list itself and a person list built from
     * the same receipts with an empty photoPath.
     */
    private fun onCancelReceipt(resource: Any?) {
        val `this` = target as CancelReceiptFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as CancelReceiptModel?)?.let {
                    val receiptAdapter = `this`.receiptAdapter
                    receiptAdapter.receipts.clear()
                    receiptAdapter.receipts.addAll(it.receiptColl)
                    receiptAdapter.notifyDataSetChanged()
                    val listAdapter = `this`.listAdapter
                    val students =
                        it.receiptColl.map { model ->
                            StudentPersonUiModel(
                                name = model.name,
                                photoPath = "",
                                phoneNumber = model.fContactNo.toString(),
                                rollNo = model.rollNo,
                                className = model.className,
                                sectionName = model.sectionName
                            )
                        }

                    listAdapter.students.clear()
                    listAdapter.students.addAll(students)
                    listAdapter.notifyDataSetChanged()

                    val b = `this`.binding
                    val receiptColl = it.receiptColl
                    // Position 0 of the sort spinner is the "Sort by" placeholder. The listener
                    // gets the unsorted receipt list, so every sort starts from the server order
                    // rather than from the sort applied before.
                    val sItems = b.spinnerSortBy
                    sItems.adapter = ArrayAdapter(
                        `this`.requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf(
                            "Sort by",
                            "Receipt Date",
                            "Amount",
                            "Discount",
                            "Cancel Date"
                        )
                    )
                    sItems.onItemSelectedListener = ReceiptSortListener(`this`, receiptColl)
                    // The first display is sorted by CancelDateComparator, before the user picks
                    // any option in the spinner.
                    `this`.showReceipts(receiptColl.sortedWith(CancelDateComparator<Any>()))
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(`this`.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Class-wise fee details. The due list, the student list, a three-slice pie and three labels
     * are filled from one StudentDuesListModel. Slices, colours and labels all follow the order
     * dues, paid, discount.
     */
    private fun onClassWiseFee(resource: Any?) {
        val `this` = target as ClassWiseFeeFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as StudentDuesListModel?)?.let { model ->
                    `this`.dueAdapter.setStudents(model.dataColl)

                    val studentAdapter = `this`.studentAdapter
                    val students = model.dataColl.map {
                        StudentPersonUiModel(
                            name = it.name,
                            photoPath = "",
                            phoneNumber = it.contactNo.toString(),
                            rollNo = it.rollNo,
                            className = it.className,
                            sectionName = it.sectionName.toString(),
                            studentId = it.studentId
                        )
                    }
                    studentAdapter.students.clear()
                    studentAdapter.students.addAll(students)
                    studentAdapter.notifyDataSetChanged()
                    val pieEntryList = arrayListOf(
                        PieEntry(model.dues.toFloat(), "Dues"),
                        PieEntry(model.credit.toFloat(), "Paid Amount"),
                        PieEntry(model.crDiscountAmt.toFloat(), "Discount Amount")
                    )
                    // The colours are matched to slices by position: red_900 for dues, green for
                    // paid amount, yellow for discount. The empty SpannableString is passed as the
                    // spannableString argument.
                    PieChartHelper.setupPieChart(
                        pieChart = `this`.binding.pieChart,
                        entries = pieEntryList,
                        colors = arrayListOf(
                            ContextCompat.getColor(`this`.requireContext(), R.color.red_900),
                            ContextCompat.getColor(`this`.requireContext(), R.color.green),
                            ContextCompat.getColor(`this`.requireContext(), R.color.yellow)
                        ),
                        spannableString = android.text.SpannableString("")
                    )
                    val b8 = `this`.binding
                    b8.tvLabel1.text = model.dues.toString()
                    b8.tvLabel2.text = model.credit.toString()
                    b8.tvLabel3.text = model.crDiscountAmt.toString()

                    // The search and sort listeners both keep the original dataColl, so each query
                    // or sort works on the full list and not on an earlier filtered result.
                    val dataColl = model.dataColl
                    b8.searchView.setOnQueryTextListener(
                        StudentSearchListener(
                            dataColl,
                            `this`
                        )
                    )
                    val sItems = b8.spSortBy
                    sItems.adapter = ArrayAdapter(
                        `this`.requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf("Sort by", "Name", "Roll No", "Total Dues", "Paid")
                    )
                    sItems.onItemSelectedListener = StudentSortListener(`this`, dataColl)
                }
            }

            Resource.Status.ERROR -> Toast.makeText(
                `this`.requireActivity(),
                resource.exception?.message.toString(), Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }
    }

    /**
     * Fee summary. The loading bar is hidden on every emission before the status is checked. On
     * success, two adapters get the same rows and five totals are summed across classes.
     */
    private fun onFeeSummary(resource: Any?) {
        val `this` = target as FeeSummaryFragment
        val resource = resource as Resource<*>
        `this`.binding!!.pbLoading.visibility = View.GONE
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val body = resource.data as ClasswiseFeeSummaryModel?
                if (body != null) {
                    val summaryAdapter = `this`.adapterLazy.value
                    summaryAdapter.items.clear()
                    summaryAdapter.items.addAll(body.dataColl)
                    summaryAdapter.notifyDataSetChanged()

                    val tableAdapter = `this`.exportCallback
                    tableAdapter.items.clear()
                    tableAdapter.items.addAll(body.dataColl)
                    tableAdapter.notifyDataSetChanged()

                    val binding = `this`.binding!!

                    var previousDues: Double = 0.0
                    var currentDues: Double = 0.0
                    var paidAmount: Double = 0.0
                    var discountAmount: Double = 0.0
                    var balanceDues: Double = 0.0
                    // All five totals are accumulated in a single pass. Example: previousDues of
                    // 100.0 and 50.5 across two classes shows "150.5".
                    body.dataColl.forEach { dataColl ->
                        previousDues += dataColl.previousDues
                        currentDues += dataColl.currentDues
                        paidAmount += dataColl.paidAmount
                        discountAmount += dataColl.discountAmt
                        balanceDues += dataColl.balanceAmt
                    }

                    // Only the current-dues and balance totals go through formatAmount; the other
                    // three are shown with Double.toString.
                    binding.tvFirst.text = previousDues.toString()
                    binding.tvSecond.text = currentDues.formatAmount()
                    binding.tvThird.text = paidAmount.toString()
                    binding.tvFourth.text = discountAmount.toString()
                    binding.tvFifth.text = balanceDues.formatAmount()
                }
            }

            Resource.Status.ERROR ->                 Toast.makeText(
                `this`.requireActivity(),
                resource.exception?.message.toString(), Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }
    }

    /**
     * Scholarship students. The loading bar is hidden whatever the status. On success, the list is
     * shown and the search and sort controls are rebound to the new dataColl.
     */
    private fun onScholarshipStudents(resource: Any?) {
        val `this` = target as ScholarshipStudentListFragment
        val resource = resource as Resource<*>

        `this`.binding.pbLoading.visibility = View.GONE
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val body = resource.data as ScholarshipStudent?
                if (body != null) {
                    `this`.updateStudents(body.dataColl)
                    val b = `this`.binding
                    val dataColl = body.dataColl
                    b.svStudent.setOnQueryTextListener(
                        ScholarshipSearchListener(
                            dataColl,
                            `this`
                        )
                    )
                    val m = b.spinnerSortBy
                    m.adapter = ArrayAdapter(
                        `this`.requireContext(),
                        R.layout.dropdown_spinner_item,
                        listOf("Sort by", "Name", "Roll No")
                    )
                    m.onItemSelectedListener = ScholarshipSortListener(`this`, dataColl)
                }
            }

            Resource.Status.ERROR ->                 Toast.makeText(
                `this`.requireActivity(),
                resource.exception?.message.toString(), Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }
    }

    /**
     * Builds a pivot table. Columns are the distinct values of the first chosen column field, and
     * rows are groups by the first chosen row field, each with "Data" and "Grand Total" added at
     * the ends.
     */
    private fun onPivotData(resource: Any?) {
        val `this` = target as ReportWriterFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as StudentReportAnalysisModel?)?.let {
                    // A new adapter replaces any previous one on each success, so no state carries
                    // over between emissions.
                    `this`.pivotAdapter = PivotAdapter { }

                    val rowReferencesKey = `this`.viewModel.filter.rowFields.firstOrNull() ?: ""
                    val columnReferencesKey =
                        `this`.viewModel.filter.columnFields.firstOrNull() ?: ""

                    val pivotAdapter = `this`.pivotAdapter!!
                    val dataColl = it.dataColl
                    pivotAdapter.dataList = dataColl
                    // distinctBy keeps first-appearance order. Example: column values X, Y, X give
                    // columnKeys [Data, X, Y, Grand Total] and a columnCount of 4.
                    val columns = dataColl.distinctBy { coll ->
                        coll.returnFieldReference(columnReferencesKey)
                    }.map { coll ->
                        coll.returnFieldReference(columnReferencesKey).toString()
                    }
                    val rows = dataColl.groupBy { coll ->
                        coll.returnFieldReference(rowReferencesKey).toString()
                    }
                    pivotAdapter.fieldKey = columnReferencesKey
                    pivotAdapter.columnKeys.clear()
                    pivotAdapter.columnKeys.add("Data")
                    pivotAdapter.columnKeys.addAll(columns)
                    pivotAdapter.columnKeys.add("Grand Total")
                    pivotAdapter.columnCount = pivotAdapter.columnKeys.size
                    // "Data" is inserted before the row groups and "Grand Total" after them, and
                    // rowKeys is read from groupedData's key set. A row group that is itself named
                    // "Data" or "Grand Total" shares a key with those entries, so one value
                    // overwrites the other.
                    pivotAdapter.groupedData.clear()
                    pivotAdapter.groupedData.put("Data", emptyList())
                    pivotAdapter.groupedData.putAll(rows)
                    pivotAdapter.groupedData.put("Grand Total", emptyList())
                    pivotAdapter.rowKeys = pivotAdapter.groupedData.keys.toList()
                    pivotAdapter.notifyDataSetChanged()
                    // The adapter is attached only once it has been fully populated.
                    `this`.binding.pivotTable.adapter = `this`.pivotAdapter
                }
            }

            Resource.Status.ERROR -> {
                Timber.d("error is " + resource.exception?.message)
            }

            else -> {}
        }
    }

    /**
     * Receives a nullable path string, not a Resource. binding is dereferenced with `!!` before
     * the null check, so the view must exist even when the path is null.
     */
    private fun onProfilePhoto(resource: Any?) {
        val profileFragment = target as ProfileFragment
        val photoPath = resource as String?
        val imageView = profileFragment.binding!!.civProfile
        // With a path, the URL is AppConstants.BASE_URL plus the path, and ic_user_white shows
        // until the load completes; a null path leaves the image unchanged.
        if (photoPath != null) {
            Glide.with(imageView.context)
                .load(dynamic.school.base.AppConstants.BASE_URL + photoPath)
                .placeholder(R.drawable.ic_user_white)
                .into(imageView)
        }
    }

    /**
     * Hostel occupancy as a grouped bar chart. Each hostelColl entry becomes one male/female pair
     * at x = 1, 2, … with its className as the label. Errors and loading emissions are ignored.
     */
    private fun onHostelTransport(resource: Any?) {
        val `this` = target as HostelStudentsFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {

                (resource.data as HostelTransportAnalysisModel?)?.let { model ->
                    val maleEntry = arrayListOf<BarEntry>()
                    val femaleEntry = arrayListOf<BarEntry>()
                    val labels = arrayListOf<String>()

                    var position = 1
                    model.hostelColl.forEach { hostelColl ->
                        val x = position.toFloat()
                        maleEntry.add(
                            BarEntry(x, hostelColl.male.toFloat())
                        )

                        femaleEntry.add(
                            BarEntry(x, hostelColl.female.toFloat())
                        )
                        labels.add(hostelColl.className)
                        position++
                    }

                    Timber.d("male list $maleEntry")
                    Timber.d("female list $femaleEntry")

                    BarChartHelper.setupGroupedBarChart(
                        chart = `this`.binding.chart,
                        showValues = false,
                        first = maleEntry,
                        second = femaleEntry,
                        labels = labels
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Transport students per route. Rows with a blank route are dropped, and the rest are grouped
     * by route name in order of first appearance, with one grouped bar pair per route.
     */
    private fun onTransportRoutes(resource: Any?) {
        val `this` = target as TransportStudentsFragment
        val resource = resource as Resource<*>
        when (resource.status) {
            Resource.Status.SUCCESS -> {

                (resource.data as List<StudentAnalysisModel>?)?.let { model ->
                    val maleEntry = arrayListOf<BarEntry>()
                    val femaleEntry = arrayListOf<BarEntry>()
                    val labels = arrayListOf<String>()

                    var position = 1
                    model.filter {
                        it.route.isNotBlank()
                    }.groupBy {
                        it.route
                    }.forEach { entry ->
                        val male = entry.value.filter {
                            it.gender == "Male"
                        }.sumOf { it.noOfStudent }

                        val female = entry.value.filter {
                            it.gender == "Female"
                        }.sumOf { it.noOfStudent }

                        val x = position.toFloat()
                        maleEntry.add(
                            BarEntry(x, male.toFloat())
                        )

                        femaleEntry.add(
                            BarEntry(x, female.toFloat())
                        )
                        labels.add(entry.key)
                        position++
                    }

                    Timber.d("male list $maleEntry")
                    Timber.d("female list $femaleEntry")

                    BarChartHelper.setupGroupedBarChart(
                        chart = `this`.binding.groupBarChart,
                        showValues = false,
                        first = maleEntry,
                        second = femaleEntry,
                        labels = labels
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Vehicles. The fragment's vehicles list is cleared on every emission, but the adapter is
     * replaced only on success, so after a loading or error emission the adapter still shows the
     * old items while vehicles is empty.
     */
    private fun onVehicleList(resource: Any?) {
        val `this` = target as TransportListFragment
        val resource = resource as Resource<*>
        `this`.vehicles.clear()
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                (resource.data as VehicleModel?)?.let {
                    val adapter = `this`.adapter
                    adapter.items.clear()
                    adapter.items.addAll(it.dataColl)
                    adapter.notifyDataSetChanged()
                    `this`.vehicles.addAll(it.dataColl)
                }
            }

            Resource.Status.ERROR -> {
                Toast.makeText(`this`.requireActivity(), resource.exception?.message.toString(), Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * Expects a non-null list of answer statuses, which are grouped by status. Four rows
     * (answered, pending, skipped, reported) each get a fresh horizontal layout manager, since 0
     * is LinearLayoutManager.HORIZONTAL, and a fresh adapter on every emission.
     */
    private fun onSelectQuestions(resource: Any?) {
        val `this` = target as SelectQuestionsBottomSheet
        val list = resource as List<OnlineExamAnswerStatusModel>
        val statusGroups = list.groupBy {
            it.status
        }

        val answeredQuestions = `this`.binding.rvAnswered
        answeredQuestions.layoutManager =
            LinearLayoutManager(`this`.requireContext(), 0, false)
        val b = SelectedAnswerStatusHandler(`this`)
        answeredQuestions.adapter =
            QuestionStatusAdapter(
                QuestionStatusAdapter.QuestionStatus.ANSWERED,
                b
            ).apply {
                // setItems is called only when at least one question has that status, so a status
                // with no questions leaves its new adapter without items.
                statusGroups[AnswerStatus.ANSWERED]?.let { setItems(it) }
            }

        val notAnsweredQuestions = `this`.binding.rvPending
        notAnsweredQuestions.layoutManager =
            LinearLayoutManager(`this`.requireContext(), 0, false)
        // Each status row uses its own listener type wrapping the same bottom sheet, so each row
        // can handle a tap in its own way.
        notAnsweredQuestions.adapter =
            QuestionStatusAdapter(
                QuestionStatusAdapter.QuestionStatus.PENDING,
                SelectedAnswerStatusRelay(`this`)
            ).apply {
                statusGroups[AnswerStatus.PENDING]?.let { setItems(it) }
            }

        val skippedQuestions = `this`.binding.rvSkipped
        skippedQuestions.layoutManager =
            LinearLayoutManager(`this`.requireContext(), 0, false)
        skippedQuestions.adapter =
            QuestionStatusAdapter(
                QuestionStatusAdapter.QuestionStatus.SKIPPED,
                SelectedAnswerStatusNotifier(`this`)
            ).apply {
                statusGroups[AnswerStatus.SKIPPED]?.let { setItems(it) }
            }

        val reportedQuestions = `this`.binding.rvReported
        reportedQuestions.layoutManager =
            LinearLayoutManager(`this`.requireContext(), 0, false)
        reportedQuestions.adapter =
            QuestionStatusAdapter(
                QuestionStatusAdapter.QuestionStatus.REPORTED,
                SelectedAnswerStatusForwarder(`this`)
            ).apply {
                statusGroups[AnswerStatus.REPORTED]?.let { setItems(it) }
            }
    }
}
