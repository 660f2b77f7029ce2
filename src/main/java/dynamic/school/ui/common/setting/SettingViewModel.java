/*
 * Holds no state; SettingFragment obtains it in onCreate.
 */
package dynamic.school.ui.common.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel extends ViewModel {
}
