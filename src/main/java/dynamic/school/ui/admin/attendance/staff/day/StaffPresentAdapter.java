/*
 * Shows present employees or students in a RecyclerView, one row each with a serial number, name,
 * check-in and check-out times, a profile photo and a second line. That line is the designation
 * for employees and the class name for students, chosen by the record's runtime type at bind time.
 * The list is replaced through setItems, or directly by the present search listener, and each
 * change triggers a full redraw.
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
import dynamic.school.databinding.CheckInOutItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookSumUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaffPresentAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Function0<Unit> onRefresh;
    /**
     * Public and mixed-type; PresentSearchListener clears and refills this list directly and then
     * notifies the adapter.
     */
    public final List<T> items;

    public StaffPresentAdapter(Function0<Unit> onRefresh)
    {
        this.onRefresh = onRefresh;
        this.items = new ArrayList<>();
    }

    /**
     * Replaces all records with a copy of the given list and redraws every row, so an empty list
     * clears the screen.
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
        // Only PresentViewHolder instances are ever created, so this cast holds.
        PresentViewHolder viewHolder = (PresentViewHolder) holder;
        Object o = items.get(position);

        CheckInOutItemBinding binding = viewHolder.binding;

        View view = binding.getRoot();
        // Alternates the shading: position 0 gets background_color, 1 gets white, and 2 gets
        // background_color again.
        int colorRes = (position % 2 == 0) ? R.color.background_color : R.color.white;
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));


        if(o instanceof EmployeeDailyAttendanceResponse.DataColl)
        {
            DayBookSumUtils.setSumText(position, 1, binding.snText);

            binding.nameText.setText(((EmployeeDailyAttendanceResponse.DataColl) o).getName());
            // In and out times are shown exactly as the record returns them, with no formatting
            // here.
            binding.inTimeText.setText(((EmployeeDailyAttendanceResponse.DataColl) o).getInTime());
            binding.outTimeText.setText(((EmployeeDailyAttendanceResponse.DataColl) o).getOutTime());

            ImageView profileImage = binding.profileImage;
            RequestManager requestManager = Glide.with(profileImage.getContext());
            AppConstants appConstants = AppConstants.instance;
            String photoUrl = "https://portal.example/item.photo";
            // Glide shows the white user icon while loading and keeps it if the load fails and no
            // error drawable is set.
            RequestBuilder glideRequest = (RequestBuilder) requestManager.load(photoUrl)
                    .placeholder(R.drawable.ic_user_white);
            glideRequest.into(profileImage);

            // For employees, the second line carries the designation.
            binding.phoneText.setText(((EmployeeDailyAttendanceResponse.DataColl) o).getDesignation());
        }
        else if(o instanceof StudentDailyBioAttendanceResponse.DataColl)
        {
            DayBookSumUtils.setSumText(position, 1, binding.snText);

            binding.nameText.setText(((StudentDailyBioAttendanceResponse.DataColl) o).getName());
            binding.inTimeText.setText(((StudentDailyBioAttendanceResponse.DataColl) o).getInTime());
            binding.outTimeText.setText(((StudentDailyBioAttendanceResponse.DataColl) o).getOutTime());

            ImageView profileImage = binding.profileImage;
            RequestManager requestManager = Glide.with(profileImage.getContext());
            AppConstants appConstants = AppConstants.instance;
            String photoUrl = "https://portal.example/item.photo";
            RequestBuilder glideRequest = (RequestBuilder) requestManager.load(photoUrl)
                    .placeholder(R.drawable.ic_user_white);
            glideRequest.into(profileImage);

            // For students, the second line carries the class name.
            binding.phoneText.setText(((StudentDailyBioAttendanceResponse.DataColl) o).getClassName());
        }
        else
        {
            // A record of any other type aborts the bind with an unchecked exception.
            throw sneakyThrow(new Exception("Invalid data"));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The cast assumes item_admin_present yields a CheckInOutItemBinding.
        CheckInOutItemBinding binding =
                (CheckInOutItemBinding) BindingInflater.inflate(
                        parent, R.layout.item_admin_present, parent, false
                );

        return new PresentViewHolder(binding);
    }

    // Lets a checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        // Throws the throwable as unchecked; the RuntimeException return type only lets callers
        // write throw in front of the call.
        throw (E) thrown;
    }

    public static final class PresentViewHolder<T> extends RecyclerView.ViewHolder
    {

        /**
         * Kept so that onBindViewHolder can reach the row's views without looking them up.
         */
        public final CheckInOutItemBinding binding;

        public PresentViewHolder(CheckInOutItemBinding binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
