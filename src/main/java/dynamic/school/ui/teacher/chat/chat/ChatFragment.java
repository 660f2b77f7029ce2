/*
 * Builds the chat screen: it inflates the fragment_chat layout, hands the back button a shared
 * click listener that receives this fragment, and fills the message list with a
 * ChatMessagesAdapter whose rows hold nested lists. The toolbar stays hidden whatever callers ask
 * for.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.ChatBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.common.studentremarks.MultiActionClickListener;

public final class ChatFragment extends BaseFragment {

    public static final int DEFAULT_TAB = 0;

    public ChatBinding binding;

    /**
     * Created with the fragment, so one adapter is reused each time the view is rebuilt.
     */
    public final ChatMessagesAdapter chatAdapter = new ChatMessagesAdapter();

    @Override
    public void setToolbarVisible(boolean add) {
        // Ignores the requested flag and always passes false, so the base toolbar never shows on
        // this screen.
        super.setToolbarVisible(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        binding.ibBack.setOnClickListener(new MultiActionClickListener(this));
        binding.rvMessages.setAdapter(chatAdapter);

        return binding.getRoot();
    }

}
