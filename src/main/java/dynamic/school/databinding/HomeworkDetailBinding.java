/*
 * Abstract base that holds final references to the views of a homework detail screen: person row,
 * dates, description, file attachments, image lists, a remarks field and a submit area. A subclass
 * looks the views up and hands all of them to the constructor, which keeps only the subset
 * declared as fields. Callers reach the views through these fields instead of searching the tree
 * with findViewById.
 */
package dynamic.school.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeworkDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  public final Group grpDate;
  
  public final ImageButton ibDownload;
  
  public final ImageButton ibDownloadCheckedImg;
  
  public final ImageView ivClose;
  
  public final ImageView ivFolder;
  
  public final ImageView ivFolder2;
  
  public final ImageView ivFolderUpload;
  
  public final ImageView ivHwImg;
  
  public final CircleImageView ivProfilePic;
  
  public final ImageView ivSendImage;
  
  public final View line1;
  
  public final View line2;
  
  public final LinearLayout llAddFIle;
  
  /**
   * Binding of an included layout rather than a View; its views are reached through its own
   * fields, and it keeps its own pending-binding state.
   */
  public final LayoutAppButtonBinding llSubmit;
  
  public final MaterialCardView mcv1;
  
  public final MaterialCardView mcv2;
  
  public final MaterialCardView mcvStudentPastSubmit;
  
  /**
   * Three separate lists, each needing its own adapter and layout manager before it shows items.
   */
  public final RecyclerView rvAttachFiles;
  
  public final RecyclerView rvCheckedImage;
  
  public final RecyclerView rvTeacherSendImage;
  
  /**
   * Editable field; read its text when it is needed, since the text can change between reads.
   */
  public final EditText tietStdRemarks;
  
  public final TextView tv4;
  
  public final TextView tvDate;
  
  public final TextView tvDeadLine1;
  
  public final TextView tvDescription;
  
  public final TextView tvEmail;
  
  public final TextView tvFile;
  
  public final TextView tvFile2;
  
  /**
   * Text view for the file size; it holds whatever string is set on it, so any formatting is up to
   * the caller.
   */
  public final TextView tvFileSize;
  
  public final TextView tvFrom;
  
  public final TextView tvName;
  
  public final TextView tvSubmitted1;
  
  public final TextView tvSubmittedDateTitle;
  
  public final TextView tvSubtitle;
  
  public final TextView tvT1;
  
  public final TextView tvTeacherRemarks;
  
  public final TextView tvTitle;
  
  /**
   * Parameters are ordered by view name, and the subclass must pass views in exactly this order;
   * localFieldCount goes to ViewDataBinding to size its table of observed fields. Only arguments
   * with a matching field are stored, so the rest are reachable only through the view tree.
   */
  public HomeworkDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clPersonRow, ConstraintLayout clSendFile, ConstraintLayout clSummary, Group grpDate, ImageButton ibDownload, ImageButton ibDownload2, ImageButton ibDownloadCheckedImg, ImageView ivClose, ImageView ivFolder, ImageView ivFolder2, ImageView ivFolderUpload, ImageView ivHwImg, CircleImageView ivProfilePic, ImageView ivSendImage, View line1, View line2, LinearLayout ll2, LinearLayout llAddFIle, LinearLayout llAttachedFiles, LinearLayout llDate, LayoutAppButtonBinding llSubmit, MaterialCardView mcv1, MaterialCardView mcv2, MaterialCardView mcvStudentPastSubmit, RecyclerView rvAttachFiles, RecyclerView rvCheckedImage, RecyclerView rvTeacherSendImage, EditText tietStdRemarks, TextView tv4, TextView tvAttachYourFile, TextView tvDate, TextView tvDeadLine1, TextView tvDescription, TextView tvEmail, TextView tvFile, TextView tvFile2, TextView tvFileAttach, TextView tvFileSize, TextView tvFrom, TextView tvName, TextView tvSubmitted1, TextView tvSubmittedDateTitle, TextView tvSubtitle, TextView tvT1, TextView tvTeacherRemarks, TextView tvTitle, WebView webViewDescription) {
    super(bindingComponent, root, localFieldCount);
    this.grpDate = grpDate;
    this.ibDownload = ibDownload;
    this.ibDownloadCheckedImg = ibDownloadCheckedImg;
    this.ivClose = ivClose;
    this.ivFolder = ivFolder;
    this.ivFolder2 = ivFolder2;
    this.ivFolderUpload = ivFolderUpload;
    this.ivHwImg = ivHwImg;
    this.ivProfilePic = ivProfilePic;
    this.ivSendImage = ivSendImage;
    this.line1 = line1;
    this.line2 = line2;
    this.llAddFIle = llAddFIle;
    this.llSubmit = llSubmit;
    this.mcv1 = mcv1;
    this.mcv2 = mcv2;
    this.mcvStudentPastSubmit = mcvStudentPastSubmit;
    this.rvAttachFiles = rvAttachFiles;
    this.rvCheckedImage = rvCheckedImage;
    this.rvTeacherSendImage = rvTeacherSendImage;
    this.tietStdRemarks = tietStdRemarks;
    this.tv4 = tv4;
    this.tvDate = tvDate;
    this.tvDeadLine1 = tvDeadLine1;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvFile = tvFile;
    this.tvFile2 = tvFile2;
    this.tvFileSize = tvFileSize;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvSubmitted1 = tvSubmitted1;
    this.tvSubmittedDateTitle = tvSubmittedDateTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvT1 = tvT1;
    this.tvTeacherRemarks = tvTeacherRemarks;
    this.tvTitle = tvTitle;
  }
}
