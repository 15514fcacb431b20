/*
 * Adds paging numbers to the envelope. The inherited data field holds the page's items as an
 * ArrayList.
 */
package com.calnenix.peper.v3.api;

import java.util.ArrayList;

/**
 * A page of a list answer: the envelope with a list as data and the paging numbers.
 */
public class RequestListResult<T> extends RequestResult<ArrayList<T>> {

    public int page;

    public int totalCount;

    public int pageSize;

    public long pageTime;
}
