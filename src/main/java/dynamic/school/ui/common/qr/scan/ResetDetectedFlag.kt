/*
 * Clears the shared detection flag so the next scanned code is accepted.
 */
package dynamic.school.ui.common.qr.scan

import kotlin.jvm.internal.Ref

class ResetDetectedFlag(private val detectedFlag: Ref.BooleanRef) : Function0<Unit>{
    override fun invoke() {
        detectedFlag.element = false
    }

}
