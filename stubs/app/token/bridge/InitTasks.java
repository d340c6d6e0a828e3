// Stand-in for the security SDK core's start-up tasks (not the real library): the core is not rebuilt, so none run.
package app.token.bridge;

final class InitTasks
{
    static void start() {
    }
}
