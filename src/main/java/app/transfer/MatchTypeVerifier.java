/*
 * A stateless aqj for MatchType with a package-private constructor only.
 */
package app.transfer;

import app.transfer.aqj;

final class MatchTypeVerifier implements aqj<MatchType> {

    MatchTypeVerifier() {
    }
}
