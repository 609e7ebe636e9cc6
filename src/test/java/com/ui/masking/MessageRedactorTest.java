/*
 * Checks that fixed rules and dynamic tokens are replaced by their distinct markers.
 */
package com.ui.masking;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class MessageRedactorTest {

    @Test
    public void masksFixedRules() {
        // The 17-digit reference stays, since the lookarounds stop a card match inside it.
        String message = "Mail a.b@x.co.uk, card 4111-1111-1111-1111, ref 41111111111111112 ok";
        assertEquals("Mail **static-hidden**, card **static-hidden**, ref 41111111111111112 ok",
                new MessageRedactor(List::of).redact(message));
    }

    @Test
    public void masksTokensInOrder() {
        // The expectation masks "Ann Lee" as one unit, leaving no stray " Lee" behind.
        MessageRedactor redactor = new MessageRedactor(() -> List.of("Ann Lee", "Ann"));
        assertEquals("**dynamic-hidden** and **dynamic-hidden**", redactor.redact("Ann Lee and Ann"));
    }
}
