package com.renvodor.android.front.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.brariria.ui.BrariRiaTroubleshootingViewModel
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.elrotra.TicketsHistoryViewModel
import app.tickets.TicketHeaderItem
import app.tray.menu.GeneralMenuCode
import com.google.android.material.chip.ChipGroup
import com.ixvoza.tobi.asyncChat.helper.ChatHelper
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.home.pick
import com.renvodor.android.front.home.shown
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessActivity
import com.renvodor.android.front.roaming.waitFor
import com.renvodor.android.front.technical_support.tech_hub.midanix.BrariRiaMidanixFragment
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessage
import com.renvodor.android.front.technical_support.tech_support.TechnicalSupportActivity
import com.renvodor.android.nextScreen
import com.renvodor.android.texts
import app.document.DocumentResponse
import gr.ixvoza.mytaza.R
import app.di4.UseCaseComponent
import app.result2.Result2
import callforwarding.InformationRequestInput
import callforwarding.NoosCallForwardingRequest
import dashboard.BaseLoginFlowViewModel
import dashboard.DashboardMVAViewModel
import kotlinx.coroutines.runBlocking
import app.chat.util.MimeTypeResolver
import app.chat2.DownloadFileUseCase
import app.chat2.FileLimitsUseCase
import com.ixvoza.tobi.asyncChat.constants.ChatLaunchMode
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.data.source.remote.RetrofitService
import com.ixvoza.tobi.domain.model.FileLimits
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import fileexchange.FileExchangeRepoImpl
import java.io.File
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import server.Backend

/**
 * Support and the prepay ID registration against the back end's stand-in, from the program's start with the data's
 * accounts signed in: a line's network-guarantee tickets and health check, the chat's history and the registration's lookups.
 */
@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class SupportTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(8080)
    }

    @After
    fun close() {
        closeScreens()
        // The chat's state lives in the process: the chat ends, as for the next user.
        ChatHelper.z(RuntimeEnvironment.getApplication(), false)
        backend.stop()
    }

    @Test
    fun aNetworkTicketClosedShowsClosed() {
        val home = signedInHome("postpay", "Postpay123!")
        // The speed check screen's tickets tab is drawn inside its React Native speed checker, which stops at Hermes
        // under the test host: the tab's own view model, made as the screen makes it, drives the job.
        val screen = SpeedCheckFragment.newInstance()
        home.injector.createFragmentSubcomponent(FragmentModule(screen)).injectSpeedCheckFragment(screen)
        val tickets = ViewModelProvider(home, screen.viewModelFactory)[TicketsHistoryViewModel::class.java]
        tickets.ensureTicketsLoaded()
        // The line's tickets in the data: one open, one closed.
        waitFor { shown(tickets) == listOf("NN-502" to true, "NN-501" to false) }
        assertEquals(listOf("NN-502" to true, "NN-501" to false), shown(tickets))
        tickets.closeTicket(headers(tickets).first().ticket)
        waitFor { shown(tickets) == listOf("NN-502" to false, "NN-501" to false) }
        assertEquals(listOf("NN-502" to false, "NN-501" to false), shown(tickets))
    }

    @Test
    fun callForwardingTurnedOnShowsOn() {
        val home = signedInHome("fixed", "Fixed123!")
        // The major-incident calls of home's use cases (their screen is drawn by the React Native host, which stops
        // under the test host), for the fixed line's open incident in the data, whose forwarding is off.
        val component = BaseLoginFlowViewModel::class.java.getDeclaredField("useCaseComponent").apply { isAccessible = true }
            .get(ViewModelProvider(home)[DashboardMVAViewModel::class.java]) as UseCaseComponent
        val auth = (home.application as VFGRApplication).sessionManager.selectedAccount!!.authenticationMethod
        fun forwarding() = runBlocking {
            (component.getFcfEligibilityUseCase().create(auth).produce(InformationRequestInput("1-4471003"), this).receive()
                as Result2.Success).data.callForwardingInformation!!.let { listOf(it.status, it.destinationNumber) }
        }
        assertEquals(listOf("", null), forwarding())
        runBlocking { component.enableCallForwardingUseCaseFactory().create(auth).produce(NoosCallForwardingRequest("1-4471003", "6912345678"), this).receive() }
        assertEquals(listOf("Active", "6912345678"), forwarding())
    }

    @Test
    fun aLinesHealthCheckWithNoOpenTicketGoesOnToTheIssuesOfAPickedCategory() {
        val support = startTheHealthCheck(signedInHome("prepay", "Prepay123!"))
        // The prepay line has no open ticket: the check goes on to the categories, the first one's issues listed.
        val chips = waitForView<ChipGroup>(support, R.id.issues_categories_chip_group) { it.checkedChipIds.size == 1 }
        val issues = support.findViewById<RadioGroup>(R.id.issues_subcategories_radio_group)
        waitFor { !Dialogs2.isLoadingShowing() && issues.childCount > 0 }
        assertFalse(Dialogs2.isLoadingShowing())
        assertEquals(listOf(chips.getChildAt(0).id), chips.checkedChipIds)
        val first = texts(issues)
        chips.getChildAt(1).performClick()
        assertEquals(listOf(chips.getChildAt(1).id), chips.checkedChipIds)
        assertTrue(texts(issues).isNotEmpty() && texts(issues).none { it in first })
    }

    @Test
    fun aLinesHealthCheckShowsItsOpenTicket() {
        val support = startTheHealthCheck(signedInHome("fixed", "Fixed123!")) as FragmentActivity
        fun check() = shown(support).filterIsInstance<BrariRiaMidanixFragment>().firstOrNull()
        waitFor { check()?.let { ViewModelProvider(support, it.viewModelFactory)[BrariRiaTroubleshootingViewModel::class.java].midanixItems }
            ?.any { it is MidanixMessage.MidanixSolriVo } == true }
        // The check's page drawn again (the test host gives Compose no frames after a process's first test): the fixed
        // line's open ticket in the data, with who handles it.
        val page = check()!!
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        waitFor { composeTexts(support).contains("1-4471003") }
        assertTrue(composeTexts(support).containsAll(listOf("1-4471003", "Fixed line repairs")))
        assertFalse(Dialogs2.isLoadingShowing())
    }

    @Test
    fun theChatOpensOnTheLatestChatsHistory() {
        val home = signedInHome("postpay", "Postpay123!")
        // The chat draws over other apps once the user allows it.
        ShadowSettings.setCanDrawOverlays(true)
        home.pick(GeneralMenuCode.TOBI)
        waitFor { ChatHelper.k() && ChatHelper.history.any { it.messageText == "Roaming is now on for your line" } }
        val shown = ChatHelper.history.mapNotNull { it.messageText }
        // The latest of the account's two chats in the data: both its messages, the older chat's none.
        assertTrue(shown.containsAll(listOf("My roaming does not work in Italy", "Roaming is now on for your line")))
        assertFalse("When is my bill due?" in shown)
    }

    @Test
    fun theChatOfAnAccountWithNoEarlierChatsOpensOnANewChat() {
        val home = signedInHome("prepay", "Prepay123!")
        ShadowSettings.setCanDrawOverlays(true)
        home.pick(GeneralMenuCode.TOBI)
        // The prepay account has no chats in the data: with no history to show, the chat starts a new one.
        waitFor { ChatHelper.k() }
        assertTrue(ChatHelper.k())
        assertEquals(ChatLaunchMode.CHAT_LAUNCH_MODE_START, ChatHelper.launchMode)
    }

    @Test
    fun aFileSentInAChatIsKeptForItAndDownloadsAgain() {
        // The chat's file calls (its RetrofitService) to the app's back end, as the chat's network module makes them.
        val files = FileExchangeRepoImpl(Retrofit.Builder().baseUrl(VFGRApplication.appSettings.apixBaseUrl!!)
            .addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitService::class.java))
        // The chat asks its limits before it lets the user pick a file.
        val limits = FileLimitsUseCase(files, MimeTypeResolver()).getFileLimits("SK-1")
        assertEquals(FileLimits("1048576", "image/jpeg:image/png:application/pdf:text/plain"), limits.limits)
        val sent = File.createTempFile("chat", ".txt").apply { writeText("The router's lights") }
        assertFalse(files.uploadFile("SK-1", "text/plain", sent).isError)
        fun download(key: String) = runBlocking { DownloadFileUseCase(files).downloadFile(key, FileDetails(fileName = sent.name), 1) }
        assertEquals("The router's lights", download("SK-1").inputStream!!.reader().readText())
        // Another chat has no such file.
        assertEquals(FileState.STATE_FAILED_RETRY, download("SK-2").state)
    }

    @Test
    fun theRegistrationsPickersFillFromItsLookups() {
        val home = signedInHome("prepay", "Prepay123!")
        // The settings item opens the registration; the prepay line may register, so it goes on to the upload steps.
        val registration = open(Intent(home, CalvoRoActivity::class.java))
        waitForView<View>(registration, R.id.primaryBtn) { it.isShown }.performClick()
        val steps = open(nextScreen(registration)!!) as CalvoRoUploadProcessActivity
        // The documents the registration takes, from its configuration.
        assertEquals(4, waitForView<Spinner>(steps, R.id.spinner) { it.adapter?.count == 4 }.adapter.count)
        // The personal data step, as the document's upload opens it: its address pickers walk the address book.
        steps.showPersonalInfo(DocumentResponse("DOC-1", "114", null, "6912345678"))
        val regions = waitForView<Spinner>(steps, R.id.spinnerRegion) { it.adapter?.count == 3 }
        assertEquals(listOf("", "Αττική", "Κεντρική Μακεδονία"), items(regions))
        regions.setSelection(1)
        val towns = waitForView<Spinner>(steps, R.id.spinnerTown) { it.adapter?.count == 3 }
        assertEquals(listOf("", "Αθήνα", "Πειραιάς"), items(towns))
        towns.setSelection(1)
        val postCodes = waitForView<Spinner>(steps, R.id.spinnerZipCode) { it.adapter?.count == 3 }
        assertEquals(listOf("", "10431", "10557"), items(postCodes))
    }
}

/** The support screen's troubleshooting (its button drawn by Compose), started with its "Let's go". */
private fun startTheHealthCheck(home: Activity): Activity {
    val support = open(Intent(home, TechnicalSupportActivity::class.java))
    val label = support.getString(R.string.troobleshooting_button_text)
    val button = nodes(support.window.decorView).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    generateSequence(button) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
    waitForView<View>(support, R.id.lets_go_button) { it.isShown }.performClick()
    return support
}

private fun composeTexts(screen: Activity) = nodes(screen.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

private fun headers(tickets: TicketsHistoryViewModel) =
    (0 until tickets.ticketsUiState.getItemCount()).map { tickets.ticketsUiState.getItem(it) }.filterIsInstance<TicketHeaderItem>()

/** The tickets the tab lists, in order: each one's id and whether it is open. */
private fun shown(tickets: TicketsHistoryViewModel) = headers(tickets).map { it.ticket.id to it.ticket.isActive }

private fun items(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
