/*
 * Payment request of mobile number, integer PIN and amount that Gson can serialize and Android can
 * pass through a Parcel, with writeToParcel and the Parcel constructor kept as mirror images.
 */
package dynamic.school.data.model.commonmodel.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentRequestModel(
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("PinNo")
    val pinNo: Int,
    @SerializedName("Amount")
    val amount: Double
): Parcelable {

    /**
     * Reads in the exact order writeToParcel writes (string, int, double); reordering either side
     * scrambles the fields. The !! holds because mobileNo is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must also be read in the same position by the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNo)
        parcel.writeInt(pinNo)
        parcel.writeDouble(amount)
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PaymentRequestModel> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestModel {
            return PaymentRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
