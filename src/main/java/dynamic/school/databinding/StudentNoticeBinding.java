/*
 * Exposes, as an abstract data binding, a student notice layout. The layout has a searchable
 * student table with a check-all box, a chip list, and a footer with progress and action views.
 * The constructor takes the layout's views in alphabetical order of ID and keeps ten of them as
 * public final fields with descriptive names.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class StudentNoticeBinding extends ViewDataBinding {

    public final TextView addRemarksButton;

    public final TextView sendNoticeButton;

    public final CheckBox checkAllBox;

    public final MaterialCardView footerCard;

    public final TextView progressText;

    public final ProgressBar progressBar;

    public final RecyclerView chipRecycler;

    public final RecyclerView tableRecycler;

    public final SearchView searchView;

    public final TextView totalStudentText;

    public StudentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView btnAddRemarks, TextView btnSendNotice, CheckBox cbCheckAll,
                                   ConstraintLayout clFooter, LinearLayout llSearch, LinearLayout llTableHeader,
                                   MaterialCardView mcvFooter, MaterialCardView mcvTop, TextView pbText,
                                   ProgressBar progressbar, RecyclerView rvChip, RecyclerView rvTable,
                                   SearchView searchView, Spinner spSortBy, TextView tv1,
                                   TextView tvTotalStd) {
        super(_bindingComponent, _root, _localFieldCount);
        // Prefixed IDs are renamed into descriptive names, for example btnSendNotice becomes
        // sendNoticeButton and tvTotalStd becomes totalStudentText.
        this.addRemarksButton = btnAddRemarks;
        this.sendNoticeButton = btnSendNotice;
        this.checkAllBox = cbCheckAll;
        this.footerCard = mcvFooter;
        this.progressText = pbText;
        // progressbar and pbText are stored as progressBar and progressText, and mcvFooter as
        // footerCard.
        this.progressBar = progressbar;
        this.chipRecycler = rvChip;
        this.tableRecycler = rvTable;
        this.searchView = searchView;
        this.totalStudentText = tvTotalStd;
    }


}
