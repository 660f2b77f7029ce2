/*
 * Abstract binding for a teacher profile screen: a header with the teacher's image, name and edit
 * icon, texts for first name, last name, gender and date of birth, three included list rows, a
 * details RecyclerView, a hidden card and expanded title, subtitle, value and icon views. The
 * constructor fills the final fields from its arguments, and the profile model goes through the
 * abstract setTeacherProfile. A few non-final view fields sit beside them, one filled here and the
 * rest left null by this constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

public abstract class TeacherProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and non-final; this class declares it, while setTeacherProfile, abstract here,
     * decides what is stored.
     */
    public TeacherProfileResModel mTeacherProfile;

    /**
     * Three plain Views taken from _dividerFirst, _dividerSecond and _dividerThird.
     */
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;
    public final MaterialCardView hiddenCard;
    public final ImageButton closeButton;
    public final RecyclerView detailsList;
    public final LinearLayout topLayout;
    public final ImageView editProfilePic;
    public final TextView dateOfBirth;
    /**
     * documentInclude, experienceInclude and qualificationInclude are separate IconListItemBinding
     * instances, each with its own views.
     */
    public final IconListItemBinding documentInclude;
    public final TextView expandedSubtitle;
    public final TextView expandedTitle;
    public final TextView expandedValue;
    public final TextView firstName;
    public final TextView gender;
    public final IconListItemBinding experienceInclude;
    public final ImageView expandedCardIcon;
    public final TextView lastName;
    public final IconListItemBinding qualificationInclude;
    /**
     * teacherImage is the circular image; profileImage, editProfilePic and expandedCardIcon are
     * plain ImageViews.
     */
    public final CircleImageView teacherImage;
    public final TextView teacherName;
    public final ImageView profileImage;
    /** The photo upload's progress and error views (set by the implementation), and the photo as the upload shows it. */
    public View uploadingGroup;
    /**
     * profileErrorGroup and profileErrorText are not assigned by this constructor, so they read
     * null until set elsewhere.
     */
    public View profileErrorGroup;
    public TextView profileErrorText;
    public ImageView detailsImgHolder;

    public TeacherProfileBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView _card,
            ImageButton _closeButton,
            IconListItemBinding _documentInclude,
            IconListItemBinding _experienceInclude,
            IconListItemBinding _qualificationInclude,
            ImageView _profileImage,
            ImageView _editProfilePic,
            ImageView _expandedCardIcon,
            CircleImageView _teacherImage,
            LinearLayout _linCardContent,
            LinearLayout _linCardFooter,
            View _dividerFirst,
            View _dividerSecond,
            View _dividerThird,
            LinearLayout _topLayout,
            MaterialCardView _hiddenCard,
            MaterialCardView _mcvPersonalInfo,
            RecyclerView _detailsList,
            TextView _dateOfBirth,
            TextView _tvDob,
            TextView _expandedSubtitle,
            TextView _expandedTitle,
            TextView _expandedValue,
            TextView _firstName,
            TextView _tvFn,
            TextView _gender,
            TextView _tvGn,
            TextView _lastName,
            TextView _tvLn,
            TextView _teacherName,
            TextView _tvTitle1,
            TextView _tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerFirst = _dividerFirst;
        this.dividerSecond = _dividerSecond;
        this.dividerThird = _dividerThird;
        this.hiddenCard = _hiddenCard;
        this.closeButton= _closeButton;
        this.detailsList = _detailsList;
        this.topLayout = _topLayout;
        this.editProfilePic = _editProfilePic;
        this.dateOfBirth = _dateOfBirth;
        this.documentInclude = _documentInclude;
        this.expandedSubtitle = _expandedSubtitle;
        this.expandedTitle = _expandedTitle;
        this.expandedValue = _expandedValue;
        this.firstName = _firstName;
        this.gender = _gender;
        this.experienceInclude = _experienceInclude;
        this.expandedCardIcon = _expandedCardIcon;
        this.lastName = _lastName;
        this.qualificationInclude = _qualificationInclude;
        this.teacherImage = _teacherImage;
        // detailsImgHolder and teacherImage end up as the same CircleImageView, so an image set
        // through either shows in one view; reassigning detailsImgHolder does not change
        // teacherImage.
        this.detailsImgHolder = _teacherImage;
        this.teacherName = _teacherName;
        this.profileImage = _profileImage;
    }


    /**
     * Abstract; each concrete binding decides how the profile model reaches the views.
     */
    public abstract void setTeacherProfile(TeacherProfileResModel teacherProfile);
}
