/*
 * Holds no fields or methods beyond the base ViewModel lifecycle type.
 */
package dynamic.school.ui.admin.admissionenquiry;

import androidx.lifecycle.ViewModel;

final public class AdmissionEnquiryViewModel extends ViewModel {
}
