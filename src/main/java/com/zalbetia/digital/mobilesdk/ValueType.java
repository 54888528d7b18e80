package com.zalbetia.digital.mobilesdk;

enum ValueType {
    INTEGER, STRING, BOOLEAN;

    /**
     * Case-insensitive; null or unknown names give null.
     */
    protected static ValueType fromString(String rawValue) {
        if (rawValue == null) {
            return null;
        }

        switch (rawValue.toUpperCase()) {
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
