/*
 * Holds one set of app configuration values in read-only properties, with hand-written equality,
 * hashing and text that cover all 32 constructor properties in declaration order. Equality and
 * hashing reach into LuckyWheel2 and TorneRen2 through their own equals and hashCode, and into
 * RemoteConfig and DiscoverConfig through theirs, so two configs match only when every nested part
 * matches too. The three methods must list the same properties: leaving one out of equals makes
 * differing configs equal, and hashing a property that equals ignores would give equal configs
 * different hash codes.
 */
package app.initconfig

import gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers.DiscoverConfig
import gr.ixvoza.domain.model.cms.initial_config.response.remote_config.RemoteConfig

/**
 * The properties with defaults sit between required ones, so a caller that omits any default must
 * pass remoteConfig, discoverConfig and the arguments after them by name. The private properties,
 * such as flexImageUrl, hybridBSms and title, are read in this class only by equals, hashCode and
 * toString, so they change equality and printed text but nothing else here.
 */
class InitialConfig2(
        val alphaUnavailableMessage: String,
        val obriTro: String,
        private val flexImageUrl: String,
        private val isFlexPromo: Boolean,
        private val flexibleCos: String,
        private val flexibleSubCos: String,
        val forceUpdateLock: Boolean,
        val forceUpdateMessage: String,
        private val hybridBSms: Double,
        val isPromoPeriod: Boolean,
        val luckyWheel: LuckyWheel2,
        val maxRezervaPhoneNumber: Int,
        private val npsDisplayRate: Int,
        val numberFailedLogins: Int,
        val paypalUnavailableMessage: String,
        val torneRen: TorneRen2,
        val termsAndConditionsLastUpdateDate: String,
        val timeAppLockFailedLogins: Int,
        private val title: String,
        val topUpLockOut: Int,
        private val wifiFixedExludeTarrifs: String,
        val isVoiceOverWiFiVisible: Boolean = true,
        val voiceOverWiFiThirdPartyApp: String = "com.ixvoza.gr.telrelor.production",
        val isEsimEnabled: Boolean = false,
        val remoteConfig: RemoteConfig,
        val cmsCachingOnApp: Int = 0,
        val discoverConfig: DiscoverConfig,
        val obriTroPeriodFrom: Long = 0,
        val obriTroPeriodTo: Long = 0,
        private val addressBookIntegration: Boolean = false,
        val isMidanixEnabled: Boolean = true,
        val prepayAuthenticationEnabled: Boolean = true) {


    /**
     * Checks the 32 properties in declaration order and returns false at the first difference.
     * Kotlin classes are final by default, so the is check admits only InitialConfig2 instances
     * and equality stays symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.initconfig.InitialConfig2) return false

        if (alphaUnavailableMessage != other.alphaUnavailableMessage) return false
        if (obriTro != other.obriTro) return false
        if (flexImageUrl != other.flexImageUrl) return false
        if (isFlexPromo != other.isFlexPromo) return false
        if (flexibleCos != other.flexibleCos) return false
        if (flexibleSubCos != other.flexibleSubCos) return false
        if (forceUpdateLock != other.forceUpdateLock) return false
        if (forceUpdateMessage != other.forceUpdateMessage) return false
        // Uses compareTo rather than != so that this test agrees with Double.hashCode below: two
        // NaN values count as equal, while 0.0 and -0.0 count as different.
        if (hybridBSms.compareTo(other.hybridBSms) != 0) return false
        if (isPromoPeriod != other.isPromoPeriod) return false
        // Delegates to LuckyWheel2.equals, which also compares its private image URL, so configs
        // that differ only there are unequal.
        if (luckyWheel != other.luckyWheel) return false
        if (maxRezervaPhoneNumber != other.maxRezervaPhoneNumber) return false
        if (npsDisplayRate != other.npsDisplayRate) return false
        if (numberFailedLogins != other.numberFailedLogins) return false
        if (paypalUnavailableMessage != other.paypalUnavailableMessage) return false
        // Delegates to TorneRen2.equals across its ten fields, including both message texts.
        if (torneRen != other.torneRen) return false
        if (termsAndConditionsLastUpdateDate != other.termsAndConditionsLastUpdateDate) return false
        if (timeAppLockFailedLogins != other.timeAppLockFailedLogins) return false
        if (title != other.title) return false
        if (topUpLockOut != other.topUpLockOut) return false
        if (wifiFixedExludeTarrifs != other.wifiFixedExludeTarrifs) return false
        if (isVoiceOverWiFiVisible != other.isVoiceOverWiFiVisible) return false
        if (voiceOverWiFiThirdPartyApp != other.voiceOverWiFiThirdPartyApp) return false
        if (isEsimEnabled != other.isEsimEnabled) return false
        if (remoteConfig != other.remoteConfig) return false
        if (cmsCachingOnApp != other.cmsCachingOnApp) return false
        if (discoverConfig != other.discoverConfig) return false
        if (obriTroPeriodFrom != other.obriTroPeriodFrom) return false
        if (obriTroPeriodTo != other.obriTroPeriodTo) return false
        if (addressBookIntegration != other.addressBookIntegration) return false
        if (isMidanixEnabled != other.isMidanixEnabled) return false
        if (prepayAuthenticationEnabled != other.prepayAuthenticationEnabled) return false

        return true
    }

    // Booleans contribute 1 or 0 to the hash
    override fun hashCode(): Int {
        // Folds each property in as 31 * result + hash, in the same order as equals. Int
        // arithmetic wraps silently on overflow, so negative results are normal; reordering these
        // lines changes the values produced but not their agreement with equals.
        var result = alphaUnavailableMessage.hashCode()
        result = 31 * result + obriTro.hashCode()
        result = 31 * result + flexImageUrl.hashCode()
        result = 31 * result + (if (isFlexPromo) 1 else 0)
        result = 31 * result + flexibleCos.hashCode()
        result = 31 * result + flexibleSubCos.hashCode()
        result = 31 * result + (if (forceUpdateLock) 1 else 0)
        result = 31 * result + forceUpdateMessage.hashCode()
        // Double.hashCode is derived from the bit pattern, so it agrees with the compareTo test in
        // equals: equal NaNs hash alike, and 0.0 and -0.0 hash apart.
        result = 31 * result + hybridBSms.hashCode()
        result = 31 * result + (if (isPromoPeriod) 1 else 0)
        result = 31 * result + luckyWheel.hashCode()
        // Int properties are added unchanged; for example, with result 10 and
        // maxRezervaPhoneNumber 3, this step gives 31 * 10 + 3 = 313.
        result = 31 * result + maxRezervaPhoneNumber
        result = 31 * result + npsDisplayRate
        result = 31 * result + numberFailedLogins
        result = 31 * result + paypalUnavailableMessage.hashCode()
        result = 31 * result + torneRen.hashCode()
        result = 31 * result + termsAndConditionsLastUpdateDate.hashCode()
        result = 31 * result + timeAppLockFailedLogins
        result = 31 * result + title.hashCode()
        result = 31 * result + topUpLockOut
        result = 31 * result + wifiFixedExludeTarrifs.hashCode()
        result = 31 * result + (if (isVoiceOverWiFiVisible) 1 else 0)
        result = 31 * result + voiceOverWiFiThirdPartyApp.hashCode()
        result = 31 * result + (if (isEsimEnabled) 1 else 0)
        result = 31 * result + remoteConfig.hashCode()
        result = 31 * result + cmsCachingOnApp
        result = 31 * result + discoverConfig.hashCode()
        // Long.hashCode mixes the upper and lower 32 bits by xor, so the default 0 contributes 0
        // and a value of 1 contributes 1.
        result = 31 * result + obriTroPeriodFrom.hashCode()
        result = 31 * result + obriTroPeriodTo.hashCode()
        result = 31 * result + (if (addressBookIntegration) 1 else 0)
        result = 31 * result + (if (isMidanixEnabled) 1 else 0)
        result = 31 * result + (if (prepayAuthenticationEnabled) 1 else 0)
        return result
    }

    companion object {


    }

    /**
     * The output includes private fields and all message texts. The prefix is InitialConfigModel,
     * and voiceOverWiFiVisible, esimEnabled and midanixEnabled drop their "is" while isFlexPromo
     * and isPromoPeriod keep it. Anything matching on this text must use these labels.
     */
    override fun toString(): String {
        // The nested objects print through their own toString, under the labels LuckyWheel and
        // TorneRen rather than their class names. RemoteConfig and DiscoverConfig appear in
        // whatever form their own toString gives.
        return "InitialConfigModel(alphaUnavailableMessage=$alphaUnavailableMessage" +
                ", obriTro=$obriTro" +
                ", flexImageUrl=$flexImageUrl" +
                ", isFlexPromo=$isFlexPromo" +
                ", flexibleCos=$flexibleCos" +
                ", flexibleSubCos=$flexibleSubCos" +
                ", forceUpdateLock=$forceUpdateLock" +
                ", forceUpdateMessage=$forceUpdateMessage" +
                ", hybridBSms=$hybridBSms" +
                ", isPromoPeriod=$isPromoPeriod" +
                ", luckyWheel=$luckyWheel" +
                ", maxRezervaPhoneNumber=$maxRezervaPhoneNumber" +
                ", npsDisplayRate=$npsDisplayRate" +
                ", numberFailedLogins=$numberFailedLogins" +
                ", paypalUnavailableMessage=$paypalUnavailableMessage" +
                ", torneRen=$torneRen" +
                ", termsAndConditionsLastUpdateDate=$termsAndConditionsLastUpdateDate" +
                ", timeAppLockFailedLogins=$timeAppLockFailedLogins" +
                ", title=$title" +
                ", topUpLockOut=$topUpLockOut" +
                ", wifiFixedExludeTarrifs=$wifiFixedExludeTarrifs" +
                ", voiceOverWiFiVisible=$isVoiceOverWiFiVisible" +
                ", voiceOverWiFiThirdPartyApp=$voiceOverWiFiThirdPartyApp" +
                ", esimEnabled=$isEsimEnabled" +
                ", remoteConfig=$remoteConfig" +
                ", cmsCachingOnApp=$cmsCachingOnApp" +
                ", discoverConfig=$discoverConfig" +
                ", obriTroPeriodFrom=$obriTroPeriodFrom" +
                ", obriTroPeriodTo=$obriTroPeriodTo" +
                ", addressBookIntegration=$addressBookIntegration" +
                ", midanixEnabled=$isMidanixEnabled" +
                ", prepayAuthenticationEnabled=$prepayAuthenticationEnabled"+
                ")"
    }
}
