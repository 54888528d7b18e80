/*
 * Parses a raw operator name in any letter case into one of four logic operators, returning null
 * for null or unrecognised input.
 */
package com.zalbetia.digital.mobilesdk;

import java.util.Locale;

enum LogicOperator {
    OR, AND, MIN, MAX;

    protected static LogicOperator fromString(String rawValue) {
        if (rawValue == null) {
            return null;
        }

        switch (rawValue.toUpperCase(Locale.ROOT)) {
            case "OR":
                return OR;
            case "AND":
                return AND;
            case "MIN":
                return MIN;
            case "MAX":
                return MAX;
        }

        return null;
    }
}
