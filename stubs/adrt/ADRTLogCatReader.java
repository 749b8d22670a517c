/*
 * Stand-in for the log reader that the on-device IDE puts into the apps it builds. That IDE is a
 * host program and is not rebuilt here: onContext only lets MainActivity start, and reads no log.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	public static void onContext(Context context, String ide) {
	}
}
