/*
 * Parses an operator name written in camelCase or upper snake case into one of eleven comparison
 * operators, returning null for anything else.
 */
package com.zalbetia.digital.mobilesdk;

import java.util.Locale;

enum Operator {
    GREATER_THAN, SMALLER_THAN, EQUALS,
    MATCH, CONTAINS, HAS_VALUE,
    END_WITH, START_WITH,
    NOT_CONTAINS, NOT_EQUALS, DIFF;

    protected static Operator fromString(String rawValue) {
        if (rawValue == null) {
            return null;
        }

        // Convert camelCase to UPPER_SNAKE_CASE
        String token = rawValue.replaceAll("([a-z])([A-Z]+)", "$1_$2").toUpperCase(Locale.ROOT);

        // For example "greaterThan" becomes "greater_Than" and then GREATER_THAN, and "notEquals"
        // becomes NOT_EQUALS; names already in upper snake case pass through unchanged, because
        // the pattern needs a lower-case letter directly before upper-case ones.
        switch (token) {
            case "GREATER_THAN":
                return GREATER_THAN;
            case "SMALLER_THAN":
                return SMALLER_THAN;
            case "CONTAINS":
                return CONTAINS;
            case "NOT_CONTAINS":
                return NOT_CONTAINS;
            case "EQUALS":
                return EQUALS;
            case "NOT_EQUALS":
                return NOT_EQUALS;
            case "HAS_VALUE":
                return HAS_VALUE;
            case "START_WITH":
                return START_WITH;
            case "END_WITH":
                return END_WITH;
            case "DIFF":
                return DIFF;
            case "MATCH":
                return MATCH;

        }

        return null;
    }
}
