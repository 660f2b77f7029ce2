package dynamic.school.ui.teacher.chat;

import androidx.lifecycle.t0;

/**
 * Declares no state or members of its own.
 */
public final class ChatViewModel extends t0 {
}
