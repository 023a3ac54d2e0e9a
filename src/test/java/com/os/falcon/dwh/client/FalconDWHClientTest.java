/*
 * Checks that FalconDWHClient delivers messages over ZeroMQ and then Netty, each arriving as the
 * message's toString output. The test logs once before any init, then calls init again for each
 * transport, expecting each later log to go through the newest one.
 */
package com.os.falcon.dwh.client;

import static org.junit.Assert.assertEquals;

import com.os.falcon.dwh.message.CSAdsDwhLog;
import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FSocketType;
import java.net.ServerSocket;
import java.util.Scanner;
import org.junit.Test;
import org.zeromq.SocketType;
import org.zeromq.ZMQ;

public class FalconDWHClientTest {

    @Test(timeout = 30000)
    public void logsReachTheServer() throws Exception {
        // Logged before any init; the test only requires this call not to throw.
        FalconDWHClient.logAds(new CSAdsDwhLog());

        ZMQ.Socket pull = ZMQ.context(1).socket(SocketType.PULL);
        // bindToRandomPort binds the PULL socket first and returns the chosen port, which init
        // connects to.
        FalconDWHClient.init("localhost", pull.bindToRandomPort("tcp://localhost"), FSocketType.ZEROMQ);
        FalconDWHClient.logAds(new CSAdsDwhLog());
        // recvStr blocks until the pushed message arrives; an empty record prints as its name plus
        // brackets.
        assertEquals("CSAdsDwhLog[]", pull.recvStr());

        CSBlacklist log = new CSBlacklist(new AccountInfoItem("gameId", "gameName", "", "", "11111", 0L, "", "", 0, "", "", "", ""));
        // Port 0 lets the OS pick a free port; this plain server socket receives Netty's output.
        try (ServerSocket server = new ServerSocket(0)) {
            FalconDWHClient.init("localhost", server.getLocalPort(), FSocketType.NETTY);
            FalconDWHClient.logBlacklist(log);
            // accept waits for Netty's connection; nextLine relies on the newline FClientNetty
            // appends.
            assertEquals(log.toString(), new Scanner(server.accept().getInputStream()).nextLine());
        }
    }
}
