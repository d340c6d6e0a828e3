/*
 * A static switch and value shared across the process; enabled starts true and value starts null.
 */
package app.token.bridge;

final class OverrideSettings
{
    public static volatile boolean enabled = true;
    public static volatile String value;

    private OverrideSettings() {
    }
}
