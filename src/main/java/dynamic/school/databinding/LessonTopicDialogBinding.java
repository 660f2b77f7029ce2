/*
 * Abstract binding for a dialog card about one lesson topic: name, number, duration and date-range
 * texts, date and remarks inputs, a nested DateRangeBinding, and save, cancel, close and status
 * controls. All view fields are final and set once by the constructor; the topic itself goes
 * through the abstract setTopicItem.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

public abstract class LessonTopicDialogBinding extends ViewDataBinding {

    /**
     * Public and non-final, so a subclass can store the topic passed to setTopicItem here.
     */
    public LessonPlanByClassSubjectResponse.LessonItem.TopicItem mTopic;

    public final TextView cancelButton;

    public final TextView saveButton;

    public final MaterialButton statusButton;

    public final View divider;

    public final ImageButton closeButton;

    /**
     * A nested binding; its views are reached through its own fields.
     */
    public final DateRangeBinding dateRangeLayout;

    public final MaterialCardView statusCard;

    public final TextInputEditText dateInput;

    public final TextInputEditText remarksInput;

    public final TextView dateRangeText;

    public final TextView durationText;

    public final TextView topicNameText;

    public final TextView topicNumberText;


    /**
     * Names change on the way in: _tvSave becomes saveButton, _btnUpdateStatus statusButton,
     * _horizontalLine divider, _ibHideCard closeButton, _mcvUpdateStatus statusCard,
     * _tieLessonDate dateInput, _tvLessonName topicNameText and _tvLessonNumber topicNumberText.
     */
    public LessonTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView _btnCancel, TextView _tvSave, MaterialButton _btnUpdateStatus, View _horizontalLine, ImageButton _ibHideCard, DateRangeBinding _layoutInputDateRange, MaterialCardView _mcvUpdateStatus, TextInputEditText _tieLessonDate, TextInputEditText _tieRemarks, TextInputLayout _tilLessonDate, TextInputLayout _tilRemarks, TextView _tvCardTitle, TextView _tvDateRange, TextView _tvLessonDuration, TextView _tvLessonName, TextView _tvLessonNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = _btnCancel;
        this.saveButton = _tvSave;
        this.statusButton = _btnUpdateStatus;
        this.divider = _horizontalLine;
        this.closeButton = _ibHideCard;
        this.dateRangeLayout = _layoutInputDateRange;
        this.statusCard = _mcvUpdateStatus;
        this.dateInput = _tieLessonDate;
        this.remarksInput = _tieRemarks;
        this.dateRangeText = _tvDateRange;
        this.durationText = _tvLessonDuration;
        this.topicNameText = _tvLessonName;
        this.topicNumberText = _tvLessonNumber;
    }

    /**
     * Abstract, so each concrete binding decides how the topic reaches the views.
     */
    public abstract void setTopicItem(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem);

    /** The topic last set (null in a binding that does not keep it). */
    public LessonPlanByClassSubjectResponse.LessonItem.TopicItem getTopicItem() {
        return null;
    }
}
