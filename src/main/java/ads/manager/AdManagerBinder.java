/*
 * A marker interface that only extends IInterface; AdManagerProxy implements it.
 */
package ads.manager;

import android.os.IInterface;

public interface AdManagerBinder extends IInterface {}
