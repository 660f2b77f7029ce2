/*
 * Abstract binding for one topic-entry row: an add button image, a text input for the topic name
 * and a divider view, as final fields set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TopicInputBinding extends ViewDataBinding {


    public final ImageView addButton;

    public final TextInputEditText topicInput;

    public final View divider;

    /**
     * _btnAddNewInput becomes addButton, _horizontalLine divider and _tieTopicName topicInput.
     */
    public TopicInputBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView _btnAddNewInput,
            View _horizontalLine,
            TextInputEditText _tieTopicName,
            TextInputLayout _tilTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = _btnAddNewInput;
        this.divider = _horizontalLine;
        this.topicInput = _tieTopicName;
    }
}
