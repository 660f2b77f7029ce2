/*
 * Gson maps a server response onto VehicleModel: a success flag, a message and a list of vehicle
 * records. Each DataColl record is Parcelable, so it can travel in an Android Bundle or Intent.
 * writeToParcel flattens a record and the Parcel constructor rebuilds it, so both must handle the
 * fields in the same order.
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Nullable String fields may be absent in the JSON; Ints are read and written directly.
     */
    data class DataColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("RenewalDate_AD")
        val renewalDateAD: String?,
        @SerializedName("RenewalDate_BS")
        val renewalDateBS: String?,
        @SerializedName("JachpassNo")
        val jachpassNo: String,
        @SerializedName("JPValidityTo_AD")
        val jPValidityToAD: String?,
        @SerializedName("JPValidityTo_BS")
        val jPValidityToBS: String?,
        @SerializedName("DriverName")
        val driverName: String?,
        @SerializedName("DriverContactNo")
        val driverContactNo: String?,
        @SerializedName("ConductorName")
        val conductorName: String?,
        @SerializedName("ConductorContactNo")
        val conductorContactNo: String?,
        @SerializedName("VehicleId")
        val vehicleId: Int,
        @SerializedName("DriverId")
        val driverId: Int
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; vehicleName, vehicleNo
         * and jachpassNo use !!, so they must have been written non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        ) {
        }

        /**
         * Adding a field means writing it here and reading it in the Parcel constructor at the
         * same position, or every later field shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sNo)
            parcel.writeString(vehicleName)
            parcel.writeString(vehicleNo)
            parcel.writeString(renewalDateAD)
            parcel.writeString(renewalDateBS)
            parcel.writeString(jachpassNo)
            parcel.writeString(jPValidityToAD)
            parcel.writeString(jPValidityToBS)
            parcel.writeString(driverName)
            parcel.writeString(driverContactNo)
            parcel.writeString(conductorName)
            parcel.writeString(conductorContactNo)
            parcel.writeInt(vehicleId)
            parcel.writeInt(driverId)
        }

        /**
         * Zero flags that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the CREATOR field by name to rebuild DataColl instances.
         */
        companion object CREATOR : Parcelable.Creator<DataColl> {
            override fun createFromParcel(parcel: Parcel): DataColl {
                return DataColl(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<DataColl?> {
                return arrayOfNulls(size)
            }
        }
    }
}
