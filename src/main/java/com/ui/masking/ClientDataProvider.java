/*
 * Supplies a list of dynamic token strings; tests pass one to MessageRedactor.
 */
package com.ui.masking;

import java.util.List;

public interface ClientDataProvider {
    List<String> dynamicTokens();
}
