/*
 * Collects the many parts of one response into a single object: the raw JSON, card lists, option
 * lists per payment category, single info objects and string lists. Callers fill it through the
 * public fields or the setters, then query it with the has* methods, which test whether a list is
 * non-empty, whether an info object is set, or whether a list holds an entry with a given token2
 * value. writeToParcel and the Parcel constructor carry most fields across an Android Parcel in
 * one fixed sequence that both sides must share.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Model.adsinformation.AdsInformation;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class PayuResponse implements Parcelable
{
    /**
     * Not written to a parcel, so a copy rebuilt from one has this null.
     */
    public JSONObject jsonResponse;
    public ArrayList<SavedCard> savedCards;
    public ArrayList<CardDetails> bankCards;
    public PaymentParams paymentParams;

    public ArrayList<CardDetails> creditCards;
    public ArrayList<CardDetails> emiCards;
    public ArrayList<CardDetails> debitCards;
    public ArrayList<CardDetails> cashCards;
    /**
     * hasCcsi, hasDebitSi, hasUpiSi and hasIntentSi each scan this list by token2.
     */
    public ArrayList<StoredCardDetail> standingInstructions;
    public ArrayList<StoredCardDetail> creditCardOptions;
    public ArrayList<StoredCardDetail> debitCardOptions;
    public ArrayList<StoredCardDetail> netBankingOptions;
    public ArrayList<StoredCardDetail> upiOptionsList;
    public ArrayList<StoredCardDetail> otherOptions;
    public ArrayList<StoredCardDetail> emiOptions;
    public ArrayList<StoredCardDetail> cashOptions;
    public ArrayList<StoredCardDetail> walletOptions;
    public ArrayList<StoredCardDetail> intentOptions;
    public ArrayList<StoredCardDetail> offerOptions;
    /**
     * firstCard and the four PaymentOption2 fields below are not parceled either, and come back
     * null after a parcel round trip.
     */
    public StoredCardDetail firstCard;
    public PaymentOption2 upiInfo;
    public PaymentOption2 walletInfo;
    public PaymentOption2 intentInfo;
    public PaymentOption2 emiInfo;
    /**
     * Scanned by hasSodexo.
     */
    public ArrayList<StoredCardDetail> sodexoOptions;

    public ArrayList<Coupon> coupons;

    public PaymentGroups groups;

    /**
     * Nested map, parceled with writeMap and read back with readHashMap, so its nested maps and
     * BankInfo values go through Parcel's generic value encoding instead of a typed list.
     */
    public HashMap<String, HashMap<String, BankInfo>> banksByCategory;

    public Card primaryCard;
    public ArrayList<Card> cardDetails;
    public ArrayList<String> bankCodes;
    public ArrayList<String> emiBanks;
    /**
     * bankCodes, emiBanks and vpaList are parceled as plain string lists.
     */
    public ArrayList<String> vpaList;

    public BankDetails billingInfo;
    public UserInfo userInfo;
    public NetBankingOptions appInfo;
    public TokenDetails tokenInfo;
    public ArrayList<StatusInfo> alerts;
    public PromoInfo promoInfo;
    public PgInfo pgInfo;
    public ApiStatus deliveryInfo;
    public PaymentInfoList deviceInfo;
    public PaymentInfo capabilities;
    public AdsInformation adsInfo;
    public ArrayList<AdItem> adsList;

    /**
     * Each setter only stores the given reference; the list or object stays shared with the caller
     * and is not copied.
     */
    public void setIntentInfo(PaymentOption2 intentInfo) {
        this.intentInfo = intentInfo;
    }

    public void setUpiInfo(PaymentOption2 upiInfo) {
        this.upiInfo = upiInfo;
    }

    public void setWalletInfo(PaymentOption2 walletInfo) {
        this.walletInfo = walletInfo;
    }

    public void setCashOptions(ArrayList<StoredCardDetail> cashOptions) {
        this.cashOptions = cashOptions;
    }

    public void setWalletOptions(ArrayList<StoredCardDetail> walletOptions) {
        this.walletOptions = walletOptions;
    }

    public void setOfferOptions(ArrayList<StoredCardDetail> offerOptions) {
        this.offerOptions = offerOptions;
    }

    public void setSodexoOptions(ArrayList<StoredCardDetail> sodexoOptions) {
        this.sodexoOptions = sodexoOptions;
    }

    public void setDeliveryInfo(ApiStatus deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setOtherOptions(ArrayList<StoredCardDetail> otherOptions) {
        this.otherOptions = otherOptions;
    }

    public void setNetBankingOptions(ArrayList<StoredCardDetail> netBankingOptions) {
        this.netBankingOptions = netBankingOptions;
    }

    public void setCashCards(ArrayList<CardDetails> cashCards) {
        this.cashCards = cashCards;
    }

    public void setCardDetails(ArrayList<Card> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setIntentOptions(ArrayList<StoredCardDetail> intentOptions) {
        this.intentOptions = intentOptions;
    }

    public void setFirstCard(StoredCardDetail firstCard) {
        this.firstCard = firstCard;
    }

    public void setJsonResponse(JSONObject jsonResponse) {
        this.jsonResponse = jsonResponse;
    }

    public void setPaymentParams(PaymentParams paymentParams) {
        this.paymentParams = paymentParams;
    }

    public void setUpiOptionsList(ArrayList<StoredCardDetail> upiOptionsList) {
        this.upiOptionsList = upiOptionsList;
    }

    public void setStandingInstructions(ArrayList<StoredCardDetail> standingInstructions) {
        this.standingInstructions = standingInstructions;
    }

    public void setSavedCards(ArrayList<SavedCard> savedCards) {
        this.savedCards = savedCards;
    }

    public void setTokenInfo(TokenDetails tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setEmiInfo(PaymentOption2 emiInfo) {
        this.emiInfo = emiInfo;
    }

    public void setEmiBanks(ArrayList<String> emiBanks) {
        this.emiBanks = emiBanks;
    }

    public void setVpaList(ArrayList<String> vpaList) {
        this.vpaList = vpaList;
    }

    /**
     * Returns a boxed Boolean that is never null: false when adsList is null or empty.
     */
    public Boolean hasAds()
    {
        return adsList!=null && adsList.size()>0;
    }

    /**
     * The has*Cards and has*Options checks share one rule: true only for a non-null list with at
     * least one entry.
     */
    public Boolean hasCreditCards()
    {
        return (this.creditCards!=null && this.creditCards.size()> 0);
    }

    public Boolean hasEmiCards()
    {
        return (this.emiCards!=null && this.emiCards.size()> 0);
    }

    public Boolean hasEmiOptions()
    {
        return (this.emiOptions!=null && this.emiOptions.size()> 0);
    }

    public Boolean hasCreditCardOptions()
    {
        return (this.creditCardOptions!=null && this.creditCardOptions.size()> 0);
    }

    /**
     * Scans standingInstructions for an entry whose token2 equals "CCSI", ignoring case, and stops
     * at the first match; a null list gives false. Each entry reached must have a non-null token2,
     * since equalsIgnoreCase is called on it.
     */
    public Boolean hasCcsi()
    {
        if (standingInstructions!=null) {
            for (StoredCardDetail obj : this.standingInstructions) {
                if (obj.token2.equalsIgnoreCase("CCSI")) {
                    return true;
                }
            }
        }
        return false;
    }
    public Boolean hasDebitCards()
    {
        return (this.debitCards!=null && this.debitCards.size()> 0);
    }

    public Boolean hasDebitCardOptions()
    {
        return (this.debitCardOptions!=null && this.debitCardOptions.size()> 0);
    }

    /**
     * Same scan as hasCcsi but accepts either of two codes, ignoring case, so a token2 of "dcsi"
     * still returns true.
     */
    public Boolean hasDebitSi()
    {
        if (standingInstructions!=null) {
            for (StoredCardDetail obj : this.standingInstructions) {
                if (obj.token2.equalsIgnoreCase("DCSI") || obj.token2.equalsIgnoreCase("HDFCDCSI")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Tests only that intentInfo is set, without looking inside the object.
     */
    public Boolean hasIntentInfo() {return intentInfo!= null;}

    public Boolean hasWalletInfo() {return walletInfo!= null;}

    public Boolean hasUpiOptions()
    {
        return (this.upiOptionsList!=null && this.upiOptionsList.size()> 0);
    }

    /**
     * True when any entry's token2 matches this method's fixed code, ignoring case; a null or
     * empty list gives false, and each entry reached needs a non-null token2.
     */
    public Boolean hasSodexo()
    {
        if(sodexoOptions!=null && !sodexoOptions.isEmpty()){
            for(StoredCardDetail obj:sodexoOptions){
                if(obj.token2.equalsIgnoreCase("SODEXO"))
                    return true;
            }
        }
        return false;
    }

    /**
     * Like hasCcsi, matching "UPISI"; it reads only standingInstructions, not upiOptionsList.
     */
    public Boolean hasUpiSi()
    {
        if (standingInstructions!=null) {
            for (StoredCardDetail obj : this.standingInstructions) {
                if (obj.token2.equalsIgnoreCase("UPISI")) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Like hasCcsi, matching "INTENTSI"; intentOptions and intentInfo play no part.
     */
    public Boolean hasIntentSi()
    {
        if (standingInstructions!=null) {
            for (StoredCardDetail obj : this.standingInstructions) {
                if (obj.token2.equalsIgnoreCase("INTENTSI")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tests only that emiInfo is set; emiCards and emiOptions are not consulted.
     */
    public Boolean hasEmiInfo() {return emiInfo!= null;}

    public void setAdsList(ArrayList<AdItem> adsList) {
        this.adsList = adsList;
    }

    public void setEmiCards(ArrayList<CardDetails> emiCards) {
        this.emiCards = emiCards;
    }

    public void setEmiOptions(ArrayList<StoredCardDetail> emiOptions) {
        this.emiOptions = emiOptions;
    }

    public void setCreditCards(ArrayList<CardDetails> creditCards) {
        this.creditCards = creditCards;
    }

    public void setCreditCardOptions(ArrayList<StoredCardDetail> creditCardOptions) {
        this.creditCardOptions = creditCardOptions;
    }

    public void setDebitCards(ArrayList<CardDetails> debitCards) {
        this.debitCards = debitCards;
    }

    public void setDebitCardOptions(ArrayList<StoredCardDetail> debitCardOptions) {
        this.debitCardOptions = debitCardOptions;
    }

    public void setBankCodes(ArrayList<String> bankCodes) {
        this.bankCodes = bankCodes;
    }

    public void setBankCards(ArrayList<CardDetails> bankCards) {
        this.bankCards = bankCards;
    }

    /**
     * Leaves every field null; the object is filled afterwards through fields or setters.
     */
    public PayuResponse()
    {

    }

    public int describeContents() {
        return 0;
    }



    /**
     * Writes fields in a fixed sequence that the Parcel constructor reads back one for one;
     * adding, removing or reordering a line here without the same change there shifts every later
     * read and corrupts the rebuilt object. Lists use writeTypedList, single objects
     * writeParcelable, which also records the class name, and string lists writeStringList; a null
     * in any of them travels as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(savedCards);
        dest.writeTypedList(bankCards);
        dest.writeTypedList(creditCards);
        dest.writeTypedList(debitCards);
        dest.writeTypedList(emiCards);
        dest.writeTypedList(cashCards);
        dest.writeTypedList(creditCardOptions);
        dest.writeTypedList(debitCardOptions);
        dest.writeTypedList(netBankingOptions);
        dest.writeTypedList(emiOptions);
        dest.writeTypedList(cashOptions);
        dest.writeTypedList(walletOptions);
        dest.writeTypedList(intentOptions);
        dest.writeTypedList(offerOptions);
        dest.writeTypedList(sodexoOptions);
        dest.writeParcelable(this.paymentParams, flags);
        dest.writeParcelable(this.billingInfo, flags);
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.appInfo, flags);
        dest.writeParcelable(this.tokenInfo, flags);
        dest.writeParcelable(this.primaryCard, flags);
        dest.writeTypedList(coupons);
        dest.writeTypedList(cardDetails);
        dest.writeParcelable(groups, flags);
        dest.writeMap(banksByCategory);
        dest.writeTypedList(alerts);
        dest.writeTypedList(standingInstructions);
        dest.writeTypedList(upiOptionsList);
        dest.writeStringList(bankCodes);
        dest.writeTypedList(otherOptions);
        dest.writeParcelable(promoInfo, flags);
        dest.writeParcelable(pgInfo, flags);
        dest.writeParcelable(this.deliveryInfo, flags);
        dest.writeStringList(emiBanks);
        dest.writeStringList(vpaList);
        dest.writeParcelable(this.deviceInfo, flags);
        dest.writeParcelable(this.capabilities, flags);
        dest.writeParcelable(adsInfo, flags);
        dest.writeTypedList(adsList);
    }

    /**
     * Mirrors writeToParcel: each createTypedArrayList uses the matching element CREATOR, and each
     * readParcelable gets the class loader of the declared type so the recorded class can be
     * loaded.
     */
    public PayuResponse(Parcel in) {
        this.savedCards = in.createTypedArrayList(SavedCard.CREATOR);
        this.bankCards = in.createTypedArrayList(CardDetails.CREATOR);
        this.creditCards = in.createTypedArrayList(CardDetails.CREATOR);
        this.debitCards = in.createTypedArrayList(CardDetails.CREATOR);
        this.emiCards = in.createTypedArrayList(CardDetails.CREATOR);
        this.cashCards = in.createTypedArrayList(CardDetails.CREATOR);
        this.creditCardOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.debitCardOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.netBankingOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.emiOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.cashOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.walletOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.intentOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.offerOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.sodexoOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.paymentParams = in.readParcelable(PaymentParams.class.getClassLoader());
        this.billingInfo = in.readParcelable(BankDetails.class.getClassLoader());
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.appInfo = in.readParcelable(NetBankingOptions.class.getClassLoader());
        this.tokenInfo = in.readParcelable(TokenDetails.class.getClassLoader());
        this.primaryCard = in.readParcelable(Card.class.getClassLoader());
        this.coupons = in.createTypedArrayList(Coupon.CREATOR);
        this.cardDetails = in.createTypedArrayList(Card.CREATOR);
        this.groups = in.readParcelable(PaymentGroups.class.getClassLoader());
        // readHashMap returns an untyped map and uses BankInfo's class loader to resolve the
        // values written by writeMap.
        this.banksByCategory = in.readHashMap(BankInfo.class.getClassLoader());
        this.alerts = in.createTypedArrayList(StatusInfo.CREATOR);
        this.standingInstructions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.upiOptionsList = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.bankCodes = in.createStringArrayList();
        this.otherOptions = in.createTypedArrayList(StoredCardDetail.CREATOR);
        this.promoInfo = in.readParcelable(PromoInfo.class.getClassLoader());
        this.pgInfo = in.readParcelable(PgInfo.class.getClassLoader());
        this.deliveryInfo = in.readParcelable(ApiStatus.class.getClassLoader());
        this.emiBanks = in.createStringArrayList();
        this.vpaList = in.createStringArrayList();
        this.deviceInfo = in.readParcelable(PaymentInfoList.class.getClassLoader());
        this.capabilities = in.readParcelable(PaymentInfo.class.getClassLoader());
        this.adsInfo = in.readParcelable(AdsInformation.class.getClassLoader());
        this.adsList = in.createTypedArrayList(AdItem.CREATOR);
    }

    public static final Creator<PayuResponse> CREATOR = new Creator<PayuResponse>() {
        public PayuResponse createFromParcel(Parcel in) {
            return new PayuResponse(in);
        }

        public PayuResponse[] newArray(int size) {
            return new PayuResponse[size];
        }
    };
}
