/*
 * Converts a city response from the network into the app's store region model. map copies the
 * top-level fields directly and hands the nested county and store list to two private helpers.
 * Those helpers absorb missing data: a null county becomes a default County and a null store list
 * becomes an empty list. Each store is copied field by field into a RetailStore, keeping the input
 * order.
 */
package app.data.mapper

import app.mapping.ResponseMapper
import app.store.model.StoreRegion
import gr.ixvoza.network_api.model.city.CityDXLResponse
import java.util.ArrayList
import javax.inject.Inject

class CityResponseMapper @Inject constructor() :
    ResponseMapper<CityDXLResponse, StoreRegion> {
    override fun map(response: CityDXLResponse): StoreRegion {
        return StoreRegion(
            name = response.name,
            id = response.id,
            createdAt = response.createdAt,
            updatedAt = response.updatedAt,
            county = mapCounty(response.county),
            vodafoneStores = mapStores(response.vodafoneStores)
        )
    }

    private fun mapCounty(dxlCounty: CityDXLResponse.County?): StoreRegion.County {
        // A null county still yields a County built with the constructor's defaults, so the region
        // never carries a null county.
        if (dxlCounty == null) return StoreRegion.County()

        return StoreRegion.County(
            nameEn = dxlCounty.nameEn,
            nameEl = dxlCounty.nameEl,
            id = dxlCounty.id,
            createdAt = dxlCounty.createdAt,
            updatedAt = dxlCounty.updatedAt
        )
    }

    private fun mapStores(dxlVodafoneStores: List<CityDXLResponse.VodafoneStore>?): ArrayList<StoreRegion.RetailStore> {
        // A fresh list is built on each call and starts empty, so a null or empty input gives an
        // empty list rather than null.
        val stores = ArrayList<StoreRegion.RetailStore>()

        // The safe call skips the loop entirely when the list is null; otherwise exactly one
        // RetailStore is added per input store, in the same order.
        dxlVodafoneStores?.forEach { dxlStore ->
            val store = StoreRegion.RetailStore(
                storeId = dxlStore.storeId,
                contactName = dxlStore.contactName,
                email = dxlStore.email,
                faxNumber = dxlStore.faxNumber,
                isFranchise = dxlStore.isFranchise,
                latitude = dxlStore.latitude,
                longitude = dxlStore.longitude,
                nameDefault = dxlStore.nameDefault,
                phoneNumber = dxlStore.phoneNumber,
                postalCode = dxlStore.postalCode,
                streetName = dxlStore.streetName,
                mondayHours = dxlStore.mondayHours,
                tuesdayHours = dxlStore.tuesdayHours,
                wednesdayHours = dxlStore.wednesdayHours,
                thursdayHours = dxlStore.thursdayHours,
                fridayHours = dxlStore.fridayHours,
                saturdayHours = dxlStore.saturdayHours,
                sundayHours = dxlStore.sundayHours,
                dealerName = dxlStore.dealerName,
                storeName = dxlStore.storeName,
                createdAt = dxlStore.createdAt,
                updatedAt = dxlStore.updatedAt,
                id = dxlStore.id
            )
            stores.add(store)
        }

        return stores
    }
}
