/*
 * Holds the outcome of one DNS lookup: the target, the error code and text, the transaction ids,
 * the raw reply, and a start/stop pair of timestamps for each lookup step. All fields are mutable
 * so DnsClient and the lookup task can fill them in as the steps run. writeTo serialises every
 * field plus the derived isSuccessful into a MessageBuilder, while equals, hashCode and toString
 * are written out by hand over the same twenty fields. Defaults are empty strings and zeros, so a
 * lookup that stops early still yields a full record with zeros for the steps it never reached.
 */
package com.tm.speedtest.utils

import com.tm.message.MessageBuilder
import com.tm.message.MessageSerializable

/**
 * Being a plain class, it gets value equality only from the hand-written equals and hashCode
 * below.
 */
internal class DnsRequestResult(
    var dnsIp: String = "",
    var lookupDomain: String = "",
    var dnsServerPort: Int = 0,
    var errorCode: Int = 0,
    var errorMessage: String = "",
    var startTs: Long = 0,
    var finishTs: Long = 0,
    var buildSendRequestStartTs: Long = 0,
    var buildSendRequestStopTs: Long = 0,
    var dnsLookUpStartTs: Long = 0,
    var dnsLookUpStopTs: Long = 0,
    var sendRequestStartTs: Long = 0,
    var sendRequestStopTs: Long = 0,
    var receiveResponseStartTs: Long = 0,
    var receiveResponseStopTs: Long = 0,
    var parseResponseStartTs: Long = 0,
    var parseResponseStopTs: Long = 0,
    var transactionIdSend: Short = 0,
    var transactionIdResponse: Short = 0,
    var serverResponse: String = "") : MessageSerializable {

    /**
     * Requires errorCode 0 and matching transaction ids. Sent 1234 and received 1234 with no error
     * give true.
     */
    val isSuccessful
        get() = errorCode == 0 && transactionIdSend == transactionIdResponse

    /**
     * Ints go through add and timestamps through addLong. Both ids are written as decimal strings,
     * so a reply id read as negative, such as -5, appears as "-5". isSuccessful is computed at the
     * moment of writing.
     */
    override fun writeTo(message: MessageBuilder) {
        message.add("error", errorCode)
            .add("errorMsg", errorMessage)
            .add("dnsIp", dnsIp)
            .add("port", dnsServerPort)
            .add("lookUpDomain", lookupDomain)
            .addLong("startTs", startTs)
            .addLong("finishTs", finishTs)
            .addLong("buildSendRequestStartTs", buildSendRequestStartTs)
            .addLong("buildSendRequestStopTs", buildSendRequestStopTs)
            .addLong("dnsLookUpStartTs", dnsLookUpStartTs)
            .addLong("dnsLookUpStopTs", dnsLookUpStopTs)
            .addLong("sendRequestStartTs", sendRequestStartTs)
            .addLong("sendRequestStopTs", sendRequestStopTs)
            .addLong("receiveResponseStartTs", receiveResponseStartTs)
            .addLong("receiveResponseStopTs", receiveResponseStopTs)
            .addLong("parseResponseStartTs", parseResponseStartTs)
            .addLong("parseResponseStopTs", parseResponseStopTs)
            .add("transactionIdSend", transactionIdSend.toString())
            .add("transactionIdResponse", transactionIdResponse.toString())
            .add("isSuccessful", isSuccessful)
            .add("serverResponse", serverResponse)
    }

    /**
     * Compares every constructor field. Keep it in step with hashCode and toString when a field is
     * added. isSuccessful comes from the ids and errorCode, so it needs no check of its own.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-cut. The type check below also returns false for null.
        if (this === other) return true
        if (other !is DnsRequestResult) return false

        if (dnsIp != other.dnsIp) return false
        if (lookupDomain != other.lookupDomain) return false
        if (dnsServerPort != other.dnsServerPort) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (startTs != other.startTs) return false
        if (finishTs != other.finishTs) return false
        if (buildSendRequestStartTs != other.buildSendRequestStartTs) return false
        if (buildSendRequestStopTs != other.buildSendRequestStopTs) return false
        if (dnsLookUpStartTs != other.dnsLookUpStartTs) return false
        if (dnsLookUpStopTs != other.dnsLookUpStopTs) return false
        if (sendRequestStartTs != other.sendRequestStartTs) return false
        if (sendRequestStopTs != other.sendRequestStopTs) return false
        if (receiveResponseStartTs != other.receiveResponseStartTs) return false
        if (receiveResponseStopTs != other.receiveResponseStopTs) return false
        if (parseResponseStartTs != other.parseResponseStartTs) return false
        if (parseResponseStopTs != other.parseResponseStopTs) return false
        // The ids are compared on their own, so two records with different ids that each match are
        // unequal.
        if (transactionIdSend != other.transactionIdSend) return false
        if (transactionIdResponse != other.transactionIdResponse) return false
        if (serverResponse != other.serverResponse) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the multiplier 31, in the same order as equals. Int fields are
        // added as they are, and Long fields through their hashCode, which mixes the high and low
        // halves.
        var result = dnsIp.hashCode()
        result = 31 * result + lookupDomain.hashCode()
        result = 31 * result + dnsServerPort
        result = 31 * result + errorCode
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + startTs.hashCode()
        result = 31 * result + finishTs.hashCode()
        result = 31 * result + buildSendRequestStartTs.hashCode()
        result = 31 * result + buildSendRequestStopTs.hashCode()
        result = 31 * result + dnsLookUpStartTs.hashCode()
        result = 31 * result + dnsLookUpStopTs.hashCode()
        result = 31 * result + sendRequestStartTs.hashCode()
        result = 31 * result + sendRequestStopTs.hashCode()
        result = 31 * result + receiveResponseStartTs.hashCode()
        result = 31 * result + receiveResponseStopTs.hashCode()
        result = 31 * result + parseResponseStartTs.hashCode()
        result = 31 * result + parseResponseStopTs.hashCode()
        // Shorts are added as their numeric value, so id 1234 adds 1234.
        result = 31 * result + transactionIdSend
        result = 31 * result + transactionIdResponse
        result = 31 * result + serverResponse.hashCode()
        return result
    }


    /**
     * Lists every constructor field and leaves out isSuccessful.
     */
    override fun toString(): String {
        return "DNSRequestResult(dnsIp=$dnsIp, lookupDomain=$lookupDomain, dnsServerPort=$dnsServerPort, errorCode=$errorCode, errorMessage=$errorMessage, startTs=$startTs, finishTs=$finishTs, buildSendRequestStartTs=$buildSendRequestStartTs, buildSendRequestStopTs=$buildSendRequestStopTs, dnsLookUpStartTs=$dnsLookUpStartTs, dnsLookUpStopTs=$dnsLookUpStopTs, sendRequestStartTs=$sendRequestStartTs, sendRequestStopTs=$sendRequestStopTs, receiveResponseStartTs=$receiveResponseStartTs, receiveResponseStopTs=$receiveResponseStopTs, parseResponseStartTs=$parseResponseStartTs, parseResponseStopTs=$parseResponseStopTs, transactionIdSend=$transactionIdSend, transactionIdResponse=$transactionIdResponse, serverResponse=$serverResponse)"
    }


}
