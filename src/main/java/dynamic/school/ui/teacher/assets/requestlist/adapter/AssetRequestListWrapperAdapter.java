/*
 * Shows three fixed wrapper rows, and each row's nestedList gets its own AssetRequestListAdapter,
 * which gives three groups of two request rows, six in all. The onClick passed in is wrapped in
 * ClickAction and handed down to every nested row, so any of them fires the same callback.
 */
package dynamic.school.ui.teacher.assets.requestlist.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.NestedListBinding;
import dynamic.school.tiloShrPashuSec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetRequestListWrapperAdapter extends RecyclerView.Adapter<AssetRequestListWrapperAdapter.AssetRequestListWrapperViewHolder> {

    public Function0<Unit> onClick;

    public AssetRequestListWrapperAdapter(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull AssetRequestListWrapperViewHolder holder, int position) {
        holder.bind(onClick);
    }

    @NonNull
    @Override
    public AssetRequestListWrapperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NestedListBinding binding = (NestedListBinding) BindingInflater.inflate(parent, R.layout.item_teacher_asset_request_list_wrapper, parent, false);
        return new AssetRequestListWrapperViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at 3 whatever the data.
        return 3;
    }

    public final class AssetRequestListWrapperViewHolder extends RecyclerView.ViewHolder {

        public NestedListBinding binding;
        public AssetRequestListWrapperViewHolder(@NonNull NestedListBinding binding) {
            super(binding.c);
            this.binding = binding;
        }

        public void bind(Function0<Unit> onClick) {
            // A new inner adapter is built on every bind and replaces any earlier one on that
            // list; all of them share the same onClick.
            AssetRequestListAdapter adapter = new AssetRequestListAdapter(new ClickAction(onClick));
            binding.nestedList.setAdapter(adapter);
        }
    }
}
