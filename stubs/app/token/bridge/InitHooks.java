// Stand-in for the security SDK core's start-up hooks (not the real library): the core is not rebuilt, so none are installed.
package app.token.bridge;

final class InitHooks
{
    static void start() {
    }
}
