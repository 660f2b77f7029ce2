/*
 * Handles a long press in one of three ways, chosen by which constructor built the listener, with
 * the two values stored untyped in first1 and second. Kind 0 starts a drag whose ClipData uses the
 * two strings as label and plain-text item, then hides the pressed view. Kind 1 switches which
 * PhotoEditorBinding shows its brush colour layout. Kind 2 calls the stored callback with the
 * DataColl. Every kind returns true, so the long press is always consumed.
 */
package dynamic.school.ui.admin.pivot;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.View;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.databinding.PhotoEditorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared long-click listener; kind selects which pair of values is used.
public final class PivotLongClickListener implements View.OnLongClickListener {

    public final int kind;
    public final Object first1;
    public final Object second;

    /**
     * Kind 0: id becomes the ClipData label and value becomes the text of its only item.
     */
    public PivotLongClickListener(String id,String value) {
        this.kind = 0;
        this.first1 = id;
        this.second = value;
    }
    public PivotLongClickListener(final PhotoEditorBinding binding, final PhotoEditorBinding otherBinding){
        this.kind = 1;
        this.first1 = binding;
        this.second = otherBinding;
    }
    public PivotLongClickListener(final Function1 callback, final GetObtainMarkResponse.DataColl dataColl) {
        this.kind = 2;
        this.first1 = callback;
        this.second = dataColl;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ClipData clipData = new ClipData(
                        (String) first1,
                        new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                        new ClipData.Item((String) second)
                );
                View.DragShadowBuilder dragShadow = new View.DragShadowBuilder(v);
                // The pressed view is passed as the drag's local state, so drag event handlers can
                // reach it through DragEvent.getLocalState. The view is made invisible right after
                // the drag starts, and nothing in this listener makes it visible again.
                v.startDrag(clipData, dragShadow, v, 0);
                v.setVisibility(View.INVISIBLE);
                return true;

            case 1:
                final PhotoEditorBinding pb1=(PhotoEditorBinding) first1;
                final PhotoEditorBinding pb2=(PhotoEditorBinding) second;

                // If the same binding is passed as both arguments, the last step wins and its
                // brush colour layout ends up visible, with the add-text layout hidden.
                pb1.brushColorsLayout.setVisibility(View.GONE);
                pb1.addTextLayout.setVisibility(View.GONE);
                pb2.brushColorsLayout.setVisibility(View.VISIBLE);
                return true;
            // Only the third constructor reaches this branch, because kind is final and each
            // constructor sets it to 0, 1 or 2. The casts therefore match the stored types.
            default:
                ((Function1<GetObtainMarkResponse.DataColl, Unit>) first1)
                        .invoke((GetObtainMarkResponse.DataColl) second);
                return true;
        }
    }
}
