/*
 * An immutable bundle of a TokenConfig, a Context and an expiry in milliseconds; the expiry is a
 * boxed Long, so it may be null.
 */
package app.token.bridge;

import android.content.Context;

public final class TokenResult
{
    public final TokenConfig config;
    public final Context context;
    public final Long expiryMillis;

    public TokenResult(TokenConfig config, Context context, Long expiryMillis) {
        this.config = config;
        this.context = context;
        this.expiryMillis = expiryMillis;
    }
}
