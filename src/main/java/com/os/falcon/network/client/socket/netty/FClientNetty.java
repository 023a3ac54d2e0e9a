/*
 * Netty transport that writes each message as one newline-terminated text line over TCP.
 */
package com.os.falcon.network.client.socket.netty;

import com.os.falcon.network.client.api.FClient;
import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringEncoder;

public class FClientNetty implements FClient {

    private final Bootstrap bootstrap;
    private Channel channel;

    public FClientNetty(String host, int port) {
        // Each instance gets its own event loop group; StringEncoder turns written Strings into
        // bytes.
        bootstrap = new Bootstrap().group(new NioEventLoopGroup()).channel(NioSocketChannel.class)
                .handler(new StringEncoder()).remoteAddress(host, port);
    }

    public void start() throws Exception {
        // Blocks until connected, rethrowing any connect failure; send needs this channel.
        channel = bootstrap.connect().sync().channel();
    }

    public void send(Object msg) {
        // The newline lets a receiver split messages by line.
        channel.writeAndFlush(msg + "\n");
    }
}
