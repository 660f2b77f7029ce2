/*
 * Sets up a SwipeActionCallback for a RecyclerView with the app context, and keeps a
 * ClassListAdapter.ClassViewHolder and the HomeworkListAdapter in fields; it declares no swipe
 * behaviour of its own.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.utils.SwipeActionCallback;

public final class HomeworkSwipeHelper extends SwipeActionCallback {

    public final ClassListAdapter.ClassViewHolder listener;

    public final HomeworkListAdapter adapter;

    public HomeworkSwipeHelper(ClassListAdapter.ClassViewHolder listener, HomeworkListAdapter adapter, MyApp mContext, RecyclerView recyclerView) {
        super(mContext, recyclerView);
        this.listener = listener;
        this.adapter = adapter;
    }
}
