/*
 * Turns a click on a class row of the fee summary into navigation to the class-wise fee collection
 * screen, passing the clicked item and the fragment's current upper month.
 */
package dynamic.school.ui.admin.feecollection.feesummary

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.tiloShrPashuSec.R

class ClasswiseNavigator(private val fragment: FeeSummaryFragment) : (ClasswiseFeeSummaryModel.DataColl) -> Unit {
    override fun invoke(coll: ClasswiseFeeSummaryModel.DataColl) {
        val navController = fragment.findNavController()
        val upTo = fragment.selectedUpTo
        navController.navigate(
            R.id.classWiseFeeCollectionFragment,
            bundleOf("item" to coll, "upTo" to upTo)
        )
    }
}
