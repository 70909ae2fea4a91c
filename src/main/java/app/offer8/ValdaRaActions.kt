/*
 * Presenter contract that binds a TrayCallback view and runs a ValdaRaUseCaseApi.
 */
package app.offer8

import app.valdara.ValdaRaUseCaseApi
import app.view.ViewBinder
import ui.listener.TrayCallback

interface ValdaRaActions : ViewBinder<TrayCallback> {

    fun execute(samUseCase: ValdaRaUseCaseApi)
}
