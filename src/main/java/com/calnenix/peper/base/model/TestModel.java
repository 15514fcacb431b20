/*
 * Minimal model carrying only a name.
 */
package com.calnenix.peper.base.model;

public class TestModel extends BaseModel {
    public String name;
}
