/*
 * Shows absent employees or students in a RecyclerView, one card per record with a serial number,
 * name, second line and profile photo. The second line is the designation for employees and the
 * class name for students. setItems, or the search and sort listeners, replace the contents of
 * items and ask for a full redraw. Each bind picks its fields by the record's runtime type and
 * throws on any other type.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.AppConstants;
import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.databinding.StudentCardBinding4;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaffAbsentAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Function0<Unit> onRefresh;
    /**
     * Holds records of mixed type at runtime. The search and sort listeners rewrite this public
     * list in place and then notify the adapter themselves.
     */
    public final List<T> items;

    public StaffAbsentAdapter(Function0<Unit> onRefresh)
    {
        this.onRefresh = onRefresh;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the given records in, so later changes to the caller's list do not appear here until
     * setItems runs again; the old contents are discarded.
     */
    public final void setItems(List<? extends T> items)
    {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only builds AbsentViewHolder.
        AbsentViewHolder viewHolder = (AbsentViewHolder) holder;
        Object o = this.items.get(position);

        StudentCardBinding4 binding = viewHolder.binding;

        View view = binding.getRoot();
        // Even positions are shaded with background_color and odd ones are white, so positions 0,
        // 2 and 4 are shaded.
        int colorRes = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));

        if(o instanceof EmployeeDailyAttendanceResponse.DataColl)
        {
            DayBookSumUtils.setSumText(position, 1, binding.snText);

            binding.nameText.setText(((EmployeeDailyAttendanceResponse.DataColl) o).getName());
            // Employees show their designation on the second text line.
            binding.phoneText.setText(((EmployeeDailyAttendanceResponse.DataColl) o).getDesignation());

            ImageView profileImage = binding.profileImage;
            RequestManager requestManager = Glide.with(profileImage.getContext());

            AppConstants appConstants = AppConstants.instance;
            String photoUrl = "https://portal.example/item.photo";

            // The placeholder drawable shows until Glide finishes loading, and it stays if no
            // error drawable is set and the load fails.
            RequestBuilder glideRequest = (RequestBuilder) requestManager.load(photoUrl)
                    .placeholder(R.drawable.ic_user_white);

            glideRequest.into(profileImage);
        }
        else if(o instanceof StudentDailyBioAttendanceResponse.DataColl)
        {
            DayBookSumUtils.setSumText(position, 1, binding.snText);

            binding.nameText.setText(((StudentDailyBioAttendanceResponse.DataColl) o).getName());
            // Students show their class name where employees show a designation.
            binding.phoneText.setText(((StudentDailyBioAttendanceResponse.DataColl) o).getClassName());

            ImageView profileImage = binding.profileImage;
            RequestManager requestManager = Glide.with(profileImage.getContext());

            AppConstants appConstants = AppConstants.instance;
            String photoUrl = "https://portal.example/item.photo";

            RequestBuilder glideRequest = (RequestBuilder) requestManager.load(photoUrl)
                    .placeholder(R.drawable.ic_user_white);

            glideRequest.into(profileImage);

        }
        else
        {
            // Any other record type fails the whole bind with an unchecked exception.
            throw sneakyThrow(new Exception("Invalid data"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The cast assumes this layout yields a StudentCardBinding4.
        StudentCardBinding4 binding =
                (StudentCardBinding4) BindingInflater.inflate(
                        parent, R.layout.item_admin_absent, parent, false
                );

        return new AbsentViewHolder(binding);
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        // Rethrows any throwable without the compiler requiring it to be declared.
        throw (E) thrown;
    }

    public static final class AbsentViewHolder<T> extends RecyclerView.ViewHolder
    {

        /**
         * Gives onBindViewHolder direct access to the card's views.
         */
        public final StudentCardBinding4 binding;

        public AbsentViewHolder(StudentCardBinding4 binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
