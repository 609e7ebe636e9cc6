/*
 * Fixed patterns for masking, each regex compiled once at enum load.
 */
package com.ui.masking;

import java.util.regex.Pattern;

public enum RedactionRule {
    EMAIL("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"),
    /**
     * \1 repeats the first separator; lookarounds reject longer digit runs.
     */
    CARD_NUMBER("(?<!\\d)\\d{4}([ -]?)\\d{4}\\1\\d{4}\\1\\d{4}(?!\\d)");

    private final Pattern pattern;

    RedactionRule(String regex) {
        pattern = Pattern.compile(regex);
    }

    public Pattern pattern() {
        return pattern;
    }
}
