/*
 * Generic envelope that each API answer is read into. ApiClient.checkResult reads code and
 * message, and data holds the typed payload.
 */
package com.calnenix.peper.v3.api;

import com.calnenix.peper.v3.api.model.NoticeUrl;

import java.io.Serializable;

/**
 * The server's answer envelope. code 0 is success, 1 means the session is gone, 2 asks the app to
 * show message.
 */
public class RequestResult<T> implements Serializable {

    public int code;

    public String message;

    public T data;

    public long serverTime;

    public NoticeUrl noticeUrl;

    public String message() {
        return message;
    }
}
