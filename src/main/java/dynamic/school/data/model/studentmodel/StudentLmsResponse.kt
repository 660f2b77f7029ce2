/*
 * Maps the LMS JSON payload onto nested data classes through Gson's SerializedName keys: the
 * response holds class and subject entries, each entry holds lessons, each lesson holds topics,
 * and each topic holds content, file and video entries. From the lesson level down, every class
 * implements Parcelable by hand, so a lesson and everything beneath it can be flattened into a
 * Parcel and rebuilt. Writing and reading are positional: each parcel constructor reads values in
 * exactly the order its writeToParcel writes them. Nested lists are stored as a count followed by
 * each child's own writeToParcel output. The outer response and its entries are only Gson targets
 * and have no parcel code.
 */
package dynamic.school.data.model.studentmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level Gson target holding the success flag, the message and the DataColl array. It does not
 * implement Parcelable, so only DetailsColl and the types inside it can be written to a Parcel;
 * passing a whole response or entry that way would need new parcel code here.
 */
data class StudentLmsResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One class-and-subject entry with its own completed, in-progress and pending percentages, a
     * lesson count and its lessons in detailsColl. Each entry repeats IsSuccess and ResponseMSG
     * from the envelope. Because empName is typed Any, Gson fills it with whatever JSON value
     * arrives (a string, a number, a map, a list or null), so callers have to check its runtime
     * type before using it.
     */
    data class DataColl(
        @SerializedName("CUserId")
        val cUserId: Int,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("CompletedPer")
        val completedPer: Double,
        @SerializedName("CoverFilePath")
        val coverFilePath: String,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>,
        @SerializedName("EmpName")
        val empName: Any,
        @SerializedName("EntityId")
        val entityId: Int,
        @SerializedName("ErrorNumber")
        val errorNumber: Int,
        @SerializedName("InProgressPer")
        val inProgressPer: Double,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean,
        @SerializedName("NoOfLesson")
        val noOfLesson: Int,
        @SerializedName("PendingPer")
        val pendingPer: Double,
        @SerializedName("RId")
        val rId: Int,
        @SerializedName("ResponseId")
        val responseId: String,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("SubjectId")
        val subjectId: Int,
        @SerializedName("SubjectName")
        val subjectName: String,
        @SerializedName("TranId")
        val tranId: Int
    ) {
        /**
         * One lesson. Its contentsColl is a plain list of strings, unlike the structured
         * ContentsColl entries under each topic. Nullable String fields round-trip through the
         * parcel as null. The non-null lessonName, status and contentsColl are read back with !!,
         * so a null written in any of those slots throws when the lesson is unparcelled.
         */
        data class DetailsColl(
            @SerializedName("CompletedPer")
            val completedPer: Double,
            @SerializedName("ContentsColl")
            val contentsColl: List<String>,
            @SerializedName("EmpCode")
            val empCode: String?,
            @SerializedName("EmpName")
            val empName: String?,
            @SerializedName("EmpPhotoPath")
            val empPhotoPath: String?,
            @SerializedName("EmpDesignation")
            val empDesignation: String?,
            @SerializedName("EndDate_AD")
            val endDateAD: String?,
            @SerializedName("EndDate_BS")
            val endDateBS: String?,
            @SerializedName("EndRemarks")
            val endRemarks: String?,
            @SerializedName("InProgressPer")
            val inProgressPer: Double,
            @SerializedName("LessonId")
            val lessonId: Int,
            @SerializedName("LessonName")
            val lessonName: String,
            @SerializedName("PendingPer")
            val pendingPer: Double,
            @SerializedName("PlanEndDate_AD")
            val planEndDateAD: String?,
            @SerializedName("PlanEndDate_BS")
            val planEndDateBS: String?,
            @SerializedName("PlanStartDate_AD")
            val planStartDateAD: String?,
            @SerializedName("PlanStartDate_BS")
            val planStartDateBS: String?,
            @SerializedName("SNo")
            val sNo: Int,
            @SerializedName("StartBy")
            val startBy: String?,
            @SerializedName("StartDate_AD")
            val startDateAD: String?,
            @SerializedName("StartDate_BS")
            val startDateBS: String?,
            @SerializedName("StartRemarks")
            val startRemarks: String?,
            @SerializedName("Status")
            val status: String,
            @SerializedName("StatusValue")
            val statusValue: Int,
            @SerializedName("TopicColl")
            val topicColl: List<TopicColl>,
            @SerializedName("TotalDays")
            val totalDays: Int
        ) : Parcelable {
            // One topic under a lesson, carrying three child lists: content entries, file
            // attachments (topicContentsColl) and video links. statusDays is a nullable String
            // while totalDays is an Int, and the two are parcelled as different value types. Both
            // appear in the read and write lists at fixed positions.
            data class TopicColl(
                @SerializedName("ContentsColl")
                val contentsColl: List<ContentsColl>,
                @SerializedName("EmpCode")
                val empCode: String?,
                @SerializedName("EmpName")
                val empName: String?,
                @SerializedName("EndDate_AD")
                val endDateAD: String?,
                @SerializedName("EndDate_BS")
                val endDateBS: String?,
                @SerializedName("EndRemarks")
                val endRemarks: String?,
                @SerializedName("LessonId")
                val lessonId: Int,
                @SerializedName("PlanEndDate_AD")
                val planEndDateAD: String?,
                @SerializedName("PlanEndDate_BS")
                val planEndDateBS: String?,
                @SerializedName("PlanStartDate_AD")
                val planStartDateAD: String?,
                @SerializedName("PlanStartDate_BS")
                val planStartDateBS: String?,
                @SerializedName("SNo")
                val sNo: Int,
                @SerializedName("StartBy")
                val startBy: String?,
                @SerializedName("StartDate_AD")
                val startDateAD: String?,
                @SerializedName("StartDate_BS")
                val startDateBS: String?,
                @SerializedName("StartRemarks")
                val startRemarks: String?,
                @SerializedName("Status")
                val status: String,
                @SerializedName("StatusDays")
                val statusDays: String?,
                @SerializedName("StatusValue")
                val statusValue: Int,
                @SerializedName("TopicContentsColl")
                val topicContentsColl: List<TopicContentsColl>,
                @SerializedName("TopicName")
                val topicName: String,
                @SerializedName("TotalDays")
                val totalDays: Int,
                @SerializedName("VideosColl")
                val videosColl: List<VideosColl>
            ) : Parcelable {
                // Content entry under a topic. Several date and remark fields are non-null here,
                // unlike the nullable equivalents on TopicColl, so a null from the server is read
                // back as an empty string on unparcelling.
                data class ContentsColl(
                    @SerializedName("Contents")
                    val contents: String,
                    @SerializedName("EmpCode")
                    val empCode: String?,
                    @SerializedName("EmpName")
                    val empName: String?,
                    @SerializedName("EndDate_AD")
                    val endDateAD: String,
                    @SerializedName("EndDate_BS")
                    val endDateBS: String,
                    @SerializedName("EndRemarks")
                    val endRemarks: String?,
                    @SerializedName("FileName")
                    val fileName: String,
                    @SerializedName("FilePath")
                    val filePath: String,
                    @SerializedName("ForDate")
                    val forDate: String,
                    @SerializedName("ForDateBS")
                    val forDateBS: String,
                    @SerializedName("LessonId")
                    val lessonId: Int,
                    @SerializedName("LessonSNo")
                    val lessonSNo: Int,
                    @SerializedName("SNo")
                    val sNo: Int,
                    @SerializedName("StartBy")
                    val startBy: String?,
                    @SerializedName("StartDate_AD")
                    val startDateAD: String,
                    @SerializedName("StartDate_BS")
                    val startDateBS: String,
                    @SerializedName("StartRemarks")
                    val startRemarks: String,
                    @SerializedName("Status")
                    val status: String,
                    @SerializedName("StatusValue")
                    val statusValue: Int,
                    @SerializedName("TopicSNo")
                    val topicSNo: Int,
                    @SerializedName("TotalDays")
                    val totalDays: Int
                ) : Parcelable {
                    // Reads the 21 values in writeToParcel order: 15 strings and 6 ints, with the
                    // ints at positions 11 to 13 and 19 to 21. The !! reads (contents, fileName,
                    // filePath, forDate, forDateBS, status) throw NullPointerException if a null
                    // was written in that slot. empCode, empName, endRemarks and startBy pass null
                    // through unchanged.
                    constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        )

                    // Parcel.writeString accepts null and readString returns it as null, so the
                    // reading constructor decides per slot whether to keep null, replace it or
                    // fail. Adding a property means inserting a write here and a read in the
                    // constructor at the same position. Otherwise every later value, including
                    // those of sibling entries in the same parent list, is read from the wrong
                    // offset.
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(contents)
                        parcel.writeString(empCode)
                        parcel.writeString(empName)
                        parcel.writeString(endDateAD)
                        parcel.writeString(endDateBS)
                        parcel.writeString(endRemarks)
                        parcel.writeString(fileName)
                        parcel.writeString(filePath)
                        parcel.writeString(forDate)
                        parcel.writeString(forDateBS)
                        parcel.writeInt(lessonId)
                        parcel.writeInt(lessonSNo)
                        parcel.writeInt(sNo)
                        parcel.writeString(startBy)
                        parcel.writeString(startDateAD)
                        parcel.writeString(startDateBS)
                        parcel.writeString(startRemarks)
                        parcel.writeString(status)
                        parcel.writeInt(statusValue)
                        parcel.writeInt(topicSNo)
                        parcel.writeInt(totalDays)
                    }

                    // Returns 0 because the flattened data holds only strings and ints and no file
                    // descriptors, so no CONTENTS_FILE_DESCRIPTOR bit applies.
                    override fun describeContents(): Int {
                        return 0
                    }

                    // A companion object named CREATOR gives the class a static field of that
                    // name, which is where Android looks for the creator when reading a Parcelable
                    // by class. TopicColl also calls it directly for each content entry.
                    companion object CREATOR : Parcelable.Creator<ContentsColl> {
                        override fun createFromParcel(parcel: Parcel): ContentsColl {
                            return ContentsColl(parcel)
                        }

                        /**
                         * Required by Parcelable.Creator for typed-array reads. It returns an
                         * array of the given size filled with nulls, and the framework fills in
                         * the slots afterwards.
                         */
                        override fun newArray(size: Int): Array<ContentsColl?> {
                            return arrayOfNulls(size)
                        }
                    }


                }

                // One file attached to a topic. lessonId, lessonSNo, topicSNo and sNo position it
                // under its lesson and topic. Only fileType may be null; fileName and filePath are
                // required on unparcelling.
                data class TopicContentsColl(
                    @SerializedName("FileName")
                    val fileName: String,
                    @SerializedName("FilePath")
                    val filePath: String,
                    @SerializedName("FileType")
                    val fileType: String?,
                    @SerializedName("LessonId")
                    val lessonId: Int,
                    @SerializedName("LessonSNo")
                    val lessonSNo: Int,
                    @SerializedName("SNo")
                    val sNo: Int,
                    @SerializedName("TopicSNo")
                    val topicSNo: Int
                ) : Parcelable {
                    /**
                     * Seven values in write order: fileName and filePath with !!, which throws if
                     * either was written as null, then the nullable fileType, then four ints.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                    /**
                     * Writes the same seven values in the same order the constructor reads them,
                     * so the two lists must change together.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(fileName)
                        parcel.writeString(filePath)
                        parcel.writeString(fileType)
                        parcel.writeInt(lessonId)
                        parcel.writeInt(lessonSNo)
                        parcel.writeInt(sNo)
                        parcel.writeInt(topicSNo)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<TopicContentsColl> {
                        override fun createFromParcel(parcel: Parcel): TopicContentsColl {
                            return TopicContentsColl(parcel)
                        }

                        override fun newArray(size: Int): Array<TopicContentsColl?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                // One video link under a topic. Every String property here is non-null and is read
                // back with !!, so link, remarks and title must all be present before parcelling.
                data class VideosColl(
                    @SerializedName("LessonId")
                    val lessonId: Int,
                    @SerializedName("LessonSNo")
                    val lessonSNo: Int,
                    @SerializedName("Link")
                    val link: String,
                    @SerializedName("Remarks")
                    val remarks: String,
                    @SerializedName("SNo")
                    val sNo: Int,
                    @SerializedName("Title")
                    val title: String,
                    @SerializedName("TopicSNo")
                    val topicSNo: Int
                ) : Parcelable {
                    /**
                     * Unlike the other parcel constructors, this one begins with two ints,
                     * matching writeToParcel. For example, the order is lessonId, lessonSNo, link,
                     * remarks, sNo, title, topicSNo, and swapping any int and string pair in only
                     * one of the two methods misreads every value after it.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                        )

                    /**
                     * Mirrors the constructor's order exactly. Nullable strings are never written
                     * here because every string property is non-null.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(lessonId)
                        parcel.writeInt(lessonSNo)
                        parcel.writeString(link)
                        parcel.writeString(remarks)
                        parcel.writeInt(sNo)
                        parcel.writeString(title)
                        parcel.writeInt(topicSNo)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<VideosColl> {
                        override fun createFromParcel(parcel: Parcel): VideosColl {
                            return VideosColl(parcel)
                        }

                        override fun newArray(size: Int): Array<VideosColl?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
                // MutableList(n) { ... } runs its lambda n times in index order, and each run
                // consumes one child's values from the parcel's current position. Each child list
                // must therefore sit right after its count. For example, two content entries are
                // read as count 2, then 21 values for the first, 21 for the second, then empCode.
                // A count of 0 yields an empty list and consumes nothing more. Lists come back as
                // MutableList instances. status and topicName are read with !!.
                constructor(parcel: Parcel) : this(
                    MutableList(parcel.readInt()) { ContentsColl.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    MutableList(parcel.readInt()) { TopicContentsColl.CREATOR.createFromParcel(parcel) },
                    parcel.readString()!!,
                    parcel.readInt(),
                    MutableList(parcel.readInt()) { VideosColl.CREATOR.createFromParcel(parcel) },

                )

                // Writes the same sequence the constructor reads. Each list is written as its size
                // followed by each element's full output, with no per-element marker between them.
                // Both sides must keep this count-then-fields pattern rather than mixing in
                // Parcel's typed-list helpers, which use a different layout.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // The count goes first because the reading constructor needs it to size the
                    // list before reading any content entry.
                    parcel.writeInt(contentsColl.size)
                    contentsColl.forEach { it.writeToParcel(parcel, flags) }
                    parcel.writeString(empCode)
                    parcel.writeString(empName)
                    parcel.writeString(endDateAD)
                    parcel.writeString(endDateBS)
                    parcel.writeString(endRemarks)
                    parcel.writeInt(lessonId)
                    parcel.writeString(planEndDateAD)
                    parcel.writeString(planEndDateBS)
                    parcel.writeString(planStartDateAD)
                    parcel.writeString(planStartDateBS)
                    parcel.writeInt(sNo)
                    parcel.writeString(startBy)
                    parcel.writeString(startDateAD)
                    parcel.writeString(startDateBS)
                    parcel.writeString(startRemarks)
                    parcel.writeString(status)
                    parcel.writeString(statusDays)
                    parcel.writeInt(statusValue)
                    // A topic with no attachments writes 0 here and nothing else, and the reader's
                    // MutableList(0) then moves straight on to topicName.
                    parcel.writeInt(topicContentsColl.size)
                    topicContentsColl.forEach { it.writeToParcel(parcel, flags) }
                    parcel.writeString(topicName)
                    parcel.writeInt(totalDays)
                    // The video list is written last, so a TopicColl ends immediately after its
                    // final video. The next topic or the lesson's totalDays starts at that point.
                    parcel.writeInt(videosColl.size)
                    videosColl.forEach { it.writeToParcel(parcel, flags) }
                }

                // Zero here too, since no value in a topic or its children is a file descriptor.
                override fun describeContents(): Int {
                    return 0
                }

                // Besides framework lookups, DetailsColl's parcel constructor calls
                // createFromParcel once per topic. Each call reads one topic along with all of its
                // contents, files and videos.
                companion object CREATOR : Parcelable.Creator<TopicColl> {
                    override fun createFromParcel(parcel: Parcel): TopicColl {
                        return TopicColl(parcel)
                    }

                    override fun newArray(size: Int): Array<TopicColl?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Reads 26 values in write order. createStringArrayList pairs with writeStringList,
            // which stores a count and then the strings. It returns null only when a null list was
            // written, hence the !!. Three Doubles sit at positions 1, 10 and 13. lessonName and
            // status are read with !!. The topic list is read through TopicColl.CREATOR before
            // totalDays.
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                MutableList(parcel.readInt()) { TopicColl.CREATOR.createFromParcel(parcel) },
                parcel.readInt(),
            )

            // Mirrors the constructor. writeStringList handles the plain-string contentsColl,
            // while topics use the count-then-fields pattern, because TopicColl is a Parcelable
            // that writes itself.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(completedPer)
                parcel.writeStringList(contentsColl)
                parcel.writeString(empCode)
                parcel.writeString(empName)
                parcel.writeString(empPhotoPath)
                parcel.writeString(empDesignation)
                parcel.writeString(endDateAD)
                parcel.writeString(endDateBS)
                parcel.writeString(endRemarks)
                parcel.writeDouble(inProgressPer)
                parcel.writeInt(lessonId)
                parcel.writeString(lessonName)
                parcel.writeDouble(pendingPer)
                parcel.writeString(planEndDateAD)
                parcel.writeString(planEndDateBS)
                parcel.writeString(planStartDateAD)
                parcel.writeString(planStartDateBS)
                parcel.writeInt(sNo)
                parcel.writeString(startBy)
                parcel.writeString(startDateAD)
                parcel.writeString(startDateBS)
                parcel.writeString(startRemarks)
                parcel.writeString(status)
                parcel.writeInt(statusValue)
                // The topic count comes first so the reader can size its list. Each topic's own
                // output then follows, with that topic's nested lists inlined inside it.
                parcel.writeInt(topicColl.size)
                topicColl.forEach { it.writeToParcel(parcel, flags) }
                // totalDays is written after every nested topic, content, file and video. The
                // reader reaches it only after consuming all of them, so a read-order slip
                // anywhere in a child class shows up here as a wrong value or an exception.
                parcel.writeInt(totalDays)
            }

            // Zero, as no file descriptors are written anywhere in the lesson's tree.
            override fun describeContents(): Int {
                return 0
            }

            // Entry point when a lesson is read from a Parcel. It calls the parcel constructor,
            // which uses TopicColl.CREATOR for each topic. That creator in turn uses the
            // ContentsColl, TopicContentsColl and VideosColl creators for the children.
            companion object CREATOR : Parcelable.Creator<DetailsColl> {
                override fun createFromParcel(parcel: Parcel): DetailsColl {
                    return DetailsColl(parcel)
                }

                /**
                 * Returns a null-filled array of the requested size, as the Parcelable.Creator
                 * contract requires for array reads.
                 */
                override fun newArray(size: Int): Array<DetailsColl?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
