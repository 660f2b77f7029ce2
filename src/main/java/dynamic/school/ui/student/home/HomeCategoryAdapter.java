/*
 * Renders one expandable card per HomeCategoryCardModel in the categories list, which callers fill
 * before they notify the adapter. Binding a card asks the HomeCardProvider for that category's
 * nested cards, passing the isRStudent flag. Those cards are shown in a three-column grid through
 * a fresh HomeNestedCardAdapter, and taps are forwarded to onCategoryClick through
 * IntCallbackAdapter.
 */
package dynamic.school.ui.student.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.databinding.ExpandableCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.home.IntCallbackAdapter;
import dynamic.school.ui.teacher.home.HomeNestedCardAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Filled from outside: StudentHomeObserver clears and refills it, then calls
     * notifyDataSetChanged, while this adapter only reads it.
     */
    public final ArrayList<HomeCategoryCardModel> categories = new ArrayList<>();

    public final HomeCardProvider viewModel;
    public final boolean isRStudent;
    public Function1<? super Integer, Unit> onCategoryClick;

    public HomeCategoryAdapter(HomeCardProvider viewModel,
                               boolean isRStudent,
                               Function1<? super Integer, Unit> onCategoryClick) {
        this.viewModel = viewModel;
        this.isRStudent = isRStudent;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableCardBinding binding = BindingInflater.inflate(parent, R.layout.item_teacher_home_category, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        HomeCategoryCardModel item = categories.get(position);
        // A new nested adapter is built on every bind, so a recycled card view never keeps the
        // previous category's cards.
        final HomeNestedCardAdapter adapter = new HomeNestedCardAdapter(
                new IntCallbackAdapter(onCategoryClick)
        );
        // The card list is fetched at bind time, so the provider's lists must already hold their
        // final contents when the outer adapter is notified.
        adapter.setItems(viewModel.getCardsForCategory(item, isRStudent));
        ExpandableCardBinding binding = viewHolder.binding;
        // getTitle and getColor hold resource ids, resolved here against the card view's own
        // resources and context.
        binding.titleText.setText(binding.getRoot().getResources().getString(item.getTitle()));
        binding.topView.setBackgroundColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), item.getColor()));

        RecyclerView rvNested = binding.nestedList;
        rvNested.setAdapter(adapter);
        // Span count 3 lays nested cards in rows of three; for example, seven cards fill three
        // rows, and the last row holds one.
        rvNested.setLayoutManager(new GridLayoutManager(binding.nestedList.getContext(), 3));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ExpandableCardBinding binding;

        public CategoryViewHolder(@NonNull ExpandableCardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }
}
