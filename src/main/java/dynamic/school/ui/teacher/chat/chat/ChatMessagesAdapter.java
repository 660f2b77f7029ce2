/*
 * Supplies the outer rows of the chat screen. It always reports two group rows, each inflated from
 * item_chat_messages_wrapper and holding its own inner RecyclerView. Every bind gives the group's
 * inner list a new ChatMessageAdapter, so a recycled group row never keeps the adapter from its
 * earlier position.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.MessagesBinding;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Shows a fixed number of placeholder message groups, each hosting a nested message list.
 */
public final class ChatMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatWrapperViewHolder chatWrapperViewHolder = (ChatWrapperViewHolder) holder;

        // A new inner adapter on each bind. With two groups of two rows each, the screen shows
        // four message rows in total.
        chatWrapperViewHolder.binding.rvMessages.setAdapter(new ChatMessageAdapter());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessagesBinding binding =
                (MessagesBinding) BindingInflater.inflate(parent, R.layout.item_chat_messages_wrapper, parent,
                false);

        return new ChatWrapperViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public final class ChatWrapperViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that onBindViewHolder can reach rvMessages without looking the view up again.
         */
        public MessagesBinding binding;

        public ChatWrapperViewHolder(MessagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
