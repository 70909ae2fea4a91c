/*
 * Wraps a GetWifiSettingsUseCase as a read-only property of a BaseUseCase subclass.
 */
package app.wifisettings

import app.wifi2.GetWifiSettingsUseCase
import data.base.BaseUseCase

class GetWifiSettingsHolder(
  val getWifiSettingsDataSourceImpl: GetWifiSettingsUseCase
) : BaseUseCase()
