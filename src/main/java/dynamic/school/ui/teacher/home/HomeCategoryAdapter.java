/*
 * Shows home-screen categories as expandable cards, each holding a three-column grid of menu
 * cards. `items` is filled from outside (the observer replaces its contents and calls
 * notifyDataSetChanged). Binding a category asks `viewModel.cardsForCategory` for its cards and
 * gives them to a new `HomeNestedCardAdapter`, which reports card taps through `onItemClick`
 * wrapped in `IntCallbackAdapter`.
 */
package dynamic.school.ui.teacher.home;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.databinding.ExpandableCardBinding;
import dynamic.school.base.BindingInflater;
import dynamic.school.tiloShrPashuSec.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.HomeCategoryViewHolder> {
   /**
    * Filled and refreshed by the caller; this adapter never changes it itself.
    */
   public final ArrayList<HomeCategoryCardModel> items;
   public final HomeViewModel viewModel;
   public Function1<? super Integer, Unit> onItemClick;

   public HomeCategoryAdapter(HomeViewModel viewModel, Function1<? super Integer, Unit> onItemClick) {
      this.viewModel = viewModel;
      this.onItemClick = onItemClick;
      this.items = new ArrayList<>();
   }

   public HomeCategoryAdapter.HomeCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ExpandableCardBinding binding = (ExpandableCardBinding) BindingInflater.inflate(parent, R.layout.item_teacher_home_category, parent, false);
      return new HomeCategoryAdapter.HomeCategoryViewHolder(binding);
   }

   /**
    * A new nested adapter and a new GridLayoutManager are created on every bind, so a recycled
    * holder always shows this position's cards and drops the previous grid.
    */
   public void onBindViewHolder(HomeCategoryAdapter.HomeCategoryViewHolder holder, int position) {
      HomeCategoryCardModel item = this.items.get(position);
      Function1<? super Integer, Unit> clickCallback = this.onItemClick;
      HomeNestedCardAdapter adapter = new HomeNestedCardAdapter(new IntCallbackAdapter(clickCallback));
      // The nested list receives the card list returned for this category by the view model.
      adapter.setItems(this.viewModel.cardsForCategory(item));
      ExpandableCardBinding binding = holder.binding;
      binding.titleText.setText(binding.getRoot().getResources().getString(item.getTitle()));
      // The category's color resource is resolved against the view's context before use as the
      // header background.
      binding.topView.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), item.getColor()));
      binding.nestedList.setAdapter(adapter);
      // The span count of 3 must stay equal to the three-per-row divider arithmetic in
      // `HomeNestedCardAdapter`.
      binding.nestedList.setLayoutManager(new GridLayoutManager(binding.nestedList.getContext(), 3));
   }

   public int getItemCount() {
      return this.items.size();
   }

   public final class HomeCategoryViewHolder extends RecyclerView.ViewHolder {
      public ExpandableCardBinding binding;

      public HomeCategoryViewHolder(ExpandableCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
