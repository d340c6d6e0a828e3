/*
 * A holder that cannot be instantiated, for the Listener callback that receives a token string.
 */
package app.token.bridge;

public final class TokenResults
{
    private TokenResults() {
    }

    public interface Listener
    {
        void onToken(String token);
    }
}
