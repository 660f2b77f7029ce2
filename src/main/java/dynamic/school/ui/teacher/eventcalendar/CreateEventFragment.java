/*
 * Inflates the create-event layout through data binding and returns a view taken from that
 * binding; no other setup happens here.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.ApplyFormBinding;
import dynamic.school.tiloShrPashuSec.R;

public final class CreateEventFragment extends BaseFragment {
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment framework adds the returned view to the
      // container itself, and attaching here too would add it twice.
      return ((ApplyFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_event, container, false)).c;
   }
}
