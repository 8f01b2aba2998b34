// Stand-in for the launcher activity of DCloud's HTML5+ engine, which ships in the engine's AAR
// and which no registry here serves. It is a plain activity, so that Android (here Robolectric)
// has the activity that the manifest names as launcher to start.
package io.dcloud;

import android.app.Activity;

/**
 * Empty body, unlike the engine's entry activity, which boots the HTML5+ runtime; here nothing
 * loads.
 */
public class PandoraEntry extends Activity {}
