/*
 * Record with no components; its string form is its name plus empty brackets.
 */
package com.os.falcon.dwh.message;

public record CSSessionDwhLog() {
}
