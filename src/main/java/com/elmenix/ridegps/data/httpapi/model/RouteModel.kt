/*
 * Holds one route as the ride server sends it, decoded by Gson: times, start and end coordinates,
 * driver, vehicle and a list of pickup points. MapActivityViewModel.getRoute emits a list of
 * these. Gson fills fields by reflection, so a key missing from the JSON leaves a field null or
 * zero despite its non-null Kotlin type.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string must match the server's JSON key exactly; the Kotlin property names
 * can change freely.
 */
data class RouteModel(
    @SerializedName("ArrivalTime")
    val arrivalTime: String,
    @SerializedName("D_ArrivalTime")
    val dArrivalTime: String,
    @SerializedName("D_DepartureTime")
    val dDepartureTime: String,
    @SerializedName("D_EndPointLat")
    val dEndPointLat: Double,
    @SerializedName("D_EndPointLng")
    val dEndPointLng: Double,
    @SerializedName("D_StartPointLat")
    val dStartPointLat: Double,
    @SerializedName("D_StartPointLng")
    val dStartPointLng: Double,
    @SerializedName("DepartureTime")
    val departureTime: String,
    @SerializedName("DriverId")
    val driverId: Int,
    @SerializedName("EndPointLat")
    val endPointLat: Double,
    @SerializedName("EndPointLng")
    val endPointLng: Double,
    @SerializedName("PickupPointColl")
    val pickupPointColl: List<PickupPointColl>,
    @SerializedName("Radious")
    val radious: Double,
    @SerializedName("RouteId")
    val routeId: Int,
    @SerializedName("RouteName")
    val routeName: String,
    @SerializedName("StartPointLat")
    val startPointLat: Double,
    @SerializedName("StartPointLng")
    val startPointLng: Double,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("VehicleId")
    val vehicleId: Int,
    @SerializedName("VehicleName")
    val vehicleName: String,
    @SerializedName("VehicleNo")
    val vehicleNo: String
) {
    /**
     * One pickup point of a route; because pickupTime is typed Any?, Gson hands back a String,
     * Double, map or null depending on the JSON value.
     */
    data class PickupPointColl(
        @SerializedName("IsPickPoint")
        val isPickPoint: Boolean,
        @SerializedName("PickAtLat")
        val pickAtLat: Double,
        @SerializedName("PickAtLng")
        val pickAtLng: Double,
        @SerializedName("PickupPointName")
        val pickupPointName: String,
        @SerializedName("PickupTime")
        val pickupTime: Any?,
        @SerializedName("PointId")
        val pointId: Int,
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String
    )
}
