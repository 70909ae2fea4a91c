/*
 * Chooses which addon lists to expose from a keyed map, according to a list type fixed at
 * construction; both lists can only be changed from outside through loadAddons.
 */
package flex.model

import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon

class FlexAddonList(val listItemType: Int) {
    var dataAddons: List<FlexAddon>? = ArrayList()
        private set
    var voiceSmsAddons: List<FlexAddon>? = null
        private set


    /**
     * Any listItemType other than 0 or 1 leaves both lists unchanged. A missing key sets that list
     * to null. Type 1 never assigns voiceSmsAddons, so it stays null.
     */
    fun loadAddons(addonsMap: Map<String, List<FlexAddon>>) {

        // 0: data list with voice/SMS addons, 1: pass list
        when (listItemType) {
            0 -> {
                dataAddons = addonsMap["data"]
                voiceSmsAddons = addonsMap["voicesms"]
            }
            1 -> {
                dataAddons = addonsMap["pass"]
            }
        }

    }
}
