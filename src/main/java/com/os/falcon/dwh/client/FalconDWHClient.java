/*
 * Sends data-warehouse log messages through one shared static client chosen at start-up by socket
 * type. init must run first: it builds a ZeroMQ, Socket.IO or Netty client, registers it with the
 * client manager, keeps the returned client in fClient and starts it. Each log method then passes
 * its message to that same client's send, and does nothing while fClient is null.
 */
package com.os.falcon.dwh.client;

import com.os.falcon.dwh.message.CSAdsDwhLog;
import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.CSInAppDwhLog;
import com.os.falcon.dwh.message.CSLevelDwhLog;
import com.os.falcon.dwh.message.CSRemoveApp;
import com.os.falcon.dwh.message.CSResourceDwhLog;
import com.os.falcon.dwh.message.CSSessionDwhLog;
import com.os.falcon.network.api.message.FSocketType;
import com.os.falcon.network.client.api.FClient;
import com.os.falcon.network.client.api.FClientManager;
import com.os.falcon.network.client.socket.netty.FClientNetty;
import com.os.falcon.network.client.socket.socketio.FClientSocketIO;
import com.os.falcon.network.client.socket.zeromq.FClientZeroMQ;

/**
 * We can build one client interface with multi protocols
 */
public class FalconDWHClient {

    /**
     * Set only by init; until then it is null, which makes every log method a no-op.
     */
    private static FClient fClient = null;

    /**
     * If the type matches none of the three branches, fClient keeps its earlier value, which is
     * null before any init, so start() throws NullPointerException.
     */
    public static void init(String host, int port, FSocketType fSocketType) throws Exception {
        if (fSocketType == FSocketType.ZEROMQ) {
            fClient = FClientManager.getInstance().addClient(new FClientZeroMQ(host, port));
        } else if (fSocketType == FSocketType.SOCKETIO) {
            fClient = FClientManager.getInstance().addClient(new FClientSocketIO("http://" + host + ":" + port + "/dwh"));
        } else if (fSocketType == FSocketType.NETTY) {
            fClient = FClientManager.getInstance().addClient(new FClientNetty(host, port));
        }
        fClient.start();
    }

    public static void logAds(CSAdsDwhLog msgLog) {
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }

    public static void logInapp(CSInAppDwhLog msgLog) {
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }

    public static void logLevel(CSLevelDwhLog msgLog) {
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }

    public static void logResouce(CSResourceDwhLog msgLog) {
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }

    public static void logGameSession(CSSessionDwhLog msgLog) {
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }

    public static void logBlacklist(CSBlacklist msgLog) {
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }

    public static void logRemoveApp(CSRemoveApp msgLog){
        if (fClient != null) {
            fClient.send(msgLog);
        }
    }
}
