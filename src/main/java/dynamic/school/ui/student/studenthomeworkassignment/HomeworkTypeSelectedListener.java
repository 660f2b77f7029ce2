/*
 * Turns a spinner position into a homework type for the callback. The first spinner entry is a
 * header, so real items start at position 1, and choosing the header passes null.
 */
package dynamic.school.ui.student.studenthomeworkassignment;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeworkTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Function1<HomeworkTypeModel, Unit> callback;
    public final List<HomeworkTypeModel> items;

    public HomeworkTypeSelectedListener(Function1<? super HomeworkTypeModel, Unit> function1, List<HomeworkTypeModel> list) {
        this.callback = (Function1<HomeworkTypeModel, Unit>) function1;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // For example, position 1 gives items.get(0) and position 0 gives null. The list order
        // must match the labels that HomeworkTypeObserver added after its header.
        if (i > 0) {
            this.callback.invoke(this.items.get(i - 1));
        } else {
            this.callback.invoke(null);
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
