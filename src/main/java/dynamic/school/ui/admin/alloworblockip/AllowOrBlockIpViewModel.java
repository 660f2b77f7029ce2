/*
 * Has no fields or methods; it only adds the base ViewModel lifecycle type.
 */
package dynamic.school.ui.admin.alloworblockip;

import androidx.lifecycle.ViewModel;

final public class AllowOrBlockIpViewModel extends ViewModel {
}
