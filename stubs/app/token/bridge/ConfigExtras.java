// Stand-in for the security SDK core's extra config value (not the real library): the core is not rebuilt, so it has none (null).
package app.token.bridge;

final class ConfigExtras
{
    static String value() {
        return null;
    }
}
