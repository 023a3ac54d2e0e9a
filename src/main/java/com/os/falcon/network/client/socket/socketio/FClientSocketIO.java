/*
 * Socket.IO transport that emits each message's string form as a "log" event.
 */
package com.os.falcon.network.client.socket.socketio;

import com.os.falcon.network.client.api.FClient;
import io.socket.client.IO;
import io.socket.client.Socket;

public class FClientSocketIO implements FClient {

    private final Socket socket;

    public FClientSocketIO(String url) throws Exception {
        // Only creates the socket; connecting waits until start.
        socket = IO.socket(url);
    }

    public void start() {
        socket.connect();
    }

    public void send(Object msg) {
        socket.emit("log", msg.toString());
    }
}
