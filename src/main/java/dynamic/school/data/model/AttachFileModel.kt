/*
 * Pairs an optional title with an optional file; no JSON keys are mapped.
 */
package dynamic.school.data.model

import java.io.File

data class AttachFileModel (
    val title: String?,
    val file: File?,
)
