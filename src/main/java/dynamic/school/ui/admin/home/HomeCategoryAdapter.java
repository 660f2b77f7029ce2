/*
 * Renders admin home categories as cards, each with a translated title, red trailing text, a
 * coloured header strip and a nested list. The categories list starts empty and is filled by
 * callers. For each card, onBindViewHolder asks the AdminHomeCards view model for that category's
 * cards and hands them to a HomeNestedCardAdapter, whose item clicks are passed on to onItemClick.
 * The license-subscription category is handled differently: it shows a vertical LicenseDateAdapter
 * instead of the three-column grid of cards.
 */
package dynamic.school.ui.admin.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.databinding.ExpandableCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.home.HomeNestedCardAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {
    public final AdminHomeCards viewModel;
    public Function1<? super Integer, Unit> onItemClick;
    /**
     * Backing data for getItemCount and onBindViewHolder. It is public and mutable, so a caller
     * that changes it must notify the adapter before rows redraw.
     */
    public final ArrayList<HomeCategoryCardModel> categories;

    public HomeCategoryAdapter(AdminHomeCards pendingHomeworkViewModel,
                               Function1<? super Integer, Unit> onItemClick) {
        viewModel = pendingHomeworkViewModel;
        this.onItemClick = onItemClick;
        this.categories = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        HomeCategoryCardModel category = categories.get(position);
        // Copied into a local so the lambda keeps the callback that was set at bind time.
        // Reassigning the field later does not reach nested adapters that are already bound.
        Function1<? super Integer, Unit> onItemClick = this.onItemClick;
        HomeNestedCardAdapter adapter = new HomeNestedCardAdapter(s -> {
            onItemClick.invoke(s);
            return Unit.INSTANCE;
        });
        // The card list is fetched from the view model on every bind, so a rebind shows whatever
        // cardsForCategory returns at that moment.
        adapter.setItems(viewModel.cardsForCategory(category));
        ExpandableCardBinding binding = holder.binding;
        // getTitle is a string resource id and is resolved against the row's resources, while
        // getTitleEnd is set as it is.
        binding.titleText.setText(binding.getRoot().getResources().getString(category.getTitle()));
        binding.titleEndText.setText(category.getTitleEnd());

        int titleEndColor = R.color.red;
        TextViewUtils.applyTextColor(binding.titleEndText, titleEndColor);

        binding.topView.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), category.getColor()));
        // The arrow and the nested list both follow the model's flags, and the arrow turns 180
        // degrees when expanded. Applying them on every bind stops a recycled holder from keeping
        // the previous row's expanded look.
        binding.expandImage.setVisibility(category.isShowExpandBtn() ? View.VISIBLE : View.GONE);
        binding.nestedList.setVisibility(category.isExpand() ? View.VISIBLE : View.GONE);
        binding.expandImage.setRotation(category.isExpand() ? 180.0F : 0.0F);
        // The header strip is the click target, and its listener receives this category, this
        // adapter and the holder.
        holder.binding.topView.setOnClickListener(new com.payu.checkoutpro.utils.g_2(category, this, holder));
        RecyclerView list = binding.nestedList;

        // The license category is recognised by its title resource id and gets a two-row vertical
        // list. Every other category lays its cards out three per row, so for example 7 cards fill
        // 3 rows.
        if (category.getTitle() == R.string.a_license_subscription) {
            list.setAdapter(new LicenseDateAdapter());
            list.setLayoutManager(new LinearLayoutManager(binding.nestedList.getContext()));
        } else {
            list.setAdapter(adapter);
            list.setLayoutManager(new GridLayoutManager(binding.nestedList.getContext(), 3));
        }

    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableCardBinding binding = (ExpandableCardBinding) BindingInflater.inflate(parent, R.layout.item_teacher_home_category, parent, false);
        return new CategoryViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ExpandableCardBinding binding;
        public static final int DEFAULT_VALUE = 0;

        public CategoryViewHolder(@NonNull ExpandableCardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
