/*
 * A notice's name and text content.
 */
package com.calnenix.peper.base.model;

public class Notice extends BaseModel {
    public String content;
    public String name;
}
