/*
 * Common serializable base giving models an id, timestamps and a status, where identity rests on
 * the id alone.
 */
package com.calnenix.peper.base.model;

import java.io.Serializable;

public class BaseModel implements Serializable {

    public long id;

    public long createTime;

    public long updateTime;

    public int status;

    public boolean isValidated() {
        // Only positive ids pass; the default of 0 fails.
        return id > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseModel baseModel = (BaseModel) o;

        // Equality needs the same runtime class and the same id; all other fields are ignored.
        return id == baseModel.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does, which keeps it consistent
        // with equals.
        return (int) (id ^ (id >>> 32));
    }
}
