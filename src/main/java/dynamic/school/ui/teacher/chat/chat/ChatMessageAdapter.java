/*
 * Supplies the inner rows of the chat list. It always reports two rows, each inflated from
 * item_chat_message, and binds no per-position data. ChatMessagesAdapter creates a fresh instance
 * for every group it binds.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.EmptyBinding;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Shows a fixed number of placeholder messages.
 */
public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessageViewHolder chatMessageViewHolder = (ChatMessageViewHolder) holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmptyBinding binding =
                (EmptyBinding) BindingInflater.inflate(parent, R.layout.item_chat_message, parent, false);

        return new ChatMessageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A constant count, so every group shows exactly two rows whatever its position.
        return 2;
    }

    public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is used only to give its root view to the base holder; it is not kept.
         */
        public ChatMessageViewHolder(EmptyBinding binding) {
            super(binding.getRoot());
        }

    }

}
