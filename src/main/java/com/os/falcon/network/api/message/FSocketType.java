/*
 * Lists the three transports a client can be initialized with.
 */
package com.os.falcon.network.api.message;

public enum FSocketType {
    ZEROMQ, SOCKETIO, NETTY
}
