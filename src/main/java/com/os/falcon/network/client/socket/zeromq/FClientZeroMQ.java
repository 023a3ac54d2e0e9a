/*
 * ZeroMQ PUSH transport sending each message's string form to a tcp address built from host and
 * port.
 */
package com.os.falcon.network.client.socket.zeromq;

import com.os.falcon.network.client.api.FClient;
import org.zeromq.SocketType;
import org.zeromq.ZMQ;

public class FClientZeroMQ implements FClient {

    private final String address;
    /**
     * Each instance creates its own context with one I/O thread.
     */
    private final ZMQ.Socket socket = ZMQ.context(1).socket(SocketType.PUSH);

    public FClientZeroMQ(String host, int port) {
        address = "tcp://" + host + ":" + port;
    }

    public void start() {
        socket.connect(address);
    }

    public void send(Object msg) {
        socket.send(msg.toString());
    }
}
