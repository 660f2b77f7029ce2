/*
 * Renders one card per house from a map of house key to that house's students. onBindViewHolder
 * takes the i-th map entry and the i-th colour string from houseNames, then tints the card and
 * footer with that colour at reduced alpha. It counts students whose gender is male or female and
 * shows the totals with integer percentages. The map's iteration order and houseNames must line up
 * by position.
 */
package dynamic.school.ui.admin.analysis;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.databinding.HouseCardBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HouseAnalysisAdapter extends RecyclerView.Adapter {
    /**
     * Each element is passed to Color.parseColor, so it must be a colour string such as #1E88E5;
     * the element at position i colours card i.
     */
    public final ArrayList<String> houseNames;
    public final Map<String, List<StudentAnalysisModel>> houseStudents;
    public final Function0<Unit> onClick;

    public HouseAnalysisAdapter(
            ArrayList<String> houseIds,
            Map<String, ? extends List<StudentAnalysisModel>> maps,
            Function0<Unit> fn
    ) {
        houseNames = houseIds;
        // Unchecked cast from the wildcard type; the adapter only reads the map, so its lists are
        // used as given.
        houseStudents = (Map<String, List<StudentAnalysisModel>>) maps;
        onClick = fn;
    }

    @Override
    public int getItemCount() {
        // One card per map entry; houseNames must have at least this many elements, or get(i) goes
        // out of range.
        return houseStudents.entrySet().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HouseViewHolder holder = (HouseViewHolder) viewHolder;
        HouseCardBinding binding = holder.binding;
        // Copies the entry set to a list on every bind so it can be indexed by position; positions
        // therefore follow the map's iteration order.
        Map.Entry<String, List<StudentAnalysisModel>> entry = CollectionsKt.toList(houseStudents.entrySet()).get(i);

        // setAlphaComponent keeps the parsed RGB and replaces only the alpha byte.
        binding.rootCard.setCardBackgroundColor(
                ColorUtils.setAlphaComponent(
                        Color.parseColor(houseNames.get(i)),
                        /*~20%*/ 51
                )
        );
        binding.cardFooter.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                        Color.parseColor(houseNames.get(i)),
                        /*~10%*/ 25
                )
        );

        List<StudentAnalysisModel> listt = entry.getValue();
        int totalStudent = listt.size();

        Iterable<StudentAnalysisModel> boyStudentIterator = entry.getValue();
        ArrayList<StudentAnalysisModel> destb = new ArrayList<>();

        for (StudentAnalysisModel element : boyStudentIterator) {
            // Gender is lowercased with Locale.ROOT, so MALE and Male both count, while any other
            // value falls into neither total.
            if (Intrinsics.areEqual(element.getGender().toLowerCase(Locale.ROOT), "male")) {
                destb.add(element);
            }
        }

        int totalBoys = ((List<StudentAnalysisModel>) destb).size();

        Iterable<StudentAnalysisModel> girlStudentIterator = entry.getValue();
        ArrayList<StudentAnalysisModel> destg = new ArrayList<>();

        for (StudentAnalysisModel element : girlStudentIterator) {
            if (Intrinsics.areEqual(element.getGender().toLowerCase(Locale.ROOT), "female")) {
                destg.add(element);
            }
        }

        int totalGirls = ((List<StudentAnalysisModel>) destg).size();

        // The house label comes from the first student, so each list must be non-empty; first
        // throws NoSuchElementException on an empty list.
        String name = CollectionsKt.first(entry.getValue()).getHouse();

        binding.houseNameText.setText(name);
        binding.studentCountText.setText(String.valueOf(totalStudent));
        // Integer division truncates, so 7 boys of 20 gives 35% and 1 of 3 gives 33%. The two
        // percentages can sum to less than 100 when some genders match neither value.
        binding.boysText.setText("Boys: " + totalBoys + "(" + (totalBoys * 100 / totalStudent) + "%)");
        binding.girlsText.setText("Girls: " + totalGirls + "(" + (totalGirls * 100 / totalStudent) + "%)");
        binding.userNameText.setText(ViewUtils.capitalizeWords("Robin Hale"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        HouseCardBinding binding = (HouseCardBinding) BindingInflater.inflate(parent, R.layout.item_admin_house, parent, false);
        return new HouseViewHolder(binding);
    }

    public final class HouseViewHolder extends RecyclerView.ViewHolder {
        public final HouseCardBinding binding;

        public HouseViewHolder(HouseCardBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
