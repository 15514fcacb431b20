/*
 * A name and phone pair, identified by the inherited id.
 */
package com.calnenix.peper.base.model;

public class Contact extends BaseModel {

    public String name;

    public String phone;

}
