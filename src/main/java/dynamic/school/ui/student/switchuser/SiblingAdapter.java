/*
 * Shows a list of sibling profile cards. Each card shows a name, a class–section–roll line, a
 * relation and a photo. A tap on a card passes that row's DataColl to the callback given to the
 * constructor. The adapter has no method for setting its data: SwitchUserObserver clears and
 * refills the public items list, then calls notifyDataSetChanged, so the list must only change on
 * the main thread followed by a notify call. Cards are inflated from item_switch_user and kept in
 * SiblingViewHolder.
 */
package dynamic.school.ui.student.switchuser;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.databinding.ProfileCardBinding2;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.studentlist.all.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the siblings the user can switch to.
 */
public final class SiblingAdapter extends

        RecyclerView.Adapter {
    /**
     * Gets the tapped sibling. It is wrapped in a ClickActionListener again on every bind, so a
     * recycled card always reports its current row.
     */
    public final Function1<SiblingDetailsResponse.DataColl, Unit> onItemClick;
    /**
     * The backing list for getItemCount and onBindViewHolder. It starts empty, so nothing is drawn
     * until an observer fills it.
     */
    public final List<SiblingDetailsResponse.DataColl> items;

    public SiblingAdapter( final Function1<? super SiblingDetailsResponse.DataColl, Unit> onItemClick) {
        // Narrowing the wildcard type with this unchecked cast is allowed because the callback
        // only consumes DataColl values.
        this.onItemClick = (Function1<SiblingDetailsResponse.DataColl, Unit>) onItemClick;
        this.items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder aHolder, int position) {
        SiblingViewHolder holder = (SiblingViewHolder) aHolder;
        SiblingDetailsResponse.DataColl category = this.items.get(position);
        holder.binding.rootCard
                .setOnClickListener(new ClickActionListener(this.onItemClick, category));

        ProfileCardBinding2 binding = holder.binding;
            binding.nameText.setText(category.getName());
            // String concatenation turns nulls into "null". For example, class "Five", section "A"
            // and roll 12 give "Five - A, Roll No:12".
            binding.detailOneText.setText(category.getClassName() +" - " + category.getSectionName() +", Roll No:" + category.getRollNo() );
            binding.detailTwoText.setText(category.getRelation());
        ImageView pictureImage = binding.pictureImage;
        String imagePath = category.getPhotoPath();
        // No load starts for a null path, and the view shows the placeholder instead of the
        // image it already holds.
        if (imagePath != null){
            RequestManager glideRequestManager =
                    Glide.with(pictureImage.getContext());

            ((RequestBuilder) GlideTextLoader.load(new StringBuilder(), "https://portal.example/",
                    imagePath, glideRequestManager, R.drawable.ic_user_white))
                    .into(pictureImage);


        } else {
            // Clearing through Glide cancels any load still pending for this recycled view, so a
            // late result from an earlier row cannot overwrite the placeholder.
            Glide.with(pictureImage.getContext()).clear(pictureImage);
            pictureImage.setImageResource(R.drawable.ic_user_white);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The root is not attached here (the false argument) because RecyclerView adds the
        // holder's view to itself.
        ProfileCardBinding2 binding = (ProfileCardBinding2) ViewDataBinding.h(layoutInflater,
                R.layout.item_switch_user, viewGroup, false, null);
        SiblingViewHolder viewHolder = new SiblingViewHolder(binding);
        return viewHolder;
    }

    public static final class SiblingViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ProfileCardBinding2 binding;

        public SiblingViewHolder( final ProfileCardBinding2 binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
