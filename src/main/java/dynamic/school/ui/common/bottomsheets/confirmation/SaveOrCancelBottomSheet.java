/*
 * Shows a bottom sheet dialog whose content is inflated from the save-or-cancel layout; no click
 * handling or other behaviour is added here.
 */
package dynamic.school.ui.common.bottomsheets.confirmation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.tiloShrPashuSec.R;

public final class SaveOrCancelBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the dialog framework, which adds the returned root
        // view itself.
        return inflater.inflate(R.layout.layout_save_or_cancel, container, false);
    }
}
