/*
 * Deserialized distance matrix response: a status plus rows, where each row holds elements and
 * each element has a distance, a duration and its own status.
 */
package com.calnenix.peper.base.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DistanceMatrixResult implements Serializable {

    /**
     * The status string for a successful response.
     */
    public static final String STATUS_OK = "OK";

    public String status;

    public ArrayList<Row> rows;

    public static class Row implements Serializable {

        public ArrayList<Element> elements;

    }

    public static class Element implements Serializable {

        public Distance distance;

        public Duration duration;

        public String status;
    }

    /**
     * Distance and Duration each pair a numeric value with its display text.
     */
    public static class Distance implements Serializable {

        public double value;

        public String text;
    }

    public static class Duration implements Serializable {

        public double value;

        public String text;

    }

}
