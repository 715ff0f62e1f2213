// Stand-in for Fyber Marketplace's InneractiveFullscreenUnitController: the full-screen ad's controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController implements InneractiveUnitController {
}
