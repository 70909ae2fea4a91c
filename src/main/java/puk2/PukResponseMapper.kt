/*
 * Reads the PUK from the value of the first characteristic entry in the network response, ignores
 * any later entries, and wraps the result in a PukHolder.
 */
package puk2

import app.mapping.ResponseMapper
import app.puk2.PukHolder
import gr.ixvoza.network_api.model.puk.PukDXLResponse
import javax.inject.Inject

class PukResponseMapper @Inject constructor(): ResponseMapper<PukDXLResponse, PukHolder> {
    override fun map(response: PukDXLResponse): PukHolder {
        // A missing value becomes null
        val puk = response.characteristic?.get(0)?.value?.toString()
        return PukHolder(puk = puk)
    }
}
