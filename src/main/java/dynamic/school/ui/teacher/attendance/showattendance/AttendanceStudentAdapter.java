/*
 * Binds the students of one online-class attendance list into rows, with the layout chosen by the
 * attendanceType string fixed at construction. "att_pre" shows the time range and duration,
 * "att_absent" shows the father's name and a tappable contact number, and "att_late" adds late
 * minutes in a third text. Rows come from item_attendance_student, and profile photos load through
 * Glide with a user-icon placeholder. The items list starts empty and is read by getItemCount and
 * onBindViewHolder, so whoever fills it must notify the adapter.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import dynamic.school.base.AppConstants;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideTextLoader;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.databinding.CheckableUserItemBinding;
import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.DispatchClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceStudentAdapter extends RecyclerView.Adapter {
   /**
    * Compared by exact string against "att_pre", "att_absent" and "att_late"; any other value
    * leaves the type-specific texts as the layout defines them. Because it is final, every row of
    * one adapter takes the same branch, so visibility set while binding one row is never undone
    * for another.
    */
   public final String attendanceType;
   /**
    * Called with the tapped student and a string; only the absent layout wires it, on the
    * contact-number text.
    */
   public Function2<? super OnlineClassAttendanceModel.DataColl, ? super String, Unit> onItemClick;
   /**
    * Backing list in display order; the position passed to onBindViewHolder indexes it directly.
    */
   public final ArrayList<OnlineClassAttendanceModel.DataColl> items;

   public AttendanceStudentAdapter(String attendanceType, Function2<? super OnlineClassAttendanceModel.DataColl, ? super String, Unit> onItemClick) {
      this.attendanceType = attendanceType;
      this.onItemClick = onItemClick;
      this.items = new ArrayList<>();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      StudentViewHolder holder = (StudentViewHolder) viewHolder;
      OnlineClassAttendanceModel.DataColl student = this.items.get(position);
      Function2<? super OnlineClassAttendanceModel.DataColl, ? super String, Unit> onItemClick = this.onItemClick;

      CheckableUserItemBinding binding;
      TextView textView;
      StringBuilder builder;
      // For name "A" and roll number 12 the label reads "A (12)"; null values print as "null".
      holder.binding.nameText.setText(student.getName() + " (" + student.getRollNo() + ")");
      holder.binding.emailText.setText(student.getUserName());
      ImageView profileImage = holder.binding.profileImage;
      String photoPath = student.getPhotoPath();
      // With a null photo path no load is started and the placeholder is shown, so a recycled
      // row does not keep the image it showed before.
      if (photoPath != null) {
         RequestManager requestManager = Glide.with(profileImage.getContext());
         builder = new StringBuilder();
         ((RequestBuilder) GlideTextLoader.load(builder, AppConstants.getBASE_URL(), photoPath, requestManager, R.drawable.ic_user_white)).into(profileImage);
      } else {
         Glide.with(profileImage.getContext()).clear(profileImage);
         profileImage.setImageResource(R.drawable.ic_user_white);
      }

      if (Intrinsics.areEqual(this.attendanceType, "att_pre")) {
         binding = holder.binding;
         // Start "10:00" and end "10:40" show as "10:00- 10:40"; the duration uses a literal "
         // min" suffix rather than the R.string.min resource used for late rows.
         binding.firstText.setText(student.getStartTime() + "- " + student.getEndTime());
         binding.secondText.setText(student.getDuration() + " min");
      }

      if (Intrinsics.areEqual(this.attendanceType, "att_absent")) {
         binding = holder.binding;
         binding.checkBox.setVisibility(View.GONE);
         binding.thirdText.setVisibility(View.GONE);
         textView = binding.firstText;
         textView.setText(student.getFatherName());
         Context context = holder.binding.c.getContext();
         // setCompoundDrawablesWithIntrinsicBounds places the icon to the left of the text at its
         // own size.
         textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_feather_user), null, null, null);
         textView = binding.secondText;
         textView.setText(student.getContactNo());
         textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(holder.binding.c.getContext(), R.drawable.ic_baseline_phone_24), null, null, null);
         // Tapping the number hands onItemClick and this row's student to DispatchClickListener; a
         // new listener is set on every bind, so a recycled row never calls back with the student
         // it showed before.
         binding.secondText.setOnClickListener(new DispatchClickListener(onItemClick, student));
      }

      if (Intrinsics.areEqual(this.attendanceType, "att_late")) {
         binding = holder.binding;
         // Late rows use the third text for late minutes; with duration 40 and lateMinute 5 the
         // texts read "40 " and "5 ", each followed by the localized min string.
         binding.thirdText.setVisibility(View.VISIBLE);
         textView = binding.firstText;
         textView.setText(student.getStartTime() + "- " + student.getEndTime());
         builder = new StringBuilder();
         builder.append(student.getDuration());
         builder.append(" ");
         builder.append(binding.c.getContext().getString(R.string.min));
         binding.secondText.setText(builder.toString());
         builder = new StringBuilder();
         builder.append(student.getLateMinute());
         builder.append(" ");
         builder.append(binding.c.getContext().getString(R.string.min));
         binding.thirdText.setText(builder.toString());
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view itself; the cast expects
      // the inflater to return a CheckableUserItemBinding for this layout.
      return new StudentViewHolder((CheckableUserItemBinding) BindingInflater.inflate(parent, R.layout.item_attendance_student, parent, false));
   }

   public final class StudentViewHolder extends RecyclerView.ViewHolder {
      public static final int ZERO = 0;
      public CheckableUserItemBinding binding;

      public StudentViewHolder(CheckableUserItemBinding binding) {
         super(binding.c);
         this.binding = binding;
      }
   }
}
