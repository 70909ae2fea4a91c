package gr.ixvoza.network_api.model.asset_selector.select

object CharacteristicLookup {
    // Value of the first characteristic with the given name, or "" if there is none
    fun List<AllAssetsTMFResponse.Product.ProductCharacteristic?>?.findValueByName(name: String): String {
        // The first name match wins even when its value is null, which also gives "".
        return this?.firstOrNull { it?.name == name }?.value ?: ""
    }
}
