/*
 * Fills the dashboard greeting card from a quote response with an hour-based greeting, an optional
 * image, the message and fixed progress values. It dereferences the fragment's binding with !!, so
 * call it only while the view binding is set.
 */
package dynamic.school.ui.teacher.dashboard

import dynamic.school.base.AppConstants
import com.bumptech.glide.Glide
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.tiloShrPashuSec.R
import java.util.Calendar

class GreetingBinder(private val fragment: TeacherDashboardFragment) :
    (TodayQuotesResponse) -> Unit {
    override fun invoke(response: TodayQuotesResponse) {
        fragment.apply {
            binding!!.includeCard.apply {
                // The greeting follows the device's current hour, which runs from 0 to 23: at
                // 14:00 the title reads "Good Afternoon Teacher!", and at 22:00 it reads "Good
                // Night Teacher!".
                tvCardTitle.text = "Good " +
                    when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
                        in 1..11 -> "Morning"
                        in 12..16 -> "Afternoon"
                        in 17..20 -> "Evening"
                        0, in 21..24 -> "Night"
                        else -> ""
                    } +
                    " Teacher!"
                // A null imagePath skips loading and leaves the image view unchanged.
                response.imagePath?.let {
                    Glide.with(ivCard.context)
                        .load("${AppConstants.BASE_URL}$it")
                        .placeholder(R.drawable.ic_user_white)
                        .into(ivCard)
                }
                tvCardDescription.text = (response.message)
                tvProgressbarTitle.text = (getString(R.string.overall_performance))
                tvProgressbarValue.text = "Good"
                tvProgressPercentage.text = "90%"
                progressBar.progress = 90

            }
        }
    }
}
