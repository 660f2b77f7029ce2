/*
 * Receives the positions picked in a list and turns each one into the tranId of the class at that
 * index. It then asks for confirmation before passing those ids and the fragment to the positive
 * button's listener.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass;

import android.app.AlertDialog;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.utils.IntegerListHolder;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

public final class ClassEndConfirmListener implements IntegerListHolder.IntegerListCallback {
    public final ArrayList<RunningClassModel> classes;
    public final OnlineClassListFragment fragment;

    public ClassEndConfirmListener(ArrayList<RunningClassModel> classes, OnlineClassListFragment fragment) {
        this.classes = classes;
        this.fragment = fragment;
    }

    @Override
    public void onIntegersSelected(ArrayList<Integer> positions) {
        ArrayList tranIds = new ArrayList();
        Timber.d("return list is " + positions);
        for (Integer position : positions) {
            // Positions index into classes, so positions [0, 2] collect the ids of the first and
            // third class. A position outside the list throws.
            tranIds.add(Integer.valueOf(this.classes.get(position.intValue()).getTranId()));
        }
        OnlineClassListFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Cancel has no listener and only closes the dialog.
        new AlertDialog.Builder(fragment.requireContext()).setMessage("Are you sure you want to end class").setPositiveButton("End class", new com.payu.custombrowser.c_2(tranIds, fragment)).setNeutralButton("Cancel", null).create().show();
    }
}
