/*
 * Shows a list of category cards, each holding its own three-column grid of nested cards that the
 * view model supplies for that category. The adapter owns the category list, which starts empty
 * and is filled through the public field; getItemCount reports its size, so no rows appear until
 * the list is filled. On each bind the holder builds a fresh nested adapter and forwards its
 * clicks, as an integer, to the one shared item click listener.
 */
package dynamic.school.ui.prelogin.prelogindashboard;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.databinding.ExpandableCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.prelogin.PreLoginViewModel;
import dynamic.school.ui.teacher.home.HomeNestedCardAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardCategoryAdapter extends RecyclerView.Adapter {
    public final PreLoginViewModel presenter;
    public final ArrayList<HomeCategoryCardModel> categories;
    public Function1<? super Integer, Unit> itemClickListener;

    public DashboardCategoryAdapter(PreLoginViewModel presenter, Function1<? super Integer, Unit> itemClickListener) {
        this.presenter = presenter;
        this.itemClickListener = itemClickListener;
        this.categories = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bind(
                categories.get(position),
                itemClickListener
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation goes through the data-binding helper with attach set to false, since
        // RecyclerView adds the row view itself.
        ExpandableCardBinding binding = (ExpandableCardBinding) BindingInflater.inflate(parent, R.layout.item_teacher_home_category, parent, false);
        return new CategoryViewHolder(binding);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ExpandableCardBinding binding;

        public CategoryViewHolder(ExpandableCardBinding binding) {
            // The view c of the binding is handed to RecyclerView as the row view.
            super(binding.c);
            this.binding = binding;
        }

        void bind(HomeCategoryCardModel category, Function1<? super Integer, Unit> itemClickListener) {
            // A new nested adapter is made on every bind, so a recycled row never keeps the cards
            // or callback of the category it showed before.
            HomeNestedCardAdapter nestedCardAdapter = new HomeNestedCardAdapter(
                    new IntCallbackAdapter(itemClickListener)
            );

            nestedCardAdapter.setItems(presenter.getNestedCardsForCategory(category));
            binding.titleText.setText(binding.c.getResources().getString(category.getTitle()));
            binding.topView.setBackgroundColor(ContextCompat.getColor(binding.c.getContext(), category.getColor()));

            binding.nestedList.setAdapter(nestedCardAdapter);
            binding.nestedList.setLayoutManager(new GridLayoutManager(binding.nestedList.getContext(), 3));
        }
    }
}
