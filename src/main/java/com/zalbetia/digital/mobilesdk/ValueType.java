/*
 * Maps a raw type name, upper-cased with the root locale so any letter case matches, to one of
 * three value types, or null if unrecognised.
 */
package com.zalbetia.digital.mobilesdk;

import java.util.Locale;

enum ValueType {
    INTEGER, STRING, BOOLEAN;

    protected static ValueType fromString(String rawValue) {
        if (rawValue == null) {
            return null;
        }

        switch (rawValue.toUpperCase(Locale.ROOT)) {
            case "INTEGER":
                return INTEGER;
            case "BOOLEAN":
                return BOOLEAN;
            case "STRING":
                return STRING;
        }

        return null;
    }
}
