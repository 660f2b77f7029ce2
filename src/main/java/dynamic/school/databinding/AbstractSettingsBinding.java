/*
 * Abstract ViewDataBinding base whose constructor receives thirty views after the three standard
 * super arguments: four MaterialCardViews, seven RadioButtons, three RadioGroups, twelve TextViews
 * and four plain Views. It stores nineteen of them under renamed public final fields; three cards
 * and eight TextViews are dropped once the super call returns.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
  @NonNull 
  public final MaterialCardView dateSettingCard;

  @NonNull 
  public final RadioButton adRadio;

  @NonNull 
  public final RadioButton bsRadio;

  @NonNull 
  public final RadioButton enRadio;

  @NonNull 
  public final RadioButton hiRadio;

  @NonNull 
  public final RadioButton nepalRadio;

  @NonNull 
  public final RadioButton npRadio;

  @NonNull 
  public final RadioButton otherRadio;

  @NonNull 
  public final RadioGroup countryGroup;

  @NonNull 
  public final RadioGroup dateSettingGroup;

  @NonNull 
  public final RadioGroup languageGroup;

  @NonNull 
  public final TextView selectedCountryText;

  @NonNull 
  public final TextView updateLanguageText;

  @NonNull 
  public final TextView updatedSettingText;

  @NonNull 
  public final TextView versionText;

  @NonNull 
  public final View separator0;

  @NonNull 
  public final View separator1;

  @NonNull 
  public final View separator2;

  @NonNull 
  public final View separator3;

  /**
   * Same-typed runs of arguments mean order mistakes compile; only mcvDateSetting survives among
   * the cards, and it is tvVersion, not tvVersionText or tvVersionTitle, that becomes versionText.
   */
  public AbstractSettingsBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final MaterialCardView mcvCountry,
      final MaterialCardView mcvDateSetting, final MaterialCardView mcvLanguage,
      final MaterialCardView mcvVersion, final RadioButton rbAd, final RadioButton rbBs,
      final RadioButton rbEn, final RadioButton rbHi, final RadioButton rbNepal,
      final RadioButton rbNp, final RadioButton rbOther, final RadioGroup rgCountry,
      final RadioGroup rgDateSetting, final RadioGroup rgLanguage, final TextView tv3,
      final TextView tvCountryText, final TextView tvCurrent3, final TextView tvCurrentCountry,
      final TextView tvCurrentText, final TextView tvSelctedCountry, final TextView tvTitle,
      final TextView tvUpdateLanguage, final TextView tvUpdatedSetting,
      final TextView tvVersion, final TextView tvVersionText, final TextView tvVersionTitle,
      final View view0, final View view1, final View view2, final View view3) {
    super(_bindingComponent, root, _localFieldCount);
    this.dateSettingCard = mcvDateSetting;
    // Radio fields turn the rb prefix into a Radio suffix, so rbAd becomes adRadio; nothing here
    // ties any button to one of the three groups.
    this.adRadio = rbAd;
    this.bsRadio = rbBs;
    this.enRadio = rbEn;
    this.hiRadio = rbHi;
    this.nepalRadio = rbNepal;
    this.npRadio = rbNp;
    this.otherRadio = rbOther;
    this.countryGroup = rgCountry;
    this.dateSettingGroup = rgDateSetting;
    this.languageGroup = rgLanguage;
    // tvSelctedCountry, spelled so, is stored as selectedCountryText.
    this.selectedCountryText = tvSelctedCountry;
    this.updateLanguageText = tvUpdateLanguage;
    this.updatedSettingText = tvUpdatedSetting;
    this.versionText = tvVersion;
    // view0 to view3 become separator0 to separator3 in the same order.
    this.separator0 = view0;
    this.separator1 = view1;
    this.separator2 = view2;
    this.separator3 = view3;
  }
}
