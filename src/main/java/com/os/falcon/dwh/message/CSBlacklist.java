/*
 * Message record wrapping one account's details, sent through the blacklist log call.
 */
package com.os.falcon.dwh.message;

import com.os.falcon.dwh.message.item.AccountInfoItem;

public record CSBlacklist(AccountInfoItem accountInfo) {
}
