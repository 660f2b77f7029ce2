/*
 * Gives exam-result code typed access to a result layout's views: the profile picture, identity
 * and summary texts, and the GPA and traditional mark lists inside horizontal scroll views. It
 * also covers a GPA graph container and an onion diagram. The constructor takes the layout's views
 * in one positional list and stores them in final fields, so each field stays fixed for the
 * binding's lifetime.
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

public abstract class ExamResultBinding2 extends ViewDataBinding {
  public final TextView passButton;

  public final CardView traditionalMarksCard;

  public final HorizontalScrollView gpaMarksScroll;

  public final HorizontalScrollView traditionalMarksScroll;

  public final CircleImageView profilePic;

  public final LinearLayout gpaGraphLayout;

  public final RecyclerView gpaMarksList;

  public final RecyclerView traditionalMarksList;

  public final TextView classText;

  public final TextView divisionText;

  public final TextView examTypeText;

  public final TextView fmText;

  public final TextView gpaText;

  public final TextView gradeText;

  public final TextView nameText;

  public final TextView omText;

  public final TextView percentageText;

  public final TextView pmText;

  public final TextView rcText;

  public final TextView rsText;

  public final OnionDiagramView onionDiagramView;

  /**
   * Most parameters form a long run of TextViews sorted by name, from tv1, tv2, tv20 through
   * tvTraditionalTH. Because they all share one type, a misplaced argument still compiles and puts
   * the wrong view behind a field, so callers must copy this order exactly.
   */
  public ExamResultBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passButton, ConstraintLayout clFinalGPA, ConstraintLayout clFinalGrade,
      CardView traditionalMarksCard, HorizontalScrollView gpaMarksScroll,
      HorizontalScrollView traditionalMarksScroll, CircleImageView profilePic,
      LinearLayout gpaGraphLayout, MaterialCardView materialCardView, RecyclerView gpaMarksList,
      RecyclerView traditionalMarksList,
      TextView tv1, TextView tv2, TextView tv20, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tvClass, TextView tvDivision, TextView tvExamType, TextView tvFm,
      TextView tvGPA, TextView tvGPAText, TextView tvGrade, TextView tvGradeFG,
      TextView tvGradePR, TextView tvGradePointFG, TextView tvGradePointPR,
      TextView tvGradePointTH, TextView tvGradeTH, TextView tvName, TextView tvOm,
      TextView tvPercentage, TextView tvPm, TextView tvRc, TextView tvRs,
      TextView tvTraditioanlObtmarkPR, TextView tvTraditioanlPassmarkPR,
      TextView tvTraditionalObtmarkTH, TextView tvTraditionalPR,
      TextView tvTraditionalPassmarkTH, TextView tvTraditionalTH,
      OnionDiagramView onionDiagramView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passButton = passButton;
    this.traditionalMarksCard = traditionalMarksCard;
    this.gpaMarksScroll = gpaMarksScroll;
    this.traditionalMarksScroll = traditionalMarksScroll;
    this.profilePic = profilePic;
    this.gpaGraphLayout = gpaGraphLayout;
    this.gpaMarksList = gpaMarksList;
    this.traditionalMarksList = traditionalMarksList;
    // From here on, fields take different names from their parameters: tvClass becomes classText,
    // tvFm becomes fmText, and so on. Use the tv name when tracing a field back to its constructor
    // argument.
    this.classText = tvClass;
    this.divisionText = tvDivision;
    this.examTypeText = tvExamType;
    this.fmText = tvFm;
    this.gpaText = tvGPA;
    this.gradeText = tvGrade;
    this.nameText = tvName;
    this.omText = tvOm;
    this.percentageText = tvPercentage;
    this.pmText = tvPm;
    this.rcText = tvRc;
    this.rsText = tvRs;
    // onionDiagramView is the last parameter and comes after the whole TextView run, so it falls
    // outside that sorted order.
    this.onionDiagramView = onionDiagramView;
  }
}
