/*
 * Abstract subclass of AbstractBase that declares no members of its own.
 */
package app.accessibility;

import base.AbstractBase;

public abstract class AccessibilityBaseN extends AbstractBase {
}
