/*
 * Immutable record of one account's game, device, network and profile details, embedded in
 * messages such as CSBlacklist.
 */
package com.os.falcon.dwh.message.item;

public record AccountInfoItem(String gameId, String gameName, String packageName, String version, String accountId,
                              long createdTime, String country, String deviceId, int level, String platform, String os,
                              String ip, String channel) {
}
