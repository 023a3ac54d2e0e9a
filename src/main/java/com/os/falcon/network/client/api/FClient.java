/*
 * Common contract for transports: start connects, then send delivers one message.
 */
package com.os.falcon.network.client.api;

public interface FClient {

    void start() throws Exception;

    void send(Object msg);
}
