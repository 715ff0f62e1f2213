// Stand-in for Fyber Marketplace's InneractiveUnitController: the interface FyberControllerFilter looks for.
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController {
}
