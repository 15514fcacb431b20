/*
 * Base of the server models. Equality and hashing go by id alone, so two copies of the same record
 * compare equal and hash alike.
 */
package com.calnenix.peper.v3.api;

import java.io.Serializable;

/**
 * Base of the v3 server models: the id and creation time every record carries.
 */
public class BaseModel implements Serializable {

    public long id;

    public long createTime;

    public boolean isValidated() {
        // An id of 0 or below, as on a model the server has not filled, counts as invalid.
        return id > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so instances of different subclasses with the same id
        // are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((BaseModel) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does.
        return (int) (id ^ (id >>> 32));
    }
}
