/*
 * Lets an instance be passed wherever a (PreLoginSliderModel) -> Unit callback is accepted.
 */
package dynamic.school.ui.prelogin.other

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel

class RulesRegulationItemMapper : (PreLoginSliderModel) -> Unit {
    override fun invoke(model: PreLoginSliderModel) {

    }
}
