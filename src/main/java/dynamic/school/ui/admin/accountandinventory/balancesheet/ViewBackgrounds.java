/*
 * Resolves a colour resource with the view's own context and paints it as that view's background.
 */
package dynamic.school.ui.admin.accountandinventory.balancesheet;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewBackgrounds {

    public static void setBackgroundColorRes(View view, int res) {
        int color = ContextCompat.getColor(view.getContext(), res);
        view.setBackgroundColor(color);
    }

}
