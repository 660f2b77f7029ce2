/*
 * Abstract binding for an exam result layout. It holds student header views, summary text fields,
 * a diagram view and two mark tables, for GPA marks and traditional marks, as public final fields.
 * Each table is a RecyclerView paired with a HorizontalScrollView. The constructor receives the
 * layout's views from a subclass, forwards the first three arguments to ViewDataBinding and keeps
 * only the views assigned below.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elmenix.oniondiagram.OnionDiagramView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExamResultBinding extends ViewDataBinding {
    /**
     * This is typed as a TextView, so click handling goes through the generic View listener
     * methods.
     */
    public final TextView btnPass;
    public final CardView cvTraditionalMarks;
    /**
     * The two HorizontalScrollView fields share a type, as do the two RecyclerView fields. A
     * swapped constructor argument still compiles, and argument order is the only thing that ties
     * each field to its view.
     */
    public final HorizontalScrollView hsvGPAMarks;
    public final HorizontalScrollView hsvTraditionalMarks;
    /**
     * CircleImageView from the de.hdodenhof library is an ImageView subclass, so the usual image
     * setters and image loaders work on it.
     */
    public final CircleImageView ivProfilePic;
    public final LinearLayout llGPAGraph;
    public final RecyclerView rvGPAMarksObtained;
    public final RecyclerView rvTraditionalMarksObtained;
    public final TextView tvClass;
    public final TextView tvDivision;
    public final TextView tvExamType;
    public final TextView tvFm;
    public final TextView tvGPA;
    public final TextView tvGrade;
    public final TextView tvName;
    public final TextView tvOm;
    public final TextView tvPercentage;
    public final TextView tvPm;
    public final TextView tvRc;
    public final TextView tvRs;
    public final OnionDiagramView viewOnion;
    /**
     * A subclass must pass the views in exactly this order. Most parameters are TextView, so an
     * argument shifted by one position would compile and fill the wrong fields.
     */
    public ExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPass, ConstraintLayout clFinalGPA, ConstraintLayout clFinalGrade
        , CardView cvTraditionalMarks, HorizontalScrollView hsvGPAMarks, HorizontalScrollView hsvTraditionalMarks
        , CircleImageView ivProfilePic, LinearLayout llGPAGraph, MaterialCardView materialCardView
        , RecyclerView rvGPAMarksObtained, RecyclerView rvTraditionalMarksObtained, TextView tv1
        , TextView tv2, TextView tv20, TextView tv3, TextView tv4, TextView tv5, TextView tv6
        , TextView tvClass, TextView tvDivision, TextView tvExamType, TextView tvFm, TextView tvGPA
        , TextView tvGPAText, TextView tvGrade, TextView tvName, TextView tvOm, TextView tvPercentage
        , TextView tvPm, TextView tvRc, TextView tvRs, TextView tvTraditioanlObtmarkPR
        , TextView tvTraditioanlPassmarkPR, TextView tvTraditionalObtmarkTH, TextView tvTraditionalPR
        , TextView tvTraditionalPassmarkTH, TextView tvTraditionalTH, OnionDiagramView viewOnion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPass = btnPass;
        this.cvTraditionalMarks = cvTraditionalMarks;
        this.hsvGPAMarks = hsvGPAMarks;
        this.hsvTraditionalMarks = hsvTraditionalMarks;
        this.ivProfilePic = ivProfilePic;
        this.llGPAGraph = llGPAGraph;
        this.rvGPAMarksObtained = rvGPAMarksObtained;
        this.rvTraditionalMarksObtained = rvTraditionalMarksObtained;
        this.tvClass = tvClass;
        this.tvDivision = tvDivision;
        this.tvExamType = tvExamType;
        this.tvFm = tvFm;
        this.tvGPA = tvGPA;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvOm = tvOm;
        this.tvPercentage = tvPercentage;
        this.tvPm = tvPm;
        this.tvRc = tvRc;
        this.tvRs = tvRs;
        this.viewOnion = viewOnion;
    }
}
