/*
 * Parcelable sealed type naming the kind of mark entry: MarkEntry, ReMarkEntry, or CasMarkEntry,
 * which also carries an isExamTypeWise flag.
 */
package dynamic.school.data.model.teachermodel.marksentry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MarkEntryType : Parcelable {

    @Parcelize
    object MarkEntry : MarkEntryType()

    @Parcelize
    object ReMarkEntry : MarkEntryType()

    @Parcelize
    class CasMarkEntry(val isExamTypeWise: Boolean) : MarkEntryType()
}
