// Stand-in for the security SDK core's bridge handlers (not the real library): one class for each id TokenManager.init registers; the core's work is not rebuilt, so each answers null.
package app.token.bridge;

final class BizHandler16777218 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777217 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777219 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777221 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777222 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777223 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777224 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777225 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777226 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777228 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777232 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777233 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777235 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777238 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777239 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777241 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777242 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777243 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777244 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777245 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777246 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777247 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777248 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777249 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777251 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777240 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777252 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777253 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777254 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777255 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777256 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777257 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777317 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777318 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777261 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777266 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777319 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777259 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler16777262 extends BridgeRegistry.BridgeHandler
{
}

final class BizHandler33554435 extends BridgeRegistry.BridgeHandler
{
}
