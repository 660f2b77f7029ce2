/*
 * Declares a ViewModel with no state and no methods of its own.
 */
package dynamic.school.ui.teacher.chat;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel extends ViewModel {
}
