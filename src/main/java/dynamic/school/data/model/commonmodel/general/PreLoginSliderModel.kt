/*
 * Holds the title, description and image path for one pre-login slide.
 */
package dynamic.school.data.model.commonmodel.general

data class PreLoginSliderModel(
    val title: String,
    val description:String,
    val imagePath: String
)
