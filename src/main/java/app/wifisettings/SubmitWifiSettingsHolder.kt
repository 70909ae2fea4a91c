/*
 * Holds a SubmitWifiSettingsUseCase in a read-only property and extends BaseUseCase with no body.
 */
package app.wifisettings

import app.wifi2.SubmitWifiSettingsUseCase
import data.base.BaseUseCase

class SubmitWifiSettingsHolder(
  val submitWifiSettingsDataSource: SubmitWifiSettingsUseCase
) : BaseUseCase()
