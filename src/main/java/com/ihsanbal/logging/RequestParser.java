/*
 * Turns an OkHttp Request into a string and may throw IOException while doing so.
 */
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Request;

public interface RequestParser {

    String parse(Request request) throws IOException;

}
