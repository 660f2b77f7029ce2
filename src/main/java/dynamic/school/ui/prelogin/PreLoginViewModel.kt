/*
 * Holds the pre-login screen state: data sources set after construction, fixed groups of home
 * cards picked by category title, and LiveData built from flows and coroutine helpers. The card
 * lists are plain fields. Most data properties are getters that create a fresh LiveData from
 * messaging or dbDao on every read.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.tiloShrPashuSec.R
import com.google.firebase.messaging.h_2
import kotlinx.coroutines.flow.flow
import java.text.DecimalFormat

class PreLoginViewModel() : ViewModel() {

    /**
     * These three are assigned from outside after construction. Any getter or call that reads one
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var messaging: h_2
    lateinit var dbDao: DbDao
    lateinit var apiService: ApiService

    /** The pre-login repository, as the Java screens ask for it. */
    val repository: h_2 get() = messaging
    /**
     * Pads a number to at least two digits; getSchoolEventFromDb uses it to build sortable dates.
     */
    val decimalFormat = DecimalFormat("00")

    private val introductionCards: ArrayList<HomeNestedCardModel> = arrayListOf(
        HomeNestedCardModel(R.string.vision_statement, R.drawable.mountain),
        HomeNestedCardModel(R.string.founder_messages, R.drawable.quotation),
        HomeNestedCardModel(R.string.staff_hierarchy, R.drawable.tie),
    )
    private val eventCards: ArrayList<HomeNestedCardModel> = arrayListOf(
        HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1),
        HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield),
        HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium),
        HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner),
        HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture),
        HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos),
    )
    private val whoWeAreCards: ArrayList<HomeNestedCardModel> = arrayListOf(
        HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart),
        HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk),
        HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_),
    )
    private val serviceCards: ArrayList<HomeNestedCardModel> = arrayListOf(
        HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback),
        HomeNestedCardModel(R.string.t_service_FeedbackSuggestion, R.drawable.rating),
        HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities),
    )

    /**
     * Matches the category's title resource and returns the shared list itself, so a caller's
     * changes persist. An unmatched title gets a new empty list.
     */
    fun getNestedCardsForCategory(model: HomeCategoryCardModel): ArrayList<HomeNestedCardModel> {
        return when (model.title) {
            R.string.t_events -> {
                eventCards
            }
            R.string.t_introduction -> {
                introductionCards
            }
            R.string.t_who_we_are -> {
                whoWeAreCards
            }
            R.string.t_service -> {
                serviceCards
            }
            else -> {
                arrayListOf()
            }
        }
    }

    /**
     * Starts empty, and nothing in this class adds to it.
     */
    val categoryCards = arrayListOf<HomeCategoryCardModel>()
    /**
     * Must stay below the four card lists, because property initializers run in declaration order
     * and the lists would otherwise still be null. Holds event, who-we-are, service, then
     * introduction cards.
     */
    val allNestedCards = arrayListOf<HomeNestedCardModel>().apply {
        addAll(eventCards)
        addAll(whoWeAreCards)
        addAll(serviceCards)
        addAll(introductionCards)
    }

    private val _peopleLiveData =
        MutableLiveData<Resource<Any>>()

    /**
     * Because this is a getter, every read creates a new LiveData and a new flow collection, so
     * observers should keep the returned instance.
     */
    val whoWeAreLiveData: LiveData<Resource<GetWhoWeAreModel>> get() = messaging.whoWeAreNetworkBoundFlow().asLiveData()

    /**
     * The flow builder's collector is handed to SchoolIntroductionFlow, which emits into it.
     */
    val schoolIntroductionLiveData: LiveData<Resource<SchoolIntroductionModel>> get() = flow {
        SchoolIntroductionFlow(messaging)(this)
    }.asLiveData()

    val galleryLiveData: LiveData<Resource<List<GalleryModel>>> get() = GalleryImagesFetcher(messaging).getGalleryImages().asLiveData()

    val noticeLiveData: LiveData<Resource<List<NoticeModel>>> get() = NoticeBoardFetcher(messaging).getNoticeBoard().asLiveData()

    /**
     * Emits the image path from the stored school information, or null when none is stored.
     */
    val schoolImagePath
        get() = SchoolImagePathFlow(dbDao.getSchoolInformation()).asLiveData()

    /**
     * Uses the repository passed in, not messaging.
     */
    fun slidingImages(repository: PreLoginRepository) = repository.slidingImageNetworkBoundFlow()

    /**
     * The block runs when the LiveData becomes active and emits one result from getVideoList.
     */
    fun getVideoList() = liveData { getVideoList(this@PreLoginViewModel) }
}
