/*
 * Masks a message in two passes: each RedactionRule pattern replaces its matches with a static
 * marker, then each runtime token from the ClientDataProvider is replaced literally with a dynamic
 * marker.
 */
package com.ui.masking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageRedactor {

    private final ClientDataProvider dataProvider;

    public MessageRedactor(ClientDataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    public String redact(String message) {
        String finalMessage = message;
        // Mask everything matched by the fixed rules first, then the client's runtime values.
        for (final RedactionRule rule : RedactionRule.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = rule.pattern();
            Matcher matcher = pattern.matcher(finalMessage);
            while (matcher.find()) {
                // A find is masked only if its text, taken alone, fully matches the pattern, which
                // anchors or lookarounds can prevent.
                if (pattern.matcher(matcher.group()).matches()) {
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
                }
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }
        // String.replace is literal and hits every occurrence, e.g. token "42" turns "id 42" into
        // "id **dynamic-hidden**".
        for (String token : dataProvider.dynamicTokens()){
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }
        return finalMessage;
    }
}
