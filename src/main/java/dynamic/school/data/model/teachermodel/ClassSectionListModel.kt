/*
 * Describes a response listing classes and sections, with Gson mapping the capitalised JSON keys
 * onto the fields. The nested Class and Section types hold the entries. Their short secondary
 * constructors build entries in code, filling every field they are not given with a zero, empty or
 * fixed value.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * tableId and unfilteredAllClassSectionList have no SerializedName, so Gson matches them by their
 * Kotlin field names. When bit 8 of mask is clear, a null unfiltered list makes the secondary
 * constructor throw NullPointerException.
 */
data class ClassSectionListModel(
    val tableId : Int = 0,
    @SerializedName("ClassList")
    val classList: List<Class>,
    @SerializedName("SectionList")
    val sectionList: List<Section>,
    val unfilteredAllClassSectionList : List<Section> = ArrayList()
) {
    /** The form Java callers use for the defaults: bits 1 and 8 of mask ask for them, as Kotlin's own default call does. */
    constructor(tableId: Int, classList: List<Class>, sectionList: List<Section>, unfiltered: List<Section>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else tableId, classList, sectionList, if (mask and 8 != 0) ArrayList() else unfiltered!!)

    data class Class(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("Code")
        val code: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("OrderNo")
        val orderNo: Int,
        @SerializedName("Description")
        val description: String,
        @SerializedName("DisplayName")
        val displayName: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean,
        @SerializedName("RId")
        val rId: Int,
        @SerializedName("CUserId")
        val cUserId: Int,
        @SerializedName("ResponseId")
        val responseId: Any?,
        @SerializedName("EntityId")
        val entityId: Int,
        @SerializedName("ErrorNumber")
        val errorNumber: Int,
        @Transient
        var isSelected : Boolean = false
    ){
        // classId fills both classId and id, and sectionName goes into name. For example, Class(3,
        // "A") gives classId 3, id 3, name "A", isSuccess true, and zero or empty values
        // elsewhere.
        constructor(classId : Int,sectionName : String):this(
            classId, classId,"",sectionName,0,"","","",
            "",true,0,0,0,0,0
            )
    }

    /**
     * Each section entry names its class through classId and carries sort numbers for both the
     * class and the section.
     */
    data class Section(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("ClassSNo")
        val classSNo: Int,
        @SerializedName("SectionSNo")
        val sectionSNo: Int,
        @SerializedName("text")
        val text: String
    ){
        /**
         * The argument order puts className before sectionId, which differs from the primary
         * constructor. Section(2, "Two", 5, "B") gives classId 2, sectionId 5, both sort numbers 0
         * and empty text.
         */
        constructor(classId:Int,className: String,sectionId : Int,sectionName : String):this(
            classId,sectionId,className,sectionName,0,0,""
            )
    }
}
