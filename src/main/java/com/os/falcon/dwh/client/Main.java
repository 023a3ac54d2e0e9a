/*
 * Drives a load test: it sets up the client for Netty on a fixed host and port, sends blacklist
 * messages in a tight loop, and prints a line when it is done.
 */
package com.os.falcon.dwh.client;

import com.os.falcon.dwh.message.CSBlacklist;
import com.os.falcon.dwh.message.item.AccountInfoItem;
import com.os.falcon.network.api.message.FSocketType;

public class Main {


    /**
     * First we will test load speed
     *
     */
    public static void main(String[] args) throws Exception {
        FalconDWHClient.init("namenode", 12348, FSocketType.NETTY);
        int count = 1;

        while (true) {
            FalconDWHClient.logBlacklist(new CSBlacklist(new AccountInfoItem("gameId", "gameName", "", "", "11111", 0L, "", "", 0, "", "", "", "")));
            count++;
            // count starts at 1 and rises after each send, so the loop ends after 999,999
            // messages.
            if (count == 1000000) {
                break;
            }
        }

        System.out.println("Hello");

    }
}
