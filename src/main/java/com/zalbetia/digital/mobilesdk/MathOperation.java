/*
 * Parses a raw name into one of six operations by exact, case-sensitive match, so "mult" or "Add"
 * yield null; only upper-case names are recognised.
 */
package com.zalbetia.digital.mobilesdk;

enum MathOperation {
    MULT, ADD, SUBTRACT, DIVIDE, LOWER_CASE, UPPER_CASE;

    protected static MathOperation fromString(String rawValue) {
        switch (rawValue) {
            case "MULT":
                return MULT;
            case "ADD":
                return ADD;
            case "SUBTRACT":
                return SUBTRACT;
            case "DIVIDE":
                return DIVIDE;
            case "LOWER_CASE":
                return LOWER_CASE;
            case "UPPER_CASE":
                return UPPER_CASE;
        }

        return null;
    }
}
