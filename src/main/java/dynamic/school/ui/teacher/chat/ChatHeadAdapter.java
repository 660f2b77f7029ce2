/*
 * Shows a fixed nine rows of the item_msg_chathead layout. Binding only casts the holder and sets
 * nothing, so every row shows the layout as inflated, and the holder keeps no reference to its
 * binding.
 */
package dynamic.school.ui.teacher.chat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemMsgChatHeadBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatHeadAdapter extends RecyclerView.Adapter {
   public Function1<? super String, Unit> onItemClick;

   public ChatHeadAdapter(Function1<? super String, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   @Override
   public int getItemCount() {
      // Constant, so the row count never depends on any data.
      return 9;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ChatHeadAdapter.ChatHeadViewHolder holder = (ChatHeadAdapter.ChatHeadViewHolder) viewHolder;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView attaches each row view itself.
      return new ChatHeadAdapter.ChatHeadViewHolder((ItemMsgChatHeadBinding) BindingInflater.inflate(parent, R.layout.item_msg_chathead, parent, false));
   }

   public final class ChatHeadViewHolder extends RecyclerView.ViewHolder {
      public ChatHeadViewHolder(ItemMsgChatHeadBinding binding) {
         super(binding.c);
      }
   }
}
