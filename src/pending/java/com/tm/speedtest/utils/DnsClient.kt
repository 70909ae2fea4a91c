/*
 * Performs one hand-built DNS A-record query over UDP and records the start and stop timestamps of
 * each step in its DnsRequestResult. The caller passes each step's output to the next: the frame
 * from buildQuery and the address from resolveHost go into send, its socket into receive, and the
 * bytes into parseResponse. Calling close afterwards stamps finishTs and releases the streams and
 * socket the steps left open. One instance serves one query, and result gets startTs at
 * construction.
 */
package com.tm.speedtest.utils

import android.util.Base64
import com.tm.apis.StorageApi
import com.tm.util.closeQuietly
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Random

internal class DnsClient {

    val result = DnsRequestResult().apply {
        startTs = StorageApi.getUsageStartTime()
    }
    private var requestBuffer: ByteArrayOutputStream? = null
    private var outputStream: DataOutputStream? = null
    private var inputStream: DataInputStream? = null
    private var socket: DatagramSocket? = null

    @Throws(IOException::class)
    fun buildQuery(lookUpDomain: String): ByteArray {
        result.apply {
            this.lookupDomain = lookUpDomain
            buildSendRequestStartTs = StorageApi.getUsageStartTime()
        }
        // Random ids fall in 0..32766, so the cast to Short never goes negative. The id is kept in
        // result so it can be compared with the reply.
        val id = Random().nextInt(Short.MAX_VALUE.toInt()).toShort().also { result.transactionIdSend = it }
        val buffer = ByteArrayOutputStream()
        requestBuffer = buffer
        val dnsFrame = DataOutputStream(buffer).also { outputStream = it }
        // Flags: 0x0100 standard query
        val flags = "0000000100000000".toShort(2)
        // Binary 0000000100000000 is 256, written as the bytes 0x01 0x00. The set bit asks the
        // server for recursion.
        val flag = ByteBuffer.allocate(2).putShort(flags).array()
        // Transaction ID
        dnsFrame.writeShort(id.toInt())
        dnsFrame.write(flag)
        // Questions: 1
        dnsFrame.writeShort(1)
        // Answers RRs:
        dnsFrame.writeShort(0)
        // Authority RRs:
        dnsFrame.writeShort(0)
        // Additional RRs:
        dnsFrame.writeShort(0)
        // Queries
        for (dn in lookUpDomain.split("\\.".toRegex())) {
            val dnBytes = dn.toByteArray()
            dnsFrame.writeByte(dnBytes.size)
            dnsFrame.write(dnBytes)
        }
        // terminating zero length octet
        dnsFrame.writeByte(0)
        // QTYPE: A (host address) query
        dnsFrame.writeShort(1)
        // QCLASS: IN (Internet)
        dnsFrame.writeShort(1)
        result.buildSendRequestStopTs = StorageApi.getUsageStartTime()
        return buffer.toByteArray()
    }

    @Throws(UnknownHostException::class)
    fun resolveHost(dnsUrl: String): InetAddress {
        result.dnsLookUpStartTs = StorageApi.getUsageStartTime()
        return InetAddress.getByName(dnsUrl).also {
            result.dnsLookUpStopTs = StorageApi.getUsageStartTime()
        }
    }

    @Throws(IOException::class)
    fun send(dnsServerIP: InetAddress?, dnsServerPort: Int, dnsFrame: ByteArray): DatagramSocket? {
        result.dnsIp = dnsServerIP.toString()
        result.dnsServerPort = dnsServerPort
        result.sendRequestStartTs = StorageApi.getUsageStartTime()
        //Creating outgoing udp packet
        //Initialize the udp socket object
        val sendPacket = DatagramPacket(
            dnsFrame, dnsFrame.size, dnsServerIP,
            dnsServerPort
        )
        // The socket is kept so close can release it after receive.
        socket = DatagramSocket()
        socket!!.send(sendPacket)
        result.sendRequestStopTs = StorageApi.getUsageStartTime()
        return socket
    }

    @Throws(IOException::class)
    fun receive(socket: DatagramSocket): ByteArray {
        result.receiveResponseStartTs = StorageApi.getUsageStartTime()
        // Bytes beyond 1024 in a datagram are dropped.
        val responseBytes = ByteArray(1024)
        //Definition of accepted udp packet
        val receivePacket = DatagramPacket(responseBytes, responseBytes.size)
        // Waits at most the 10 s attempt timeout that SpeedTestConfig allows per lookup; a lost
        // query or reply then throws SocketTimeoutException, an IOException.
        socket.soTimeout = 10000
        //Wait for the response packet (blocking)
        socket.receive(receivePacket)
        result.receiveResponseStopTs = StorageApi.getUsageStartTime()
        // Trims the buffer to the received length, so a 45-byte reply yields a 45-byte array.
        return responseBytes.copyOf(receivePacket.length)
    }

    @Throws(IOException::class)
    fun parseResponse(response: ByteArray?) {
        result.parseResponseStartTs = StorageApi.getUsageStartTime()
        //Socket response byte stream
        val stream = DataInputStream(ByteArrayInputStream(response)).also {
            inputStream = it
        }
        // Reads the first two bytes, big-endian, as the reply id. A reply under two bytes throws
        // EOFException, an IOException.
        result.transactionIdResponse = stream.readShort()
        // Flag 2 is Base64.NO_WRAP, so the whole reply is stored as one unbroken line.
        result.serverResponse = String(Base64.encode(response, 2), la1.e_2.b)
        result.parseResponseStopTs = StorageApi.getUsageStartTime()
    }

    fun close() {
        result.finishTs = StorageApi.getUsageStartTime()
        inputStream.closeQuietly()
        outputStream.closeQuietly()
        requestBuffer.closeQuietly()
        // socket is nulled even if close throws, so a second close call skips it.
        socket?.let {
            try {
                it.close()
            } finally {
                socket = null
            }
        }
    }

}
