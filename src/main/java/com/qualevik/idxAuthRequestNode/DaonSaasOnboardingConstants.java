/*
 * Package-private string constants: an error key, three outcome names and the
 * authorization-response parameter names code, state and session_state.
 */
package com.qualevik.idxAuthRequestNode;

public class DaonSaasOnboardingConstants {
    static final String ERROR = "error";

    static final String ERROR_OUTCOME = "Error";
    static final String TRUE_OUTCOME = "True";
    static final String FALSE_OUTCOME = "False";
    static final String OIDC_CODE = "code";
    static final String STATE = "state";
    static final String SESSION_STATE = "session_state";
}
