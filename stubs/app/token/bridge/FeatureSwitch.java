// Stand-in for the security SDK core's feature switches (not the real library): its switch store is not rebuilt, so no feature is switched off.
package app.token.bridge;

final class FeatureSwitch
{
    static boolean isOn(String name) {
        return true;
    }
}
