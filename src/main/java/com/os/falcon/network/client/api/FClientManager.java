/*
 * Process-wide singleton collecting registered clients; the list only grows and is not read here.
 */
package com.os.falcon.network.client.api;

import java.util.ArrayList;
import java.util.List;

public class FClientManager {

    private static final FClientManager instance = new FClientManager();

    private final List<FClient> clients = new ArrayList<>();

    public static FClientManager getInstance() {
        return instance;
    }

    /**
     * Returns its argument so creation and registration can be chained; a duplicate is stored
     * again.
     */
    public FClient addClient(FClient fClient) {
        clients.add(fClient);
        return fClient;
    }
}
