/*
 * A delivery status shown as a title and a subtitle, identified by the inherited id.
 */
package com.calnenix.peper.base.model;

public class DeliveryState extends BaseModel {

    public String title;

    public String subtitle;

}
