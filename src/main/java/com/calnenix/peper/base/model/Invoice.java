/*
 * Invoice details: a type code, title, number, contact fields and a charity value.
 */
package com.calnenix.peper.base.model;

public class Invoice extends BaseModel {

    public int type;

    public String title;

    public String number;

    public String address;

    public String email;

    public String phone;

    public String charity;

}
