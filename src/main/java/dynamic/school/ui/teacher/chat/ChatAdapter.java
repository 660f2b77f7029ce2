/*
 * Shows a fixed two rows of the item_msg_chat layout that do not depend on any data. Binding only
 * attaches a click listener to the binding's c view, built from the stored callback and the
 * constant 3.
 */
package dynamic.school.ui.teacher.chat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.NoticeItemBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.onlineclasslist.completed.CompletedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatAdapter extends RecyclerView.Adapter {
   public Function1<? super String, Unit> onItemClick;

   public ChatAdapter(Function1<? super String, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   @Override
   public int getItemCount() {
      // Constant, so the rows never change with data and the position is unused when binding.
      return 2;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ChatAdapter.ChatViewHolder holder = (ChatAdapter.ChatViewHolder) viewHolder;
      Function1<? super String, Unit> onItemClick = this.onItemClick;
      // A new CompletedClickListener is made on each bind, wrapping onItemClick together with 3;
      // what it does with them is decided inside that listener.
      holder.binding.c.setOnClickListener(new CompletedClickListener(onItemClick, 3));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the view itself.
      return new ChatAdapter.ChatViewHolder((NoticeItemBinding2) BindingInflater.inflate(parent, R.layout.item_msg_chat, parent, false));
   }

   public final class ChatViewHolder extends RecyclerView.ViewHolder {
      public static final int ZERO = 0;
      public NoticeItemBinding2 binding;

      public ChatViewHolder(NoticeItemBinding2 binding) {
         super(binding.c);
         this.binding = binding;
      }
   }
}
