package com.calnenix.peper.v3.api.model;

/**
 * A call the server answered with an error that the API client already reported.
 */
public class ApiHandleException extends Exception {
}
